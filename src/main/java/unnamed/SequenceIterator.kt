/*
 * Yields the occupied slots of open-addressing tables into a sequence, in slot order. Each slot
 * has a metadata byte, packed eight per Long word in a control array. The scan reads every slot up
 * to the limit and yields only slots whose byte is below 128. Entries, keys and values share this
 * scan.
 */
package unnamed

// Metadata byte of a slot; a value below 128 marks a full slot.
private fun ctrl(control: LongArray, slot: Int): Long = (control[slot shr 3] shr ((slot and 7) shl 3)) and 255L

// Number of slots to scan; the last metadata word only covers seven usable slots.
private fun limit(control: LongArray): Int = ((control.size - 2) shl 3) + 7

private suspend fun SequenceScope<Any?>.emitFull(control: LongArray, values: Array<Any?>) {
    var end = limit(control)
    var index = 0
    var hasNext = index < end
    while (hasNext) {
        // For example, slot 10 reads control word 10 shr 3 = 1 and shifts it right by (10 and 7)
        // shl 3 = 16 bits.
        if (ctrl(control, index) < 128L) {
            yield(values[index])
        }
        hasNext = ++index < end
    }
}

suspend fun SequenceScope<Any?>.emitSliceEntries(holder: SliceHolder) {
    val table = holder.table
    val end = limit(table.control)
    var i = 0
    var hasNext = i < end
    while (hasNext) {
        if (ctrl(table.control, i) < 128L) {
            // Keys and values come from holder.table as read at this yield, but the control bytes
            // and end come from the table captured before the loop.
            val current = holder.table
            yield(IndexedEntry(1, current.keys[i], current.values[i]))
        }
        hasNext = ++i < end
    }
}

suspend fun SequenceScope<Any?>.emitSliceKeys(holder: SliceHolder) {
    val table = holder.table
    emitFull(table.control, table.keys)
}

suspend fun SequenceScope<Any?>.emitArrayValues(holder: ArrayHolder) {
    val values = holder.slots
    // ArrayHolder keeps its metadata bytes in words, and these are scanned the same way as a
    // table's control array.
    emitFull(values.words, values.values)
}

suspend fun SequenceScope<Any?>.emitGroupValues(holder: GroupHolder) {
    val table = holder.table
    emitFull(table.control, table.values)
}
