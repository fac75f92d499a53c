/*
 * The shared listening state as the listening service reaches it: PlaybackController under
 * another name (so serviceRunning is PlaybackController's flag), with flow being
 * PlaybackController.playbackState. The first value PlaybackController made is replaced by an
 * equal ListeningUiState, so every value in the flow reads under each name of the session value.
 */
package unnamed;

public final class ListeningState extends PlaybackController {
    public static final StateHolder flow = (StateHolder) PlaybackController.playbackState;

    static {
        Object value = flow.getValue();
        if (!(value instanceof ListeningUiState)) {
            flow.compareAndSet(value, ListeningUiState.copyOf((LoggedState) value, false, 0L, 127));
        }
    }

    private ListeningState() {
    }
}
