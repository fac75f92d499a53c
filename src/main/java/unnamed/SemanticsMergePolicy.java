/*
 * Bundles many two-argument functions in one class, with kind choosing the behavior. Most kinds
 * merge two values of the same semantics property, usually by keeping the first, concatenating
 * lists or throwing for properties that cannot merge. The rest compare nodes by sort order, read
 * sheet or axis state, or fold over context elements to count, find or record thread-bound ones.
 * The default passes a value to a handler. Arguments are cast to the types each kind expects, so a
 * mismatch throws ClassCastException.
 */
package unnamed;

import android.os.Trace;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class SemanticsMergePolicy implements ComposableFunction {
    /**
     * Fixed at construction, and any value outside 0 to 18 selects the default branch.
     */
    public final int kind;

    public SemanticsMergePolicy(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        boolean vertical = true;
        Integer count = null;
        Object match = null;
        switch (this.kind) {
            case 0:
                {
                    Unit first = (Unit) obj;
                    Unit second = (Unit) obj2;
                    // Kinds 0 and 6 always throw IllegalStateException, so properties using them
                    // must never meet during a merge.
                    throw new IllegalStateException("merge function called on unmergeable property IsDialog. A dialog should not be a child of a clickable/focusable node.");
                }
            case 1:
                {
                    NodeRole first = (NodeRole) obj;
                    NodeRole second = (NodeRole) obj2;
                    // Kinds 1 to 3, 5 and 7 to 10 keep the first value and ignore the second.
                    return first;
                }
            case 2:
                {
                    String first = (String) obj;
                    String second = (String) obj2;
                    return first;
                }
            case 3:
                {
                    Unit first = (Unit) obj;
                    Unit second = (Unit) obj2;
                    return first;
                }
            case 4:
                {
                    List list = (List) obj;
                    List list2 = (List) obj2;
                    // A null first list returns the second list unchanged. Otherwise both are
                    // copied into a new list with the first list's elements first, so neither
                    // input is modified; for example, [a] and [b] give [a, b]. A null second list
                    // with a non-null first throws, because addAll needs a collection.
                    if (list != null) {
                        ArrayList merged = new ArrayList<>(list);
                        merged.addAll(list2);
                        list2 = merged;
                    }
                    return list2;
                }
            case 5:
                {
                    SemanticsValue first = (SemanticsValue) obj;
                    SemanticsValue second = (SemanticsValue) obj2;
                    return first;
                }
            case 6:
                {
                    String first = (String) obj;
                    String second = (String) obj2;
                    throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
                }
            case 7:
                {
                    CollectionInfo first = (CollectionInfo) obj;
                    CollectionInfo second = (CollectionInfo) obj2;
                    return first;
                }
            case 8:
                {
                    ActionSpec first = (ActionSpec) obj;
                    ActionSpec second = (ActionSpec) obj2;
                    return first;
                }
            case 9:
                {
                    CustomActions first = (CustomActions) obj;
                    CustomActions second = (CustomActions) obj2;
                    return first;
                }
            case 10:
                {
                    Boolean first = (Boolean) obj;
                    Boolean second = (Boolean) obj2;
                    return first;
                }
            case 11:
                // Reports through Log2 when either value is present, and always returns null.
                if (obj != null || obj2 != null) {
                    Log2.report();
                }
                return null;
            case 12:
                // Keeps the first value if it is non-null and otherwise returns the second, which
                // may also be null.
                return obj == null ? obj2 : obj;
            case 13:
                {
                    // Orders nodes by their float sort key; a missing key counts as 0.
                    NodeHolder first = (NodeHolder) obj;
                    NodeHolder second = (NodeHolder) obj2;
                    Object zero = 0.0F;
                    Flags flags = first.config;
                    AccessibilityKey order = AccessibilityKeys.SORT_ORDER;
                    Object firstOrder = flags.entries.get(order);
                    float firstValue = ((Number) (firstOrder == null ? zero : firstOrder)).floatValue();
                    Object secondOrder = second.config.entries.get(order);
                    // The result is negative when the first node's key is smaller. Keys of 1.0 and
                    // missing (counted as 0) give a positive result, so the second node sorts
                    // first.
                    return Float.compare(firstValue, ((Number) (secondOrder != null ? secondOrder : zero)).floatValue());
                }
            case 14:
                {
                    DensityScope scope = (DensityScope) obj;
                    // Ignores the scope and returns the sheet's current drag value.
                    return (SheetValue) ((ModalSheetState) obj2).anchoredState.currentValue.getValue();
                }
            case 15:
                {
                    DensityScope scope = (DensityScope) obj;
                    AxisState axisState = (AxisState) obj2;
                    // Passes true when the orientation is Vertical and false for any other
                    // orientation.
                    return ArrayUtils.withAxis(axisState.position.get(), (Orientation) axisState.orientation.getValue() != Orientation.Vertical ? false : vertical);
                }
            case 16:
                {
                    // Counts thread-bound elements; a count of 0 is replaced by the element itself.
                    ContextElement element = (ContextElement) obj2;
                    if (element instanceof ThreadBoundElement) {
                        if (obj instanceof Integer) {
                            count = (Integer) obj;
                            match = count;
                        }
                        int intValue;
                        // An accumulator that is not an Integer counts as 1. For example, null
                        // with a thread-bound element gives 2, Integer 3 gives 4, and Integer 0 is
                        // replaced by the element itself. Elements that are not thread-bound
                        // return the accumulator unchanged.
                        if (match != null) {
                            intValue = count;
                        } else {
                            intValue = 1;
                        }
                        if (intValue == 0) {
                            obj = element;
                        } else {
                            obj = intValue + 1;
                        }
                    }
                    return obj;
                }
            case 17:
                {
                    ThreadBoundElement found = (ThreadBoundElement) obj;
                    ContextElement element = (ContextElement) obj2;
                    // Returns the element when it is thread-bound and null otherwise, because
                    // match is never set in this branch. A non-null first argument is kept.
                    if (found != null) {
                        return found;
                    }
                    return element instanceof ThreadBoundElement ? (ThreadBoundElement) element : match;
                }
            case 18:
                {
                    ThreadContextState state = (ThreadContextState) obj;
                    ContextElement element = (ContextElement) obj2;
                    if (element instanceof ThreadBoundElement) {
                        ThreadBoundElement threadElement = (ThreadBoundElement) element;
                        ExecutionContext context = state.context;
                        Trace.beginSection(null);
                        // Writes Unit into values and the element into elements at index count,
                        // then advances count. Both arrays need room for every thread-bound
                        // element folded in, or the write throws ArrayIndexOutOfBoundsException.
                        Object[] values = state.values;
                        int index = state.count;
                        values[index] = unit;
                        ThreadBoundElement[] elements = state.elements;
                        state.count = index + 1;
                        elements[index] = threadElement;
                    }
                    return state;
                }
            default:
                {
                    // Hands the first argument to the default handler and returns Unit, while the
                    // second argument is only cast.
                    ValueHandler handler = Handlers.DEFAULT_HANDLER;
                    Unit second = (Unit) obj2;
                    handler.invoke(obj);
                    return unit;
                }
        }
    }
}
