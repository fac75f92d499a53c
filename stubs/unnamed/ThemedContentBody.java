/*
 * Stand-in for the body of ThemedContentComposable (which nothing calls): the start time,
 * preview flag, modifier and navigator it was made with; composed, it leaves nothing.
 */
package unnamed;

import kotlin.Unit;

public final class ThemedContentBody implements ComposableFunction {
    public final Object startTime;
    public final boolean showPreview;
    public final Object modifier;
    public final Object navigator;

    public ThemedContentBody(Object startTime, boolean showPreview, Object modifier, Object navigator) {
        this.startTime = startTime;
        this.showPreview = showPreview;
        this.modifier = modifier;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
