/*
 * Stand-in for the set (androidx.collection's MutableScatterSet) StudyComposables keeps several
 * values of one key in (add, remove, isEmpty).
 */
package unnamed;

import java.util.LinkedHashSet;

public class SlotTable extends LinkedHashSet<Object> {

    public SlotTable() {
    }
}
