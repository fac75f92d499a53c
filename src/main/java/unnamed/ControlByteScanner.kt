/*
 * Walks the packed metadata words of set eight slots at a time and yields the element of each full
 * slot to collector, storing its index in offset before each yield.
 */
package unnamed

suspend fun ControlTable.ControlByteScanner(
    offset: Cursor,
    collector: FlowCollector2
) {
    val set = this.set
    val metadata = set.metadata
    // Fewer than two metadata words means nothing is scanned.
    val lastIndex = metadata.size - 2
    if (lastIndex >= 0) {
        var group = 0
        while (true) {
            var slot = metadata[group]
            val inverted = slot.inv()
            // Skip groups in which every slot is empty or deleted
            if ((-9187201950435737472L and slot and (inverted shl 7)) != -9187201950435737472L) {
                // Only seven slots are scanned in the last group
                val bitCount = 8 - ((group - lastIndex).inv() ushr 31)
                for (index in 0..(bitCount - 1)) {
                    // A clear high bit marks a full slot
                    if ((slot and 255L) < 128L) {
                        // The index is the group times eight plus the slot, e.g. group 2, slot 5
                        // gives 21.
                        offset.current = (group shl 3) + index
                        collector.yieldValue(this.set.elements[offset.current])
                    }
                    slot = slot shr 8
                }
                if (bitCount != 8) {
                    break
                }
            }
            if (group == lastIndex) {
                break
            }
            group = group + 1
        }
    }
}
