/*
 * Holds a line of ten repeated H characters, and two such lines joined by a newline.
 */
package unnamed;

public abstract class RepeatedTextConstants {
    public static final String line = StringUtilsKt.repeatString(10, "H");
    public static final String doubleLine = RepeatedTextConstants.line + "\n" + RepeatedTextConstants.line;
}
