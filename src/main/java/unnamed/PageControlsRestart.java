/*
 * Restart block of StudyComponents.PageControls: calls it again with the same page, page count,
 * total, enabled flag and callback, the composer and the changed flags with bit 0 forced.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class PageControlsRestart implements ComposableFunction {
    public final int page;
    public final int pageCount;
    public final int total;
    public final boolean enabled;
    public final Function1 onPageChange;
    public final int changed;
    public final int defaults;

    public PageControlsRestart(int page, int pageCount, int total, boolean enabled, Function1 onPageChange, int changed,
            int defaults) {
        this.page = page;
        this.pageCount = pageCount;
        this.total = total;
        this.enabled = enabled;
        this.onPageChange = onPageChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        StudyComponents.PageControls(page, pageCount, total, enabled, onPageChange, (Table) composer, changed | 1,
                defaults);
        return Unit.INSTANCE;
    }
}
