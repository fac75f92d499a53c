/*
 * Stand-in for a text drag observer (am1): d starts at a position with a selection adjustment,
 * e drags to a position, a ends, onCancel cancels.
 */
package unnamed;

public interface am1 {
    void d(long position, Object adjustment);

    void e(long position);

    void a();

    void onCancel();
}
