/*
 * The account-side screens ComposeHelpers names (login/register/forgot/reset, center, account,
 * profile, stats, settings), each a composable of the view model that lays its cards out in the
 * screen column (ScreenRouter) and hands the cards' content to the app's own content classes:
 * - auth: AuthScreenContent (the route picks forgot, reset, register or login), with the form's
 *   states remembered here so they survive switching between the forms;
 * - center: the user's avatar, name and e-mail, the membership card and the menu
 *   (ScreenContentRenderer 12 and 11), and the ICP filing line with its lookup actions;
 * - account: the password form (StudyCardLambda 1), the registration consent record, the reset and
 *   the close-account cards (ScreenContentRenderer 1, 13 and 9);
 * - profile: the profile form (ProfileComposable) over states taken from the user;
 * - stats: the month calendar (FeedbackScreenContent), the 7-day chart (ScreenLambda2 0), the word
 *   statistics (SwitchLambda 0) and the recent days (ScreenContentRenderer 10);
 * - settings: the daily plan and reminder form (PlanSettingsLambda 0).
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

import org.json.JSONArray;
import org.json.JSONObject;

final class AccountScreens {
    private AccountScreens() {
    }

    /** The ICP filing lookup page. */
    static final String FILING_URL = "https://beian.miit.gov.cn/";

    /** A card of the screen (StudyComponents.HighlightBox) holding content. */
    static void card(Table composer, int key, Object content) {
        StudyComponents.HighlightBox(null, 0L, 0.0F, Effects.composableLambda(key, content, composer), composer, 3072,
                7);
    }

    // ---------------------------------------------------------------- auth

    static void AuthScreen(BookViewModel viewModel, Table composer, int changed) {
        composer.startRestartGroup(-1843305151);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String route = viewModel.currentScreen();
            MutableState email = state(composer, "");
            MutableState resetToken = state(composer, "");
            MutableState password = state(composer, "");
            MutableState ageRange = state(composer, "");
            MutableState agreed = state(composer, Boolean.FALSE);
            MutableState attempted = state(composer, Boolean.FALSE);
            MutableState account = state(composer, "");
            MutableState direction = state(composer, "");
            FocusManager focusManager = (FocusManager) composer.consume(UiLocals.focusManager);
            FocusManager focus = focusManager instanceof FocusManager ? (FocusManager) focusManager : focusManager::clearFocus;
            // Registration inputs are open only once an age range that may register is chosen.
            String age = (String) ageRange.getValue();
            boolean canEdit = "14_17".equals(age) || "18_PLUS".equals(age);
            card(composer, -1843304000, new AuthScreenContent("forgot".equals(route), "reset".equals(route),
                    "register".equals(route), viewModel, email, focus, resetToken, password, ageRange, agreed,
                    attempted, canEdit, account, direction));
        } else {
            composer.skipToGroupEnd();
        }
        ScreenParts.endRestart(composer, c -> AuthScreen(viewModel, c, changed | 1));
    }

    /** A remembered screen state (MutableState) starting at initial. */
    static MutableState state(Table composer, Object initial) {
        return (MutableState) ScreenParts.remember(composer, () -> new SnapshotStateHolder(initial, null));
    }

    /** A remembered state starting at initial, made again when key changes. */
    static MutableState state(Table composer, Object key, Object initial) {
        return (MutableState) ScreenParts.remember(composer, key, () -> new ObservableState<Object>(initial, null));
    }

    // ---------------------------------------------------------------- center

    static void CenterScreen(BookViewModel viewModel, Table composer, int changed) {
        composer.startRestartGroup(1394110349);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            JSONObject user = viewModel.getUser();
            Context context = (Context) composer.consume(AndroidLocals.LocalContext);
            card(composer, 1394111000, ScreenParts.body(table -> {
                ScreenParts.open(table, NodeUpdater.testTag(SizeModifiers.fillMaxWidth, "center-profile"), "row");
                AvatarViews.avatar(viewModel, user.optString("avatar", ""), SizeModifiers.size(EmptyModifier.INSTANCE,
                        56.0F), table, 0);
                ScreenParts.open(table, new WeightModifier(1.0F, true), "column");
                String nickname = user.optString("nickname", "");
                ScreenParts.text(table, nickname.isEmpty() ? user.optString("username", "") : nickname,
                        StudyComponents.getOnSurfaceColor(table), ObjectUtils.sp(18), FontWeight.W600);
                ScreenParts.text(table, user.optString("email", ""), StudyComponents.getOnSurfaceColor(table),
                        ObjectUtils.sp(12), null);
                ScreenParts.close(table);
                ScreenParts.close(table);
            }));
            card(composer, 1394112000, new ScreenContentRenderer(viewModel, 12));
            card(composer, 1394113000, new ScreenContentRenderer(viewModel, 11));
            filing(viewModel, context, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScreenParts.endRestart(composer, c -> CenterScreen(viewModel, c, changed | 1));
    }

    /**
     * The ICP filing line: tapping it shows the lookup actions, 打开查询网站 (opens the lookup
     * page in a browser; without one the app says so, NavigationAction 12) and 复制查询网址 (puts
     * the address on the clipboard, TaskRunnable 7, which also closes the actions; a failure is
     * reported the same way, NavigationAction 18), and 取消.
     */
    static void filing(BookViewModel viewModel, Context context, Table composer) {
        composer.startReplaceableGroup(-2076213170);
        MutableState open = state(composer, Boolean.FALSE);
        Object onShow = ScreenParts.remember(composer, open, () -> (ValueProvider) () -> {
            open.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        });
        Controls.textButton(onShow, NodeUpdater.testTag(EmptyModifier.INSTANCE, "icp-filing"), true, null, null,
                new ScreenLambda(3), composer, 0, 24);
        if (Boolean.TRUE.equals(open.getValue())) {
            composer.startReplaceableGroup(-2076212000);
            ScreenParts.open(composer, NodeUpdater.testTag(SizeModifiers.fillMaxWidth, "icp-actions"), "column");
            Object onOpen = ScreenParts.remember(composer, context, () -> (ValueProvider) () -> {
                open.setValue(Boolean.FALSE);
                try {
                    new UrlOpener(context).openUrl(FILING_URL);
                } catch (IllegalArgumentException e) {
                    new NavigationAction(viewModel, 12).getValue();
                }
                return Unit.INSTANCE;
            });
            Controls.textButton(onOpen, null, true, null, null, new ScreenLambda(7), composer, 0, 26);
            Object onCopy = ScreenParts.remember(composer, context, () -> (ValueProvider) () -> {
                try {
                    new TaskRunnable(7, context, open).getValue();
                } catch (RuntimeException e) {
                    open.setValue(Boolean.FALSE);
                    new NavigationAction(viewModel, 18).getValue();
                }
                return Unit.INSTANCE;
            });
            Controls.textButton(onCopy, null, true, null, null, new ScreenLambda(8), composer, 0, 26);
            Object onCancel = ScreenParts.remember(composer, open, () -> (ValueProvider) () -> {
                open.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            });
            Controls.textButton(onCancel, null, true, null, null, new ScreenLambda(10), composer, 0, 26);
            ScreenParts.close(composer);
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(-2076211000);
            composer.endGroup(false);
        }
        composer.endGroup(false);
    }

    // ---------------------------------------------------------------- account

    static void AccountScreen(BookViewModel viewModel, Table composer, int changed) {
        composer.startRestartGroup(-1117271421);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            FocusManager focusManager = (FocusManager) composer.consume(UiLocals.focusManager);
            MutableState oldPassword = state(composer, viewModel, "");
            MutableState newPassword = state(composer, viewModel, "");
            card(composer, -1117270000, new StudyCardLambda(viewModel, focusManager, oldPassword, newPassword, 1));
            card(composer, -1117269000, new ScreenContentRenderer(viewModel, 1));
            card(composer, -1117268000, new ScreenContentRenderer(viewModel, 13));
            card(composer, -1117267000, new ScreenContentRenderer(viewModel, 9));
        } else {
            composer.skipToGroupEnd();
        }
        ScreenParts.endRestart(composer, c -> AccountScreen(viewModel, c, changed | 1));
    }

    // ---------------------------------------------------------------- profile

    static void ProfileScreen(BookViewModel viewModel, ValueProvider onUpload, Table composer, int changed) {
        composer.startRestartGroup(-1988236795);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2)
                | (composer.changedInstance(onUpload) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            JSONObject user = viewModel.getUser();
            String userId = user.optString("id", "");
            MutableState nickname = state(composer, userId, user.optString("nickname", ""));
            MutableState email = state(composer, userId, user.optString("email", ""));
            MutableState avatar = state(composer, userId + user.optString("avatar"), user.optString("avatar", "🌱"));
            card(composer, -1988235000, new ProfileComposable(viewModel, nickname, email, avatar, onUpload));
        } else {
            composer.skipToGroupEnd();
        }
        ScreenParts.endRestart(composer, c -> ProfileScreen(viewModel, onUpload, c, changed | 1));
    }

    // ---------------------------------------------------------------- stats

    static void StatsScreen(BookViewModel viewModel, Table composer, int changed) {
        composer.startRestartGroup(1542853533);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            LocalDate today = LocalDate.now();
            MutableState month = state(composer, YearMonth.from(today));
            calendar(viewModel, month, today, composer);
            card(composer, 1542854000, new ScreenLambda2(0, today, studyDays(viewModel)));
            card(composer, 1542855000, new SwitchLambda(0, wordStats(viewModel)));
            card(composer, 1542856000, new ScreenContentRenderer(viewModel, 10));
        } else {
            composer.skipToGroupEnd();
        }
        ScreenParts.endRestart(composer, c -> StatsScreen(viewModel, c, changed | 1));
    }

    /**
     * The study calendar card of the month month holds: the days studied (a day of the
     * dashboard's study days with new words, reviews or seconds) are checked, today is
     * highlighted, and the first week starts with as many blank cells as weekdays before day 1.
     */
    static void calendar(BookViewModel viewModel, MutableState month, LocalDate today, Table composer) {
        YearMonth shown = (YearMonth) month.getValue();
        Set<String> checked = new LinkedHashSet<>();
        for (JSONObject day : studyDays(viewModel)) {
            String date = day.optString("day", "");
            if (date.length() >= 10 && (day.optInt("new_words", 0) > 0 || day.optInt("reviews", 0) > 0
                    || day.optInt("seconds", 0) > 0)) {
                checked.add(date.substring(0, 10));
            }
        }
        int offset = shown.atDay(1).getDayOfWeek().getValue() - 1;
        card(composer, 1979338245, new FeedbackScreenContent(viewModel, offset, checked, month, today));
    }

    /** The dashboard's study days, {day, new_words, reviews, seconds}, from its stats or its top level. */
    static ArrayList<JSONObject> studyDays(BookViewModel viewModel) {
        JSONObject dashboard = viewModel.getDashboard();
        JSONObject stats = dashboard.optJSONObject("stats");
        JSONArray days = stats != null && stats.optJSONArray("days") != null ? stats.optJSONArray("days")
                : dashboard.optJSONArray("days");
        ArrayList<JSONObject> list = new ArrayList<>();
        if (days != null) {
            for (int i = 0; i < days.length(); i++) {
                JSONObject day = days.optJSONObject(i);
                if (day != null) {
                    list.add(day);
                }
            }
        }
        return list;
    }

    /**
     * Word statistics over the user's books: all words, stable (mastered), not yet learned, due,
     * the stable share in percent, and the days left at the daily new-word plan.
     */
    static WordStats wordStats(BookViewModel viewModel) {
        int total = 0;
        int learned = 0;
        int mastered = 0;
        int due = 0;
        List<JSONObject> books = viewModel.getBooks();
        for (JSONObject book : books) {
            total += book.optInt("total", 0);
            learned += book.optInt("learned", 0);
            mastered += book.optInt("mastered", 0);
            due += book.optInt("due", 0);
        }
        int unlearned = Math.max(0, total - learned);
        int rate = total > 0 ? mastered * 100 / total : 0;
        int daily = Math.max(1, viewModel.getUser().optInt("daily_quota", 20));
        int days = (unlearned + daily - 1) / daily;
        return new WordStats(total, mastered, unlearned, due, rate, days);
    }

    // ---------------------------------------------------------------- settings

    static void SettingsScreen(BookViewModel viewModel, ValueProvider onEnable, ValueProvider onTest,
                               ValueProvider onDisable, Table composer, int changed) {
        composer.startRestartGroup(-1460633923);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2)
                | (composer.changedInstance(onEnable) ? 32 : 16) | (composer.changedInstance(onTest) ? 256 : 128)
                | (composer.changedInstance(onDisable) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            JSONObject user = viewModel.getUser();
            String userId = user.optString("id", "");
            MutableState newPlan = state(composer, userId, String.valueOf(user.optInt("daily_quota", 20)));
            MutableState reviewPlan = state(composer, userId, String.valueOf(user.optInt("review_limit", 100)));
            card(composer, -1460632000, new PlanSettingsLambda(viewModel, newPlan, reviewPlan, onEnable, onTest,
                    onDisable, 0));
        } else {
            composer.skipToGroupEnd();
        }
        ScreenParts.endRestart(composer, c -> SettingsScreen(viewModel, onEnable, onTest, onDisable, c, changed | 1));
    }
}
