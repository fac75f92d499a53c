/*
 * The member and tools screens ScreenRouter shows, and the decoration of the screen column:
 * - MemberScreen (会员权益与订单): the membership card (开通／续期会员, which starts or resumes an order for the
 *   alipay channel (ResumePendingOrderCoroutine), and the renewal reminder and auto-renew
 *   switches (BookViewModel.updateRenewal)), the order history (ScreenContentRenderer 16) and
 *   the service make-up records of the membership history (SupplementSectionLambda 1);
 * - ToolsScreen (工具中心): the export and test-paper form (PlanSettingsLambda 2), the generated
 *   files with their actions (ScreenLambda2 1, handed the shell's file action), the custom book
 *   import panel (StudyCardLambda 3: file picker and CSV template through the same handlers), and
 *   the learning-data backups (ScreenContentRenderer 3);
 * - decorate: the screen column's modifier, kept as it is.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class MemberScreens {
    private MemberScreens() {
    }

    /** The screen column's decoration (no pixels). */
    public static ModifierChain decorate(Modifier modifier) {
        return ModifierChain.wrap(modifier);
    }

    public static void MemberScreen(BookViewModel viewModel, Table composer, int changed) {
        composer.startRestartGroup(-1251418623);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AccountScreens.card(composer, -1251417000, ScreenParts.body(table -> membership(viewModel, table)));
            AccountScreens.card(composer, -1251416000, new ScreenContentRenderer(viewModel, 16));
            ArrayList<JSONObject> records = new ArrayList<>(BookScreens.objects(viewModel.getListenData(), "items"));
            if (!records.isEmpty()) {
                composer.startReplaceableGroup(-1251415000);
                AccountScreens.card(composer, -1251414000, new SupplementSectionLambda(1, records));
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1251413000);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScreenParts.endRestart(composer, c -> MemberScreen(viewModel, c, changed | 1));
    }

    /** The membership card's body. */
    static void membership(BookViewModel viewModel, Table composer) {
        JSONObject user = viewModel.getUser();
        boolean member = user.optBoolean("member", false);
        boolean busy = viewModel.isBusy();
        Decor.iconHeader("会员权益", null, "star", 0L, composer, 0, 8);
        ValueProvider onOrder = () -> {
            BookScreens.request(viewModel,
                    continuation -> ResumePendingOrderCoroutineKt.ResumePendingOrderCoroutine(viewModel, "alipay",
                            continuation));
            return Unit.INSTANCE;
        };
        StudyComponents.ActionButton(member ? "续期会员" : "开通会员", onOrder, null, !busy, false, null, null, composer, 6,
                116);
        boolean reminder = user.optBoolean("renewal_reminder", false);
        boolean autoRenew = user.optBoolean("auto_renew", false);
        Function1 onReminder = value -> {
            viewModel.updateRenewal((Boolean) value, autoRenew);
            return Unit.INSTANCE;
        };
        ChoiceGroups.switchRow("到期提醒", reminder, onReminder, !busy, composer, 6, 0);
        Function1 onAutoRenew = value -> {
            viewModel.updateRenewal(reminder, (Boolean) value);
            return Unit.INSTANCE;
        };
        ChoiceGroups.switchRow("自动续期", autoRenew, onAutoRenew, !busy, composer, 6, 0);
    }

    public static void ToolsScreen(BookViewModel viewModel, ValueProvider onPickFile, Object fileActions,
                                   Table composer, int changed) {
        composer.startRestartGroup(-1586367357);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2)
                | (composer.changedInstance(onPickFile) ? 32 : 16) | (composer.changedInstance(fileActions) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            MutableState range = AccountScreens.state(composer, viewModel, "book");
            MutableState layout = AccountScreens.state(composer, viewModel, "list");
            MutableState format = AccountScreens.state(composer, viewModel, "PDF");
            MutableState start = AccountScreens.state(composer, viewModel, "1");
            MutableState limit = AccountScreens.state(composer, viewModel, "100");
            MutableState bookName = AccountScreens.state(composer, viewModel, "");
            AccountScreens.card(composer, -1586366000, new PlanSettingsLambda(viewModel, range, layout, format, start,
                    limit, 2));
            AccountScreens.card(composer, -1586365000, new ScreenLambda2(1, viewModel, fileActions));
            AccountScreens.card(composer, -1586364000, new StudyCardLambda(viewModel, onPickFile, fileActions,
                    bookName, 3));
            AccountScreens.card(composer, -1586363000, new ScreenContentRenderer(viewModel, 3));
        } else {
            composer.skipToGroupEnd();
        }
        ScreenParts.endRestart(composer, c -> ToolsScreen(viewModel, onPickFile, fileActions, c, changed | 1));
    }
}
