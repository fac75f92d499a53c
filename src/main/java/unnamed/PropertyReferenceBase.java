/*
 * Join: the base of ClassNameProvider is kotlin.jvm.internal.PropertyReference0Impl, made with the
 * bound receiver, the owner class, the property name and its signature. asDescriptor is the
 * renamed computeReflected (the reflected callable of this reference), which the library calls.
 */
package unnamed;

import kotlin.reflect.KCallable;

public abstract class PropertyReferenceBase extends kotlin.jvm.internal.PropertyReference0Impl implements CallableDescriptor {
    public PropertyReferenceBase(Object receiver, Class<?> owner, String name, String signature) {
        super(receiver, owner, name, signature, 0);
    }

    public abstract CallableDescriptor asDescriptor();

    @Override
    protected KCallable computeReflected() {
        return asDescriptor();
    }
}
