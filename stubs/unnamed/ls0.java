/*
 * Stand-in for Compose's MutableVector under the name its callers use; it is NodeList.
 */
package unnamed;

public class ls0 extends NodeList {
    public ls0(Object[] content) {
        super(content);
    }

    /** add, under its short name. */
    public void b(Object element) {
        add(element);
    }
}
