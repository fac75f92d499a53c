/*
 * The page buttons of StudyComponents.PageControls: kind 0 "previous page" asks for the page
 * before, kind 1 "next page" for the page after (onPageChange gets the new page number).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class PageChange implements ValueProvider {
    public final int page;
    public final int kind;
    public final Function1 onPageChange;

    public PageChange(int page, int kind, Function1 onPageChange) {
        this.page = page;
        this.kind = kind;
        this.onPageChange = onPageChange;
    }

    @Override
    public Object getValue() {
        onPageChange.invoke(kind == 0 ? page - 1 : page + 1);
        return Unit.INSTANCE;
    }
}
