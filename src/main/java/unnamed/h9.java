/*
 * The factory providedLocalsBox keeps over its holder (h9, code 16): gives the holder's value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class h9 implements Function0<Object> {
    public final MutableState holder;
    public final int code;

    public h9(MutableState holder, int code) {
        this.holder = holder;
        this.code = code;
    }

    @Override
    public Object invoke() {
        return holder.getValue();
    }
}
