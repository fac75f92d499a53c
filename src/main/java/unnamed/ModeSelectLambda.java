/*
 * The listening settings' play-mode choice (kind 1): stores the chosen mode ("sequence", "word" or
 * "round"); continuing on to the next round only works in sequence mode, so any other mode turns
 * auto-continue off.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModeSelectLambda implements Function1<Object, Object> {
    public final int kind;
    public final MutableState playMode;
    public final MutableState autoContinue;

    public ModeSelectLambda(int kind, MutableState playMode, MutableState autoContinue) {
        this.kind = kind;
        this.playMode = playMode;
        this.autoContinue = autoContinue;
    }

    @Override
    public Object invoke(Object mode) {
        playMode.setValue(mode);
        if (!"sequence".equals(mode)) {
            autoContinue.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
