/*
 * Stand-in for a compose semantics value that merges by keeping the first one (the merge policy's
 * kind 5).
 */
package unnamed;

public class SemanticsValue {
    public final Object value;

    public SemanticsValue(Object value) {
        this.value = value;
    }
}
