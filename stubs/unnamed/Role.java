/*
 * Stand-in for compose ui semantics Role under the name the material toggle button uses; see NodeRole.
 */
package unnamed;

public class Role extends NodeRole {
    public Role(int value) {
        super(value);
    }
}
