/*
 * Content of the study card container (StudyUiUtils.StudyCardItem, kind 0): the card of the
 * current study word, with its speak callback and flip state. It is StudyCardLambda's card (kind
 * 0), whose five-argument form takes the same arguments in the same order.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import org.json.JSONObject;

@SuppressWarnings("rawtypes")
public final class StudyCardContent implements Function3 {
    public final StudyCardLambda card;

    public StudyCardContent(BookViewModel viewModel, JSONObject word, ComposableFunction speak, Counter2 flipState,
            int kind) {
        this.card = new StudyCardLambda(viewModel, word, speak, flipState, kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return card.invoke(scope, composer, changed);
    }
}
