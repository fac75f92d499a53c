/*
 * Stand-in for a node owner that keeps a collection of attached nodes (AttachableNode adds and
 * removes itself); run is the owner's suspend body as its resumption frame calls it, and has
 * nothing to do here.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ParentNode {
    public final List<Object> nodes = new ArrayList<>();

    public Object run(Object argument, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
