/*
 * The playing-changed callback ((Boolean) -> Unit) of the app shell's word player
 * (MainScreens.drawAccountSettings, kind 0). The shell tracks its playback through the busy state
 * of its playback tasks, so the callback keeps nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlayerCallback implements Function1<Boolean, Unit> {
    public final int kind;

    public PlayerCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Boolean playing) {
        // Empty: MainScreens (first commit) builds it capturing nothing, so it can reach no state.
        return Unit.INSTANCE;
    }
}
