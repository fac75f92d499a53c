/*
 * Stands for kotlinx.coroutines.flow.SharingCommand as the callers name it: START asks an
 * upstream to be started, STOP to be stopped.
 */
package unnamed;

public enum LaunchState {
    START,
    STOP
}
