/*
 * Stand-in for kotlin.text.Charsets under the renamed name ik: a is UTF-8.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class ik {
    public static final Charset a = StandardCharsets.UTF_8;

    private ik() {
    }
}
