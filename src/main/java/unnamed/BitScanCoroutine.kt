/*
 * Emits each value along a linked chain of buffer slots, starting at the head index and setting
 * the cursor before each value.
 */
package unnamed

internal suspend fun <T : Any> Collector<T>.bitScanCoroutine(
    source: SetFrame<T>,
    target: SetCursor,
) {
    val bits = source.buffer.bits
    var bit = source.buffer.index
    // Int.MAX_VALUE ends the chain, so a head of Int.MAX_VALUE emits nothing.
    while (bit != Int.MAX_VALUE) {
        // Each entry links to the next index through its upper 31-bit field.
        val nextBit = (bits[bit] shr 31 and 0x7fff_ffffL).toInt()
        target.position = bit
        emit(source.buffer.values[bit])
        bit = nextBit
    }
}
