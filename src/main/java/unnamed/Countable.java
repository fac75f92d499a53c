/*
 * Join: the renamed kotlin.jvm.internal.markers.KMappedMarker, the marker of a read-only Kotlin
 * collection or iterator.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface Countable extends KMappedMarker {
}
