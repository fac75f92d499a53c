/*
 * Stand-in for foundation's KeyboardOptions: the keyboard type (1 text, 7 password, ...) and IME
 * action; mask bits 2 and 3 (by the full constructor's positions) leave them at their defaults.
 */
package unnamed;

public class KeyboardOptions {
    public static final KeyboardOptions DEFAULT = new KeyboardOptions(0, 0, -1);

    public final int keyboardType;
    public final int imeAction;

    public KeyboardOptions(int keyboardType, int imeAction, int mask) {
        this.keyboardType = (mask & 4) != 0 ? 0 : keyboardType;
        this.imeAction = (mask & 8) != 0 ? -1 : imeAction;
    }
}
