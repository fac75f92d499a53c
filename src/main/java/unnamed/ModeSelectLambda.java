/*
 * The listening settings' play-mode choice (kind 1): stores the chosen mode ("sequence", "word" or
 * "round"); continuing on to the next round only works in sequence mode, so any other mode turns
 * auto-continue off.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModeSelectLambda implements Function1<Object, Object> {
    public final int kind;
    public final js0 playMode;
    public final js0 autoContinue;

    public ModeSelectLambda(int kind, js0 playMode, js0 autoContinue) {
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
