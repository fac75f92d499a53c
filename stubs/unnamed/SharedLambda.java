/*
 * Stand-in for a constant semantics block under the name the menu button uses; see SemanticsSetter.
 */
package unnamed;

public class SharedLambda extends SemanticsSetter {
    public SharedLambda(int kind) {
        super(kind);
    }
}
