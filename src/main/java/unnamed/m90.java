/*
 * Restart block of HelpUiUtils.iconTitleRow (code 0): calls it again with the kept arguments.
 */
package unnamed;

import kotlin.Unit;

/**
 * Keeps the icon, title, subtitle and changed flags of one iconTitleRow call; invoke casts the
 * composer it is handed to a Table and calls iconTitleRow again with the same three strings,
 * passing the kept flags with the lowest bit set through ChangedFlags.spreadBits, then returns
 * Unit.
 */
public final class m90 implements ComposableFunction {
    public final int changed;
    public final int code;
    public final String icon;
    public final String title;
    public final String subtitle;

    public m90(int changed, int code, String icon, String title, String subtitle) {
        this.changed = changed;
        this.code = code;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        HelpUiUtils.iconTitleRow(icon, title, subtitle, (Table) composer, ChangedFlags.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
