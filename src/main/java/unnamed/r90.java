/*
 * The help page's feedback form (r90): the category the form starts with, a field for the message
 * (kept in a remembered holder; input beyond the remaining length is cut off, and the focus
 * requester is the field's) and a count of the characters used against that length.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class r90 implements Function3<Object, Object, Object, Object> {
    public final xj1 model;
    public final h40 focusRequester;
    public final int remainingLength;
    public final c40 focusController;
    public final gf1 keyboardController;

    public r90(xj1 model, h40 focusRequester, int remainingLength, c40 focusController, gf1 keyboardController) {
        this.model = model;
        this.focusRequester = focusRequester;
        this.remainingLength = remainingLength;
        this.focusController = focusController;
        this.keyboardController = keyboardController;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        x60 table = (x60) composer;
        Object category = model.X.getValue();
        text(category == null ? "" : category.toString(), 14, true, table);
        Object slot = table.O();
        if (slot == kp.a) {
            slot = HelpUiUtils.newStateHolder("");
            table.j0(slot);
        }
        js0 message = (js0) slot;
        Object current = message.getValue();
        String value = current == null ? "" : current.toString();
        Function1<Object, Object> onChange = next -> {
            String typed = next == null ? "" : next.toString();
            int limit = Math.max(0, remainingLength);
            message.setValue(typed.length() > limit ? typed.substring(0, limit) : typed);
            return Unit.INSTANCE;
        };
        Modifier field = FocusModifiers.withFocus(uz1.z(td1.a, "help-feedback-input"), focusRequester);
        TextFields.basicTextField(value, onChange, field, true, null, null, null, false, 8, 4, null, null, null, null,
                null, table, 0, 0, 0);
        text(value.length() + "/" + remainingLength, 12, false, table);
        return Unit.INSTANCE;
    }

    /** A line of text in the page's secondary colour. */
    static void text(String text, int size, boolean bold, x60 composer) {
        ln1.b(text, null, bold ? io.s(composer) : io.t(composer), bf0.y(size), bold ? l50.i : null, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 262138);
    }
}
