/*
 * Stand-in for the empty alignment-lines map a layout passes to layout(width, height, ...).
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class a10 {
    public static final Map<Object, Integer> a = Collections.emptyMap();

    private a10() {
    }
}
