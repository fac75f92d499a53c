/*
 * The renamed require failure of DictionaryUtils: throwIllegalArgument throws the
 * IllegalArgumentException a failed require throws.
 */
package unnamed;

public final class Logger2 {
    private Logger2() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
