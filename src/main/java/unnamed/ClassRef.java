/*
 * Holder for a real kotlin.reflect.KClass (the renamed KClass of the callers); its members hand on
 * to the held class reference.
 */
package unnamed;

import kotlin.reflect.KClass;

public final class ClassRef {
    /** The real Kotlin class reference. */
    public final KClass kotlinClass;

    public ClassRef(KClass kotlinClass) {
        this.kotlinClass = kotlinClass;
    }

    /** The qualified name, or null for local and anonymous classes. */
    public String getQualifiedName() {
        return kotlinClass.getQualifiedName();
    }
}
