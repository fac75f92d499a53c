/*
 * Stand-in for the item content of material's FadeInFadeOutWithScale: the snackbar item's
 * animated wrapper. No animation: it runs the item's children (the snackbar) as they are, and
 * keeps the item's entry, the entry now shown, the fade state and the pane description.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class SnackbarItemContent implements Function3<Object, Object, Object, Object> {
    public final SnackbarEntry data;
    public final SnackbarEntry current;
    public final FadeState state;
    public final String description;

    public SnackbarItemContent(SnackbarEntry data, SnackbarEntry current, FadeState state, String description) {
        this.data = data;
        this.current = current;
        this.state = state;
        this.description = description;
    }

    @Override
    public Object invoke(Object children, Object composer, Object changed) {
        // Only the entry being shown stays visible; entries that faded out emit nothing.
        if (data == current) {
            MiscCompose.run(children, (Table) composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
