/*
 * Stand-in for the state ScopedFlowCollector updates from the app's loading events: whether an
 * account action, an import or a cleanup is running.
 */
package unnamed;

public class HighlightState {
    public boolean accountLoading;
    public boolean importing;
    public boolean cleaning;

    public HighlightState() {
    }
}
