/*
 * A suggested-topic chip of the help screen (kind 9): searches for the topic (its query becomes the
 * search text), then tells the screen through its guide callback, given the topic's query when the
 * callback takes an argument.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class TopicClickLambda implements ValueProvider {
    public final String topicQuery;
    public final Object onGuide;
    public final MutableState query;
    public final int kind;

    public TopicClickLambda(String topicQuery, ClickAction onGuide, MutableState query, int kind) {
        this.topicQuery = topicQuery;
        this.onGuide = onGuide;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        query.setValue(topicQuery);
        if (onGuide instanceof Function1) {
            ((Function1) onGuide).invoke(topicQuery);
        } else if (onGuide instanceof Function0) {
            ((Function0) onGuide).invoke();
        }
        return Unit.INSTANCE;
    }
}
