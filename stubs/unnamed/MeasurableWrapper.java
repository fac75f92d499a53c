/*
 * Stand-in for a density (Measurable) held together with the dispatcher it is used on.
 */
package unnamed;

public final class MeasurableWrapper {
    public final Object dispatcher;
    public final Measurable measurable;

    public MeasurableWrapper(Object dispatcher, Measurable measurable) {
        this.dispatcher = dispatcher;
        this.measurable = measurable;
    }
}
