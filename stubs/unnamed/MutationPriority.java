/*
 * Stand-in for foundation's MutatePriority under the renamed name MutationPriority: implemented by the enum
 * MutatePriority, whose entries are its constants.
 */
package unnamed;

public interface MutationPriority {
    MutatePriority Default = MutatePriority.Default;
    MutatePriority UserInput = MutatePriority.UserInput;
    MutatePriority PreventUserInput = MutatePriority.PreventUserInput;
}
