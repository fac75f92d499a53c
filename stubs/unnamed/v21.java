/*
 * Stand-in for a default holder value (v21) that fu.a is.
 */
package unnamed;

public final class v21 {
    public v21() {
    }
}
