/*
 * Stand-in for compose ui semantics Role under the name the selectable element (its role argument) uses; see NodeRole.
 */
package unnamed;

public class Timing extends NodeRole {
    public Timing(int value) {
        super(value);
    }
}
