/*
 * Splits an iterator into lists of size elements, starting a new list every step elements, and
 * yields them into a sequence. When step is at least size, the lists do not overlap and the
 * elements between them are skipped. When step is smaller, the lists share elements and are
 * assembled in a ring whose capacity grows up to size. A shorter trailing list is yielded too.
 */
package unnamed

import java.util.ArrayList
import java.util.Arrays

class ChunkedSequenceBuilder(
    private val size: Int,
    private val step: Int,
    private val source: Iterator<Any?>
) {

    suspend fun SequenceScope<List<Any?>>.invokeSuspend() {
        // Capping at 1024 avoids allocating a huge array before any element arrives.
        val initialCapacity = size.coerceAtMost(1024)
        val gap = step - size

        // With size 3 and step 5, gap is 2, so the source 0..9 yields [0,1,2] and [5,6,7], and 3,
        // 4, 8 and 9 are skipped.
        if (gap >= 0) {
            var resultList = ArrayList<Any?>(initialCapacity)
            var skipCount = 0
            while (source.hasNext()) {
                val element = source.next()

                if (skipCount > 0) {
                    skipCount--
                    continue
                }

                resultList.add(element)
                if (resultList.size == size) {
                    yield(resultList)
                    resultList = ArrayList(size)
                    skipCount = gap
                }
            }
            if (resultList.isNotEmpty()) {
                yield(resultList)
            }
        } else {
            // Overlapping windows are kept in a growing ring buffer
            var ring = v61<Any?>(0, arrayOfNulls<Any?>(initialCapacity))
            while (source.hasNext()) {
                val capacity = ring.b
                val slots = ring.a
                val element = source.next()
                if (ring.a() == capacity) {
                    throw IllegalStateException("ring buffer is full")
                }
                val count = ring.d
                slots[(ring.c + count) % capacity] = element
                ring.d = count + 1

                if (ring.a() == capacity) {
                    if (ring.d < size) {
                        // Growth is 1.5 times plus one, capped at size: with size 2000 the
                        // capacity goes 1024, 1537, then 2000 instead of 2306.
                        var grownCapacity = capacity + (capacity shr 1) + 1
                        if (grownCapacity > size) {
                            grownCapacity = size
                        }
                        val grownSlots = if (ring.c == 0) {
                            Arrays.copyOf(slots, grownCapacity)
                        } else {
                            ring.toArray(arrayOfNulls<Any?>(grownCapacity))
                        }
                        ring = v61(ring.d, grownSlots)
                        continue
                    }
                    // A copy is yielded because the ring is reused for the next window.
                    yield(ArrayList(ring))
                    ring.b(step)
                }
            }

            // After the source ends, windows keep coming while more than step elements remain. The
            // rest then goes out once as the last, shorter window.
            while (ring.d > step) {
                yield(ArrayList(ring))
                ring.b(step)
            }
            if (!ring.isEmpty()) {
                yield(ring)
            }
        }
    }
}
