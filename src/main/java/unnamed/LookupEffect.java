/*
 * Effect of DictionaryUtils.wordEditor keyed on the typed word, the retry counter and the user:
 * runs the dictionary lookup for the word (DictionaryLookupTask.runDictionaryLookup: clears the
 * candidates and the fields not edited by hand, waits out the typing, posts the word, polls while
 * the server prepares the entry, and fills the candidates, the status, the selection and the
 * unedited fields).
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class LookupEffect extends AppSuspendTask implements ComposableFunction {
    // Handed unchanged to the lookup, which decides from it which fields it may overwrite; the set
    // is shared with the editor, not copied.
    public final Set editedFields;
    public final BookViewModel viewModel;
    public final StateCell candidatesState;
    public final StateCell statusState;
    public final StateCell existingState;
    public final StateCell posState;
    public final StateCell meaningState;
    public final StateCell en1State;
    public final StateCell zh1State;
    public final StateCell en2State;
    public final StateCell zh2State;
    public final StateCell wordState;
    // Declared as IntState but cast to MutableIntState at the call, so the object passed in must
    // be both.
    public final IntState lookupCounter;
    public final String contextId;
    public final StateCell selectedIdState;

    public LookupEffect(Set editedFields, BookViewModel viewModel, StateCell candidatesState, StateCell statusState,
                        StateCell existingState, StateCell posState, StateCell meaningState, StateCell en1State,
                        StateCell zh1State, StateCell en2State, StateCell zh2State, StateCell wordState,
                        IntState lookupCounter, String contextId, StateCell selectedIdState, Continuation completion) {
        // Every captured state is a final field, so copy can rebuild an identical task bound to
        // another completion.
        super(2, completion);
        this.editedFields = editedFields;
        this.viewModel = viewModel;
        this.candidatesState = candidatesState;
        this.statusState = statusState;
        this.existingState = existingState;
        this.posState = posState;
        this.meaningState = meaningState;
        this.en1State = en1State;
        this.zh1State = zh1State;
        this.en2State = en2State;
        this.zh2State = zh2State;
        this.wordState = wordState;
        this.lookupCounter = lookupCounter;
        this.contextId = contextId;
        this.selectedIdState = selectedIdState;
    }

    @Override
    protected AppSuspendTask copy(Continuation completion) {
        // The field order here must match the constructor's parameter order; swapping two
        // StateCell arguments would compile and silently route lookup results into the wrong
        // fields.
        return new LookupEffect(editedFields, viewModel, candidatesState, statusState, existingState, posState,
                meaningState, en1State, zh1State, en2State, zh2State, wordState, lookupCounter, contextId,
                selectedIdState, completion);
    }

    @Override
    protected Object step(int n, Object value) {
        // Only step 0 runs the lookup, passing this task as its continuation; whatever
        // runDictionaryLookup returns goes straight back to the caller.
        if (n == 0) {
            // Each StateCell is cast to MutableState, so a cell that does not implement it fails
            // here with ClassCastException. The inherited scope is cast to CoroutineScope the same
            // way.
            return DictionaryLookupTaskKt.runDictionaryLookup((CoroutineScope) scope, editedFields, viewModel,
                    (MutableState) candidatesState, (MutableState) statusState, (MutableState) existingState,
                    (MutableState) posState, (MutableState) meaningState, (MutableState) en1State,
                    (MutableState) zh1State, (MutableState) en2State, (MutableState) zh2State,
                    (MutableState) wordState, (MutableIntState) lookupCounter, contextId,
                    (MutableState) selectedIdState, this);
        }
        // Any step number other than 0 finishes without calling the lookup again.
        return DONE;
    }
}
