/*
 * Stand-in for compose foundation FlingBehavior.
 */
package unnamed;

public class Fling {
    public Fling() {
    }
}
