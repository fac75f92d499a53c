/*
 * Runs one action on a StudyViewModel, chosen by the actionType fixed at construction, using
 * values read from a JSON object. Most cases read an id-like key, defaulting to the empty string,
 * and launch a task on the view model. Others put the arguments in dialogArguments and name a
 * dialog in activeDialog, switch the current book and page, or save a quiz draft. getValue always
 * returns Unit.INSTANCE, so callers get no result from the action itself.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.Unit;

public final class ActionExecutor implements ValueProvider {
    public final BookViewModel viewModel;
    public final JSONObject arguments;
    public final int actionType;

    public ActionExecutor(BookViewModel viewModel, JSONObject arguments, int actionType) {
        this.actionType = actionType;
        this.viewModel = viewModel;
        this.arguments = arguments;
    }


    @Override
    public final Object getValue() {
        // Types 0 and 3 do the same thing; any value not listed, including a negative one, goes to
        // the default branch.
        switch(this.actionType) {
            case 0: {
                // A missing id becomes the empty string, and the task is still launched with it.
                String bookId = DictionaryUtils.optStringOr(this.arguments, "id", "");

                this.viewModel.runRequest(new IdTask(this.viewModel, bookId, null, 0), false);
                break;
            }
            case 1:
                this.viewModel.runRequest(new JsonModeTask(this.viewModel, this.arguments, null, 3), false);
                break;
            case 2:
                this.viewModel.runRequest(new JsonModeTask(this.viewModel, this.arguments, null, 2), false);
                break;
            case 3: {
                String bookId = DictionaryUtils.optStringOr(this.arguments, "id", "");

                this.viewModel.runRequest(new IdTask(this.viewModel, bookId, null, 0), false);
                break;
            }
            case 4:
                // The dialog gets the same JSONObject instance, not a copy, unlike type 8.
                this.viewModel.dialogArguments.setValue(this.arguments);
                this.viewModel.activeDialog.setValue("refund");
                break;
            case 5: {
                String id = DictionaryUtils.optStringOr(this.arguments, "id", "");

                this.viewModel.runRequest(new IdCommandTask(this.viewModel, id, null, 5), false);
                break;
            }
            case 6: {
                String id = DictionaryUtils.optStringOr(this.arguments, "id", "");

                this.viewModel.runRequest(new IdCommandTask(this.viewModel, id, null, 2), true);
                break;
            }
            case 7: {
                String id = DictionaryUtils.optStringOr(this.arguments, "id", "");

                this.viewModel.runRequest(new IdCommandTask(this.viewModel, id, null, 4), true);
                break;
            }
            case 8: {
                JSONObject request;
                try {
                    // Round-tripping through toString gives the dialog a separate JSONObject.
                    // JSONException is a checked exception, so rethrow passes it on without a
                    // declaration.
                    request = new JSONObject(arguments.toString());
                } catch (JSONException e) {
                    throw rethrow(e);
                }
                this.viewModel.dialogArguments.setValue(request);
                this.viewModel.activeDialog.setValue("delete-book");
                break;
            }
            case 9: {
                // The task flag is the inverse of "weak", read with a default of false, so a
                // missing key yields true.
                boolean notWeak = !DictionaryUtils.optBooleanOr("weak", this.arguments, false);

                this.viewModel.runRequest(new JsonFlagTask(this.viewModel, this.arguments, notWeak, null), false);
                break;
            }
            case 10:
                this.viewModel.dialogArguments.setValue(this.arguments);
                this.viewModel.activeDialog.setValue("edit-word");
                break;
            case 11:
                this.viewModel.dialogArguments.setValue(this.arguments);
                this.viewModel.activeDialog.setValue("delete-word");
                break;
            case 12:
                // With a count of 0 the arguments go to the same task as type 9 with the flag
                // false; otherwise a "mistakes" unit is started for the id.
                if (this.viewModel.reviewCounter.getCount() == 0) {
                    this.viewModel.runRequest(new JsonFlagTask(this.viewModel, this.arguments, false, null), false);
                } else {
                    BookViewModel.startUnit$default(this.viewModel, "mistakes", DictionaryUtils.optStringOr(this.arguments, "id", ""), 2);
                }
                break;
            case 13: {
                String bookId = DictionaryUtils.optStringOr(this.arguments, "id", "");

                // The book, page 1 and the cleared pendingText are all set before navigateTo is
                // called.
                this.viewModel.bookId.setValue(bookId);
                this.viewModel.setPageIndex(1);
                this.viewModel.searchQuery.setValue("");
                this.viewModel.navigate("book");
                break;
            }
            case 14: {
                // Reads the "committedBook" key rather than "id".
                String committedBook = DictionaryUtils.optStringOr(this.arguments, "committedBook", "");

                this.viewModel.runRequest(new IdTask(this.viewModel, committedBook, null, 2), true);
                break;
            }
            case 15: {
                String wordId = DictionaryUtils.optStringOr(this.arguments, "wordId", "");

                // Builds a new object holding only an "id" key, set from "wordId", instead of
                // passing the arguments on.
                IconSpec[] entries = new IconSpec[]{new IconSpec("id", wordId)};
                JSONObject data = DictionaryUtils.buildJsonObject(entries);

                this.viewModel.runRequest(new JsonFlagTask(this.viewModel, data, true, null), false);
                break;
            }
            default: {
                String id = DictionaryUtils.optStringOr(this.arguments, "id", "");

                // Every unlisted type saves a quiz draft for the id.
                this.viewModel.saveQuizDraft(id);
            }
        }

        return Unit.INSTANCE;
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the Throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw rethrow(e); the method never
        // returns normally.
        throw (T) thrown;
    }
}
