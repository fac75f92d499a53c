/*
 * Stand-in for compose ui's PointerEvent under the renamed name b21: a is its list of changes
 * (PointerInputChange), e its button flags.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class b21 {
    public final List<Object> a;
    public int e;

    public b21() {
        this(new ArrayList<>());
    }

    public b21(List<Object> changes) {
        this.a = changes;
    }
}
