/*
 * Stand-in for a tab row's state: positions maps a tab index to its packed position.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TabRowState {
    public final Positions positions = new Positions();

    public static final class Positions {
        private final List<Long> offsets = new ArrayList<>();

        public long offsetOf(int index) {
            return index >= 0 && index < offsets.size() ? offsets.get(index) : 0L;
        }

        public void set(int index, long offset) {
            while (offsets.size() <= index) {
                offsets.add(0L);
            }
            offsets.set(index, offset);
        }
    }
}
