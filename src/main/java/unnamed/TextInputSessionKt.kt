/*
 * Starts a text input session from an attached node through its owner, unless the layout node's
 * locals already hold a value for sessionModifierLocal; in that case Log2.handleExistingSession
 * runs instead.
 */
package unnamed

val sessionModifierLocal = ModifierLocalKey(LocalDefault(4), 1)

suspend fun TextInputNode.establishTextInputSession(block: SuspendTask) {
    check(atomicReference.isAttached) {
        "establishTextInputSession called from an unattached node"
    }
    val inputOwner = NodeUtils.requireOwner(this)
    val owner = NodeUtils.requireLayoutNode(this).locals
    val viewConfiguration = owner as LocalValueMap
    if (ScopeUtils.lookup(viewConfiguration, sessionModifierLocal) == null) {
        inputOwner.waitForTextInput(block)
    } else {
        Log2.handleExistingSession()
    }
}

/**
 * Returns Nothing, so it ends only by throwing or cancellation.
 */
suspend fun TextInputOwner.waitForTextInput(session: SuspendTask): Nothing {
    startSession(session)
}
