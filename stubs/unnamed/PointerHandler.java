/*
 * Stand-in for a constant semantics block under the name the capsule tab row uses; see SemanticsSetter.
 */
package unnamed;

public class PointerHandler extends SemanticsSetter {
    public PointerHandler(int kind) {
        super(kind);
    }
}
