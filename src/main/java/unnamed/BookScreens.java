/*
 * The learning-side screens ArrayUtils names (home, books, book, weak), each a composable of the
 * view model laying its cards out in the screen column (ScreenRouter):
 * - home: the word of the day (ScreenLambda 6), today's tiles and the listening and due-review
 *   cards (LearningScreenRenderer 0 over the dashboard's stats), 开始新词学习 (starts a new-word
 *   study session of the chosen study book, AccountActionLambda mode 3), this month's study
 *   calendar (FeedbackScreenContent), the baseline test and the word adventure entries
 *   (ScreenContentRenderer 18 and 17);
 * - books: one card per word book (ScreenLambda2 2: open it, favourite, pin, make default);
 * - book: the current book's title and counts, adding a word and deleting a private book, the
 *   word search, one row per word of the loaded page (its meaning, pronunciations through the
 *   screen's speech callback (ScreenLambda2 10), edit, delete and weak-word actions
 *   (ActionExecutor 10, 11, 9)) and the pager (GET /books/{id}/page);
 * - weak: the weak-words / mistakes tabs, the page of entries (LearningScreenRenderer 1), the
 *   pager and the review summary with its start button (ScreenLambda2 5).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Static composables with no state of their own; each screen reads the view model during
 * composition and hands user actions back to it through request or the view model's own setters.
 */
final class BookScreens {
    private BookScreens() {
    }

    /** Runs a suspend step of the view model as a request (errors shown, loading flag set). */
    static void request(BookViewModel viewModel, Function1<Continuation<? super Unit>, Object> step) {
        // Every action on these screens that loads or changes data goes through this one helper,
        // so screens never launch coroutines themselves.
        viewModel.runRequest(step, false);
    }

    // ---------------------------------------------------------------- home

    static void HomeScreen(BookViewModel viewModel, Table composer, int changed) {
        composer.startRestartGroup(1162434301);
        // Bit 4 marks a view model that differs from the last composition and bit 2 one that is
        // the same; bit 1 of changed is the forced flag set by the restart lambda.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        // Skips only when the view model is unchanged and nothing forces a rerun: changed 0 with
        // the same view model gives dirty 2, and 2 & 3 == 2 skips, while changed 1 gives 3 and
        // runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            JSONObject dashboard = viewModel.getDashboard();
            // A dashboard without stats still gives the renderer an empty object rather than null.
            JSONObject stats = dashboard.optJSONObject("stats") != null ? dashboard.optJSONObject("stats")
                    : new JSONObject();
            // A user object lacking daily_quota is treated as 20 a day.
            int dailyQuota = viewModel.getUser().optInt("daily_quota", 20);
            AccountScreens.card(composer, 1162435000, new ScreenLambda(6));
            new LearningScreenRenderer(stats, dailyQuota, viewModel, 0).invoke(ScopeInstance.INSTANCE, composer, 0);
            // Remembered against the view model, so the same click callback is reused across
            // recompositions; the study book id is resolved when the button is tapped, not when it
            // is composed.
            Object onStart = ScreenParts.remember(composer, viewModel, () -> (ValueProvider) () -> {
                String bookId = viewModel.resolveBookId("study-new");
                request(viewModel, continuation -> new AccountActionLambda(viewModel, "new", bookId, 3)
                        .invoke(continuation));
                return Unit.INSTANCE;
            });
            // The button is disabled while a request is running, so one tap cannot start a second
            // session.
            ComposeUpdater.button(onStart, NodeUpdater.testTag(SizeModifiers.fillMaxWidth, "start-new-words"),
                    !viewModel.isBusy(), null, null, null, new ScreenLambda(14), composer, 0, 0x38);
            LocalDate today = LocalDate.now();
            // The shown month lives in composition state that starts at today's month; the
            // calendar can move it without changing today.
            MutableState month = AccountScreens.state(composer, YearMonth.from(today));
            AccountScreens.calendar(viewModel, month, today, composer);
            AccountScreens.card(composer, 1162436000, new ScreenContentRenderer(viewModel, 18));
            AccountScreens.card(composer, 1162437000, new ScreenContentRenderer(viewModel, 17));
        } else {
            composer.skipToGroupEnd();
        }
        // Registers the call to run again when only this scope is invalidated, with bit 1 set so
        // the check above does not skip it.
        ScreenParts.endRestart(composer, c -> HomeScreen(viewModel, c, changed | 1));
    }

    // ---------------------------------------------------------------- books

    static void BooksScreen(BookViewModel viewModel, Table composer, int changed) {
        composer.startRestartGroup(-1470231183);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            for (JSONObject book : viewModel.getBooks()) {
                // Keyed by book id so each card keeps its slots when the list is reordered; books
                // without an id all share the empty key.
                composer.startMovableGroup(-1470228000, book.optString("id", ""));
                AccountScreens.card(composer, -1470227000, new ScreenLambda2(2, viewModel, book));
                composer.endMovableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScreenParts.endRestart(composer, c -> BooksScreen(viewModel, c, changed | 1));
    }

    // ---------------------------------------------------------------- book

    static void BookScreen(BookViewModel viewModel, ComposableFunction onSpeak, Table composer, int changed) {
        composer.startRestartGroup(-2038545423);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2)
                | (composer.changedInstance(onSpeak) ? 32 : 16);
        // 0x13 masks the forced bit and the unchanged bits of both arguments; 18 (16 + 2) means
        // both are the same and nothing is forced, the only case that skips.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            JSONObject book = viewModel.currentBook();
            JSONObject page = viewModel.getListenData();
            List<JSONObject> words = objects(page, "items");
            // If the page lacks total, the count of loaded items stands in.
            int total = page.optInt("total", words.size());
            int pageIndex = viewModel.pageIndex.getIntValue();
            // Rounds up at ten words per page, with at least one page: 0 words give 1, 25 give 3,
            // 30 give 3.
            int pageCount = Math.max(1, (total + 9) / 10);
            // Read once, so every button in this pass agrees on whether it is enabled.
            boolean busy = viewModel.isBusy();
            AccountScreens.card(composer, -2038544000, ScreenParts.body(table -> {
                ScreenParts.text(table, book.optString("name", ""), StudyComponents.getOnSurfaceColor(table),
                        ObjectUtils.sp(20), FontWeight.W700);
                ScreenParts.text(table, total + " 词 · 第" + pageIndex + "/" + pageCount + "页",
                        StudyComponents.getOnSurfaceColor(table), ObjectUtils.sp(12), null);
                ScreenParts.open(table, SizeModifiers.fillMaxWidth, "row");
                JSONObject newWord = new JSONObject();
                // JSONObject.put declares the checked JSONException, so it is rethrown unchecked
                // to fit inside the lambda.
                try {
                    newWord.put("bookId", book.optString("id", ""));
                } catch (org.json.JSONException e) {
                    throw new IllegalStateException(e);
                }
                // The same action kind 10 as a row's 编辑, here given an object holding only bookId.
                StudyComponents.TextButton("新增单词", new ActionExecutor(viewModel, newWord, 10), !busy, null, null,
                        table, 0, 8);
                // Only private books offer deletion; each branch opens its own group key so the
                // slot layout stays aligned when the official flag changes.
                if (!book.optBoolean("official", false)) {
                    table.startReplaceableGroup(-2038543000);
                    StudyComponents.TextButton("删除词书", new ActionExecutor(viewModel, book, 8), !busy, null, null,
                            table, 0, 8);
                    table.endGroup(false);
                } else {
                    table.startReplaceableGroup(-2038542000);
                    table.endGroup(false);
                }
                ScreenParts.close(table);
            }));
            search(viewModel, busy, composer);
            for (JSONObject word : words) {
                // Rows are keyed by word id so a word keeps its state when the page reloads in
                // another order.
                composer.startMovableGroup(-2038539000, word.optString("id", ""));
                AccountScreens.card(composer, -2038538000,
                        ScreenParts.body(table -> wordRow(viewModel, onSpeak, word, busy, table)));
                composer.endMovableGroup();
            }
            Function1<Object, Object> onPageChange = target -> {
                // The target page is stored as given; the load that follows uses the new index.
                viewModel.setPageIndex(((Number) target).intValue());
                request(viewModel, viewModel::loadBookPage);
                return Unit.INSTANCE;
            };
            StudyComponents.PageControls(pageIndex, pageCount, total, !busy, onPageChange, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScreenParts.endRestart(composer, c -> BookScreen(viewModel, onSpeak, c, changed | 1));
    }

    /** The book's word search: the query field and 搜索, which loads page 1 for the query. */
    static void search(BookViewModel viewModel, boolean busy, Table composer) {
        // A replaceable group of its own keeps the search field's slots apart from the cards
        // around it.
        composer.startReplaceableGroup(1706913541);
        Function1<Object, Object> onQuery = value -> {
            viewModel.searchQuery.setValue((String) value);
            return Unit.INSTANCE;
        };
        StudyComponents.InputField("搜索单词", viewModel.getSearchQuery(), onQuery, false, 0, false, !busy, null,
                composer, 6, 128);
        ValueProvider onSearch = () -> {
            // A new query always restarts at page 1, so an old page number cannot point past the
            // end of fewer results.
            viewModel.setPageIndex(1);
            request(viewModel, viewModel::loadBookPage);
            return Unit.INSTANCE;
        };
        StudyComponents.TextButton("搜索", onSearch, !busy, null, null, composer, 6, 8);
        composer.endGroup(false);
    }

    /** One word of the book page: word, part of speech and meaning, pronunciations and actions. */
    static void wordRow(BookViewModel viewModel, ComposableFunction onSpeak, JSONObject word, boolean busy,
                        Table composer) {
        ScreenParts.text(composer, word.optString("word", ""), StudyComponents.getOnSurfaceColor(composer),
                ObjectUtils.sp(18), FontWeight.W600);
        // Falls back to meaning_zh, then to an empty string.
        String meaning = word.optString("meaning", word.optString("meaning_zh", ""));
        String pos = word.optString("pos", "");
        // With a part of speech the line reads as pos, a space, then meaning, such as "n. 苹果";
        // without one it is the meaning alone.
        ScreenParts.text(composer, pos.isEmpty() ? meaning : pos + " " + meaning,
                StudyComponents.getOnSurfaceColor(composer), ObjectUtils.sp(13), null);
        new ScreenLambda2(10, onSpeak, word).invoke(ScopeInstance.INSTANCE, composer, 0);
        ScreenParts.open(composer, SizeModifiers.fillMaxWidth, "row");
        StudyComponents.TextButton("编辑", new ActionExecutor(viewModel, word, 10), !busy, null, null, composer,
                0, 8);
        StudyComponents.TextButton("删除", new ActionExecutor(viewModel, word, 11), !busy, null, null,
                composer, 0, 8);
        // The label follows the word's weak flag, but both labels run the same action kind 9.
        StudyComponents.TextButton(word.optBoolean("weak", false) ? "移出生词本" : "加入生词本",
                new ActionExecutor(viewModel, word, 9), !busy, null, null, composer, 0, 8);
        ScreenParts.close(composer);
    }

    // ---------------------------------------------------------------- weak

    static void WeakScreen(BookViewModel viewModel, Table composer, int changed) {
        composer.startRestartGroup(-585112655);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The tab index selects from the list below: 0 is 生词本 and 1 is 错题.
            int tab = viewModel.reviewCounter.getIntValue();
            // The shown page is local composition state, given the tab and starting at page 1, not
            // kept in the view model.
            MutableState page = AccountScreens.state(composer, tab, 1);
            Function1<Object, Object> onTab = index -> {
                viewModel.reviewCounter.setIntValue(((Number) index).intValue());
                return Unit.INSTANCE;
            };
            StudyComponents.TabSelector(List.of("生词本", "错题"), tab, onTab, composer, 0);
            ArrayList<JSONObject> items = viewModel.filteredWeakItems();
            int shownPage = (Integer) page.getValue();
            AccountScreens.card(composer, -585111000, new LearningScreenRenderer(items, shownPage, viewModel, 1));
            // Paging happens here on the already loaded list, ten to a page: 23 items give 3
            // pages.
            int pageCount = Math.max(1, (items.size() + 9) / 10);
            Function1<Object, Object> onPageChange = target -> {
                // Clamps into 1..pageCount, so a target of 5 with 3 pages shows page 3 and a
                // target of 0 shows page 1.
                page.setValue(Math.max(1, Math.min(pageCount, ((Number) target).intValue())));
                return Unit.INSTANCE;
            };
            // Enabled is fixed to true because turning a page here sends no request.
            StudyComponents.PageControls(shownPage, pageCount, items.size(), true, onPageChange, composer, 0, 0);
            // The review summary gets the whole filtered list, not just the page shown.
            AccountScreens.card(composer, -585110000, new ScreenLambda2(5, viewModel, items));
        } else {
            composer.skipToGroupEnd();
        }
        ScreenParts.endRestart(composer, c -> WeakScreen(viewModel, c, changed | 1));
    }

    /** The objects of a JSON array member (an absent member gives none). */
    static List<JSONObject> objects(JSONObject object, String key) {
        List<JSONObject> list = new ArrayList<>();
        // A null object or a missing or non-array member gives an empty list.
        JSONArray array = object == null ? null : object.optJSONArray(key);
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.optJSONObject(i);
                // Entries that are not JSON objects are skipped, so the list may be shorter than
                // the array.
                if (item != null) {
                    list.add(item);
                }
            }
        }
        return list;
    }
}
