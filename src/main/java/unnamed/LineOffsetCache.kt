/*
 * Works in one of two modes, set by the constructor. In one it caches a single layout position,
 * keyed by offset and a variant. In the other it sums deltas from a FloatProvider. Each mode casts
 * source to its own type, so calling the other mode's method fails. lastKey -1 marks an empty
 * cache.
 */
package unnamed

class LineOffsetCache private constructor(
    val source: Any,
    var lastKey: Int,
) {
    var accumulated: Float = 0f

    constructor(source: TextLayoutState) : this(
        source = source,
        lastKey = -1,
    )

    constructor(lastKey: Int, source: FloatProvider) : this(
        source = source as Any,
        lastKey = lastKey,
    )

    fun measureOffset(offset: Int, upstream: Boolean, updateCache: Boolean, usePrimary: Boolean): Float {
        val layoutState = source as TextLayoutState
        var variant = 1
        // Only upstream lookups can count as being on a line boundary; otherwise atBoundary stays
        // 0.
        val atBoundary: Int = if (upstream) {
            val line = ComposeHelpers.getLineForOffsetAdjusted(layoutState.layout, offset, upstream)
            val lineStart = layoutState.layout.getLineStart(line)
            val lineEnd = layoutState.lineEnd(line)
            if (offset == lineStart || offset == lineEnd) 1 else 0
        } else {
            0
        }

        // The cache key combines the offset with one of four variants.
        val base = offset * 4
        // Example: offset 5 with usePrimary gives key 20 at a boundary and 21 elsewhere; the
        // secondary path gives 22 at a boundary and 23 elsewhere.
        if (usePrimary) {
            if (atBoundary != 0) {
                variant = 0
            }
        } else {
            variant = if (atBoundary != 0) 2 else 3
        }

        val key = base + variant
        // A cache hit returns the stored value even when updateCache is false; a miss stores its
        // result only when updateCache is true.
        if (lastKey == key) return accumulated
        val result = if (usePrimary) layoutState.primaryPosition(offset, upstream) else layoutState.secondaryPosition(offset, upstream)
        if (updateCache) {
            lastKey = key
            accumulated = result
        }
        return result
    }

    suspend fun accumulateDelta(delta: Float) {
        val floatValue = (source as FloatProvider).compute(delta)
        accumulated += floatValue
    }
}
