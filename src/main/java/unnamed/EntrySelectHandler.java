/*
 * The radio button of one dictionary candidate in DictionaryUtils.wordEditor: makes the candidate
 * the selected entry and copies its part of speech, meaning and examples into the form fields the
 * user has not edited by hand (DictionaryUtils.prefillFromObject).
 */
package unnamed;

import java.util.Set;

import kotlin.Unit;

import org.json.JSONObject;

public final class EntrySelectHandler implements ValueProvider {
    public final JSONObject candidate;
    public final StateCell selectedIdState;
    public final Set editedFields;
    public final StateCell posState;
    public final StateCell meaningState;
    public final StateCell en1State;
    public final StateCell zh1State;
    public final StateCell en2State;
    public final StateCell zh2State;

    public EntrySelectHandler(JSONObject candidate, StateCell selectedIdState, Set editedFields, StateCell posState,
                              StateCell meaningState, StateCell en1State, StateCell zh1State, StateCell en2State,
                              StateCell zh2State) {
        this.candidate = candidate;
        this.selectedIdState = selectedIdState;
        this.editedFields = editedFields;
        this.posState = posState;
        this.meaningState = meaningState;
        this.en1State = en1State;
        this.zh1State = zh1State;
        this.en2State = en2State;
        this.zh2State = zh2State;
    }

    @Override
    public Object getValue() {
        selectedIdState.setValue(DictionaryUtils.optStringOr(candidate, "id", ""));
        DictionaryUtils.prefillFromObject(editedFields, posState, meaningState, en1State, zh1State, en2State, zh2State,
                candidate);
        return Unit.INSTANCE;
    }
}
