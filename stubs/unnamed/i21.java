/*
 * Stand-in for compose ui's PointerInputChange under the renamed name i21: a is the pointer id and
 * a() consumes the change, c is the position (packed float pair), i the pointer type; pressed and
 * consumed are its flags.
 */
package unnamed;

public class i21 {
    public long a;
    public long c;
    public int i;
    public boolean pressed;
    public boolean consumed;

    public i21() {
    }

    public i21(long id, long position, boolean pressed) {
        this.a = id;
        this.c = position;
        this.pressed = pressed;
    }

    /** Consumes the change. */
    public void a() {
        consumed = true;
    }
}
