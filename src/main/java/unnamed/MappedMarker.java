/*
 * Join: the renamed Kotlin read-only collection marker (ArraySet, ElementIterator,
 * SequenceIterable) is kotlin.jvm.internal.markers.KMappedMarker.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface MappedMarker extends KMappedMarker {
}
