/*
 * Stand-in for foundation's RowScope/ColumnScope under the renamed name ColumnContentScope; the
 * scope object handed to content is ScopeInstance.
 */
package unnamed;

public interface ColumnContentScope {
}
