/*
 * Stand-in for compose ui semantics Role under the name the accessibility state text uses; see NodeRole.
 */
package unnamed;

public class SemanticsRole extends NodeRole {
    public SemanticsRole(int value) {
        super(value);
    }
}
