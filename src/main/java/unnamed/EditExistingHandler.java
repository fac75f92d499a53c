/*
 * The "edit existing entry" button of DictionaryUtils.wordEditor, shown once a lookup has found
 * that the word is already an entry: loads that entry into the form (its id, so saving updates it
 * instead of adding a new one, the word, part of speech, meaning and up to two example pairs),
 * marks every field as edited so later lookups keep them, clears the message and hides the button
 * again by forgetting the found entry.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.Unit;

import org.json.JSONObject;

public final class EditExistingHandler implements ValueProvider {
    public final Set editedFields;
    public final StateCell existingState;
    public final StateCell idState;
    public final StateCell wordState;
    public final StateCell posState;
    public final StateCell meaningState;
    public final StateCell en1State;
    public final StateCell zh1State;
    public final StateCell en2State;
    public final StateCell zh2State;
    public final StateCell messageState;

    public EditExistingHandler(Set editedFields, StateCell existingState, StateCell idState, StateCell wordState,
                               StateCell posState, StateCell meaningState, StateCell en1State, StateCell zh1State,
                               StateCell en2State, StateCell zh2State, StateCell messageState) {
        this.editedFields = editedFields;
        this.existingState = existingState;
        this.idState = idState;
        this.wordState = wordState;
        this.posState = posState;
        this.meaningState = meaningState;
        this.en1State = en1State;
        this.zh1State = zh1State;
        this.en2State = en2State;
        this.zh2State = zh2State;
        this.messageState = messageState;
    }

    @Override
    public Object getValue() {
        JSONObject existing = (JSONObject) existingState.getValue();
        if (existing == null) {
            return Unit.INSTANCE;
        }
        List examples = DictionaryUtils.parseExamples(existing);
        IconSpec first = examples.size() > 0 ? (IconSpec) examples.get(0) : null;
        IconSpec second = examples.size() > 1 ? (IconSpec) examples.get(1) : null;
        idState.setValue(DictionaryUtils.optStringOr(existing, "id", ""));
        wordState.setValue(DictionaryUtils.optStringOr(existing, "word", (String) wordState.getValue()));
        posState.setValue(DictionaryUtils.optStringOr(existing, "pos", ""));
        meaningState.setValue(DictionaryUtils.getMeaningText(existing));
        en1State.setValue(first == null ? "" : (String) first.key);
        zh1State.setValue(first == null ? "" : (String) first.value);
        en2State.setValue(second == null ? "" : (String) second.key);
        zh2State.setValue(second == null ? "" : (String) second.value);
        editedFields.addAll(java.util.Arrays.asList("pos", "meaning", "en1", "zh1", "en2", "zh2"));
        messageState.setValue("");
        existingState.setValue(null);
        return Unit.INSTANCE;
    }
}
