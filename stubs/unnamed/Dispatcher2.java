/*
 * Stand-in for foundation's MutatePriority under the renamed name Dispatcher2: implemented by the enum
 * MutatePriority, whose entries are its constants.
 */
package unnamed;

public interface Dispatcher2 {
    MutatePriority Default = MutatePriority.Default;
    MutatePriority UserInput = MutatePriority.UserInput;
    MutatePriority PreventUserInput = MutatePriority.PreventUserInput;
}
