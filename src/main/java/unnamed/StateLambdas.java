/*
 * Expand toggle of the profile screen's details (kind 21): flips the expanded flag.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

// Kept as a name: first-commit ProfileComposable names it; the work is ValueToggler's.
public final class StateLambdas extends ValueToggler {
    public StateLambdas(MutableState expanded, int kind) {
        super(expanded, kind);
    }
}
