/*
 * Stand-in for the set (androidx.collection's MutableScatterSet) a graphics layer keeps its
 * dependencies in (add, remove).
 */
package unnamed;

import java.util.LinkedHashSet;

public class SlotTableSet extends LinkedHashSet<Object> {

    public SlotTableSet() {
    }
}
