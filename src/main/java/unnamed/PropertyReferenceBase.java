/*
 * Join: the base of ClassNameProvider is the library's property reference
 * (kotlin.jvm.internal.PropertyReference, the base of PropertyReference0Impl), made with the bound
 * receiver, the owner class, the property name and its signature. asDescriptor is the renamed
 * computeReflected (the reflected callable of this reference), which the library calls. It stops
 * at PropertyReference rather than PropertyReference0, whose raw Function0 clashes with the
 * Function0<Object> that ClassNameProvider gets through ValueProvider; the value call (invoke) is
 * then the subclass's getValue.
 */
package unnamed;

import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty;

@SuppressWarnings("rawtypes")
public abstract class PropertyReferenceBase extends kotlin.jvm.internal.PropertyReference implements CallableDescriptor {
    public PropertyReferenceBase(Object receiver, Class<?> owner, String name, String signature) {
        super(receiver, owner, name, signature, 0);
    }

    public abstract CallableDescriptor asDescriptor();

    @Override
    protected KCallable computeReflected() {
        return asDescriptor();
    }

    /** As the library's PropertyReference0: the getter of the reflected property. */
    @Override
    public KProperty.Getter getGetter() {
        return getReflected().getGetter();
    }
}
