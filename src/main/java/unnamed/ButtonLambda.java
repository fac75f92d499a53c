/*
 * Captures every argument of one ButtonComposables.button call so the call can be replayed later
 * against a fresh composer. The constructor stores the values once, and each invoke passes them
 * back in the same order, together with flags derived from $changed.
 */
package unnamed;

import kotlin.Unit;

public final class ButtonLambda implements ComposableFunction {
    public final ValueProvider elevation;
    public final Modifier2 $modifier;
    public final ModalSheetState $shape;
    public final float $disabledElevation;
    public final boolean $enabled;
    public final FrameFactory $interactionSource;
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final ComposableFunction disabledElevation;
    public final ComposableFunction $disabledTextColor;
    public final wp0 contentPadding;
    public final ParentNode shape;
    public final int $changed;

    /**
     * Parameters map one-to-one onto fields in declaration order, whatever the field names say,
     * and button receives them in that same order again.
     */
    public ButtonLambda(ValueProvider valueProvider, Modifier2 modifier, ModalSheetState modalSheetState, float elevationAmount, boolean enabled, FrameFactory frameFactory, long containerColor, long contentColor, long disabledContainerColor, ComposableFunction firstContent, ComposableFunction secondContent, wp0 contentPadding, ParentNode parentNode, int changed) {
        this.elevation = valueProvider;
        this.$modifier = modifier;
        this.$shape = modalSheetState;
        this.$disabledElevation = elevationAmount;
        this.$enabled = enabled;
        this.$interactionSource = frameFactory;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledElevation = firstContent;
        this.$disabledTextColor = secondContent;
        this.contentPadding = contentPadding;
        this.shape = parentNode;
        this.$changed = changed;
    }

    // Re-runs the composable with the updated changed flags.
    @Override
    public final Object invoke(Object first, Object second) {
        // The second argument is only checked to be a non-null Integer and its value is ignored,
        // because the flags come from $changed instead.
        Table composer = (Table) first;
        ((Integer) second).getClass();
        // Bit 0 is always forced on before spreading. Example: $changed = 0 becomes spreadBits(1).
        int changedBits = ComposeUtils.spreadBits(this.$changed | 1);
        ButtonComposables.button(this.elevation, this.$modifier, this.$shape, this.$disabledElevation, this.$enabled, this.$interactionSource, this.containerColor, this.contentColor, this.disabledContainerColor, this.disabledElevation, this.$disabledTextColor, this.contentPadding, this.shape, composer, changedBits);
        return Unit.INSTANCE;
    }
}
