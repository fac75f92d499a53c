/*
 * Restart lambda of DictionaryUtils.themedDialog (the material AlertDialog wrapper): keeps its
 * fifteen arguments and calls it again with the composer it is given.
 */
package unnamed;

/**
 * Holds the exact arguments of one themedDialog call so that call can be replayed; nothing is
 * recomputed.
 */
public final class DialogRestart implements ComposableFunction {
    private final ValueProvider onDismiss;
    private final DecayLayout confirmButton;
    private final Modifier2 modifier;
    private final ComposableFunction dismissButton;
    private final ComposableFunction title;
    private final ComposableFunction text;
    private final DialogShape shape;
    private final long containerColor;
    private final long iconColor;
    private final long titleColor;
    private final long textColor;
    private final DialogOptions options;
    /**
     * changed and changed1 are the two change masks of the first call, and defaults marks which
     * arguments were left at their defaults.
     */
    private final int changed;
    private final int changed1;
    private final int defaults;

    public DialogRestart(ValueProvider onDismiss, DecayLayout confirmButton, Modifier2 modifier,
            ComposableFunction dismissButton, ComposableFunction title, ComposableFunction text, DialogShape shape,
            long containerColor, long iconColor, long titleColor, long textColor, DialogOptions options, int changed,
            int changed1, int defaults) {
        this.onDismiss = onDismiss;
        this.confirmButton = confirmButton;
        this.modifier = modifier;
        this.dismissButton = dismissButton;
        this.title = title;
        this.text = text;
        this.shape = shape;
        this.containerColor = containerColor;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
        this.textColor = textColor;
        this.options = options;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changedArg the composer passes is ignored. Only the first mask gets bit 0 set before
        // both masks go through ChangedFlags.spreadBits, and defaults passes unchanged. The
        // composer is cast to UiComposer, so the caller must supply one.
        DictionaryUtils.themedDialog(onDismiss, confirmButton, modifier, dismissButton, title, text, shape,
                containerColor, iconColor, titleColor, textColor, options, (UiComposer) composer,
                ChangedFlags.spreadBits(changed | 1), ChangedFlags.spreadBits(changed1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
