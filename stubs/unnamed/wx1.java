/*
 * Stand-in for a payment SDK's request context (wx1) as HelpUiUtils records statistics through it:
 * m is its statistics record. Records are kept in memory only; nothing is sent anywhere.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class wx1 {
    public final Statistics m = new Statistics();

    public wx1() {
    }

    /** The statistics record of one request: events (d), errors (g) and the stashed text (f). */
    public static final class Statistics {
        public final List<String> entries = new ArrayList<>();

        public synchronized void d(String category, String value) {
            entries.add(category + "," + value);
        }

        public synchronized void g(String category, String name, String detail) {
            entries.add(category + "," + name + "," + detail);
        }

        /** The record as text for stashing, tagged with the given key. */
        public synchronized String f(String key) {
            return key + ":" + String.join(";", entries);
        }
    }
}
