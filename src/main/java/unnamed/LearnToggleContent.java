/*
 * Draws one of two icon pairs, chosen by mode, and flips between the two icons of a pair with
 * minimized. Each branch draws only when the table says to run, and otherwise skips to the end of
 * its group.
 */
package unnamed;

import kotlin.Unit;

public final class LearnToggleContent implements ComposableFunction {
    public final int mode;
    public final boolean minimized;

    public LearnToggleContent(int mode, boolean minimized) {
        this.mode = mode;
        this.minimized = minimized;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        switch (mode) {
            case 0: {
                Table table = (Table) composerObj;
                int flags = (Integer) flagsObj;
                // The second argument is false only when the two low flag bits equal 2.
                if (table.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    String iconName = minimized ? "learn_minimize" : "learn_maximize";
                    // Mode 0 uses a 20-unit icon moved up 4 units and tinted with the surface
                    // color.
                    Modifier2 baseModifier = SizeModifiers.size(Fill.FILL, 20.0f);
                    Modifier2 modifier = ContextHelper.offset(baseModifier, 0.0f, -4.0f);
                    long onSurface = StudyComponents.getOnSurfaceColor(table);
                    IconCatalog.drawIcon(iconName, modifier, onSurface, 0.0f, table, 48, 8);
                } else {
                    table.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Every mode other than 0 uses a 24-unit icon with ColorUtils.DEFAULT as its color and
            // no offset.
            default: {
                Table table = (Table) composerObj;
                int flags = (Integer) flagsObj;
                if (table.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    String iconName = minimized ? "learn_pause" : "learn_play";
                    Modifier2 modifier = SizeModifiers.size(Fill.FILL, 24.0f);
                    long unspecified = ColorUtils.DEFAULT;
                    IconCatalog.drawIcon(iconName, modifier, unspecified, 0.0f, table, 432, 8);
                } else {
                    table.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
