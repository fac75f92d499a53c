/*
 * Stand-in for the text-classification state a selection suggestion consults: its locales and
 * the step that classifies a suggested range (none here: it answers at once).
 */
package unnamed;

import android.os.LocaleList;

public class SelectionProvider {
    public LocaleList locales() {
        return LocaleList.getDefault();
    }

    public Object process(CharSequence text, long range, Object classifier, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
