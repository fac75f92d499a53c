/*
 * The quiz question card's disposable effect (kind 1), keyed on the question: when the question
 * changes or the card leaves, the question's audio is stopped and its player freed, and the
 * request, player and loading states are cleared.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class StateDisposer implements Function1<Object, Object> {
    public final MutableState request;
    public final MutableState player;
    public final MutableState loading;
    public final int kind;

    public StateDisposer(MutableState request, MutableState player, MutableState loading, int kind) {
        this.request = request;
        this.player = player;
        this.loading = loading;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        return (DisposableEffectResult) () -> StudyComposables.releaseAudioPlayer(request, player, loading);
    }
}
