/*
 * Join: the renamed kotlin.jvm.internal.FunctionReferenceImpl, the object an unbound function
 * reference compiles to; it is the real class.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

@SuppressWarnings("rawtypes")
public abstract class FunctionReferenceBase extends FunctionReferenceImpl {
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
