/*
 * Stand-in for material's SnackbarHostState as SnackbarHostPane and the screens read it: the
 * current entry. The app's host state implementation is SingleFlightGate (ALIASES.md 1.6), which
 * shows a message and waits until it is dismissed; a queue holds the reader of its current entry
 * (for a gate: new SnackbarQueue(gate::getCurrent)).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class SnackbarQueue {
    public final Function0<? extends SnackbarEntry> currentEntry;

    public SnackbarQueue(Function0<? extends SnackbarEntry> currentEntry) {
        this.currentEntry = currentEntry;
    }

    public SnackbarEntry current() {
        return currentEntry.invoke();
    }

    /** The current entry under the name currentMessage. */
    public CurrentMessage currentMessage() {
        SnackbarEntry entry = current();
        return entry instanceof CurrentMessage ? (CurrentMessage) entry : null;
    }
}
