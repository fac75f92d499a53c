/*
 * Stand-in for a modifier element that wraps one flow value (DictionaryUtils.asComposeFlow); it
 * keeps the value.
 */
package unnamed;

public final class FlowModifier extends ModifierNodeElement {
    public final Object value;

    public FlowModifier(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FlowModifier && ((FlowModifier) other).value == value;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(value);
    }
}
