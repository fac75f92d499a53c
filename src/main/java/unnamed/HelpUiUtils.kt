/*
 * Collects static helpers for a help screen and its input handling: focus-state traversal, pointer
 * drag loops, arithmetic on packed float pairs, conversions between Matrix arrays and 4x4 arrays,
 * parsing of result strings, statistics recording, and UI builders for chips, icons, highlighted
 * text and the help page. The UI builders all follow one protocol with the composer Table. Each
 * opens a group with startRestartGroup and gathers per-parameter dirty bits, then lets shouldExecute choose between running
 * the body and calling skipToGroupEnd. Objects are kept in slots read with rememberedValue and written with updateRememberedValue whenever rememberedValue
 * returns the ComposerEmpty.EMPTY marker, and the object from endRestartGroup(), when present, is handed a rebuild object at
 * the end. Offsets and sizes travel as Long values that pack two 32-bit halves, with x or width in
 * the high half and y or height in the low half. helpScreen ties most of the UI together, while
 * the focus and gesture functions call into each other through the ordinals of R0().
 */
package unnamed

import android.content.Context
import android.graphics.Matrix
import android.text.TextUtils
import androidx.compose.runtime.MutableState
import java.io.BufferedReader
import java.io.Closeable
import java.io.IOException
import java.io.InputStreamReader
import java.security.MessageDigest
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.CancellationException
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlinx.coroutines.launch
import org.json.JSONObject

abstract class HelpUiUtils {
    abstract fun onHovered(hovered: Boolean)

    abstract fun onPressed(pressed: Boolean)

    companion object {
        @JvmField
        val cornerFull: vc1 = vc1.CornerFull

        @JvmField
        val defaultScale: Float = 1.0f

        @JvmField
        val emptyPageCache: z11 = z11(m11())

        @JvmField
        val monitorLock: Any = Any()

        @JvmField
        val objectPool: uu0 = uu0(12)

        @JvmField
        val arrayPool: oo = oo(2)

        // A single shared value with count 0 and zero-length long and object arrays; every read of
        // this field yields the same object.
        @JvmField
        val emptyState: no1 = no1(0, LongArray(0), arrayOfNulls<Any>(0))

        // True only when h is set and d is clear. isDetached checks the mirror case, so when h and
        // d are equal both helpers return false; for example h=true and d=true gives false in
        // both.
        @JvmStatic
        fun isAttached(jc: jc0): Boolean {
            return (jc.h && !jc.d)
        }

        // Wraps n in ir1 and returns whatever cq.then produces for it. Callers must keep the returned
        // value, because this method stores nothing.
        @JvmStatic
        fun withCallback(
            cq: Modifier,
            n: n20
        ): Modifier {
            return cq.then(ir1(n))
        }

        // Same shape as withCallback, with yx wrapped in zx0 instead.
        @JvmStatic
        fun withKeyHandler(
            cq: Modifier,
            yx: yx0
        ): Modifier {
            return cq.then(zx0(yx))
        }

        // With no pending error the closeable is simply closed, and any close failure propagates.
        // With a pending error e, a failure from close is caught and passed to addSuppressed together with
        // e, so the caller can rethrow e itself instead of the close failure replacing it;
        // helpIcon and helpScreen do exactly that. A null closeable does nothing.
        @JvmStatic
        @Throws(IOException::class)
        fun closeSuppressed(closeable: Closeable?, e: Throwable?) {
            if (closeable != null) {
                if (e == null) {
                    closeable.close()
                    return
                }
                try {
                    closeable.close()
                } catch (closeError: Throwable) {
                    e.addSuppressed(closeError)
                }
            }
        }

        // Tests a packed point against a rectangle whose top-left comes from the coordinator's
        // Q(0L) and whose size comes from region.u. The position halves are read as float bits,
        // but the size halves are read as plain 32-bit integers and added to the floats. Bounds
        // are inclusive: with top-left (10,20) and size 100x50, any x in [10,110] with y in
        // [20,70] counts as inside. Either r flag being clear gives false.
        @JvmStatic
        fun containsOffset(region: hx, position: Long): Boolean {
            if (region.a.r) {
                val coordinator: hd0 = mq1.Z(region).I.c
                if (coordinator.f0.r) {
                    val topLeft: Long = coordinator.Q(0L)
                    val left = Float.fromBits((topLeft shr 32).toInt())
                    val top = Float.fromBits((topLeft and 0xffffffffL).toInt())
                    val size = region.u
                    val bottom = (size and 0xffffffffL).toInt() + top
                    val x = Float.fromBits((position shr 32).toInt())
                    if (left <= x && x <= (size shr 32).toInt() + left) {
                        val y = Float.fromBits((position and 0xffffffffL).toInt())
                        if (top <= y && y <= bottom) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        @JvmStatic
        fun findMatch(
            matcher: Matcher,
            start: Int,
            input: String
        ): zn0? {
            // Matcher.find(start) resets the matcher and searches from start, so earlier matcher
            // state does not matter. The zn0 receives the matcher at its new position together
            // with input, and no match gives null.
            if (!matcher.find(start)) return null
            return zn0(matcher, input)
        }

        @JvmStatic
        fun invalidateNode(node: fh0) {
            mq1.Z(node).E()
        }

        @JvmStatic
        fun isNearZero(f: Float): Boolean {
            // NaN also counts as near zero. The bound is exclusive, so 0.49f is near zero while
            // 0.5f and -0.5f are not.
            return f.isNaN() || Math.abs(f) < 0.5f
        }

        @JvmStatic
        fun scaleSize(
            f: Float,
            l: Long
        ): Long {
            // Only factors strictly below 1 that are not NaN reach ColorUtils.copyWithAlpha; NaN, 1.0f and anything
            // larger return l unchanged. For example, f=0.5f passes ColorUtils.alpha(l)*0.5f with l to ColorUtils.copyWithAlpha,
            // while f=2f returns l.
            if (!f.isNaN() && !(f >= 1.0f)) {
                return ColorUtils.copyWithAlpha(ColorUtils.alpha(l) * f, l)
            }
            return l
        }

        // helpScreen builds its search and selected-category holders with this, and
        // rememberMutableState calls it when its slot is empty.
        @JvmStatic
        fun newStateHolder(value: Any?): SnapshotStateHolder {
            val policy = UiConstants.STATE_POLICY
            return SnapshotStateHolder(value, policy)
        }

        // Branches on the ordinal of R0(): 0 and 3 give None, 2 gives Cancelled, 1 follows the
        // child from by1.V, and any other value throws NoWhenBranchMatchedException and returns null. For ordinal 1, a
        // child result other than None is returned as is, and only a None from the child makes
        // this node run its own check. A missing child is reported through sc.m and gives null.
        @JvmStatic
        fun checkFocusEnter(m: FocusTargetNode): CustomDestinationResult? {
            val ordinal = m.R0().ordinal
            val none = CustomDestinationResult.None
            if (ordinal != 0) {
                val cancelled = CustomDestinationResult.Cancelled
                if (ordinal == 1) {
                    val child: FocusTargetNode? = by1.V(m)
                    if (child != null) {
                        val childResult = checkFocusEnter(child)
                        val result: CustomDestinationResult? = if (childResult != none) childResult else null
                        if (result == null) {
                            // The t flag keeps a re-entrant call on the same node from running the
                            // check again: while t is set the call returns None. The finally block
                            // clears t even when O0 or the focus-owner lookup throws.
                            if (!m.t) {
                                m.t = true
                                try {
                                    m.O0()
                                    // The cast requires the focus owner to be an f40 and throws
                                    // ClassCastException otherwise. When the two g() reads agree,
                                    // or the second is null, None is returned; otherwise comparing
                                    // FocusRequester.Cancel with FocusRequester.Default picks Cancelled or Redirected.
                                    val focusOwner = mq1.a0(m).focusOwner as f40
                                    val originalFocusedNode: FocusTargetNode? = focusOwner.g()
                                    val dispatchedFocusedNode: FocusTargetNode? = focusOwner.g()
                                    if (originalFocusedNode == dispatchedFocusedNode || dispatchedFocusedNode == null) {
                                        return none
                                    }
                                    if (FocusRequester.Cancel == FocusRequester.Default) {
                                        return cancelled
                                    }
                                    return CustomDestinationResult.Redirected
                                } finally {
                                    m.t = false
                                }
                            }
                            return none
                        }
                        return result
                    }
                    sc.m("ActiveParent with no focused child")
                    return null
                }
                if (ordinal == 2) {
                    return cancelled
                }
                if (ordinal != 3) {
                    throw NoWhenBranchMatchedException()
                    return null
                }
            }
            return none
        }

        // Runs the same check as the last step of checkFocusEnter, but guarded by its own flag u,
        // so an exit check can run on a node whose t flag is set. A re-entrant call returns None,
        // as does a check in which the g() reads agree or the second is null.
        @JvmStatic
        fun checkFocusExit(m: FocusTargetNode): CustomDestinationResult {
            if (!m.u) {
                m.u = true
                try {
                    m.O0()
                    val focusOwner = mq1.a0(m).focusOwner as f40
                    val originalFocusedNode: FocusTargetNode? = focusOwner.g()
                    val dispatchedFocusedNode: FocusTargetNode? = focusOwner.g()
                    if (originalFocusedNode != dispatchedFocusedNode && dispatchedFocusedNode != null) {
                        if (FocusRequester.Cancel == FocusRequester.Default) {
                            return CustomDestinationResult.Cancelled
                        }
                        return CustomDestinationResult.Redirected
                    }
                } finally {
                    m.u = false
                }
            }
            return CustomDestinationResult.None
        }

        // Runs one press-and-drag selection gesture from the first change in b1. When bit 0 of
        // b1.e is set, the first branch starts with the default adjustment SelectionAdjustment.Character and no click
        // bookkeeping; otherwise the click count in clicks picks the adjustment. Each branch first
        // checks whether the state in od.d can start and returns without any effect when it
        // cannot, then hands control to dy.e. od.b() sits in finally, so it runs even when the
        // drag loop throws or is cancelled.
        @JvmStatic
        suspend fun runDragLoop(
            vi: vi1,
            od: od1,
            clicks: b7,
            b1: b21
        ) {
            val defaultAdjustment = SelectionAdjustment.Character
            val down = b1.a[0] as PointerInputChange
            if ((b1.e and 1) != 0) {
                val position = down.c
                val state = od.d as sm1
                val started: Boolean
                // Starting requires state.d?.d() to be non-null and state.i() to be true. t is
                // reset to -1 and, when a requester l exists, FocusRequester.requestFocus is called on it before od.c
                // runs with the down position and false.
                if (state.d?.d() != null && state.i()) {
                    state.t = -1
                    val requester: FocusRequester? = state.l
                    if (requester != null) {
                        FocusRequester.requestFocus(requester)
                    }
                    od.c(state.l(), position, false, SelectionAdjustment.Character)
                    started = true
                } else {
                    started = false
                }
                if (!started) {
                    return
                }
                try {
                    // a() is called on the down change before the loop, and dy.e receives that
                    // change's pointer id and a vs0 built around od.
                    down.a()
                    val pointerId = down.a
                    val dragged = dy.e(vi, pointerId, vs0(7, od))
                    // When dy.e returns true, every change in vi.i.x.a for which by1.A holds has
                    // a() called on it. The cast requires dy.e to return a Boolean.
                    if (dragged as Boolean) {
                        val changes = vi.i.x.a
                        val size = changes.size
                        for (index in 0 until size) {
                            val change = changes[index] as PointerInputChange
                            if (by1.A(change)) {
                                change.a()
                            }
                        }
                    }
                } finally {
                    od.b()
                }
            } else {
                val clickCount = clicks.a
                // A click count of 1 keeps SelectionAdjustment.Character and 2 selects SelectionAdjustment.Word. Every other count, including
                // 0 and anything from 3 up, selects SelectionAdjustment.Paragraph.
                val adjustment = if (clickCount != 1) {
                    if (clickCount != 2) SelectionAdjustment.Paragraph else SelectionAdjustment.Word
                } else {
                    defaultAdjustment
                }
                val position = down.c
                val state = od.d as sm1
                val started: Boolean
                // This branch also requires non-empty text at state.l().a.b, so for an empty field
                // nothing starts and the method returns.
                if (state.i() && state.l().a.b.length != 0 && state.d?.d() != null) {
                    val requester: FocusRequester? = state.l
                    if (requester != null) {
                        FocusRequester.requestFocus(requester)
                    }
                    // The press position is stored in state.o before od.c runs, and od.c is then
                    // passed state.o with true as its third argument.
                    state.o = position
                    state.t = -1
                    state.e(true)
                    val range = od.c(state.l(), state.o, true, adjustment)
                    // For two or more clicks, the range returned by od.c is kept in od.c as a zn1
                    // and od.b is set to true. A single click leaves both fields as they were.
                    if (clickCount >= 2) {
                        od.b = true
                        od.c = zn1(range)
                    }
                    started = true
                } else {
                    started = false
                }
                if (!started) {
                    return
                }
                try {
                    val consumeOnUp = d51()
                    // consumeOnUp starts true only when the adjustment differs from SelectionAdjustment.Character, that
                    // is, for click counts other than 1. The same d51 goes into y9, so the value
                    // read after the loop is whatever it holds by then.
                    consumeOnUp.a = adjustment != defaultAdjustment
                    val pointerId = down.a
                    val dragged = dy.e(vi, pointerId, y9(od, adjustment, consumeOnUp, 15))
                    if (dragged as Boolean && consumeOnUp.a) {
                        val changes = vi.i.x.a
                        val size = changes.size
                        for (index in 0 until size) {
                            val change = changes[index] as PointerInputChange
                            if (by1.A(change)) {
                                change.a()
                            }
                        }
                    }
                } finally {
                    od.b()
                }
            }
        }

        // Ordinals 0 and 2 give None, 1 delegates to checkFocusEnter on the child from by1.V, and
        // 3 searches the ancestors. Any other ordinal throws NoWhenBranchMatchedException and returns null. A missing
        // child is reported through sc.m and gives null.
        @JvmStatic
        fun visitActiveChildren(m: FocusTargetNode): CustomDestinationResult? {
            val ordinal = m.R0().ordinal
            val none = CustomDestinationResult.None
            if (ordinal != 0) {
                if (ordinal == 1) {
                    val child: FocusTargetNode? = by1.V(m)
                    if (child != null) {
                        return checkFocusEnter(child)
                    }
                    sc.m("ActiveParent with no focused child")
                    return null
                }
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        // A clear a.r flag is reported through bd0.b before the ancestor walk
                        // begins at a.i.
                        if (!m.a.r) {
                            bd0.b("visitAncestors called on an unattached node")
                        }
                        var link: bq0? = m.a.i
                        var layoutNode: nh0? = mq1.Z(m)
                        var descendant: bq0? = null
                        // Walks up the ancestors looking for the nearest focus node
                        searchLoop@ while (true) {
                            if (layoutNode == null) {
                                descendant = null
                                break
                            }
                            // A layout node is scanned only when its aggregate mask I.f.d has bit
                            // 0x400. Each link in its chain is then checked for the same bit; the
                            // chain starts at a.i for the first node and at I.e for every
                            // ancestor.
                            if ((layoutNode.I.f.d and 0x400) != 0) {
                                while (link != null) {
                                    if ((link.c and 0x400) != 0) {
                                        descendant = link
                                        var stack: ls0? = null
                                        while (descendant != null) {
                                            if (descendant is FocusTargetNode) {
                                                break@searchLoop
                                            }
                                            // A ku node is expanded into its t chain. With exactly
                                            // one delegate carrying 0x400, the walk continues
                                            // straight into it. With two or more, the pending node
                                            // and each such delegate are pushed onto an ls0 backed
                                            // by a 16-slot array, and the next candidate comes
                                            // from mq1.V(stack). The first FocusTargetNode reached ends the
                                            // whole search.
                                            if ((descendant.c and 0x400) != 0 && descendant is ku) {
                                                var delegate: bq0? = descendant.t
                                                var count = 0
                                                while (delegate != null) {
                                                    if ((delegate.c and 0x400) != 0) {
                                                        if (++count == 1) {
                                                            descendant = delegate
                                                        } else {
                                                            if (stack == null) {
                                                                stack = ls0(arrayOfNulls<bq0>(16))
                                                            }
                                                            if (descendant != null) {
                                                                stack.b(descendant)
                                                                descendant = null
                                                            }
                                                            stack.b(delegate)
                                                        }
                                                    }
                                                    delegate = delegate.j
                                                }
                                                if (count == 1) {
                                                    continue
                                                }
                                            }
                                            descendant = mq1.V(stack)
                                        }
                                    }
                                    link = link.i
                                }
                            }
                            // Moves to the parent with t() and takes its chain head from I.e. A
                            // null parent ends the search with no node, which leads to the None
                            // return below.
                            layoutNode = layoutNode.t()
                            link = layoutNode?.I?.e
                        }
                        // For the node found, ordinal 0 runs checkFocusExit, 1 recurses into
                        // visitActiveChildren and 2 gives Cancelled. Ordinal 3 recurses first and
                        // falls back to checkFocusExit only when the recursion yields None. Any
                        // other ordinal throws NoWhenBranchMatchedException and returns null.
                        val captured = descendant as FocusTargetNode? ?: return none
                        val capturedOrdinal = captured.R0().ordinal
                        if (capturedOrdinal != 0) {
                            if (capturedOrdinal != 1) {
                                if (capturedOrdinal != 2) {
                                    if (capturedOrdinal == 3) {
                                        val childResult = visitActiveChildren(captured)
                                        val result: CustomDestinationResult? = if (childResult != none) childResult else null
                                        if (result == null) {
                                            return checkFocusExit(captured)
                                        }
                                        return result
                                    }
                                    throw NoWhenBranchMatchedException()
                                    return null
                                }
                                return CustomDestinationResult.Cancelled
                            }
                            return visitActiveChildren(captured)
                        }
                        return checkFocusExit(captured)
                    }
                    throw NoWhenBranchMatchedException()
                    return null
                }
            }
            return none
        }

        @JvmStatic
        fun matrixToFloat4x4(
            matrix: Matrix,
            fs: FloatArray,
        ) {
            // Expands Matrix's nine row-major values into a 16-entry column-major 4x4 array,
            // keeping the z row and column as identity. Indices 0..3 hold (v0, v3, 0, v6), 4..7
            // hold (v1, v4, 0, v7), 12..15 hold (v2, v5, 0, v8), and fs[10] is 1. fs needs at
            // least 16 entries. For example, a pure translation by (5,7) ends with fs[12]=5,
            // fs[13]=7 and fs[0]=fs[5]=fs[10]=fs[15]=1.
            matrix.getValues(fs)
            val v0 = fs[0]
            val v1 = fs[1]
            val v2 = fs[2]
            val v3 = fs[3]
            val v4 = fs[4]
            val v5 = fs[5]
            val v6 = fs[6]
            val v7 = fs[7]
            val v8 = fs[8]
            fs[0] = v0
            fs[1] = v3
            fs[2] = 0.0f
            fs[3] = v6
            fs[4] = v1
            fs[5] = v4
            fs[6] = 0.0f
            fs[7] = v7
            fs[8] = 0.0f
            fs[9] = 0.0f
            fs[10] = 1.0f
            fs[11] = 0.0f
            fs[12] = v2
            fs[13] = v5
            fs[14] = 0.0f
            fs[15] = v8
        }

        @JvmStatic
        suspend fun dispatchPointerEvent(
            input: m21,
            od: od1,
            am: am1
        ) {
            // The input must be a wi1, or the cast throws. Each call makes a new b7 whose b is the
            // configuration D of the node's layout node, then runs kz1.m with a yf holding that
            // b7, od and am.
            val node = input as wi1
            val configuration = mq1.Z(node).D
            val clicks = b7()
            clicks.b = configuration
            kz1.m(input, yf(clicks, od, am, null))
        }

        @JvmStatic
        suspend fun awaitAllPointersUp(timedScope: vi1): b21 {
            // Reads events from the Main pass until one arrives in which by1.y holds for every
            // change, and returns that event. An event with no changes is returned at once, and
            // the check starts again from the first change of each new event.
            var event = timedScope.a(c21.Main) as b21
            outer@ while (true) {
                val changes = event.a
                val size = changes.size
                for (index in 0 until size) {
                    if (!by1.y(changes[index] as PointerInputChange)) {
                        event = timedScope.a(c21.Main) as b21
                        continue@outer
                    }
                }
                return event
            }
        }

        @JvmStatic
        suspend fun awaitTimeoutGesture(
            vi: vi1,
            observer: am1,
            event: b21,
            clickCount: Int
        ) {
            // The adjustment is SelectionAdjustment.Word for up to two clicks and SelectionAdjustment.Paragraph for three or more. A null
            // result from vi.i counts as Timeout. Cancel ends with onCancel and Up ends with a(),
            // while Drag first reports dragPosition.a through e; both Drag and Timeout then
            // continue into dy.e with a qm0 built with 2. The cast requires vi.i to return a tw or
            // null.
            try {
                val down = nl.n0(event.a) as PointerInputChange
                val pointerId = down.a
                observer.d(down.c, if (clickCount > 2) SelectionAdjustment.Paragraph else SelectionAdjustment.Word)
                val dragPosition = g51()
                // NaN in both halves: no drag position yet
                dragPosition.a = 9205357640488583168L
                val timeout = vi.f().c()
                var action = vi.i(timeout, za1(pointerId, dragPosition, null)) as tw?
                if (action == null) {
                    action = tw.Timeout
                }
                if (action == tw.Cancel) {
                    observer.onCancel()
                    return
                }
                if (action == tw.Up) {
                    observer.a()
                    return
                }
                if (action == tw.Drag) {
                    observer.e(dragPosition.a)
                }
                val dragged = dy.e(vi, pointerId, qm0(observer, 2))
                // A finished drag calls a() on every change for which by1.A holds and then calls
                // observer.a(); a false result calls onCancel. A CancellationException from any
                // step also reaches onCancel before it is rethrown.
                if (dragged as Boolean) {
                    val changes = vi.i.x.a
                    val size = changes.size
                    for (index in 0 until size) {
                        val change = changes[index] as PointerInputChange
                        if (by1.A(change)) {
                            change.a()
                        }
                    }
                    observer.a()
                    return
                }
                observer.onCancel()
            } catch (e: CancellationException) {
                observer.onCancel()
                throw e
            }
        }

        @JvmStatic
        suspend fun awaitDragAfterSlop(
            vi: vi1,
            observer: am1,
            event: b21
        ) {
            // Follows the down pointer with dy.c, and a null result returns at once without any
            // observer call. The value wu0.c(wu0.d(down.c, position)) must stay below the slop
            // from dy.h; a value equal to or above it also returns without notifying observer.
            // Otherwise observer.d receives the new position with SelectionAdjustment.None, and the drag runs with a
            // qm0 built with 1.
            try {
                val down = nl.n0(event.a) as PointerInputChange
                val change = dy.c(vi, down.a) as PointerInputChange? ?: return
                val position = change.c
                val slop = dy.h(vi.f(), down.i)
                if (!(wu0.c(wu0.d(down.c, position)) < slop)) {
                    return
                }
                observer.d(position, SelectionAdjustment.None)
                val dragged = dy.e(vi, change.a, qm0(observer, 1))
                if (dragged as Boolean) {
                    val changes = vi.i.x.a
                    val size = changes.size
                    for (index in 0 until size) {
                        val pending = changes[index] as PointerInputChange
                        if (by1.A(pending)) {
                            pending.a()
                        }
                    }
                    observer.a()
                    return
                }
                observer.onCancel()
            } catch (e: CancellationException) {
                observer.onCancel()
                throw e
            }
        }

        @JvmStatic
        fun clampAndStore(f: Float, fs: FloatArray, i: Int): Int {
            // Clamps f to [0,1] and keeps the clamped value only if the clamp moved f by at most
            // 1.05e-6; a larger correction stores NaN instead. Returns 1 when a number was stored
            // and 0 for NaN. For example, 1.0000005f stores 1.0 and returns 1, while 1.5f stores
            // NaN and returns 0. A NaN input fails both comparisons, so NaN is stored.
            val clamped = if (f < 0f) 0f else if (f > 1f) 1f else f
            val difference = Math.abs(clamped - f)
            val result = if (difference > 1.05e-6f) Float.NaN else clamped
            fs[i] = result
            return if (!result.isNaN()) 1 else 0
        }

        @JvmStatic
        fun computeDirectionalOffset(
            jc: jc0,
            hx: Orientation?,
            ic: ic0,
            includeConsumed: Boolean
        ): Long {
            // Projects jc.g onto one axis before it is compared with computeOffsetInDirection.
            // Axis 1 takes the x half and axis 2 the y half, while any other axis, or a null hx,
            // leaves the position as is. The chosen component goes into x with y zero for
            // Horizontal, or into y with x zero otherwise. For example, jc.g=(3,4) with axis 1 and
            // a non-Horizontal hx gives (0,3).
            var position = jc.g
            run projection@{
                if (hx != null) {
                    val axis = ic.a
                    val primary: Float
                    if (axis == 1) {
                        primary = Float.fromBits((position shr 32).toInt())
                    } else {
                        if (axis != 2) {
                            return@projection
                        }
                        primary = Float.fromBits((position and 0xffffffffL).toInt())
                    }
                    val low: Long
                    val high: Long
                    if (hx == Orientation.Horizontal) {
                        val bits = primary.toRawBits().toLong()
                        low = 0.0f.toRawBits().toLong()
                        high = bits shl 32
                    } else {
                        val bits = 0.0f.toRawBits().toLong()
                        low = primary.toRawBits().toLong()
                        high = bits shl 32
                    }
                    position = high or (low and 0xffffffffL)
                }
            }
            val delta = wu0.d(computeOffsetInDirection(jc, hx, ic), position)
            // wu0.d is computed first, but when includeConsumed is false and jc.i is set the
            // method returns 0L, which packs (0f,0f).
            if (!includeConsumed && jc.i) {
                return 0L
            }
            return delta
        }

        @JvmStatic
        fun withFunction(
            cq: Modifier,
            function: Function1<*, *>
        ): Modifier {
            // Same shape as withCallback, with the function wrapped in nq.
            return cq.then(nq(function))
        }

        @JvmStatic
        fun withGestureModifier(
            cq: Modifier,
            hu: hu1
        ): Modifier {
            // Same shape as withCallback, with hu wrapped in td0.
            return cq.then(td0(hu))
        }

        @JvmStatic
        fun rememberMutableState(
            value: Any?,
            x: Table
        ): MutableState<Any?> {
            // Reuses the holder found in the composer slot and creates one through newStateHolder
            // only when rememberedValue returns the ComposerEmpty.EMPTY marker. value is then overwritten on every call, so
            // after each call the holder carries the argument just passed.
            var it = x.rememberedValue()
            if (it === ComposerEmpty.EMPTY) {
                it = newStateHolder(value)
                x.updateRememberedValue(it)
            }
            val js = it as MutableState<Any?>
            js.value = value
            return js
        }

        @JvmStatic
        fun flipMatrixValues(
            matrix: Matrix,
            fs: FloatArray,
        ) {
            // Works as the inverse of matrixToFloat4x4. It picks the 3x3 entries back out of the
            // 4x4 layout: fs[0], fs[4], fs[12] as the first row, fs[1], fs[5], fs[13] as the
            // second, and fs[3], fs[7], fs[15] as the third. It hands them to Matrix.setValues and
            // then restores the first nine entries, because they were overwritten to feed
            // setValues and fs would otherwise no longer hold the 4x4 values. The z entries play
            // no part.
            val v0 = fs[0]
            val v1 = fs[1]
            val v2 = fs[2]
            val v3 = fs[3]
            val v4 = fs[4]
            val v5 = fs[5]
            val v6 = fs[6]
            val v7 = fs[7]
            val v8 = fs[8]
            val v12 = fs[12]
            val v13 = fs[13]
            val v15 = fs[15]
            fs[0] = v0
            fs[1] = v4
            fs[2] = v12
            fs[3] = v1
            fs[4] = v5
            fs[5] = v13
            fs[6] = v3
            fs[7] = v7
            fs[8] = v15
            matrix.setValues(fs)
            fs[0] = v0
            fs[1] = v1
            fs[2] = v2
            fs[3] = v3
            fs[4] = v4
            fs[5] = v5
            fs[6] = v6
            fs[7] = v7
            fs[8] = v8
        }

        @JvmStatic
        fun computeOffsetInDirection(
            jc: jc0,
            hx1: Orientation?,
            ic: ic0
        ): Long {
            // A null hx1, or an axis other than 1 or 2, returns jc.c unchanged. Otherwise jc.c
            // gets the same projection as in computeDirectionalOffset. For example, jc.c=(6,-2)
            // with axis 2 and Horizontal gives (-2,0).
            if (hx1 == null) {
                return jc.c
            }
            val axis = ic.a
            val primary: Float
            if (axis == 1) {
                primary = Float.fromBits((jc.c shr 32).toInt())
            } else {
                if (axis != 2) {
                    return jc.c
                }
                primary = Float.fromBits((jc.c and 0xffffffffL).toInt())
            }
            val low: Long
            val high: Long
            if (hx1 == Orientation.Horizontal) {
                val bits = primary.toRawBits().toLong()
                low = 0.0f.toRawBits().toLong()
                high = bits shl 32
            } else {
                val bits = 0.0f.toRawBits().toLong()
                low = primary.toRawBits().toLong()
                high = bits shl 32
            }
            return high or (0xffffffffL and low)
        }

        @JvmStatic
        fun newEntry(
            s: String,
            o: Any?
        ): IconSpec {
            return IconSpec(s, o)
        }

        @JvmStatic
        fun recordEvent(
            wx: wx1?,
            s: String?,
            s1: String?,
            s2: String?
        ) {
            // A null wx turns every record helper into a no-op. Here the three strings go straight
            // to wx.m.g.
            if (wx == null) return
            wx.m.g(s, s1, s2)
        }

        @JvmStatic
        fun deactivateIfNoChild(
            m: FocusTargetNode,
            z: Boolean
        ): Boolean {
            // Ordinals 0 and 3 return true, and 2 returns z. For ordinal 1 the focused child is
            // handled first; this node moves from ActiveParent to Inactive only when the child
            // reports true or there is no child. A false from the child leaves this node unchanged
            // and returns false. Other ordinals throw NoWhenBranchMatchedException and return false.
            val ordinal = m.R0().ordinal
            if (ordinal != 0) {
                if (ordinal == 1) {
                    val child: FocusTargetNode? = by1.V(m)
                    if (if (child != null) deactivateIfNoChild(child, z) else true) {
                        m.N0(l40.ActiveParent, l40.Inactive)
                        return true
                    }
                    return false
                }
                if (ordinal == 2) {
                    return z
                }
                if (ordinal != 3) {
                    throw NoWhenBranchMatchedException()
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun isDetached(jc: jc0): Boolean {
            return !jc.h && jc.d
        }

        @JvmStatic
        fun sha1Hex(s: String?): String? {
            // Returns null when co0.f(s) holds or when digesting throws. Otherwise it returns the
            // SHA-1 of the UTF-8 bytes as 40 lowercase hex characters, two per byte. %02x on a
            // Byte prints the unsigned value, so a byte of -1 becomes ff.
            try {
                if (co0.f(s)) {
                    return null
                }

                val messageDigest = MessageDigest.getInstance("SHA-1")
                messageDigest.update(s!!.toByteArray(charset("UTF-8")))
                val bytes: ByteArray = messageDigest.digest()
                val sb = StringBuilder()

                for (i in bytes.indices) {
                    sb.append(String.format("%02x", bytes[i]))
                }

                return sb.toString()
            } catch (e: Exception) {
                return null
            }
        }

        @JvmStatic
        fun optFloat(jSONObject: JSONObject, str: String): Float {
            // The field is read as text through n5.Z with "" as the default and is parsed only
            // when lh1.E accepts it. Text that lh1.E rejects, or that toFloat cannot parse, gives
            // 0.0f. For example, "2.5" gives 2.5f and an absent key gives 0.0f.
            val text: String = n5.Z(jSONObject, str, "")
            var floatValue: Float? = null
            try {
                if (lh1.E(text)) {
                    floatValue = text.toFloat()
                }
            } catch (e: NumberFormatException) {
                // not a number: falls back to 0
            }
            return floatValue ?: 0.0f
        }

        @JvmStatic
        fun parseResultStatus(
            wx: wx1?,
            s: String?
        ): HashMap<String, String> {
            // The fallback map is filled from yu0.a(6001) before parsing. It is returned only when
            // parseResultMap throws, after the error is recorded under biz and FormatResultEx; a
            // successful parse returns the parsed map instead.
            val code = yu0.a(6001)
            val hashMap = HashMap<String, String>()
            hashMap["resultStatus"] = Integer.toString(yu0.b(code))
            hashMap["memo"] = yu0.c(code)
            hashMap["result"] = ""
            try {
                return parseResultMap(s)
            } catch (th: Throwable) {
                recordException(wx, "biz", "FormatResultEx", th)
                return hashMap
            }
        }

        @JvmStatic
        fun parseResultMap(s: String?): HashMap<String, String> {
            // Parses segments of the form key={value}, split on ';' first, so a ';' inside a value
            // breaks it apart. The key is the text before the first "={", and the value runs from
            // just after it to the last '}' of the segment. For example, "a={1};memo={x{y}}" gives
            // a→1 and memo→x{y}. A segment without "={" makes substring throw, which
            // parseResultStatus turns into its fallback.
            val split: Array<String> = Pattern.compile(";").split(s)
            val hashMap = HashMap<String, String>()

            for (part in split) {
                val key = part.substring(0, part.indexOf("={"))
                val prefix = key + "={"
                val start = part.indexOf(prefix)
                hashMap[key] = part.substring(prefix.length + start, part.lastIndexOf("}"))
            }

            return hashMap
        }

        @JvmStatic
        @Synchronized
        fun stashStatistics(
            wx: wx1?,
            context: Context?,
            s: String?,
            s1: String?
        ) {
            // @Synchronized on a companion function locks the companion object, so this method and
            // initStatistics never run at the same time. When sy1.i().h() holds, an lu1 built with
            // 1 goes to tx1.a; otherwise dx1.s runs inline, and any throwable is logged through
            // gx1.m instead of propagating. A null context or wx skips everything, including the
            // log lines.
            if (context != null && wx != null) {
                gx1.l("mspl", "StatisticManager stash start")
                if (sy1.i().h()) {
                    tx1.a(lu1(context, wx, s, s1, 1))
                } else {
                    try {
                        dx1.s(context, wx.m.f(s), s1)
                    } catch (th: Throwable) {
                        gx1.m(th)
                    }
                }
                gx1.l("mspl", "StatisticManager stash finish")
            }
        }

        @JvmStatic
        fun recordBizEvent(wx: wx1?, s: String?) {
            if (wx == null) return
            // The category is always biz, with s as the only payload.
            wx.m.d("biz", s)
        }

        @JvmStatic
        fun recordJoinedEvent(wx: wx1?, s: String?, s1: String?, s2: String?) {
            if (wx == null) return
            val statistics = wx.m
            // A null s1 or s2 shows up as "null" in the joined text, because Kotlin string
            // concatenation accepts null.
            statistics.d(s, s1 + "|" + s2)
        }

        @JvmStatic
        fun recordException(wx: wx1?, s: String?, s1: String?, e: Throwable?) {
            if (wx == null) return
            val statistics = wx.m
            // The throwable is turned into text by ry1.b before being passed on.
            // recordBizException fixes the category to biz and puts s1 and ": " in front of that
            // text.
            statistics.g(s, s1, ry1.b(e))
        }

        @JvmStatic
        fun recordBizException(wx: wx1?, s: String?, e: Throwable?, s1: String?) {
            if (wx == null) return
            val statistics = wx.m
            statistics.g("biz", s, s1 + ": " + ry1.b(e))
        }

        @JvmStatic
        @Synchronized
        fun initStatistics(
            wx: wx1,
            context: Context?,
            s: String?,
            s1: String?
        ) {
            // Shares the companion lock with stashStatistics. A null context leaves wx untouched.
            if (context != null) {
                gx1.k(context, wx.m, s, s1)
            }
        }

        @JvmStatic
        fun extractField(str: String?, str2: String?): String? {
            try {
                // str2 is inserted into the regex as pattern text, so regex metacharacters in it
                // are interpreted rather than matched literally. The key must stand at the start
                // or right after ';', and group 2 is the shortest run of non-'}' characters
                // between the braces. For example, "a={1};b={2}" with key b gives "2". No match,
                // or any throwable, gives "?".
                val matcher = Pattern.compile("(^|;)" + str2 + "=\\{([^}]*?)\\}").matcher(str)
                if (matcher.find()) {
                    return matcher.group(2)
                }
                return "?"
            } catch (th: Throwable) {
                gx1.m(th)
                return "?"
            }
        }

        @JvmStatic
        fun extractExternalSdkData(s: String?): String? {
            var result: String? = null
            try {
                // Each ';' segment is split at its first '=', and both halves are trimmed of
                // characters up to space. A value for externalSdkData loses its first and last
                // characters, and a later matching segment overwrites an earlier one. For example,
                // " externalSdkData = {abc}" gives "abc". A value shorter than two characters
                // makes substring throw; the throwable is logged and the result found so far is
                // returned.
                val parts = Pattern.compile(";").split(s)
                for (part in parts) {
                    val pair = Pattern.compile("=").split(part, 2)
                    if (pair.size == 2) {
                        val key = pair[0].trim { it <= ' ' }
                        val value = pair[1].trim { it <= ' ' }
                        if (TextUtils.equals(key, "externalSdkData")) {
                            result = value.substring(1, value.length - 1)
                        }
                    }
                }
                return result
            } catch (th: Throwable) {
                gx1.m(th)
                return result
            }
        }

        @JvmStatic
        fun wrapIndex(index: Int, start: Int, end: Int, fromEnd: Boolean): Int {
            // An empty or inverted range gives end-start when fromEnd is false and 0 when it is
            // true. Traces with start=2 and end=5: fromEnd false with index 3 gives 1, fromEnd
            // false with index 1 returns 1 unchanged, fromEnd true with index 1 gives 1, and
            // fromEnd true with index 4 gives 2. With start=5, end=7 and fromEnd false, index 3
            // gives 0.
            if (start >= end) {
                return if (fromEnd) 0 else end - start
            }
            if (if (!fromEnd) start <= index else end - start > index) {
                if (!fromEnd) {
                    return index - start
                }
            } else {
                if (if (fromEnd) start > index else end - start <= index) {
                    return if (!fromEnd) 0 else end - start
                }
                if (fromEnd) {
                    return index - start
                }
            }
            return index
        }

        @JvmStatic
        fun launchBringIntoView(scope: ls, requester: ActionHandler, focusRequester: FocusRequester) {
            // The value kz1.H returns is discarded; the d passed to it carries both requesters
            // along with 13.
            kz1.H(scope, null, d(requester, focusRequester, null, 13), 3)
        }

        @JvmStatic
        fun readBoolean(state: MutableState<Any?>): Boolean {
            // The stored value must be a non-null Boolean, or the cast throws.
            return state.value as Boolean
        }

        @JvmStatic
        fun categoryChip(
            label: String,
            selected: Boolean,
            onClick: Function0<Any?>,
            modifier: Modifier?,
            bordered: Boolean,
            composer: Table,
            changed: Int,
            defaults: Int
        ) {
            // Dirty bits are gathered per parameter: label in 0x6, selected in 0x30, onClick in
            // 0x180, modifier in 0xc00 and bordered in 0x6000. A set defaults bit (8 for modifier,
            // 0x10 for bordered) forces its group without asking the composer. The body runs when
            // shouldExecute, given bit 0 and whether flags masked with 0x2493 differ from 9362 (0x2492), says
            // so; otherwise skipToGroupEnd is called.
            composer.startRestartGroup(-1927155182)
            val dirty = (if (composer.changed(label)) 4 else 2) or changed or
                    (if (composer.changed(selected)) 32 else 16) or (if (composer.changedInstance(onClick)) 256 else 128)
            val defaultModifier = defaults and 8
            var flags: Int
            var chipModifier: Modifier?
            if (defaultModifier != 0) {
                flags = dirty or 0xc00
                chipModifier = modifier
            } else {
                chipModifier = modifier
                flags = dirty or (if (composer.changed(modifier)) 2048 else 1024)
            }
            var isBordered = bordered
            val defaultBordered = defaults and 0x10
            if (defaultBordered != 0) {
                flags = flags or 0x6000
            } else if ((changed and 0x6000) == 0) {
                flags = flags or (if (composer.changed(isBordered)) 16384 else 8192)
            }
            if (composer.shouldExecute(flags and 1, (flags and 0x2493) != 9362)) {
                if (defaultModifier != 0) {
                    chipModifier = EmptyModifier.INSTANCE
                }
                if (defaultBordered != 0) {
                    isBordered = false
                }
                // A selected chip uses the theme's secondaryContainer, and an unselected one
                // uses ColorUtils.TRANSPARENT. On every path each startReplaceGroup is matched by an end(false), including in the
                // nested border branch, where the end(false) after the if/else closes the outer startReplaceGroup.
                val shape = ut1.d
                val background: Long
                if (selected) {
                    composer.startReplaceGroup(-865218108)
                    background = (composer.consume(ThemeCompat.LocalThemeColors) as ThemeColors).secondaryContainer
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-865217155)
                    composer.end(false)
                    background = ColorUtils.TRANSPARENT
                }
                // The border is added only when isBordered is true. It has width 1.0 and the same
                // ut1.d shape as the background, and its colour is ColorUtils.copyWithAlpha applied with 0.4f to
                // colour a when selected, or io.q's colour otherwise.
                var styled = Backgrounds.background(chipModifier, background, shape)
                if (isBordered) {
                    composer.startReplaceGroup(-865215635)
                    val borderColor: Long
                    if (selected) {
                        composer.startReplaceGroup(-865213855)
                        borderColor = ColorUtils.copyWithAlpha(0.4f, (composer.consume(ThemeCompat.LocalThemeColors) as ThemeColors).primary)
                    } else {
                        composer.startReplaceGroup(-865213224)
                        borderColor = io.q(composer)
                    }
                    composer.end(false)
                    styled = cz1.t(styled, 1.0f, borderColor, shape)
                } else {
                    composer.startReplaceGroup(-865212650)
                }
                composer.end(false)
                // The or0 is created once, when rememberedValue returns ComposerEmpty.EMPTY, and is passed with selected and
                // onClick to co0.J; SizeModifiers.heightIn and ObjectUtils.padding then size and pad the result.
                var interactions = composer.rememberedValue()
                if (interactions === ComposerEmpty.EMPTY) {
                    interactions = or0()
                    composer.updateRememberedValue(interactions)
                }
                val clickable = ObjectUtils.padding(
                    SizeModifiers.heightIn(co0.J(styled, selected, interactions as or0, null, true, d71(4), onClick), 40.0f, 0.0f, 2),
                    10.0f,
                    8.0f
                )
                val boxPolicy = KeptMeasurePolicy.box(UiConstants.CENTER, false)
                // This sequence builds one box node: hash, locals and materialised modifier are
                // taken, startReusableNode is called, then createNode with LayoutNode.CONSTRUCTOR when inserting is set or useNode otherwise, followed
                // by the ComposeUpdater.set setters. The end(true) after the text closes it, and the same
                // sequence recurs in the other builders below.
                val hash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocalScope()
                val boxModifier = Coroutines.materialize(composer, clickable)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNode.CONSTRUCTOR)
                } else {
                    composer.useNode()
                }
                ComposeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, boxPolicy)
                ComposeUpdater.set(UiConstants.SET_LOCALS, composer, locals)
                ComposeUpdater.set(UiConstants.SET_KEY_HASH, composer, hash)
                ComposeUpdater.applyKeyHash(composer)
                ComposeUpdater.set(UiConstants.SET_MODIFIER, composer, boxModifier)
                val fontSize = ObjectUtils.sp(14)
                val weight = if (selected) FontWeight.W700 else FontWeight.W400
                val textColor: Long
                if (selected) {
                    composer.startReplaceGroup(-131237665)
                    textColor = (composer.consume(ThemeCompat.LocalThemeColors) as ThemeColors).primary
                } else {
                    composer.startReplaceGroup(-131237247)
                    textColor = io.t(composer)
                }
                composer.end(false)
                // The text takes weight FontWeight.W700 when selected and FontWeight.W400 otherwise, with size from
                // ObjectUtils.sp(14). The label's dirty group (flags and 0xe) goes into its changed
                // argument.
                TextComposables.text(
                    label, null, textColor, fontSize, weight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    (0xe and flags) or 0x6000, 0, 262058
                )
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            // When endRestartGroup() returns an object, it receives an lk holding the arguments. On the skipped
            // path chipModifier and isBordered are still the raw inputs, while on the executed
            // path they may have been replaced by EmptyModifier.INSTANCE and false.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = lk(label, selected, onClick, chipModifier, isBordered, changed, defaults)
            }
        }

        @JvmStatic
        fun helpIcon(
            name: String,
            modifier: Modifier?,
            tint: Long,
            composer: Table,
            changed: Int,
            defaults: Int
        ) {
            // Draws a named icon 20 units square. The icon table help-icons.json is read from
            // assets and parsed into a composer slot, and it is read again only when composer.changed
            // reports that the context changed. The SvgShapeLoader drawing object is rebuilt when the path
            // list or the colour counts as changed.
            var iconModifier = modifier
            var color = tint
            composer.startRestartGroup(-106148766)
            // When changed already has a bit in 0x6, it is taken as is and composer.changed(name) is not
            // called. iconTitleRow passes 6, so that query is skipped for it.
            var dirty: Int = if ((changed and 6) == 0) {
                changed or (if (composer.changed(name)) 4 else 2)
            } else {
                changed
            }
            val defaultModifier = defaults and 2
            if (defaultModifier != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(iconModifier)) 32 else 16)
            }
            // The colour's bits are 256 only when defaults bit 4 is clear and composer.changed(color)
            // holds. A defaulted colour is later replaced with io.t, and its bits are cleared from
            // flags with 0x380.inv().
            var flags = dirty or (if ((defaults and 4) == 0 && composer.changed(color)) 256 else 128)
            if (composer.shouldExecute(flags and 1, (flags and 0x93) != 146)) {
                composer.startDefaults()
                // When bit 0 of changed is set and getDefaultsInvalid() is false, skipToGroupEnd is called and the given
                // modifier and colour are kept; otherwise the defaults are applied. startDefaults and endDefaults
                // bracket this step.
                if ((changed and 1) != 0 && !composer.getDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                    if ((defaults and 4) != 0) {
                        flags = flags and 0x380.inv()
                    }
                } else {
                    if (defaultModifier != 0) {
                        iconModifier = EmptyModifier.INSTANCE
                    }
                    if ((defaults and 4) != 0) {
                        color = io.t(composer)
                        flags = flags and 0x380.inv()
                    }
                }
                composer.endDefaults()
                val context = composer.consume(o5.b) as Context
                val contextChanged = composer.changed(context)
                var icons = composer.rememberedValue()
                val empty = ComposerEmpty.EMPTY
                if (contextChanged || icons === empty) {
                    // The reader is closed on both paths: through closeSuppressed before the
                    // rethrow when reading fails, and directly after a successful read. A missing
                    // asset makes open throw before any reader exists.
                    val stream = context.assets.open("help-icons.json")
                    val reader = BufferedReader(InputStreamReader(stream, ik.a), 8192)
                    val text: String
                    try {
                        text = dt.r(reader)
                    } catch (e: Throwable) {
                        closeSuppressed(reader, e)
                        throw e
                    }
                    reader.close()
                    icons = JSONObject(text)
                    composer.updateRememberedValue(icons)
                }
                val json = icons as JSONObject
                // The table is looked up by name through n5.T. An empty result switches to the
                // help entry, and if that entry is also missing, paths stays empty.
                var paths = n5.T(json, name)
                if (paths.isEmpty()) {
                    paths = n5.T(json, "help")
                }
                val sized = SizeModifiers.size(iconModifier, 20.0f)
                // invalid combines whether paths changed with a colour test. The colour counts as
                // changed unless both hold: its bits are not 256, and either (flags and 0x380) xor
                // 0x180 is at most 256 or composer.changed(color) is false.
                val invalid = composer.changedInstance(paths) or
                        (if ((((flags and 0x380) xor 0x180) <= 256 || !composer.changed(color)) && (flags and 0x180) != 256) false else true)
                var draw = composer.rememberedValue()
                if (invalid || draw === empty) {
                    draw = SvgShapeLoader(paths, color)
                    composer.updateRememberedValue(draw)
                }
                af0.a(sized, draw as Function1<*, *>, composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = p90(name, iconModifier, color, changed, defaults, 0)
            }
        }

        @JvmStatic
        fun highlightedText(
            text: String,
            query: String,
            color: Long,
            bold: Boolean,
            composer: Table,
            changed: Int,
            defaults: Int
        ) {
            // Renders text with every occurrence of query highlighted. The dirty groups of text
            // and query, plus the two theme colours, decide whether the annotated text in the slot
            // is rebuilt; colour and bold only affect the final text call.
            var textColor = color
            var isBold = bold
            composer.startRestartGroup(-499012411)
            var dirty = (if (composer.changed(text)) 4 else 2) or changed or (if (composer.changed(query)) 32 else 16) or
                    (if ((defaults and 4) == 0 && composer.changed(textColor)) 256 else 128)
            val defaultBold = defaults and 8
            if (defaultBold != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(isBold)) 2048 else 1024)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                composer.startDefaults()
                if ((changed and 1) != 0 && !composer.getDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                    if ((defaults and 4) != 0) {
                        dirty = dirty and 0x380.inv()
                    }
                } else {
                    if ((defaults and 4) != 0) {
                        textColor = io.t(composer)
                        dirty = dirty and 0x380.inv()
                    }
                    if (defaultBold != 0) {
                        isBold = false
                    }
                }
                composer.endDefaults()
                val colors = ThemeCompat.LocalThemeColors
                val highlight = (composer.consume(colors) as ThemeColors).primary
                val highlightBackground = (composer.consume(colors) as ThemeColors).secondaryContainer
                // The rebuild happens when text's group equals 4, query's group equals 32, either
                // theme colour reports changed through composer.changed, or the slot is empty.
                val invalid = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32) or
                        composer.changed(highlight) or composer.changed(highlightBackground)
                var annotated = composer.rememberedValue()
                if (invalid || annotated === ComposerEmpty.EMPTY) {
                    val builder = ra()
                    var start = 0
                    // Wraps every case-insensitive match of the query in a highlight style
                    while (query.length > 0) {
                        // For example, with text "Reset password" and query "pass", the first
                        // match is at 6: "Reset " is appended plain, "pass" is appended styled,
                        // and start moves to 10. No further match follows, so "word" is appended
                        // after the loop. Matches never overlap, and an empty query skips the loop
                        // so the whole text is appended once.
                        val match = fh1.N(start, text, query, true)
                        if (match < 0) {
                            break
                        }
                        builder.b(text.substring(start, match))
                        val styleIndex = builder.e(
                            pf1(
                                highlight, 0L, null, null, null, null, null, 0L, null, null, null, highlightBackground,
                                null, null, 63486
                            )
                        )
                        try {
                            builder.b(text.substring(match, query.length + match))
                        } finally {
                            // c is called with the index returned by e even when substring throws.
                            builder.c(styleIndex)
                        }
                        start = query.length + match
                    }
                    builder.b(text.substring(start))
                    annotated = builder.f()
                    composer.updateRememberedValue(annotated)
                }
                val styled = annotated as ta
                val fontSize = ObjectUtils.sp(16)
                val lineHeight = ObjectUtils.sp(28)
                TextComposables.richText(
                    styled, null, textColor, fontSize, if (isBold) FontWeight.W700 else FontWeight.W400, 0L, lineHeight, 0, false, 0, 0,
                    null, null, null, composer, (dirty and 0x380) or 0x6000, 48, 522154
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = n90(text, query, textColor, isBold, changed, defaults)
            }
        }

        @JvmStatic
        fun helpScreen(model: xj1, composer: Table, changed: Int) {
            // Builds the whole help page. Slots hold a coroutine scope, the parsed help.json, two
            // focus requesters, two ActionHandler holders, the search text (initially empty) and the selected
            // category (initially popular). On each pass the items are copied with their
            // placeholders filled in, filtered, and given a title. The page then lays out a header
            // row, four sections and a footer, and the feedback form receives a character budget
            // derived from model.X.
            val category = model.X
            composer.startRestartGroup(1088650434)
            val dirty = changed or (if (composer.changedInstance(model)) 4 else 2)
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val context = composer.consume(o5.b) as Context
                var scopeSlot = composer.rememberedValue()
                val empty = ComposerEmpty.EMPTY
                if (scopeSlot === empty) {
                    scopeSlot = n5.w(composer)
                    composer.updateRememberedValue(scopeSlot)
                }
                val coroutineScope = scopeSlot as ls
                val focusController = composer.consume(UiLocals.focusManager) as FocusManager
                val keyboardController = composer.consume(UiLocals.keyboard) as gf1
                // composer.changed on the constant file name, together with an empty slot, decides
                // whether help.json is read again. Reading follows the same close-on-both-paths
                // pattern as helpIcon.
                val fileChanged = composer.changed("help.json")
                var helpSlot = composer.rememberedValue()
                if (fileChanged || helpSlot === empty) {
                    val stream = context.assets.open("help.json")
                    val reader = BufferedReader(InputStreamReader(stream, ik.a), 8192)
                    val text: String
                    try {
                        text = dt.r(reader)
                    } catch (e: Throwable) {
                        closeSuppressed(reader, e)
                        throw e
                    }
                    reader.close()
                    helpSlot = JSONObject(text)
                    composer.updateRememberedValue(helpSlot)
                }
                val help = helpSlot as JSONObject
                // feedbackFocusRequester and feedbackBringIntoView are shared by j90, q90 and r90,
                // and feedbackBringIntoView also tags the feedback section through lx1.o.
                var searchFocusSlot = composer.rememberedValue()
                if (searchFocusSlot === empty) {
                    searchFocusSlot = FocusRequester()
                    composer.updateRememberedValue(searchFocusSlot)
                }
                val searchFocusRequester = searchFocusSlot as FocusRequester
                var feedbackFocusSlot = composer.rememberedValue()
                if (feedbackFocusSlot === empty) {
                    feedbackFocusSlot = FocusRequester()
                    composer.updateRememberedValue(feedbackFocusSlot)
                }
                val feedbackFocusRequester = feedbackFocusSlot as FocusRequester
                var faqScrollSlot = composer.rememberedValue()
                if (faqScrollSlot === empty) {
                    faqScrollSlot = ActionHandler()
                    composer.updateRememberedValue(faqScrollSlot)
                }
                val faqBringIntoView = faqScrollSlot as ActionHandler
                var feedbackScrollSlot = composer.rememberedValue()
                if (feedbackScrollSlot === empty) {
                    feedbackScrollSlot = ActionHandler()
                    composer.updateRememberedValue(feedbackScrollSlot)
                }
                val feedbackBringIntoView = feedbackScrollSlot as ActionHandler
                var searchSlot = composer.rememberedValue()
                if (searchSlot === empty) {
                    searchSlot = newStateHolder("")
                    composer.updateRememberedValue(searchSlot)
                }
                val searchState = searchSlot as MutableValue<Any?>
                var selectedSlot = composer.rememberedValue()
                if (selectedSlot === empty) {
                    selectedSlot = newStateHolder("popular")
                    composer.updateRememberedValue(selectedSlot)
                }
                val selectedCategory = selectedSlot as MutableState<Any?>
                // query comes from searchState through fh1.c0, and both the filter and the title
                // use that form rather than the raw text.
                val query = fh1.c0(searchState.value as String).toString()
                val categories = n5.T(help, "helpCategories")
                // Limits come from the business object in model.v(). A missing freeDailyNew falls
                // back to 20 and a missing freeMonthlyGeneration to 3, while roundSize is fixed at
                // 20.
                val business = n5.M(model.v(), "business")
                val rawItems = n5.T(help, "helpItems")
                val items = ArrayList<JSONObject>(ol.f0(rawItems))
                // Each raw item is copied through its JSON text, so the answer written with put
                // goes into the copy and never into help's own objects. The three keys are wrapped
                // in "{{" and "}}" by y10.j before being passed to mh1.H with their numbers as
                // text.
                for (raw in rawItems as Iterable<JSONObject>) {
                    val item = JSONObject(raw.toString())
                    var answer = n5.Z(item, "a", "")
                    val placeholders = arrayOf(
                        IconSpec("freeDailyNew", business.optInt("freeDailyNew", 20)),
                        IconSpec("freeMonthlyGeneration", business.optInt("freeMonthlyGeneration", 3)),
                        IconSpec("roundSize", 20)
                    )
                    for (entry in xn0.X(*placeholders).entries) {
                        val key = entry.key as String
                        val amount = (entry.value as Number).toInt()
                        answer = mh1.H(answer, y10.j("{{", key, "}}"), amount.toString())
                    }
                    item.put("a", answer)
                    items.add(item)
                }
                val popularIds = n5.Y(help, "popularHelpIds")
                val visible: ArrayList<JSONObject>
                // A non-empty query takes precedence over the category. All items are filtered by
                // whether q, a and label joined with spaces contain the query according to fh1.K
                // with true, and the selected category is ignored.
                if (query.length > 0) {
                    visible = ArrayList()
                    val size = items.size
                    var index = 0
                    while (index < size) {
                        val candidate = items[index]
                        index++
                        if (fh1.K(
                                yu0.g(
                                    n5.Z(candidate, "q", ""), " ", n5.Z(candidate, "a", ""), " ",
                                    n5.Z(candidate, "label", "")
                                ), query, true
                            )
                        ) {
                            visible.add(candidate)
                        }
                    }
                } else if (ObjectUtils.areEqual(selectedCategory.value as String, "popular")) {
                    visible = ArrayList()
                    for (id in popularIds as Iterable<String>) {
                        val size = items.size
                        var index = 0
                        var match: JSONObject? = null
                        while (index < size) {
                            val candidate = items[index]
                            index++
                            if (n5.Z(candidate, "id", "") == id) {
                                match = candidate
                                break
                            }
                        }
                        if (match != null) {
                            visible.add(match)
                        }
                    }
                } else {
                    // Category all keeps every item. Any other value keeps only items whose
                    // category field equals it exactly, so an unknown category gives an empty
                    // list.
                    visible = ArrayList()
                    val size = items.size
                    var index = 0
                    while (index < size) {
                        val candidate = items[index]
                        index++
                        if (!ObjectUtils.areEqual(selectedCategory.value as String, "all") &&
                            n5.Z(candidate, "category", "") != (selectedCategory.value as String)
                        ) {
                            continue
                        }
                        visible.add(candidate)
                    }
                }
                val title: String
                // The title is a fixed string for search results, the name of the matching
                // category, a fixed fallback when the selected id is missing from helpCategories,
                // or another fixed string for all.
                if (query.length > 0) {
                    title = "\u641c\u7d22\u7ed3\u679c"
                } else if (!ObjectUtils.areEqual(selectedCategory.value as String, "all")) {
                    val iterator = categories.iterator()
                    var match: JSONObject? = null
                    while (iterator.hasNext()) {
                        val next = iterator.next() as JSONObject
                        if (n5.Z(next, "id", "") == (selectedCategory.value as String)) {
                            match = next
                            break
                        }
                    }
                    title = if (match != null) n5.Z(match, "name", "") else "\u5e38\u89c1\u95ee\u9898"
                } else {
                    title = "\u5168\u90e8\u95ee\u9898"
                }
                // Feedback length budget, minus the category prefix when one is added
                val remainingLength = 3000 - (if (ObjectUtils.areEqual(category.value as String, "\u4f7f\u7528\u95ee\u9898")) 0
                else ("\u3010" + (category.value as String) + "\u3011\n").length)
                val fillWidth = SizeModifiers.fillMaxWidth
                val verticalCenter = UiConstants.CENTER_VERTICALLY
                val rowPolicy = RowLayouts.rowMeasurePolicy(vc(8.0f, sc(0)), verticalCenter, composer, 54)
                val hash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocalScope()
                val rowModifier = Coroutines.materialize(composer, fillWidth)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNode.CONSTRUCTOR)
                } else {
                    composer.useNode()
                }
                ComposeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, rowPolicy)
                ComposeUpdater.set(UiConstants.SET_LOCALS, composer, locals)
                ComposeUpdater.set(UiConstants.SET_KEY_HASH, composer, hash)
                ComposeUpdater.applyKeyHash(composer)
                ComposeUpdater.set(UiConstants.SET_MODIFIER, composer, rowModifier)
                val weight = WeightModifier(1.0f, true)
                val fontSize = ObjectUtils.sp(14)
                val lineHeight = ObjectUtils.sp(24)
                TextComposables.text(
                    "\u4f7f\u7528\u6709\u7591\u95ee\uff1f\u5728\u8fd9\u91cc\u627e\u7b54\u6848\u6216\u63d0\u4ea4\u53cd\u9988\u3002",
                    weight, io.t(composer), fontSize, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer,
                    24582, 48, 260072
                )
                val invalid = composer.changedInstance(coroutineScope) or composer.changedInstance(feedbackBringIntoView)
                var onFeedback = composer.rememberedValue()
                if (invalid || onFeedback === empty) {
                    onFeedback = j90(coroutineScope, feedbackBringIntoView, feedbackFocusRequester, 0)
                    composer.updateRememberedValue(onFeedback)
                }
                // ComposeUpdater.textButton receives onFeedback and ScreenLambda(11), and the end(true) after it closes the header
                // row opened above. j90 is rebuilt only when the scope or feedbackBringIntoView
                // reports changed.
                ComposeUpdater.textButton(onFeedback as Function0<Any?>, null, false, null, null, null, ScreenLambda(11), composer, 805306368, 510)
                composer.end(true)
                // The search section's HelpSection receives searchFocusRequester and searchState, the same
                // holder from which query is derived above.
                io.k(null, 0L, 16.0f, n5.S(-1707361252, HelpSection(searchFocusRequester, searchState, 0), composer), composer, 3456, 3)
                val base = EmptyModifier.INSTANCE
                // The FAQ section is tagged help-faq and tied to faqBringIntoView through lx1.o.
                // q90 receives the filtered list, query, title, all items, both state holders and
                // the feedback holders.
                io.k(
                    ComposeUpdater.testTag(lx1.o(base, faqBringIntoView), "help-faq"), 0L, 16.0f,
                    n5.S(
                        -485171323,
                        q90(
                            visible, query, categories, coroutineScope, faqBringIntoView, selectedCategory, searchState,
                            title, items, model, feedbackBringIntoView, feedbackFocusRequester
                        ),
                        composer
                    ),
                    composer, 3456, 2
                )
                // r90 receives remainingLength, which is 3000 when model.X equals the fixed
                // category string and otherwise 3000 minus the prefix length. A four-character
                // category gives 3000 − 7 = 2993, counting the two marker characters and the
                // newline.
                io.k(
                    ComposeUpdater.testTag(lx1.o(base, feedbackBringIntoView), "help-feedback-form"), 0L, 18.0f,
                    n5.S(
                        -65654492,
                        r90(model, feedbackFocusRequester, remainingLength, focusController, keyboardController),
                        composer
                    ),
                    composer, 3456, 2
                )
                // The last section receives only the model, through xb with 2.
                io.k(null, 0L, 18.0f, n5.S(353862339, xb(model, 2), composer), composer, 3456, 3)
                val footerModifier = ObjectUtils.padding(fillWidth, 0.0f, 0.0f, 0.0f, 6.0f, 7)
                val footerSize = ObjectUtils.sp(12)
                TextComposables.text(
                    "\u95ee\u9898\u4e0e\u56de\u590d\u4ec5\u5728\u4f60\u7684\u8d26\u53f7\u5185\u5c55\u793a", footerModifier,
                    io.t(composer), footerSize, null, 0L, vk1(3), 0L, 0, false, 0, 0, null, composer, 24630, 0, 261096
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = rb(model, changed, 7)
            }
        }

        @JvmStatic
        fun iconTitleRow(icon: String, title: String, subtitle: String, composer: Table, changed: Int) {
            // Lays out a 44-unit icon tile beside a column of title and subtitle. The row has
            // spacing 10, and the tile is tinted with ColorUtils.copyWithAlpha(0.12f, io.g) in shape Shapes.rounded(14.0f). The
            // column has spacing 3, the title uses size 18 and weight FontWeight.W700, and the subtitle uses
            // size 13. The three end(true) calls close the tile, the column and the row, in that
            // order.
            composer.startRestartGroup(736813808)
            // No composer queries are made for the three strings, so the skip decision uses
            // changed as given; a masked value of exactly 146 (0x92) is the only one that lets shouldExecute
            // skip.
            if (composer.shouldExecute(changed and 1, (changed and 0x93) != 146)) {
                val verticalCenter = UiConstants.CENTER_VERTICALLY
                val rowPolicy = RowLayouts.rowMeasurePolicy(vc(10.0f, sc(0)), verticalCenter, composer, 54)
                val rowHash = composer.compoundKeyHash.hashCode()
                val rowLocals = composer.currentLocalScope()
                val base = EmptyModifier.INSTANCE
                val rowModifier = Coroutines.materialize(composer, base)
                composer.startReusableNode()
                val inserting = composer.inserting
                val nodeFactory = LayoutNode.CONSTRUCTOR
                if (inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setPolicy = UiConstants.SET_MEASURE_POLICY
                ComposeUpdater.set(setPolicy, composer, rowPolicy)
                val setLocals = UiConstants.SET_LOCALS
                ComposeUpdater.set(setLocals, composer, rowLocals)
                val setHash = UiConstants.SET_KEY_HASH
                ComposeUpdater.set(setHash, composer, rowHash)
                ComposeUpdater.applyKeyHash(composer)
                val setModifier = UiConstants.SET_MODIFIER
                ComposeUpdater.set(setModifier, composer, rowModifier)
                val iconBoxSize = SizeModifiers.size(base, 44.0f)
                val iconColor = io.g
                val iconBox = Backgrounds.background(iconBoxSize, ColorUtils.copyWithAlpha(0.12f, iconColor), Shapes.rounded(14.0f))
                val boxPolicy = KeptMeasurePolicy.box(UiConstants.CENTER, false)
                val boxHash = composer.compoundKeyHash.hashCode()
                val boxLocals = composer.currentLocalScope()
                val boxModifier = Coroutines.materialize(composer, iconBox)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                ComposeUpdater.set(setPolicy, composer, boxPolicy)
                ComposeUpdater.set(setLocals, composer, boxLocals)
                y10.r(boxHash, composer, setHash, composer)
                ComposeUpdater.set(setModifier, composer, boxModifier)
                // changed=6 keeps helpIcon from querying name itself, and defaults=2 makes it fall
                // back to EmptyModifier.INSTANCE for its modifier. The colour is passed explicitly.
                helpIcon(icon, null, iconColor, composer, 6, 2)
                composer.end(true)
                val columnPolicy = ColumnLayouts.columnMeasurePolicy(vc(3.0f, sc(0)), UiConstants.START, composer, 6)
                val columnHash = composer.compoundKeyHash.hashCode()
                val columnLocals = composer.currentLocalScope()
                val columnModifier = Coroutines.materialize(composer, base)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                ComposeUpdater.set(setPolicy, composer, columnPolicy)
                ComposeUpdater.set(setLocals, composer, columnLocals)
                y10.r(columnHash, composer, setHash, composer)
                ComposeUpdater.set(setModifier, composer, columnModifier)
                val titleSize = ObjectUtils.sp(18)
                val titleWeight = FontWeight.W700
                TextComposables.text(
                    title, null, io.s(composer), titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597446, 0, 262058
                )
                val subtitleSize = ObjectUtils.sp(13)
                TextComposables.text(
                    subtitle, null, io.t(composer), subtitleSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    24582, 0, 262122
                )
                composer.end(true)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = m90(changed, 0, icon, title, subtitle)
            }
        }

        @JvmStatic
        fun providedLocalsBox(modifier: Modifier, content: ComposableLambda, composer: Table, changed: Int) {
            // localsBox calls this when neither local is present. It keeps a holder of null with
            // policy structuralEqualityPolicy() and an h9 factory over it in slots, and derives saveable and registry
            // from them. Both are provided through dx1.i, with an ml0 built from modifier, holder,
            // content, saveable and factory as the body.
            composer.startRestartGroup(790527681)
            var dirty: Int = if ((changed and 6) == 0) {
                (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                var holderSlot = composer.rememberedValue()
                val empty = ComposerEmpty.EMPTY
                if (holderSlot === empty) {
                    val policy = androidx.compose.runtime.structuralEqualityPolicy<Any?>()
                    val holder = SnapshotStateHolder(null, policy)
                    composer.updateRememberedValue(holder)
                    holderSlot = holder
                }
                val holder = holderSlot as MutableState<Any?>
                var factorySlot = composer.rememberedValue()
                if (factorySlot === empty) {
                    factorySlot = h9(holder, 16)
                    composer.updateRememberedValue(factorySlot)
                }
                val factory = factorySlot as Function0<Any?>
                val defaultHolder: v21 = fu.a
                val saveable = dx1.t(bf0.b, composer, 6)
                val registry = hz1.y(factory, composer, 2)
                val provided = arrayOf<e41>(rl1.b.a(registry), rl1.a.a(saveable))
                dx1.i(*provided, n5.S(1070596993, ml0(modifier, holder, content, saveable, factory), composer), composer, 56)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = g9(modifier, content, changed, 4)
            }
        }

        @JvmStatic
        fun localsBox(modifier: Modifier, content: ComposableLambda, composer: Table, changed: Int) {
            // Picks one of four paths depending on whether rl1.a and rl1.b resolve to non-null
            // values. With both present, content is drawn directly in a box; only rl1.a goes
            // through hz1.e, only rl1.b through fu.d, and neither through providedLocalsBox. Each
            // path opens startReplaceGroup with its own key and closes with end(false).
            composer.startRestartGroup(155925518)
            var dirty: Int = if ((changed and 6) == 0) {
                (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val hasFirstLocal = composer.consume(rl1.a) != null
                val hasSecondLocal = composer.consume(rl1.b) != null
                if (hasFirstLocal && hasSecondLocal) {
                    composer.startReplaceGroup(-1977187922)
                    val boxPolicy = KeptMeasurePolicy.box(UiConstants.TOP_START, true)
                    val hash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentLocalScope()
                    val boxModifier = Coroutines.materialize(composer, modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.CONSTRUCTOR)
                    } else {
                        composer.useNode()
                    }
                    ComposeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, boxPolicy)
                    ComposeUpdater.set(UiConstants.SET_LOCALS, composer, locals)
                    ComposeUpdater.set(UiConstants.SET_KEY_HASH, composer, hash)
                    ComposeUpdater.applyKeyHash(composer)
                    ComposeUpdater.set(UiConstants.SET_MODIFIER, composer, boxModifier)
                    // content's dirty bits sit in 0x30, and shifting right by 3 then masking with
                    // 0xe moves them into the first-argument slot. For example, dirty 0x30 gives
                    // (0x30 shr 3) and 0xe = 6.
                    content.invoke(composer, (dirty shr 3) and 0xe)
                    composer.end(true)
                    composer.end(false)
                } else if (hasFirstLocal) {
                    composer.startReplaceGroup(-1976997706)
                    // dirty and 0x7e passes on the bit groups of both arguments and drops bit 0.
                    hz1.e(modifier, content, composer, dirty and 0x7e)
                    composer.end(false)
                } else if (hasSecondLocal) {
                    composer.startReplaceGroup(-1976846922)
                    fu.d(modifier, content, composer, dirty and 0x7e)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-1976716505)
                    providedLocalsBox(modifier, content, composer, dirty and 0x7e)
                    composer.end(false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = g9(modifier, content, changed, 3)
            }
        }

        // The members below are the names other files call on HelpUiUtils; each hands on to the
        // helper above that does the same work.

        // ScreenRouter's "help" route: the help page for the app's view model, seen as the xj1
        // model helpScreen reads (feedback category and dashboard). store is the BookViewModel;
        // only HelpScreenModel names that class.
        @JvmStatic
        fun HelpScreen(store: Any, composer: Table, changed: Int) {
            helpScreen(HelpScreenModel(store), composer, changed)
        }

        // The named icons of the other screens: helpIcon under the names their callers use.
        @JvmStatic
        fun HelpIconsSection(name: String, modifier: Modifier?, tint: Long, composer: Table, changed: Int, defaults: Int) {
            helpIcon(name, modifier as Modifier?, tint, composer, changed, defaults)
        }

        @JvmStatic
        fun icon(name: String, modifier: Modifier?, tint: Long, composer: Table, changed: Int, defaults: Int) {
            helpIcon(name, modifier as Modifier?, tint, composer, changed, defaults)
        }

        @JvmStatic
        fun iconImage(name: String, modifier: Modifier?, tint: Long, composer: Table, changed: Int, defaults: Int) {
            helpIcon(name, modifier as Modifier?, tint, composer, changed, defaults)
        }

        // A page header (icon tile, title, subtitle): iconTitleRow.
        @JvmStatic
        fun sectionHeader(icon: String, title: String, subtitle: String, composer: Table, changed: Int) {
            iconTitleRow(icon, title, subtitle, composer, changed)
        }

        // A selectable chip (the feedback type): categoryChip, its click handed on to onClick.
        @JvmStatic
        fun a(label: String, selected: Boolean, onClick: ValueProvider, modifier: Modifier?, bordered: Boolean, composer: Table, changed: Int, defaults: Int) {
            val click = onClick as? Function0<Any?> ?: object : Function0<Any?> {
                override fun invoke(): Any? = onClick.getValue()
            }
            categoryChip(label, selected, click, modifier as Modifier?, bordered, composer, changed, defaults)
        }

        // A remembered flag's value: readBoolean.
        @JvmStatic
        fun isSet(state: MutableState<Any?>): Boolean {
            return readBoolean(state)
        }

        // A new snapshot state holding value (the real runtime's mutableStateOf), usable as MutableState,
        // MutableValue and StateHolder.
        @JvmStatic
        fun stateOf(value: Any?): SnapshotStateHolder {
            return SnapshotStateHolder(value, null)
        }

        @JvmStatic
        fun mutableStateOf(value: Any?): SnapshotStateHolder {
            return SnapshotStateHolder(value, null)
        }

        // rememberUpdatedState: rememberMutableState (its holder, made by newStateHolder, is a SnapshotStateHolder).
        @JvmStatic
        fun rememberUpdated(value: Any?, composer: Table): SnapshotStateHolder {
            return rememberMutableState(value, composer) as SnapshotStateHolder
        }

        // The help link "反馈": in the page's scope, the feedback section is brought into view,
        // then its text field takes the focus.
        @JvmStatic
        fun launchHelpSearch(scope: kotlinx.coroutines.CoroutineScope, section: ParentNode, field: Session) {
            scope.launch {
                // run is the requester's suspend bringIntoView, called with this coroutine as its
                // continuation.
                kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { cont -> section.run(null, cont) }
                field.active.value = true
            }
        }

        // A colour with its alpha multiplied by alpha: scaleSize does this on the packed colour.
        @JvmStatic
        fun multiplyAlpha(alpha: Float, color: Long): Long {
            return scaleSize(alpha, color)
        }

        // The activities that can process the selected text (ACTION_PROCESS_TEXT, plain text), for
        // the text context menu.
        @JvmField
        val resolveActivities: (Context) -> List<android.content.pm.ResolveInfo> = { context ->
            context.packageManager.queryIntentActivities(
                android.content.Intent(android.content.Intent.ACTION_PROCESS_TEXT).setType("text/plain"), 0)
        }

        // The name IntHashSet calls TransferFunctions.throwIllegalArgumentMessage by.
        @JvmStatic
        fun throwIllegalArgumentMessage(message: String) = TransferFunctions.throwIllegalArgumentMessage(message)
    }
}
