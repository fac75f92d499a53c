/*
 * Stand-in for compose ui's PointerInputChange: a is the pointer id and
 * a() consumes the change, c is the position (packed float pair), i the pointer type; pressed and
 * consumed are its flags.
 */
package unnamed;

public class PointerInputChange {
    public long a;
    public long c;
    public int i;
    public boolean pressed;
    public boolean consumed;

    public PointerInputChange() {
    }

    public PointerInputChange(long id, long position, boolean pressed) {
        this.a = id;
        this.c = position;
        this.pressed = pressed;
    }

    /** Consumes the change. */
    public void a() {
        consumed = true;
    }
}
