/*
 * The factory providedLocalsBox keeps over its holder (h9, code 16): gives the holder's value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class h9 implements s50 {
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
