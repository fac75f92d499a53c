/*
 * Restart blocks of two StudyComponents composables: kind 1 SectionHeader (title, subtitle,
 * changed flags, defaults mask), kind 2 TabSelector (tabs, selected index, callback, changed
 * flags). invoke calls the composable again with its arguments, the composer and the changed
 * flags with bit 0 forced.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class SectionRestart implements ComposableFunction {
    public final int kind;
    public final String title;
    public final String subtitle;
    public final List tabs;
    public final int selected;
    public final Function1 onSelect;
    public final int changed;
    public final int defaults;

    public SectionRestart(String title, String subtitle, int changed, int defaults, int kind) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.tabs = null;
        this.selected = 0;
        this.onSelect = null;
        this.changed = changed;
        this.defaults = defaults;
    }

    public SectionRestart(List tabs, int selected, Function1 onSelect, int changed) {
        this.kind = 2;
        this.title = null;
        this.subtitle = null;
        this.tabs = tabs;
        this.selected = selected;
        this.onSelect = onSelect;
        this.changed = changed;
        this.defaults = 0;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind == 2) {
            StudyComponents.TabSelector(tabs, selected, onSelect, (Table) composer, changed | 1);
        } else {
            StudyComponents.SectionHeader(title, subtitle, (Table) composer, changed | 1, defaults);
        }
        return Unit.INSTANCE;
    }
}
