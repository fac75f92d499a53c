/*
 * Stand-in for a layout modifier node as StudyUiUtils.requestRemeasureIfDirty takes it
 * (LayoutModifierNode): a type only.
 */
package unnamed;

public interface NodeHandle {
}
