/*
 * Stand-in for the value a ValueHolder2 observes (no members are read from it).
 */
package unnamed;

public interface ObservedValue {
}
