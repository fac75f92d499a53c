/*
 * Stand-in for a renamed text check (lh1): E tells whether the text is a plain decimal number.
 */
package unnamed;

public final class lh1 {
    private lh1() {
    }

    public static boolean E(String text) {
        return text != null && text.trim().matches("[+-]?(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?");
    }
}
