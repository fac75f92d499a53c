/*
 * Stand-in for androidx.compose.runtime.Recomposer.State under the name ServiceState.
 */
package unnamed;

public enum ServiceState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
