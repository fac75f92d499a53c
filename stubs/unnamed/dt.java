/*
 * Stand-in for kotlin.io readText under the renamed name dt (r).
 */
package unnamed;

import java.io.IOException;
import java.io.Reader;
import kotlin.io.TextStreamsKt;

public final class dt {
    private dt() {
    }

    public static String r(Reader reader) throws IOException {
        return TextStreamsKt.readText(reader);
    }
}
