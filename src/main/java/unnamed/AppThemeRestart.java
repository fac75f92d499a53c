/*
 * Restart block of StudyComponents.AppTheme (kind 1): keeps the theme's arguments and, when the
 * scope is recomposed on its own, calls AppTheme again with them and the changed flags forced.
 */
package unnamed;

import kotlin.Unit;

public final class AppThemeRestart implements ComposableFunction {
    public final boolean darkTheme;
    public final ComposableLambda content;
    public final int changed;
    public final int kind;

    public AppThemeRestart(boolean darkTheme, ComposableLambda content, int changed, int kind) {
        this.darkTheme = darkTheme;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        StudyComponents.AppTheme(darkTheme, content, (Table) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
