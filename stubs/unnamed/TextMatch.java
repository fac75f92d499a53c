/*
 * Stand-in for Kotlin's String.equals(other, ignoreCase = true), as the spelling check compares
 * the trimmed input with the expected word.
 */
package unnamed;

public final class TextMatch {
    private TextMatch() {
    }

    public static boolean matches(String input, String expected) {
        return kotlin.text.StringsKt.equals(input, expected, true);
    }
}
