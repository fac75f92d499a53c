/*
 * Keeps a fixed starting Builder and a mutable current one that begins equal to it.
 */
package unnamed;

public final class ValueHolder {
    public final Builder initial;
    public Builder current;

    public ValueHolder(Builder initial) {
        this.initial = initial;
        this.current = initial;
    }

    /** The value MultiStepCollector keeps here as its box (the last value passed on, or the match). */
    public Object value;
}
