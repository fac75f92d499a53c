/*
 * Stand-in for the state of a text toolbar's floating menu (whether it is shown, and for what
 * rectangle). No menu is shown in this host.
 */
package unnamed;

public class MenuState {
    public boolean shown;
    public Object rect;
}
