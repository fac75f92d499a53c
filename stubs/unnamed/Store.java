/*
 * Stand-in for a store whose backing map SwitchLambda marks entries of (by id) with a value.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class Store {
    /** The backing map from ids to values. */
    public static final class Backing {
        public final Map<Long, Object> values = new HashMap<>();

        public void update(long id, Object value) {
            values.put(id, value);
        }
    }

    public final Backing backing = new Backing();
}
