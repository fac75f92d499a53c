/*
 * Stand-in for compose ui PointerInputScope, the receiver of a pointer-input handler. The
 * stand-in never runs handlers, as it has no pointer input.
 */
package unnamed;

public class PointerScope extends Subject {
    public PointerScope() {
    }
}
