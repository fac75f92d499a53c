/*
 * onPlaced callback of StudyUiUtils.CapsuleTabs: when the capsule is placed, its width is shared
 * out evenly among the tab slots, each slot keeping its offset from the capsule's start and its
 * width (in right-to-left layouts the first tab takes the rightmost slot). The indicator, the drag
 * handling and the tabs read the slots.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CapsuleTabsPlacement implements Function1<Object, Object> {
    public final boolean rtl;
    public final int size;
    public final List slots;
    public final StateHolder selectedState;
    public final StateHolder onSelectState;

    public CapsuleTabsPlacement(boolean rtl, int size, List slots, StateHolder selectedState, StateHolder onSelectState) {
        this.rtl = rtl;
        this.size = size;
        this.slots = slots;
        this.selectedState = selectedState;
        this.onSelectState = onSelectState;
    }

    @Override
    public Object invoke(Object coordinates) {
        if (size <= 0) {
            return Unit.INSTANCE;
        }
        float width = (float) (int) (((Density2) coordinates).getSize() >> 32);
        float slotWidth = width / size;
        for (int i = 0; i < size && i < slots.size(); i++) {
            ItemSlot slot = (ItemSlot) slots.get(i);
            int position = rtl ? size - 1 - i : i;
            slot.offset = position * slotWidth;
            slot.width = slotWidth;
        }
        return Unit.INSTANCE;
    }
}
