/*
 * Stand-in for foundation's RowScope/ColumnScope under the renamed name ColumnArea; the scope
 * object handed to content is ScopeInstance.
 */
package unnamed;

public interface ColumnArea {
}
