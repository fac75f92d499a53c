/*
 * Stand-in for the type of a LaunchedEffect block (a suspend function of a CoroutineScope) as
 * callers keep it (SuspendTask); SuspendBlock is one.
 */
package unnamed;

public interface SuspendTask {
}
