/*
 * Content of StudyComponents.HighlightBox's surface: a full-width column inset by cornerRadius on
 * every side (so the content keeps clear of the rounded corners) holding the card's content, which
 * is called with the column as its scope.
 */
package unnamed;

import kotlin.Unit;

public final class HighlightContent implements ComposableFunction {
    public final float cornerRadius;
    public final ComposableLambda content;

    public HighlightContent(float cornerRadius, ComposableLambda content) {
        this.cornerRadius = cornerRadius;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Table composer = (Table) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ContentNodes.openColumn(composer, ObjectUtils.padding(SizeModifiers.fillMaxWidth, cornerRadius),
                    ContentNodes.spaced(10.0F));
            content.invoke(ScopeInstance.INSTANCE, composer, 6);
            ContentNodes.close(composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
