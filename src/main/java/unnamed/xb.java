/*
 * The help page's last section (xb, code 2) is ScreenContentRenderer's variant of the same code under
 * the name helpScreen calls: for code 2 the user's feedback history with its replies.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class xb implements Function3<Object, Object, Object, Object> {
    public final xj1 model;
    public final int code;

    public xb(xj1 model, int code) {
        this.model = model;
        this.code = code;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new ScreenContentRenderer(HelpScreenModel.viewModelOf(model), code).invoke(scope, composer, changed);
    }
}
