/*
 * Stand-in for a pointer event handed to a text context-menu item's click.
 */
package unnamed;

public class cf {
    public cf() {
    }
}
