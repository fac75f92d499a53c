/*
 * Join: the renamed kotlin.reflect.KCallable, what a callable reference describes; it is the real
 * interface (raw, as the library's CallableReference implements it).
 */
package unnamed;

import kotlin.reflect.KCallable;

@SuppressWarnings("rawtypes")
public interface CallableDescriptor extends KCallable {
}
