/*
 * Panels of the dialog sheet (ComposeUtils.DialogBody) under this name:
 * - Playlist: the listening round's play queue; each word is a row showing its number, word and
 *   meaning, the current one selected; tapping a row calls onSelect with the word's index.
 * - ImportPreview: the import batch held as the view model's order payload (the import summary):
 *   its messages, one row per imported line with its status, a skip/restore button and an
 *   edit of its meaning (JsonTask kinds 0 and 1: PUT /imports/{id}/rows/{row}),
 *   the word book to import into (importPreset: PUT /imports/{id}/target), the name of the new word
 *   book (starting from the name typed before the file was chosen) and the commit button
 *   (POST /imports/commit). Each step runs through ImportLauncher.triggerImport, one at a time.
 * - formatTime: a server timestamp in Beijing time.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * All members are static and the constructor is private. Playlist and ImportPreview are
 * composables that take the composer and a changed mask as their last two arguments, and each
 * hands a restart lambda to ScreenParts.endRestart at its end.
 */
public final class DialogPanels {
    private DialogPanels() {
    }

    /**
     * Hands the value to ScreenParts.time and returns that text as it is.
     */
    public static String formatTime(String value) {
        return ScreenParts.time(value);
    }

    /** Playlist(words, currentIndex, onSelect). */
    public static void Playlist(List words, int currentIndex, Function1 onSelect, Table composer, int changed) {
        composer.startRestartGroup(-1969541357);
        // Each argument gets two bits: 4, 32 or 256 when the composer reports it changed,
        // otherwise 2, 16 or 128. With changed 0 and nothing changed, dirty is 2|16|128 = 146.
        int dirty = changed | (composer.changedInstance(words) ? 4 : 2) | (composer.changed(currentIndex) ? 32 : 16)
                | (composer.changedInstance(onSelect) ? 256 : 128);
        // The mask 0x93 keeps bit 0 and the three unchanged bits. Only a masked value of 146 makes
        // the second argument false, and then the body may be skipped. If words changed, dirty is
        // 148, the masked value is 144, and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ScreenParts.open(composer, NodeUpdater.testTag(SizeModifiers.fillMaxWidth, "playlist"), "column");
            ScreenParts.text(composer, "播放队列", StudyComponents.getOnSurfaceColor(composer), ObjectUtils.sp(18),
                    FontWeight.W600);
            // A null list is treated as empty, so the empty-queue text is shown instead of the
            // loop running.
            List items = words == null ? List.of() : words;
            if (items.isEmpty()) {
                // Both branches open a group under their own key and close it, so switching
                // between an empty and a filled queue replaces one group rather than shifting the
                // slots after it.
                composer.startReplaceableGroup(-1969540000);
                ScreenParts.text(composer, "暂无可收听单词", StudyComponents.getOnSurfaceColor(composer), 0L, null);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1969539000);
                for (int i = 0; i < items.size(); i++) {
                    Object item = items.get(i);
                    // An entry that is not a JSONObject is drawn from an empty object: a blank
                    // word, no meaning, and its position as key.
                    JSONObject word = item instanceof JSONObject ? (JSONObject) item : new JSONObject();
                    // A fresh copy of i is needed because the click lambda captures it. It is the
                    // zero-based position, so tapping the first row calls onSelect(0).
                    int index = i;
                    // The movable group is keyed by the word's id, falling back to its position,
                    // so a row's slots follow its word when the queue is reordered.
                    composer.startMovableGroup(-1969538000, word.optString("id", String.valueOf(i)));
                    // A null onSelect passes a null click action; the row is still drawn and
                    // tagged playlist-i.
                    LayoutNode row = ScreenParts.clickable(composer, NodeUpdater.testTag(SizeModifiers.fillMaxWidth,
                            "playlist-" + i), onSelect == null ? null
                            : (kotlin.jvm.functions.Function0<Object>) () -> onSelect.invoke(index), true, null);
                    // Only the row at currentIndex is marked selected; an index outside 0..size-1
                    // selects no row.
                    row.selected = i == currentIndex;
                    // The meaning comes from "meaning", then "meaning_zh", then empty; an empty
                    // meaning draws no second line.
                    String meaning = word.optString("meaning", word.optString("meaning_zh", ""));
                    // Rows are numbered from one, so index 0 shows "1. " before the word; the
                    // current row uses the primary colour.
                    ScreenParts.text(composer, (i + 1) + ". " + word.optString("word", ""),
                            i == currentIndex ? StudyComponents.getPrimaryColor(composer)
                                    : StudyComponents.getOnSurfaceColor(composer), ObjectUtils.sp(15), FontWeight.W600);
                    if (!meaning.isEmpty()) {
                        composer.startReplaceableGroup(-1969537000);
                        ScreenParts.text(composer, meaning, StudyComponents.getOnSurfaceColor(composer),
                                ObjectUtils.sp(12), null);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1969536000);
                        composer.endGroup(false);
                    }
                    // Closes the row opened by ScreenParts.clickable before its movable group
                    // ends; the closing order must mirror the opening order.
                    ScreenParts.close(composer);
                    composer.endMovableGroup();
                }
                composer.endGroup(false);
            }
            ScreenParts.close(composer);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart replays the same arguments with bit 0 of changed set. Since 0x93 includes
        // bit 0, the masked value can then never be 146, so shouldExecute gets true as its second
        // argument.
        ScreenParts.endRestart(composer, c -> Playlist(words, currentIndex, onSelect, c, changed | 1));
    }

    /** ImportPreview(viewModel): the import batch preview. */
    public static void ImportPreview(BookViewModel viewModel, Table composer, int changed) {
        composer.startRestartGroup(1292410441);
        // viewModel takes bits 1–2: 4 when it changed, 2 when it did not. Masking with 3 gives 2
        // only when it is unchanged and bit 0 is clear.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The batch is read from the view model on each run; null draws only the heading.
            JSONObject batch = viewModel.getOrderPayload();
            // A missing batch or id gives an empty batchId, which also disables the commit button
            // below.
            String batchId = batch == null ? "" : batch.optString("id", "");
            // scope and running are remembered without a key, so one coroutine scope and one busy
            // flag serve every batch this composition shows.
            CoroutineScope scope = (CoroutineScope) ScreenParts.remember(composer, () -> Effects.rememberScope(composer));
            MutableState running = (MutableState) ScreenParts.remember(composer,
                    () -> new SnapshotStateHolder(Boolean.FALSE, null));
            // error, status, view, editing and name are remembered with batchId passed as their
            // key, unlike scope and running.
            MutableState error = (MutableState) ScreenParts.remember(composer, batchId,
                    () -> new SnapshotStateHolder(null, null));
            MutableState status = (MutableState) ScreenParts.remember(composer, batchId,
                    () -> new SnapshotStateHolder("", null));
            MutableState view = (MutableState) ScreenParts.remember(composer, batchId,
                    () -> new PageState(0));
            MutableState editing = (MutableState) ScreenParts.remember(composer, batchId,
                    () -> new SnapshotStateHolder(null, null));
            // The name field starts from viewModel.importName as it is when this state is created.
            // Typing changes only this local state, which ImportCommitTask receives at commit.
            MutableState name = (MutableState) ScreenParts.remember(composer, batchId,
                    () -> new SnapshotStateHolder(viewModel.importName.getValue(), null));
            // Either a step running here or a busy view model disables every button and field of
            // the preview.
            boolean busy = Boolean.TRUE.equals(running.getValue()) || viewModel.isBusy();
            ScreenParts.open(composer, NodeUpdater.testTag(SizeModifiers.fillMaxWidth, "import-preview"), "column");
            ScreenParts.text(composer, "导入预览", StudyComponents.getOnSurfaceColor(composer), ObjectUtils.sp(18),
                    FontWeight.W600);
            if (batch == null) {
                composer.startReplaceableGroup(1292411000);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1292412000);
                List<JSONObject> rows = rows(batch);
                String statusText = (String) status.getValue();
                String errorText = (String) error.getValue();
                // Status is drawn before error, and each call opens a group even when its text is
                // empty, so the slots keep their order.
                message(composer, statusText, false);
                message(composer, errorText, true);
                for (JSONObject row : rows) {
                    // A row without "row" counts as 0; the number keys the movable group, the test
                    // tag and the edit match below.
                    int rowNumber = row.optInt("row", 0);
                    composer.startMovableGroup(1292413000, rowNumber);
                    String rowStatus = row.optString("status", "");
                    // Only the status SKIPPED turns the button into restore; any other status
                    // shows skip.
                    boolean skipped = "SKIPPED".equals(rowStatus);
                    ScreenParts.open(composer, NodeUpdater.testTag(SizeModifiers.fillMaxWidth, "import-row-" + rowNumber),
                            "column");
                    // Word, part of speech and meaning are joined with spaces and then trimmed.
                    // Row 3 with word "apple" and no pos or meaning shows "3. apple".
                    String line = rowNumber + ". " + row.optString("word", "") + "  " + row.optString("pos", "") + " "
                            + row.optString("meaning", "");
                    ScreenParts.text(composer, line.trim(), StudyComponents.getOnSurfaceColor(composer),
                            ObjectUtils.sp(14), null);
                    ScreenParts.text(composer, rowStatusLabel(rowStatus), StudyComponents.getOnSurfaceColor(composer),
                            ObjectUtils.sp(12), null);
                    // JsonTask gets the row and its current status, so the one button can either
                    // skip or restore; it runs on tap.
                    ValueProvider onSkip = new JsonTask(row, rowStatus, viewModel, batchId, editing, error, scope, running, error);
                    StudyComponents.TextButton(skipped ? "恢复" : "跳过", onSkip, !busy, null, null, composer, 0, 24);
                    // editing holds the row being edited, or null; only the row whose number
                    // matches shows the input fields.
                    JSONObject edited = (JSONObject) editing.getValue();
                    if (edited != null && edited.optInt("row", 0) == rowNumber) {
                        composer.startReplaceableGroup(1292418000);
                        // One input field per EDITED entry, labelled by its second part and filled
                        // from the edited row under its first part.
                        for (IconSpec field : EDITED) {
                            Function1<Object, Object> onEdit = value -> {
                                // Each keystroke replaces editing with a new copy holding the
                                // typed value, so the row object inside batch is not modified.
                                editing.setValue(with(edited, (String) field.a, value));
                                return kotlin.Unit.INSTANCE;
                            };
                            StudyComponents.InputField((String) field.second, edited.optString((String) field.a, ""), onEdit,
                                    false, 0, false, !busy, null, composer, 6, 128);
                        }
                        // Save gives JsonTask the EDITED fields, the original row and the editing
                        // state that holds the changed copy.
                        StudyComponents.TextButton("保存", new JsonTask(EDITED, row, editing, viewModel, batchId, error, scope,
                                running, error), !busy, null, null, composer, 0, 24);
                    } else {
                        composer.startReplaceableGroup(1292419000);
                        // Edit puts the row itself into editing; the first keystroke then swaps it
                        // for a copy.
                        StudyComponents.TextButton("编辑", () -> {
                            editing.setValue(row);
                            return kotlin.Unit.INSTANCE;
                        }, !busy, null, null, composer, 0, 24);
                    }
                    // Closes whichever replaceable group the if or the else opened.
                    composer.endGroup(false);
                    ScreenParts.close(composer);
                    composer.endMovableGroup();
                }
                // Each book becomes an (id, name) pair for the selector, which hands back the
                // chosen id.
                List<IconSpec> books = new ArrayList<>();
                for (JSONObject book : viewModel.getBooks()) {
                    books.add(new IconSpec(book.optString("id", ""), book.optString("name", "")));
                }
                // The chosen id is cast to String and sent through importPreset as one
                // triggerImport step, which also takes running and error.
                Function1<Object, Object> onTarget = book -> {
                    ImportLauncher.triggerImport(scope, running, error, new SuspendSteps((previous, c) ->
                            ActionContinuationKt.importPreset(viewModel, batchId, (String) book, (PageState) view, c)));
                    return kotlin.Unit.INSTANCE;
                };
                // The current choice is the batch's targetBook, read fresh from the batch each
                // run.
                StudyComponents.ChoiceSelector("词书", batch.optString("targetBook", ""), books, onTarget, null, null, !busy,
                        composer, 6, 48);
                Function1<Object, Object> onName = value -> {
                    name.setValue(value);
                    return kotlin.Unit.INSTANCE;
                };
                StudyComponents.InputField("新词书名称", (String) name.getValue(), onName, false, 0, false, !busy,
                        null, composer, 6, 128);
                // Commit runs ImportCommitTask kind 0 through triggerImport with the typed name
                // and the error, view and status states.
                ValueProvider onCommit = () -> {
                    ImportLauncher.triggerImport(scope, running, error,
                            new ImportCommitTask(0, viewModel, batchId, name, error, view, status));
                    return kotlin.Unit.INSTANCE;
                };
                // Commit also needs a non-empty batchId, on top of nothing being busy.
                StudyComponents.ActionButton("确认导入", onCommit, null, !busy && !batchId.isEmpty(), false, null, null,
                        composer, 6, 116);
                composer.endGroup(false);
            }
            ScreenParts.close(composer);
        } else {
            composer.skipToGroupEnd();
        }
        // Replays the preview with bit 0 set, so the masked value (dirty & 3) cannot equal 2 and
        // the second argument of shouldExecute is true.
        ScreenParts.endRestart(composer, c -> ImportPreview(viewModel, c, changed | 1));
    }

    /** The row fields the sheet edits, with their labels: the word a row was flagged for, and its meaning. */
    private static final List<IconSpec> EDITED = List.of(new IconSpec("word", "\u82f1\u6587\u5355\u8bcd"),
            new IconSpec("meaning", "\u4e2d\u6587\u91ca\u4e49"));

    /** A copy of source with key set to value. */
    private static JSONObject with(JSONObject source, String key, Object value) {
        try {
            // Rebuilding from toString gives an independent object, so put changes only the copy.
            // A JSONException, for example for a non-finite number, is rethrown unchecked.
            return new JSONObject(source.toString()).put(key, value);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void message(Table composer, String text, boolean error) {
        if (text != null && !text.isEmpty()) {
            // Four keys, one per status or error and shown or empty case, keep the two messages'
            // groups apart.
            composer.startReplaceableGroup(error ? 1292414000 : 1292415000);
            ScreenParts.text(composer, text, error ? ((ThemeColors) composer.consume(ThemeCompat.LocalThemeColors)).error
                    : StudyComponents.getPrimaryColor(composer), ObjectUtils.sp(13), null);
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(error ? 1292416000 : 1292417000);
            composer.endGroup(false);
        }
    }

    /** The batch's rows: its "rows" list, else its "items". */
    private static List<JSONObject> rows(JSONObject batch) {
        // "rows" wins when it is present, even if empty; "items" is read only when "rows" is
        // missing or not an array.
        JSONArray array = batch.optJSONArray("rows");
        if (array == null) {
            array = batch.optJSONArray("items");
        }
        List<JSONObject> rows = new ArrayList<>();
        if (array != null) {
            // Entries that are not objects are dropped: {"items":[{"row":1}, 5]} gives one row.
            for (int i = 0; i < array.length(); i++) {
                JSONObject row = array.optJSONObject(i);
                if (row != null) {
                    rows.add(row);
                }
            }
        }
        return rows;
    }

    private static String rowStatusLabel(String status) {
        // status comes from optString with "" as default, so it is never null here; an unknown or
        // empty status is shown as its own text.
        switch (status) {
            case "READY":
                return "可导入";
            case "NEEDS":
                return "待补充";
            case "SKIPPED":
                return "已跳过";
            case "IMPORTED":
                return "已导入";
            default:
                return status;
        }
    }
}
