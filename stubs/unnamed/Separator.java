/*
 * Stand-in for foundation's text context-menu separator item (TextContextMenuSeparator).
 */
package unnamed;

public final class Separator {
    public static final Separator SEPARATOR = new Separator();

    private Separator() {
    }

    @Override
    public String toString() {
        return "Separator";
    }
}
