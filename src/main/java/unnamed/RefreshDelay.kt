/*
 * Delays on the holder through ScopeUtils by the negated timing offset.
 */
package unnamed

suspend fun RefreshDelay(holder: RefreshHolder) {
    ScopeUtils.delay(holder, 0 - holder.timing.offset())
}
