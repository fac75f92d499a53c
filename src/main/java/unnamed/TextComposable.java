/*
 * Composable lambda with two behaviours chosen by kind. Kind 0 draws the label string as an icon,
 * dimmed to 0.3 alpha when bold is false. Kind 1 hands a ValueProvider to TintedContent.render.
 * The three-argument constructor selects kind 0. The four-argument constructor always sets kind 1,
 * whatever its kind argument.
 */
package unnamed;

import kotlin.Unit;

public final class TextComposable implements ComposableFunction {
    public final int kind;
    public final long delayMillis;
    public final Object text;
    public final boolean bold;

    public TextComposable(long delayMillis, ValueProvider text, boolean bold, int kind) {
        this.kind = 1;
        this.delayMillis = delayMillis;
        this.text = text;
        this.bold = bold;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object text = this.text;
        switch (kind) {
            case 0:
                {
                    String label = (String) text;
                    Table composer = (Table) composerObj;
                    int changedBits = (Integer) changedObj;
                    if (composer.shouldExecute(1 & changedBits, (changedBits & 3) != 2)) {
                        boolean bold = this.bold;
                        long delayMillis = this.delayMillis;
                        // On this path delayMillis is passed as the colour value, and
                        // copyWithAlpha is applied to it only when bold is false.
                        IconCatalog.drawIcon(label, null, !bold ? ColorUtils.copyWithAlpha(0.3f, delayMillis) : delayMillis, 0.0f, composer, 0, 10);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ValueProvider provider = (ValueProvider) text;
                    Table composer = (Table) composerObj;
                    ((Integer) changedObj).getClass();
                    // The mask is recomputed from 1 rather than taken from changedObj, which is
                    // only checked for null.
                    int mask = ComposeUtils.spreadBits(1);
                    TintedContent.render(this.delayMillis, provider, this.bold, composer, mask);
                    return unit;
                }
        }
    }

    public TextComposable(String text, boolean bold, long delayMillis) {
        this.kind = 0;
        this.text = text;
        this.bold = bold;
        this.delayMillis = delayMillis;
    }
}
