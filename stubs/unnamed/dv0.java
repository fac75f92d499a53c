/*
 * Stand-in for the navigator ThemedContentComposable hands to its body (no member is read).
 */
package unnamed;

public interface dv0 {
}
