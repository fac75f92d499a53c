/*
 * Stand-in for material's default sheet motion spec (a spring without bounce): the spec a
 * ModalSheetState starts with. Nothing animates here; the spec is only kept.
 */
package unnamed;

public final class SheetMotion {
    public static final MotionSpec defaultSpec = new AnimationBlock(1.0f, 400.0f, null);

    private SheetMotion() {
    }
}
