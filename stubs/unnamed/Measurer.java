/*
 * Stand-in for a box that measures with a measure block of its own: the block and the last size
 * it measured (measured only where the app's own code runs it).
 */
package unnamed;

public class Measurer {
    public Policy measurePolicy;
    public Object measuredSize;

    /** The measure block: density, layout direction and scope in, a size out. */
    public interface Policy {
        Object measure(Object density, Object layoutDirection, Object scope);
    }
}
