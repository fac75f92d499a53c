/*
 * Provides a colour and the current type scale's label style to a slot built from the slot spec
 * and content lambda. It skips when the flags allow and always returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class StyledContent implements ComposableFunction {
    public final long color;
    public final SlotSpec slotSpec;
    public final ContentLambda content;

    public StyledContent(long color, SlotSpec slotSpec, ContentLambda content) {
        this.color = color;
        this.slotSpec = slotSpec;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        // Flags whose low two bits read exactly 2 make the second argument false, so with bit 1
        // clear the composer may skip.
        if (composer.shouldRecompose(intValue & 1, (intValue & 3) != 2)) {
            TextStyleSpec style = ((TypeScale) composer.consume(TypeScaleLocals.current)).labelStyle;
            ComposableFunction slot = DictionaryUtils.composableLambda(417635459, new SlotContent(slotSpec, content, 1), composer);
            ObjectUtils.provideContent(color, style, slot, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
