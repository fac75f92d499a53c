/*
 * Title of the listening-voice dialog (AppUtils.ShowListeningVoiceDialog, kind 16): "choose the
 * reading voice" once the offline voice pack is downloaded, "download the offline voice" before.
 */
package unnamed;

import kotlin.Unit;

public final class DialogTitleLambda implements ComposableFunction {
    public final int kind;
    public final StateValue currentState;

    public DialogTitleLambda(int kind, StateValue currentState) {
        this.kind = kind;
        this.currentState = currentState;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Table composer = (Table) composerArg;
        int changed = (Integer) changedArg;
        // Bits 0–1 of changed equal to 2 mean no change and no forced run, so the composer may
        // skip the title.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ListeningVoiceState state = (ListeningVoiceState) currentState.getValue();
            // A true status picks the first title, false the second.
            String title = state.status ? "\u9009\u62e9\u6717\u8bfb\u8bed\u97f3" : "\u4e0b\u8f7d\u79bb\u7ebf\u6717\u8bfb\u8bed\u97f3";
            // The defaults mask is 0x3FFAE: every bit from 1 to 17 except bits 4 and 6.
            TextComposables.text(title, null, 0L, ObjectUtils.sp(18), FontWeight.semiBold, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 0x3FFFE & ~((1 << 4) | (1 << 6)));
        } else {
            composer.skipToGroupEnd();
        }
        // Returns Unit whether the title was drawn or skipped.
        return Unit.INSTANCE;
    }
}
