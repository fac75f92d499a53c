/*
 * Immutable context-menu entry that adds a label, an int icon reference and a click callback to
 * the key held by MenuComponent. toString shows the key, the quoted label and the icon, but not
 * the callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextContextMenuItem extends MenuComponent {

    public final String label;

    public final int leadingIcon;

    public final Function1 onClick;

    public TextContextMenuItem(Object key, String label, int leadingIcon, Function1 onClick) {
        super(key);
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.onClick = onClick;
    }

    @Override
    public final String toString() {
        return "TextContextMenuItem(key=" + this.key + ", label=\"" + this.label + "\", leadingIcon=" + this.leadingIcon + ")";
    }
}
