/*
 * Stand-in for Compose's derivedStateOf as a text paint caches its shader: the job's result,
 * computed on first read and kept.
 */
package unnamed;

public class CachedValue {
    private final BrushJob job;
    private boolean computed;
    private Object value;

    public CachedValue(BrushJob job) {
        this.job = job;
    }

    public Object getValue() {
        if (!computed) {
            value = job.compute();
            computed = true;
        }
        return value;
    }
}
