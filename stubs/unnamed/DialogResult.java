/*
 * Stand-in for the result of showing a dialog: a code and the dialog shown.
 */
package unnamed;

public final class DialogResult {
    public final int code;
    public final Dialog dialog;

    public DialogResult(int code, Dialog dialog) {
        this.code = code;
        this.dialog = dialog;
    }
}
