/*
 * Joins the renamed kotlin.jvm.internal.Reflection.getOrCreateKotlinClass to the real library:
 * of(Class) gives the real KClass of a Java class, held in a ClassRef.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class KotlinClasses {
    private KotlinClasses() {
    }

    public static ClassRef of(Class javaClass) {
        return new ClassRef(Reflection.getOrCreateKotlinClass(javaClass));
    }
}
