/*
 * Stand-in for a node dispatcher: dispatch hands a node on.
 */
package unnamed;

public interface Dispatcher {
    void dispatch(BaseNode node);
}
