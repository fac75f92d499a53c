/*
 * The shared listening state flow as the round player updates it, typed by its value so that
 * Kotlin callers can copy the value by its named slots.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class PlayerStatus {
    @SuppressWarnings("unchecked")
    public static final MutableStateFlow<ListeningUiState> state = (MutableStateFlow<ListeningUiState>) (MutableStateFlow<?>) ListeningState.flow;

    private PlayerStatus() {
    }
}
