/*
 * Stand-in for foundation's ResolvedTextDirection as a selection anchor keeps it.
 */
package unnamed;

public interface SelectionDirection {
}
