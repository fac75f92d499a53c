/*
 * Stand-in for foundation's MutatePriority (Default, UserInput, PreventUserInput; compared by
 * order). The renamed names MutationPriority, DispatchMode and Dispatcher2 are this same enum.
 */
package unnamed;

public enum MutatePriority implements MutationPriority, DispatchMode, Dispatcher2,
        androidx.compose.foundation.MutatePriority {
    Default, UserInput, PreventUserInput
}
