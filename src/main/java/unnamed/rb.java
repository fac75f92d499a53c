/*
 * Restart block of HelpUiUtils.helpScreen (code 7): calls the page again for the kept model.
 */
package unnamed;

import kotlin.Unit;

public final class rb implements ComposableFunction {
    public final xj1 model;
    public final int changed;
    public final int code;

    public rb(xj1 model, int changed, int code) {
        this.model = model;
        this.changed = changed;
        this.code = code;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        HelpUiUtils.helpScreen(model, (Table) composer, ChangedFlags.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
