/*
 * Stand-in for compose ui semantics Role under the name the bottom bar tabs uses; see NodeRole.
 */
package unnamed;

public class SemanticRole extends NodeRole {
    public SemanticRole(int value) {
        super(value);
    }
}
