/*
 * Pairs a model source with a Counter2 that starts at zero.
 */
package unnamed;

public final class ModelHolder {

    public final ModelSource source;

    public final Counter2 counter;

    public ModelHolder(ModelSource source) {
        this.source = source;
        this.counter = new Counter2(0);
    }
}
