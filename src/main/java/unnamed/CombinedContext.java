/*
 * Persistent chain of Element values in which each node holds one element and a rest that is
 * another node or a final element. Lookup, removal and folding walk down rest. plus rebuilds
 * through fold. Nodes are never mutated, so removing a key returns a shorter chain that shares the
 * untouched tail.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;

public final class CombinedContext implements Policy, Serializable {

    public final Element element;
    public final Policy rest;

    public CombinedContext(Element element, Policy rest) {
        rest.getClass();
        this.rest = rest;
        this.element = element;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality ignores order. Both chains must have the same element count, and each element
        // here must be what other returns for its key, so [A, B] equals [B, A].
        CombinedContext current = this;
        if (this != obj) {
            if (obj instanceof CombinedContext) {
                CombinedContext other = (CombinedContext) obj;
                // Counts start at 2 because the smallest chain, a node whose rest is an element,
                // holds two elements. Each further node adds one.
                int size = 2;
                CombinedContext otherNode = other;
                int otherSize = 2;
                while (true) {
                    Policy otherRest = otherNode.rest;
                    if (otherRest instanceof CombinedContext) {
                        otherNode = (CombinedContext) otherRest;
                    } else {
                        otherNode = null;
                    }
                    if (otherNode == null) {
                        CombinedContext thisNode = this;
                        while (true) {
                            Policy thisRest = thisNode.rest;
                            if (thisRest instanceof CombinedContext) {
                                thisNode = (CombinedContext) thisRest;
                            } else {
                                thisNode = null;
                            }
                            if (thisNode == null) {
                                if (otherSize == size) {
                                    boolean matches;
                                    while (true) {
                                        Element element = current.element;
                                        if (!ObjectUtils.areEqual(other.get(element.getKey()), element)) {
                                            matches = false;
                                            break;
                                        }
                                        Policy rest = current.rest;
                                        if (!(rest instanceof CombinedContext)) {
                                            rest.getClass();
                                            // The final rest is cast to Element and checked
                                            // against other like the elements before it.
                                            Element lastElement = (Element) rest;
                                            matches = ObjectUtils.areEqual(other.get(lastElement.getKey()), lastElement);
                                            break;
                                        }
                                        current = (CombinedContext) rest;
                                    }
                                    if (matches) {
                                        return true;
                                    }
                                    return false;
                                }
                                return false;
                            }
                            size++;
                        }
                    }
                    otherSize++;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Summing the hashes makes the result independent of element order, which matches equals.
        return this.rest.hashCode() + this.element.hashCode();
    }

    @Override
    public final Policy plus(Policy policy) {
        policy.getClass();
        // Adding the empty policy returns this unchanged. Anything else is folded element by
        // element onto this chain through SlotKey(12).
        if (policy == Dispatch.EMPTY) {
            return this;
        }
        return (Policy) policy.fold(new SlotKey(12), this);
    }

    @Override
    public final Element get(Key key) {
        key.getClass();
        CombinedContext combinedContext = this;
        while (true) {
            // This node's element is checked before rest, so the match nearest the head wins. The
            // final rest answers the key itself.
            Element element = combinedContext.element.get(key);
            if (element != null) {
                return element;
            }
            Policy policy = combinedContext.rest;
            if (!(policy instanceof CombinedContext)) {
                return policy.get(key);
            }
            combinedContext = (CombinedContext) policy;
        }
    }

    @Override
    public final Object fold(ComposableFunction composableFunction, Object initial) {
        // rest is folded first, so the tail's elements are combined before this node's element.
        return composableFunction.call(this.rest.fold(composableFunction, initial), this.element);
    }

    @Override
    public final Policy minusKey(Key key) {
        key.getClass();
        // If this node's element has the key, dropping the node means returning rest. Otherwise
        // the removal is pushed into rest.
        if (this.element.get(key) != null) {
            return this.rest;
        }
        Policy remaining = this.rest.minusKey(key);
        // An unchanged rest means the key was absent, so this same instance is returned. An
        // emptied rest collapses the node to its lone element.
        if (remaining == this.rest) {
            return this;
        }
        if (remaining != Dispatch.EMPTY) {
            return new CombinedContext(this.element, remaining);
        }
        return PolicyContext.of(this.element);
    }

    @Override
    public final String toString() {
        ComposableFunction composableFunction = new SlotKey(1);
        String joined = (String) fold(composableFunction, "");
        StringBuilder sb = new StringBuilder("[");
        return StringBuilders.wrap(sb, joined, ']');
    }
}
