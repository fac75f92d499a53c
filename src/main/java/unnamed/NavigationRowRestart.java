/*
 * Restart block of StudyComponents.NavigationRow (a clickable row with title, subtitle and icon):
 * keeps the arguments of one call and, when its scope is recomposed on its own, calls the
 * composable again with them, the composer and the changed flags with the forced bit set (as the
 * runtime's updateChangedFlags(changed | 1)).
 */
package unnamed;

import kotlin.Unit;

public final class NavigationRowRestart implements ComposableFunction {
    public final String title;
    public final String subtitle;
    public final String icon;
    public final ValueProvider onClick;
    public final int changed;

    public NavigationRowRestart(String title, String subtitle, String icon, ValueProvider onClick, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        StudyComponents.NavigationRow(title, subtitle, icon, onClick, (Table) composer, ChangedFlags.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
