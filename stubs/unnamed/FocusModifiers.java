/*
 * Stand-in for compose ui Modifier.focusRequester: appends an element keeping the requester.
 */
package unnamed;

public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static ModifierChain withFocus(Modifier modifier, Object focusRequester) {
        return modifier.then(new Element(focusRequester));
    }

    /** The focus-requester element. */
    public static final class Element extends ModifierNodeElement {
        public final Object focusRequester;

        public Element(Object focusRequester) {
            this.focusRequester = focusRequester;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Element && ((Element) other).focusRequester == focusRequester;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(focusRequester);
        }
    }
}
