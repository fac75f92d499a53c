/*
 * Composable lambda that provides theme through UiLocals.LocalViewConfiguration.provides and renders a remembered ThemedContentBody
 * built from startTime, showPreview, modifier and navigator.
 */
package unnamed;

import kotlin.Unit;

public final class ThemedContentComposable implements ComposableFunction {

    public final boolean showPreview;

    public final dv0 navigator;

    public final Modifier2 modifier;

    public final long startTime;

    public final LayoutConfig theme;

    public ThemedContentComposable(LayoutConfig theme, long startTime, boolean showPreview, Modifier2 modifier, dv0 navigator) {
        this.theme = theme;
        this.startTime = startTime;
        this.showPreview = showPreview;
        this.modifier = modifier;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Table table = (Table) composer;
        int flags = (Integer) changed;
        // table.shouldExecute gets bit 0 of flags and whether the low two bits differ from 2. When it returns
        // false, skipToGroupEnd is called and no content is emitted for this pass.
        if (table.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The remembered body is keyed by 1260045569 in
            // DictionaryUtils.rememberDisposableState, so that key must stay stable across
            // compositions.
            ComposeUtils.SetupRememberedState(UiLocals.LocalViewConfiguration.provides(this.theme), DictionaryUtils.rememberDisposableState(1260045569, new ThemedContentBody(this.startTime, this.showPreview, this.modifier, this.navigator), table), table, 56);
        } else {
            table.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
