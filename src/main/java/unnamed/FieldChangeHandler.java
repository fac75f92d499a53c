/*
 * onValueChange of one input of the sign-in screens (AuthScreenContent): writes the new value into
 * the field's state. The kind names the input: 6 the registration email, 7 the password, 8 the
 * learning direction, 9 the agreement checkbox (a Boolean), 10 the email of the forgot-password
 * form, 11 the reset token, 12 the new password, 13 the account name.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FieldChangeHandler implements Function1<Object, Object> {
    public final MutableState state;
    public final int kind;

    public FieldChangeHandler(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 6:
            case 7:
            case 8:
            case 10:
            case 11:
            case 12:
            case 13:
                state.setValue((String) value);
                break;
            default:
                state.setValue((Boolean) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
