/*
 * Supplies the ViewItem at a given int index.
 */
package unnamed;

public interface ViewProvider {

    public ViewItem get(int index);
}
