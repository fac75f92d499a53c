/*
 * The word editor's "save word" (mode 0) and "save and continue" (mode 1) buttons: checks the form
 * and starts the save with the editor's states (DictionaryUtils.saveEntry: the selected dictionary
 * candidate, the entry being edited, the field states and the set of fields typed by hand).
 */
package unnamed;

import java.util.Set;

import org.json.JSONObject;

import kotlin.Unit;

/**
 * A value provider that holds every piece of editor state the save needs. getValue hands it all on
 * to DictionaryUtils.saveEntry, so the class itself adds no logic.
 */
@SuppressWarnings("rawtypes")
public final class SaveHandler implements ValueProvider {
    public final BookViewModel viewModel;
    public final JSONObject selected;
    public final ScopeRef scope;
    public final StateCell saving;
    public final StateCell english1;
    public final StateCell chinese1;
    public final StateCell english2;
    public final StateCell chinese2;
    public final StateCell message;
    public final StateCell expanded;
    public final StateCell word;
    public final StateCell pos;
    public final StateCell meaning;
    public final JSONObject entry;
    public final StateCell wordId;
    /**
     * Kept as a raw Set, which is why raw-type warnings are suppressed on the class.
     */
    public final Set editedFields;
    public final StateCell selectedId;
    public final StateCell candidates;
    public final StateCell status;
    public final StateCell existing;
    /**
     * Only 1 sets saveEntry's last flag. Any other value, 0 included, passes false.
     */
    public final int mode;

    /**
     * Stores each argument as given, with no null checks.
     */
    public SaveHandler(BookViewModel viewModel, JSONObject selected, ScopeRef scope, StateCell saving,
            StateCell english1, StateCell chinese1, StateCell english2, StateCell chinese2, StateCell message,
            StateCell expanded, StateCell word, StateCell pos, StateCell meaning, JSONObject entry, StateCell wordId,
            Set editedFields, StateCell selectedId, StateCell candidates, StateCell status, StateCell existing,
            int mode) {
        this.viewModel = viewModel;
        this.selected = selected;
        this.scope = scope;
        this.saving = saving;
        this.english1 = english1;
        this.chinese1 = chinese1;
        this.english2 = english2;
        this.chinese2 = chinese2;
        this.message = message;
        this.expanded = expanded;
        this.word = word;
        this.pos = pos;
        this.meaning = meaning;
        this.entry = entry;
        this.wordId = wordId;
        this.editedFields = editedFields;
        this.selectedId = selectedId;
        this.candidates = candidates;
        this.status = status;
        this.existing = existing;
        this.mode = mode;
    }

    @Override
    public Object getValue() {
        // The argument order must stay in step with saveEntry's parameter list: most of these
        // states share the StateCell type, so a swap would still compile. The mode becomes the
        // final boolean, so mode 1 passes true and mode 0 passes false.
        DictionaryUtils.saveEntry(viewModel, selected, scope, saving, english1, chinese1, english2, chinese2, message,
                expanded, word, pos, meaning, entry, wordId, editedFields, selectedId, candidates, status, existing,
                mode == 1);
        // saveEntry's result, if any, is dropped and Unit.INSTANCE is returned, so the caller gets
        // nothing back from the save.
        return Unit.INSTANCE;
    }
}
