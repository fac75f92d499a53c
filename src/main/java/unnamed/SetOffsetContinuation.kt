/*
 * Packs two floats into one Long offset and waits on the context's offset target flow through
 * FlowUtils.awaitElapsed with it.
 */
package unnamed

class SetOffsetContinuation(
    @JvmField val context: AppContext,
    @JvmField val x: Float,
    @JvmField val y: Float
) {
    
    suspend fun invokeSuspend() {
        // x in the high 32 bits, y in the low 32 bits
        val offset = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        
        val targetFlow = context.offsetTarget
        
        FlowUtils.awaitElapsed(targetFlow, offset)
    }
}
