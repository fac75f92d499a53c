/*
 * Stand-in for foundation's MutatePriority as a type, for callers that import it by its real name.
 * Its values are the entries of the enum unnamed.MutatePriority (Default, UserInput,
 * PreventUserInput), which implements it; ordinal() is the priority order.
 */
package androidx.compose.foundation;

public interface MutatePriority {
    int ordinal();
}
