/*
 * Join: the renamed kotlin.jvm.internal.AdaptedFunctionReference, the object a bound function
 * reference with adapted arguments compiles to; it is the real class. target is the bound
 * receiver the reference calls (the real class keeps it as receiver).
 */
package unnamed;

import kotlin.jvm.internal.AdaptedFunctionReference;

@SuppressWarnings("rawtypes")
public abstract class CallableAdapter extends AdaptedFunctionReference {
    protected final Object target;

    public CallableAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.target = receiver;
    }
}
