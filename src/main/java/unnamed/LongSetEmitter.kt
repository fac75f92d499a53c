/*
 * Emits every member of the owner's long set to a collector: first each value in belowBase, then
 * base + i for each set bit i of lowBits, then base + 64 + i for each set bit of highBits. All
 * four fields are copied to locals before the first emit, so one snapshot is walked. With base
 * 100, bit 3 gives 103 in lowBits and 167 in highBits.
 */
package unnamed

internal class LongSetEmitter(
    private val owner: LongIdSet
) {
    suspend operator fun invoke(drainFlow: FlowCollector2) {
        val snapshotBitmap0 = owner.highBits
        val snapshotBase = owner.base
        val snapshotBitmap1 = owner.lowBits
        val snapshotHigh = owner.belowBase
        var i: Int

        if (snapshotHigh != null) {
            for (element in snapshotHigh) {
                drainFlow.emit(element)
            }
        }
        if (snapshotBitmap1 != 0L) {
            i = 0
            while (i < 64) {
                if (snapshotBitmap1 and (1L shl i) != 0L) {
                    drainFlow.emit(snapshotBase + i)
                }
                i += 1
            }
        }
        if (snapshotBitmap0 != 0L) {
            i = 0
            while (i < 64) {
                if (snapshotBitmap0 and (1L shl i) != 0L) {
                    drainFlow.emit(snapshotBase + i.toLong() + 64L)
                }
                i += 1
            }
        }
    }
}
