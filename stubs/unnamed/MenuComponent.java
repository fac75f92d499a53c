/*
 * Stand-in for foundation's TextContextMenuComponent: an entry of a text context menu, by key.
 */
package unnamed;

public abstract class MenuComponent {
    public final Object key;

    public MenuComponent(Object key) {
        this.key = key;
    }
}
