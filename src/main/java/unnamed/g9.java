/*
 * Restart block of HelpUiUtils.localsBox (code 3) and providedLocalsBox (code 4): calls the one its
 * code names again with the kept arguments.
 */
package unnamed;

import kotlin.Unit;

public final class g9 implements ComposableFunction {
    public final Modifier modifier;
    public final ComposableLambda content;
    public final int changed;
    public final int code;

    public g9(Modifier modifier, ComposableLambda content, int changed, int code) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.code = code;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (code == 4) {
            HelpUiUtils.providedLocalsBox(modifier, content, (Table) composer, ChangedFlags.spreadBits(changed | 1));
        } else {
            HelpUiUtils.localsBox(modifier, content, (Table) composer, ChangedFlags.spreadBits(changed | 1));
        };
        return Unit.INSTANCE;
    }
}
