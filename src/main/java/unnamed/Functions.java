/*
 * Join: the renamed kotlin.jvm.internal.ReflectionFactory, which makes the reflection objects of
 * callable references; it is the real class.
 */
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

public class Functions extends ReflectionFactory {
    public Functions() {
    }
}
