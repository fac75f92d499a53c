/*
 * Join: the renamed Kotlin mutable-set marker that ArraySet implements is
 * kotlin.jvm.internal.markers.KMutableSet.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMutableSet;

public interface MutableSetMarker extends KMutableSet {
}
