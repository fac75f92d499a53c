/*
 * Stand-in for the framework value a ScreenState keeps beside its node holder.
 */
package unnamed;

public class ie0 {
    public ie0() {
    }
}
