/*
 * Join: kotlin.text.Charsets.UTF_8; the field is the real shared object.
 */
package unnamed;

public final class CharsetConstants {
    public static final java.nio.charset.Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private CharsetConstants() {
    }
}
