/*
 * Stand-in for Compose's PointerInputChange as a long-press detector reads it: when it happened
 * (uptime, ms) and where (packed offset).
 */
package unnamed;

public class InputChange {
    public final long id;
    public final long uptime;
    public final long position;
    public boolean pressed;
    /** 1 touch, 2 mouse, 3 stylus, 4 eraser (PointerType). */
    public int pointerType = 1;
    private boolean consumed;

    public InputChange(long id, long uptime, long position, boolean pressed) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.pressed = pressed;
    }

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }
}
