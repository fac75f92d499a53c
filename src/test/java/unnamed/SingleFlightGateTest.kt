/*
 * Starts two runKeyed calls in one runBlocking thread and checks SingleFlightGate. The second call
 * waits until the first one's entry, exposed as current, is dismissed. Each call then returns how
 * its entry ended. shownMessage yields until current is set, so the queued coroutines get a chance
 * to run.
 */
package unnamed

import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The message host shows one message at a time, in order, and each show call gets its result. */
class SingleFlightGateTest {
    private suspend fun shownMessage(gate: SingleFlightGate): String {
        while (gate.current == null) yield()
        return (gate.current!!.key as StringFlightKey).message
    }

    @Test
    fun messagesWaitTheirTurnAndGetTheirResult() = runBlocking {
        val gate = SingleFlightGate()
        val first = async { gate.runKeyed("已保存") }
        val second = async { gate.runKeyed("网络错误") }
        assertEquals("已保存", shownMessage(gate))
        gate.current!!.dismiss()
        assertEquals(Releasable.DISMISSED, first.await())
        assertEquals("网络错误", shownMessage(gate))
        gate.current!!.performAction()
        assertEquals(Releasable.ACTION_PERFORMED, second.await())
        assertNull(gate.current)
    }
}
