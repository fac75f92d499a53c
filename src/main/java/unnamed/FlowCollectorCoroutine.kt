/*
 * Pointer-input loops that read events from a Subject one at a time. One loop toggles a
 * HoverState. Another counts successive clicks and sends mouse presses to selection and touches to
 * first-touch or repeated-touch handlers. The third detects a press that moves beyond touch slop
 * before the long-press timeout, activates a target node, and consumes the rest of that pointer's
 * events. collectSubjectFlow never returns on its own, and the tail of dispatchScrollFlow ends
 * only when its pointer is lifted, consumed elsewhere or gone.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun collectSubjectFlow(scope: CoroutineScope, subject: Subject, hoverState: HoverState) {
    while (true) {
        val event = subject.awaitEvent(EventPass.Main)
        // Only pointer type 2 is handled; event type 4 shows, event type 5 hides.
        if (event.changes[0].pointerType == 2) {
            if (event.eventType == 4) {
                // show is launched in scope so the loop keeps reading events, while hide is called
                // inline.
                scope.launch {
                    hoverState.show()
                }
            } else if (event.eventType == 5) {
                hoverState.hide()
            }
        }
    }
}

suspend fun trackGesture(subject: Subject, state: GestureState, drag: PointerDragOptions, touch: TouchConfig?) {
    val event = awaitDownEvent(subject)
    val bounds = state.viewConfig
    val recent = state.lastChange
    val change = event.changes[0]
    // A press counts as a repeat only if two things hold: it comes within doubleTapTimeout of the
    // previous press, and it lands within the touch slop for the previous pointer type. For
    // example, a third quick press near the last one gives clickCount 3, while a late or distant
    // press resets it to 1.
    if (recent != null && change.uptime - recent.uptime < bounds.doubleTapTimeout) {
        val distance = touchSlopFor(bounds, recent.pointerType)
        if (offsetDistance(offsetMinus(recent.position, change.position)) < distance) {
            state.clickCount += 1
        } else {
            state.clickCount = 1
        }
    } else {
        state.clickCount = 1
    }
    // The change is stored so that the next call compares against this press.
    state.lastChange = change

    val primary = isMouseEvent(event)
    // A mouse press with either bit of the mask set, and with no change consumed, goes to
    // selection. Other mouse presses are ignored, and so are touches when touch is null.
    if (primary && (event.buttons and 0x21) != 0 && event.changes.none { it.isConsumed }) {
        handleMouseSelection(subject, drag, state, event)
        return
    }
    if (primary) return
    if (touch == null) return
    if (state.clickCount == 1) {
        handleFirstTouch(subject, touch, event)
    } else {
        handleRepeatedTouch(subject, touch, event, state.clickCount)
    }
}

suspend fun dispatchScrollFlow(node: ScrollableNode, subject: Subject) {
    val down = awaitFirstPress(subject, true, EventPass.Initial)
    val type = down.pointerType
    // Only pointer types 3 and 4 are tracked.
    if (type != 3 && type != 4) return
    // position packs two Float bit patterns into a Long, with x in the high 32 bits and y in the
    // low 32 bits. size packs integer width and height the same way. So with a width of 100, x =
    // 99.5 is inside and x = 100 is not.
    val x = Float.fromBits((down.position shr 32).toInt())
    val y = Float.fromBits((down.position and 0xffffffffL).toInt())
    val size = subject.bounds.size
    val inside = x >= 0f && x < (size shr 32).toInt() && y >= 0f && y < (size and 0xffffffffL).toInt()
    // An active node, or a press inside the bounds, listens on the Initial pass; otherwise the
    // Main pass is used.
    val pass = if (node.active || inside) EventPass.Initial else EventPass.Main
    var match: InputChange? = null
    while (true) {
        val event2 = subject.awaitEvent(pass)
        val changes = event2.changes
        val index = changes.size
        // match is reset on every event, and the first unconsumed, still-pressed change with the
        // down id is taken.
        match = null
        var i = 0
        while (i < index) {
            val candidate = changes.get(i)
            if (!candidate.isConsumed && candidate.id == down.id && candidate.pressed) {
                match = candidate
                break
            }
            i++
        }
        // The gesture is abandoned if the pointer is gone, consumed or lifted, if longPressTimeout
        // has passed since down, or if the event classification is 2.
        if (match == null || match.uptime - down.uptime >= subject.viewConfig.longPressTimeout || event2.classification == 2) {
            match = null
            break
        }
        // The loop breaks with match set once the pointer has moved farther than touchSlop from
        // down; smaller moves keep it waiting.
        if (offsetDistance(offsetMinus(match.position, down.position)) > subject.viewConfig.touchSlop) break
    }
    val moved = match ?: return

    if (!node.active) {
        // Activates the first target among this node's own delegates, else among its children.
        var current: UiNode? = node.selfNode
        // pending is a stack that collects nodes when a delegate chain holds more than one node
        // with kind bit 0x400. The walk then continues with popNode(pending).
        var pending: NodeVector? = null
        while (true) {
            if (current == null) {
                if (!node.selfNode.isAttached) {
                    throwIllegalState("visitChildren called on an unattached node")
                }
                // When the node's own delegates yield no target, the children are searched
                // depth-first with branches as a stack. The search starts from root.child or, if
                // that is absent, from the nodes that addChildNodes adds.
                val branches = NodeVector(arrayOfNulls<UiNode>(16))
                val root = node.selfNode
                val firstChild = root.child
                if (firstChild == null) {
                    addChildNodes(branches, root)
                } else {
                    branches.add(firstChild)
                }
                search@ while (true) {
                    var count = branches.size
                    if (count == 0) {
                        break
                    }
                    count--
                    var branch: UiNode? = branches.removeAt(count)
                    // A branch whose childKindSet lacks the bit is expanded into its children.
                    // Otherwise its child chain is followed down to the first node that carries
                    // the bit.
                    if ((branch!!.childKindSet and 0x400) == 0) {
                        addChildNodes(branches, branch)
                        continue
                    }
                    while (true) {
                        if (branch == null) {
                            continue@search
                        }
                        if ((branch.kindSet and 0x400) != 0) {
                            var queued: NodeVector? = null
                            while (branch != null) {
                                if (branch is TargetNode) {
                                    branch.activate()
                                    break@search
                                }
                                if ((branch.kindSet and 0x400) != 0 && branch is DelegatingUiNode) {
                                    var delegate = branch.delegate
                                    var found = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x400) != 0) {
                                            // With exactly one matching delegate, the search
                                            // descends into it directly. With two or more, the
                                            // current node and every extra match are queued, and
                                            // the next node is taken from queued.
                                            found++
                                            if (found == 1) {
                                                branch = delegate
                                            } else {
                                                if (queued == null) {
                                                    queued = NodeVector(arrayOfNulls<UiNode>(16))
                                                }
                                                if (branch != null) {
                                                    queued.add(branch)
                                                    branch = null
                                                }
                                                queued.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (found == 1) {
                                        continue
                                    }
                                }
                                branch = popNode(queued)
                            }
                            continue@search
                        }
                        branch = branch.child
                    }
                }
                // The child search runs once and then ends, whether or not a target was found.
                break
            }
            if (current is TargetNode) {
                current.activate()
                break
            }
            if ((current.kindSet and 0x400) != 0 && current is DelegatingUiNode) {
                var delegate = current.delegate
                var found = 0
                while (delegate != null) {
                    if ((delegate.kindSet and 0x400) != 0) {
                        found++
                        if (found == 1) {
                            current = delegate
                        } else {
                            if (pending == null) {
                                pending = NodeVector(arrayOfNulls<UiNode>(16))
                            }
                            if (current != null) {
                                pending.add(current)
                                current = null
                            }
                            pending.add(delegate)
                        }
                    }
                    delegate = delegate.child
                }
                if (found == 1) {
                    continue
                }
            }
            current = popNode(pending)
        }
    }
    // trigger runs whether or not a node was activated, and the change that moved is consumed.
    node.handler.trigger()
    moved.consume()
    // Every later change of the same pointer is consumed. The loop returns when that pointer is
    // lifted, consumed elsewhere or missing.
    while (true) {
        val event3 = subject.awaitEvent(EventPass.Initial)
        val next = event3.changes.firstOrNull { !it.isConsumed && it.id == down.id && it.pressed } ?: return
        next.consume()
    }
}
