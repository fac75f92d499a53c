/*
 * Stand-in for Compose's Shape (ui-graphics). The first-commit FrameFactory is the same interface
 * under another name (its create makes the outline), so Shape extends it. Nothing is drawn here,
 * so the shapes made by the stand-ins make no outline.
 */
package unnamed;

public interface Shape extends FrameFactory {
    @Override
    default ObjectUtils create(long size, LayoutDirection layoutDirection, Measurable measurable) {
        return null;
    }
}
