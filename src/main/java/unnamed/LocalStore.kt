/*
 * Holds one current value that coroutines can read, replace and collect, with null stored as the
 * ComposeUpdater.nullValue sentinel and the field accessed through Unsafe at _stateOffset. Each
 * collector takes a slot, emits whenever the value differs from what it last emitted, then waits
 * on its slot. Writers replace the value under the object lock, then wake every slot outside the
 * lock. The parity of version lets only one writer notify the slots at a time.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

class LocalStore(value: Any?) : SlotFlowBase(), Dispatcher3, FusibleStream, ValueStream, MutableStream {
    // The field name is looked up reflectively for the Unsafe offset.
    @Volatile
    private var `_state$volatile`: Any?

    var version: Int

    init {
        `_state$volatile` = value
        version = 0
    }

    override suspend fun collect(collector: ValueCollector): Nothing {
        val slot: StateSlot = allocateSlot() as StateSlot
        try {
            val coroutineContext = coroutineContext
            val handle = coroutineContext[IdentifierClient.policyTwentyTwo] as ResourceHandle?
            var prior: Any? = null
            while (true) {
                val newState = UnsafeAccess.unsafe.getObjectVolatile(this, _stateOffset)
                if (handle != null) {
                    if (!handle.isActive()) {
                        throw handle.cancellationException()
                    }
                }
                // prior starts null, so the first pass always emits; after that, equal values,
                // including repeated sentinels, are skipped.
                if (prior == null || prior != newState) {
                    collector.emit(if (newState === ComposeUpdater.nullValue) null else newState)
                    prior = newState
                }
                // Returns at once if an update marked the slot pending since the last wait;
                // otherwise it suspends until updateState resumes it.
                awaitSlot(slot)
            }
        } finally {
            freeSlot(slot)
        }
    }

    private suspend fun awaitSlot(slot: StateSlot) {
        val ref = slot.state
        // Marking the slot idle before suspending means a later update is caught either here or by
        // the compareAndSet loop below.
        val prev = ref.getAndSet(AppUtils.slotIdle)
        if (prev === AppUtils.slotPending) {
            return
        }
        suspendCancellableCoroutine<Unit> { action ->
            while (true) {
                // Parks the continuation in the slot; if the slot turned pending in between, the
                // CAS fails and the coroutine resumes immediately.
                if (ref.compareAndSet(AppUtils.slotIdle, action)) {
                    break
                }
                val cur = ref.get()
                if (cur === AppUtils.slotIdle) {
                    continue
                }
                action.resume(Unit)
                break
            }
        }
    }

    override fun getValue(): Any? {
        val v = UnsafeAccess.unsafe.getObjectVolatile(this, _stateOffset)
        return if (v === ComposeUpdater.nullValue) null else v
    }

    fun compareAndSet(expect: Any?, update: Any?): Boolean {
        return updateState(expect ?: ComposeUpdater.nullValue, update ?: ComposeUpdater.nullValue)
    }

    override suspend fun emit(value: Any?) {
        return setValueInternal(value)
    }

    fun setValueInternal(value: Any?) {
        updateState(null, value ?: ComposeUpdater.nullValue)
    }

    /**
     * A null expect writes unconditionally. Returns false only when expect differs from the stored
     * value, and true without notifying when update equals it. Example: from version 0 a write
     * sets 1, notifies, then sets 2; a second write during that notification sets 3, so the first
     * writer sees 3, rescans the slots and finally sets 4.
     */
    fun updateState(expect: Any?, update: Any?): Boolean {
        var currentVersion: Int
        var currentSlots: Array<StateSlot?>?
        synchronized(this) {
            val prev = UnsafeAccess.unsafe.getObjectVolatile(this, _stateOffset)
            if (expect != null && !ObjectUtils.areEqual(prev, expect)) {
                return false
            }
            if (ObjectUtils.areEqual(prev, update)) {
                return true
            }
            UnsafeAccess.unsafe.putObjectVolatile(this, _stateOffset, update)
            val version = version
            // An odd version means another caller is already notifying the slots.
            if ((version and 1) != 0) {
                this.version = version + 2
                return true
            }
            currentVersion = version + 1
            this.version = currentVersion
            currentSlots = slots as Array<StateSlot?>?
        }
        while (true) {
            if (currentSlots != null) {
                for (slot in currentSlots!!) {
                    if (slot != null) {
                        val ref = slot.state
                        // A null slot state is skipped and a pending one is left alone. Idle
                        // becomes pending, so the next wait returns at once. A parked continuation
                        // is swapped back to idle and then resumed.
                        loop@ while (true) {
                            val oldValue = ref.get() ?: break@loop
                            if (oldValue === AppUtils.slotPending) {
                                break@loop
                            }
                            if (oldValue === AppUtils.slotIdle) {
                                do {
                                    if (ref.compareAndSet(oldValue, AppUtils.slotPending)) {
                                        break@loop
                                    }
                                } while (ref.get() === oldValue)
                                continue@loop
                            }
                            do {
                                if (ref.compareAndSet(oldValue, AppUtils.slotIdle)) {
                                    (oldValue as CancellableContinuation<Unit>).resume(Unit)
                                    break@loop
                                }
                            } while (ref.get() === oldValue)
                        }
                    }
                }
            }
            synchronized(this) {
                val latest = version
                if (latest == currentVersion) {
                    version = currentVersion + 1
                    return true
                }
                currentVersion = latest
                currentSlots = slots as Array<StateSlot?>?
            }
        }
    }

    override fun fuse(context: Policy, capacity: Int, onBufferOverflow: OverflowStrategy): Dispatcher3 {
        // The store already conflates values, so these combinations return the store itself; any
        // other combination gets a FusedStream wrapper.
        if ((capacity >= 0 && capacity < 2 || capacity == -2) && onBufferOverflow == OverflowStrategy.DROP_OLDEST) {
            return this
        }
        if ((capacity == 0 || capacity == -3) && onBufferOverflow == OverflowStrategy.SUSPEND) {
            return this
        }
        return FusedStream(this, context, capacity, onBufferOverflow)
    }

    override fun createSlot(): FlowSlot {
        return StateSlot()
    }

    override fun createSlotArray(): Array<FlowSlot?> {
        return arrayOfNulls<StateSlot>(2) as Array<FlowSlot?>
    }

    companion object {
        /**
         * Computed once at class load; getDeclaredField throws if the field name no longer
         * matches.
         */
        @JvmField
        val _stateOffset =
            UnsafeAccess.unsafe.objectFieldOffset(LocalStore::class.java.getDeclaredField("_state\$volatile"))
    }
}
