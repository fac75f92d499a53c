/*
 * The factory providedLocalsBox keeps over its holder (h9, code 16): gives the holder's value.
 */
package unnamed;

public final class h9 implements s50 {
    public final js0 holder;
    public final int code;

    public h9(js0 holder, int code) {
        this.holder = holder;
        this.code = code;
    }

    @Override
    public Object invoke() {
        return holder.getValue();
    }
}
