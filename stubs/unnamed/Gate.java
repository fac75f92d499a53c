/*
 * Stand-in for three library pieces that one renamed name stands for at its call sites: the
 * snapshot runtime's per-thread slot of the current snapshot (get/set), emoji2's metadata repo
 * (search: no emoji metadata is loaded here, so nothing is found and the callback comes back as
 * given) and a holder of a counter (counter).
 */
package unnamed;

public class Gate {
    private final ThreadLocal<Object> slot = new ThreadLocal<>();
    public Object counter;

    public Object get() {
        return slot.get();
    }

    public void set(Object value) {
        slot.set(value);
    }

    public Object search(CharSequence text, int start, int end, int maxEmojis, boolean replaceAll, Object callback) {
        return callback;
    }
}
