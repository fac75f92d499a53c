/*
 * Stand-in for a pointer change as HelpUiUtils reads it (jc0): h pressed, d previously pressed,
 * i consumed, g the position and c the previous position (packed float pairs).
 */
package unnamed;

public class jc0 {
    public boolean h;
    public boolean d;
    public boolean i;
    public long g;
    public long c;

    public jc0() {
    }
}
