/*
 * Stand-in for foundation's OverscrollEffect as DirectionAwareNode keeps it (ScrollStateHolder): a
 * type only.
 */
package unnamed;

public interface ScrollStateHolder {
}
