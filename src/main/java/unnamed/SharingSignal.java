/*
 * Join: the sharing commands LifecycleRepeater emits; the fields are the real
 * kotlinx.coroutines.flow.SharingCommand constants.
 */
package unnamed;

import kotlinx.coroutines.flow.SharingCommand;

public final class SharingSignal {
    public static final SharingCommand START = SharingCommand.START;
    public static final SharingCommand STOP = SharingCommand.STOP;
    public static final SharingCommand STOP_AND_RESET_REPLAY_CACHE = SharingCommand.STOP_AND_RESET_REPLAY_CACHE;

    private SharingSignal() {
    }
}
