/*
 * Stand-in for Compose's Canvas (ui-graphics) under the name StudyUiUtils keeps a draw scope's
 * canvas by; DrawTarget, the full interface, extends it.
 */
package unnamed;

public interface CanvasLike {
}
