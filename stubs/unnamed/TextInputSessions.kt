/*
 * Stand-in for the owner's platform text input session (Owner.textInputSession, reached as
 * startSession by TextInputSessionKt's waitForTextInput). There is no platform input method here
 * (text is typed through the tree reader, which calls a field's change callback), so a session
 * starts nothing and waits until it is cancelled, as a session does that is never ended.
 */
package unnamed

import kotlinx.coroutines.awaitCancellation

suspend fun TextInputOwner.startSession(session: SuspendTask): Nothing = awaitCancellation()
