/*
 * Menu content of StudyComponents.ChoiceSelector (kind 1): one menu item per option, showing the
 * option's label; choosing an item passes the option's key to onSelected and closes the menu by
 * writing false into the expanded state.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DropdownItems implements Function3<Object, Object, Object, Object> {
    public final List options;
    public final Function1 onSelected;
    public final MutableState expanded;
    public final int kind;

    public DropdownItems(List options, Function1 onSelected, MutableState expanded, int kind) {
        this.options = options;
        this.onSelected = onSelected;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Table composer = (Table) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            for (Object item : options) {
                Option option = (Option) item;
                composer.startMovableGroup(-1842031262, option.key);
                Menus.menuItem(new ItemLabel(String.valueOf(option.label)), new Choose(this, option.key), null, false,
                        null, null, composer, 6);
                composer.endMovableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The label of one item. */
    static final class ItemLabel implements ComposableFunction {
        final String label;

        ItemLabel(String label) {
            this.label = label;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            TextComposables.text(label, null, 0L, ObjectUtils.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null,
                    (Table) composer, 0, 0, 0x3FFFE & ~(1 << 4));
            return Unit.INSTANCE;
        }
    }

    /** Selecting one item: the key goes to onSelected, then the menu closes. */
    static final class Choose implements ValueProvider {
        final DropdownItems items;
        final String key;

        Choose(DropdownItems items, String key) {
            this.items = items;
            this.key = key;
        }

        @Override
        public Object getValue() {
            items.onSelected.invoke(key);
            items.expanded.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
    }
}
