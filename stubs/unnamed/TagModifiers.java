/*
 * Stand-in for Modifier.testTag(tag) under the name TagModifiers: a semantics element that sets
 * the node's test tag (the same one StudyComponents.withTag adds).
 */
package unnamed;

public final class TagModifiers {
    private TagModifiers() {
    }

    public static ModifierChain withTag(Modifier modifier, String tag) {
        return SemanticsModifiers.semantics(modifier, false, new TagCallback(tag, 2));
    }
}
