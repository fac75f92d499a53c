/*
 * Stand-in for the click counter of a selection gesture (b7): a is the click count, b the view
 * configuration.
 */
package unnamed;

public class b7 {
    public int a;
    public vi1.ViewSettings b;

    public b7() {
    }
}
