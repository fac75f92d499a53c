/*
 * Stand-in for compose ui PointerEventPass under the name the gesture loops use; it holds the
 * CallPhase constants.
 */
package unnamed;

public final class EventPass {
    public static final CallPhase Initial = CallPhase.Initial;
    public static final CallPhase Main = CallPhase.Main;
    public static final CallPhase Final = CallPhase.Final;

    private EventPass() {
    }
}
