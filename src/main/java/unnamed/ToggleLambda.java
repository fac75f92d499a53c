/*
 * Renders one node whose content is a ToggleContent built from the captured fields, then decides
 * whether to draw selection handles and a cursor handle. Node setup, the provider writes and the
 * handle checks run in that order within a single invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleLambda implements ComposableFunction {
    public final sm1 colorScheme;
    public final ToggleState $colors;
    public final boolean $enabled;
    public final fu1 $shape;
    public final ls $interactionSource;
    public final Function1 $onClick;
    public final bn1 textStyle;
    public final ContentSlot content;
    public final uu shape;
    public final ToggleOptions config;
    public final int $changed;

    /**
     * ToggleContent later receives toggleState before colorScheme, which is the reverse of this
     * field order.
     */
    public ToggleLambda(sm1 colorScheme, ToggleState toggleState, boolean enabled, fu1 shapeValue, ls interactionSource, Function1 onClick, bn1 textStyle, ContentSlot contentSlot, uu measurable, ToggleOptions config, int changed) {
        this.colorScheme = colorScheme;
        this.$colors = toggleState;
        this.$enabled = enabled;
        this.$shape = shapeValue;
        this.$interactionSource = interactionSource;
        this.$onClick = onClick;
        this.textStyle = textStyle;
        this.content = contentSlot;
        this.shape = measurable;
        this.config = config;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Table composer = (Table) first;
        int changed = ((Integer) second).intValue();
        // When shouldExecute returns false, invoke calls skipToGroupEnd and returns before any node or handle work.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ToggleContent toggleContent = new ToggleContent(this.$colors, this.colorScheme, this.$shape, this.$interactionSource, this.$onClick, this.textStyle, this.content, this.shape, this.config, this.$changed);
        // Example: Long.hashCode XORs the high and low 32 bits of composer.compoundKeyHash into one int.
        int hashCode = Long.hashCode(composer.compoundKeyHash);
        f01 localMap = composer.currentLocalScope();
        Modifier2 modifier = Coroutines.materialize(composer, Fill.base);
        ComposeNode.factory.getClass();
        composer.startReusableNode();
        // Exactly one of createNode and useNode runs, chosen by composer.inserting, and the provider writes below follow
        // either path.
        if (composer.inserting) {
            composer.createNode(LayoutNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        // These writes come after startReusableNode and before end(true), and the modifier write goes after
        // ComposeUpdater.update.
        ComposeUpdater.set(IdentifierClient.nodeProvider10, composer, toggleContent);
        ComposeUpdater.set(IdentifierClient.nodeProvider9, composer, localMap);
        ComposeUpdater.set(IdentifierClient.nodeProvider11, composer, Integer.valueOf(hashCode));
        ComposeUpdater.update(composer);
        ComposeUpdater.set(IdentifierClient.nodeProvider8, composer, modifier);
        composer.end(true);
        SelectionMode handleState = this.$colors.handleState();
        SelectionMode noneState = SelectionMode.None;
        boolean enabled = this.$enabled;
        // Handles are shown only with an active state, a valid layout and the field enabled.
        boolean showHandles = (handleState == noneState || this.$colors.layoutResult() == null) ? false : (!this.$colors.layoutResult().isValid() || !enabled) ? false : true;
        // Example: Cursor state with a valid layout result and enabled true gives true. The same
        // state with enabled false, or with handle state None, gives false. A null layoutResult
        // short-circuits before isValid is called.
        ArrayUtils.renderHandles(this.colorScheme, showHandles, composer, 0);
        // handleState is read again here rather than reused. Both branches call startReplaceGroup with their own
        // constant, then end(false); keep that pairing in each branch.
        if (this.$colors.handleState() == SelectionMode.Cursor && enabled) {
            composer.startReplaceGroup(-713510518);
            ArrayUtils.renderCursorHandle(this.colorScheme, composer, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-713433638);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
