/*
 * Stand-in for the options holder handed to ChoiceGroups.selectOption by CompositeLambda kind 4
 * (no members are read from it).
 */
package unnamed;

public interface Scaffold {
}
