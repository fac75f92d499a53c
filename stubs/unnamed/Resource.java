/*
 * Stand-in for a pointer-input change as a drag handler receives it: its id (resourceId), and a
 * (consume) that marks it consumed.
 */
package unnamed;

public class Resource {
    public final long resourceId;
    public boolean consumed;

    public Resource(long resourceId) {
        this.resourceId = resourceId;
    }

    public void a() {
        consumed = true;
    }
}
