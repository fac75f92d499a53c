/*
 * Wraps a Function1 callback as an element that creates FragmentAction nodes and later pushes a
 * changed callback into an existing node. d builds a new node, and f updates one that already
 * exists. equals and hashCode both key on the callback, so equal elements always share one hash.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class FunctionNodeElement extends gq0 {
    public final Function1 callback;

    public FunctionNodeElement(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final BaseNode d() {
        FragmentAction fragmentAction = new FragmentAction();
        fragmentAction.callback = this.callback;
        return fragmentAction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FunctionNodeElement)) {
            return false;
        }
        // Callbacks are compared by reference, so two distinct lambdas with identical bodies count
        // as unequal.
        return ((FunctionNodeElement) other).callback == this.callback;
    }

    @Override
    public final void f(BaseNode baseNode) {
        FragmentAction fragmentAction = (FragmentAction) baseNode;
        Function1 current = fragmentAction.callback;
        Function1 updated = this.callback;
        // refresh runs only when the reference changes; passing the same callback again leaves the
        // node untouched.
        if (updated != current) {
            fragmentAction.callback = updated;
            fragmentAction.refresh();
        }
    }

    @Override
    public final int hashCode() {
        // callback must be non-null, or hashing throws NullPointerException.
        return this.callback.hashCode();
    }
}
