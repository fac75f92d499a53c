/*
 * Renders one of about twenty UI blocks of the study screens as a three-argument Kotlin function,
 * with the block picked by the variant fixed at construction. invoke either runs an inline branch
 * or forwards to a private helper. Each block reads state from the shared StudyViewModel and emits
 * headers, texts, buttons and layout nodes through the UiComposer passed as the second argument.
 * Click handlers are small action objects that carry the view model and a numeric code; they are
 * cached in the composer's remembered slots and rebuilt only when their inputs change. Conditional
 * content is wrapped in replace groups opened on both paths, so group starts and ends stay paired.
 * The first argument matters only for variant 0 (MessageData), 15 (InnerContent) and 20
 * (ConstraintsScope), and variant 4 itself creates a variant-20 instance for its phonetic row.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.json.JSONObject;

/**
 * Composable content blocks of the study app screens; {@code variant} selects which block is rendered.
 */
public final class ScreenContentRenderer implements Function3 {
    /**
     * Picks the block that invoke renders: 0 to 20 each map to a specific branch or helper, and
     * any other value, including a negative one, falls through to the default quiz-result branch.
     */
    public final int variant;
    /**
     * Holds all state shown by every block and receives every action object built here; each
     * cached action is rebuilt when composer.changedInstance reports that this instance differs
     * from the one seen on the previous pass.
     */
    public final BookViewModel viewModel;

    /**
     * Stores both values unchanged and does no validation, so an out-of-range variant silently
     * selects the default quiz-result block. Variant 4 builds a second instance with the same view
     * model and variant 20 to draw its phonetic row.
     */
    public ScreenContentRenderer(BookViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    /**
     * Variant 7. Emits a fixed section header and one primary button bound to ViewModelAction code
     * 5. The button is enabled only while viewModel.isBusy() is false. scopeArg is ignored, and
     * flagsArg must be an Integer because it is unboxed directly.
     */
    private final Object vocabularyTestIntro(Object scopeArg, Object composerArg, Object flagsArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        // The second argument to shouldRender is false only when bit 4 of flags is set and bit 0
        // is clear. For example flags 16 gives 16 & 0x11 == 16, so false, while flags 0 or 17 give
        // true. When shouldRender returns false, the else branch calls skipToGroupEnd instead of
        // emitting anything; every block below repeats this guard.
        if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
            Widgets.sectionHeader("\u4e86\u89e3\u4f60\u7684\u57fa\u7840\u8bcd\u6c47\u6c34\u5e73",
                    "\u57fa\u4e8e\u5f53\u524d\u5b98\u65b9\u9898\u5e93\uff0c\u5305\u62ec\u91ca\u4e49\u9009\u62e9\u4e0e\u62fc\u5199\u3002\u7ed3\u679c\u4e3a\u57fa\u7840\u4f30\u7b97\uff0c\u4e0d\u662f\u6807\u51c6\u5316\u8003\u8bd5\u6210\u7ee9\u3002",
                    composer, 54, 0);
            BookViewModel viewModel = this.viewModel;
            // The start action is cached in a remembered slot. It is rebuilt only when the view
            // model instance changed or the slot still holds Slots.EMPTY, which happens on the
            // first pass, so later passes give the button the same ViewModelAction object.
            boolean changed = composer.changedInstance(viewModel);
            Object onStart = composer.rememberedValue();
            if (changed || onStart == Slots.EMPTY) {
                onStart = new NavigationAction(viewModel, 5);
                composer.updateRememberedValue(onStart);
            }
            Widgets.primaryButton("\u5f00\u59cb\u6d4b\u8bd5", (Action) onStart, null, !viewModel.isBusy(), false, null,
                    null, composer, 6, 116);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Variant 8. Reads "status" from the deletion-status object, with an empty-string default, and
     * picks one of three header texts: one for COMPLETED, one for FAILED, and a third for anything
     * else, including a missing field. Below the header come a refresh button (code 6), a retry
     * button (code 7) shown only for FAILED, and a back button (code 8).
     */
    private final Object deletionProgress(Object scopeArg, Object composerArg, Object flagsArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
            BookViewModel viewModel = this.viewModel;
            // A missing or non-string status gives the default "", which matches neither COMPLETED
            // nor FAILED, so the third, in-progress header text is shown.
            String status = JsonUtils.optString(viewModel.closureStatus.getValue(), "status", "");
            Widgets.sectionHeader("\u8d26\u53f7\u6ce8\u9500\u8fdb\u5ea6",
                    status.equals("COMPLETED")
                    ? "\u6ce8\u9500\u5df2\u5b8c\u6210\uff0c\u76f8\u5173\u6570\u636e\u5df2\u6e05\u7406\u3002"
                    : status.equals("FAILED")
                    ? "\u6ce8\u9500\u6e05\u7406\u6682\u672a\u5b8c\u6210\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\u6216\u8054\u7cfb\u652f\u6301\u3002"
                    : "\u6ce8\u9500\u7533\u8bf7\u5df2\u63d0\u4ea4\uff0c\u6b63\u5728\u6e05\u7406\u8d26\u53f7\u6570\u636e\u3002",
                    composer, 6, 0);
            boolean changed = composer.changedInstance(viewModel);
            Object onRefresh = composer.rememberedValue();
            // EMPTY is read once and reused in the three remembered-slot checks below: refresh,
            // retry and back.
            EmptySlot empty = Slots.EMPTY;
            if (changed || onRefresh == empty) {
                onRefresh = new NavigationAction(viewModel, 6);
                composer.updateRememberedValue(onRefresh);
            }
            // The refresh button is disabled while the view model is busy; the back button at the
            // end passes a constant false in the same position with a different mask.
            Widgets.secondaryButton("\u5237\u65b0\u72b6\u6001", (Action) onRefresh, !viewModel.isBusy(), null, null,
                    composer, 6, 24);
            // The status is read again from the view model instead of reusing status. Both reads
            // use the same key and default, so with unchanged state they give the same answer.
            if (JsonUtils.optString(viewModel.closureStatus.getValue(), "status", "").equals("FAILED")) {
                // The FAILED path and the other path each open a replace group with its own key
                // and close it with endGroup(false), so the retry button can appear or vanish
                // without unbalancing the enclosing structure.
                composer.startReplaceGroup(1323745550);
                boolean retryChanged = composer.changedInstance(viewModel);
                Object onRetry = composer.rememberedValue();
                if (retryChanged || onRetry == empty) {
                    onRetry = new NavigationAction(viewModel, 7);
                    composer.updateRememberedValue(onRetry);
                }
                Widgets.secondaryButton("\u91cd\u8bd5\u6e05\u7406", (Action) onRetry, !viewModel.isBusy(), null, null,
                        composer, 6, 24);
                composer.endGroup(false);
            } else {
                // This group is empty on purpose; it keeps one group start and end on the
                // non-FAILED path to match the FAILED path.
                composer.startReplaceGroup(-1913462886);
                composer.endGroup(false);
            }
            // The back action has its own slot and its own changedInstance check, so it is rebuilt
            // independently of the refresh and retry actions.
            boolean backChanged = composer.changedInstance(viewModel);
            Object onBack = composer.rememberedValue();
            if (backChanged || onBack == empty) {
                onBack = new NavigationAction(viewModel, 8);
                composer.updateRememberedValue(onBack);
            }
            Widgets.secondaryButton("\u8fd4\u56de\u767b\u5f55", (Action) onBack, false, null, null, composer, 6, 28);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Variant 13. Emits a fixed section header and a single primary button bound to
     * ViewModelAction code 19. It passes no busy check, so the button's enabled state comes from
     * the constant arguments and mask 108 rather than from view-model state.
     */
    private final Object resetCard(Object scopeArg, Object composerArg, Object flagsArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
            Widgets.sectionHeader("\u6062\u590d\u521d\u59cb\u72b6\u6001",
                    "\u6e05\u7a7a\u5b66\u4e60\u6570\u636e\u3001\u79c1\u4eba\u8bcd\u4e66\u3001\u751f\u6210\u8bb0\u5f55\u53ca\u5907\u4efd\uff0c\u6062\u590d\u9ed8\u8ba4\u8bbe\u7f6e\u3002\u4fdd\u7559\u8d26\u53f7\u3001\u4f1a\u5458\u3001\u8ba2\u5355\u53ca\u5f53\u6708\u6587\u4ef6\u751f\u6210\u7528\u91cf\uff0c\u6b64\u64cd\u4f5c\u65e0\u6cd5\u64a4\u9500\u3002",
                    composer, 54, 0);
            BookViewModel viewModel = this.viewModel;
            boolean changed = composer.changedInstance(viewModel);
            Object onReset = composer.rememberedValue();
            // The reset action is rebuilt only when the view model instance changes or the slot is
            // still empty.
            if (changed || onReset == Slots.EMPTY) {
                onReset = new NavigationAction(viewModel, 19);
                composer.updateRememberedValue(onReset);
            }
            Widgets.primaryButton("\u6062\u590d\u521d\u59cb\u72b6\u6001", (Action) onReset, null, false, true, null,
                    null, composer, 24582, 108);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Variant 9. Emits a fixed header and a secondary button bound to ViewModelAction code 21. It
     * reads no view-model state apart from the instance used for the action cache.
     */
    private final Object deleteAccountCard(Object scopeArg, Object composerArg, Object flagsArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
            Widgets.sectionHeader("\u6ce8\u9500\u8d26\u53f7",
                    "\u6e05\u9664\u8d26\u53f7\u53ca\u76f8\u5173\u4e2a\u4eba\u6570\u636e\uff0c\u5b8c\u6210\u540e\u65e0\u6cd5\u6062\u590d\u3002\u5148\u9a8c\u8bc1\u5bc6\u7801\uff0c\u786e\u8ba4\u540e\u63d0\u4ea4\u6ce8\u9500\u7533\u8bf7\u3002",
                    composer, 54, 0);
            BookViewModel viewModel = this.viewModel;
            boolean changed = composer.changedInstance(viewModel);
            Object onDelete = composer.rememberedValue();
            if (changed || onDelete == Slots.EMPTY) {
                onDelete = new NavigationAction(viewModel, 21);
                composer.updateRememberedValue(onDelete);
            }
            Widgets.secondaryButton("\u6ce8\u9500\u8d26\u53f7", (Action) onDelete, false, null, null, composer, 6, 28);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Variant 10. Shows a header and at most the first 10 entries of the "days" array in the study
     * stats. Each entry shows a day label in semibold, a muted summary line and a divider. A
     * placeholder text replaces the rows when the array is empty.
     */
    private final Object recentStudy(Object scopeArg, Object composerArg, Object flagsArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
            Widgets.sectionHeader("\u6700\u8fd1\u5b66\u4e60", null, composer, 6, 2);
            // The whole day loop sits inside one replace group closed right after it, so the
            // varying number of rows stays inside that group.
            composer.startReplaceGroup(-2022965207);
            BookViewModel viewModel = this.viewModel;
            // takeFirst caps the list at 10 entries; with 3 days all 3 are shown, with 25 only the
            // first 10 in list order.
            for (JSONObject day : (List<JSONObject>) ListUtils.takeFirst(10,
                    JsonUtils.optObjectList(viewModel.getDashboard(), "days"))) {
                // Keeps at most the first 10 characters of the "day" value, so a 19-character
                // value shows only its first 10 and a missing value shows "".
                String dayText = StringHelper.take(10, JsonUtils.optString(day, "day", ""));
                FontWeight weight = TextWeight.SEMIBOLD;
                Texts.text(dayText, null, Widgets.textColor(composer), 0L, weight, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 1572864, 0, 262074);
                int newWords = JsonUtils.optInt(day, "new_words", 0);
                int reviews = JsonUtils.optInt(day, "reviews", 0);
                // Integer division drops partial minutes: 150 seconds shows 2, and anything under
                // 60, including a missing field, shows 0.
                int minutes = JsonUtils.optInt(day, "seconds", 0) / 60;
                // joinCounts combines the new-word and review counts with the given label pieces
                // and returns a builder. The minute count and its unit are then appended before
                // toString.
                String summary = MiscUtils.joinCounts(newWords, reviews, "\u65b0\u8bcd", " \u00b7 \u590d\u4e60",
                        " \u00b7 \u5b66\u4e60").append(minutes).append("\u5206\u949f").toString();
                long fontSize = Dimens.sp(12);
                Texts.text(summary, null, Widgets.mutedTextColor(composer), fontSize, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 24576, 0, 262122);
                Widgets.divider(null, composer, 0, 1);
            }
            composer.endGroup(false);
            // The days list is fetched again only for the emptiness test. When it is empty the
            // loop above emitted nothing, so the placeholder is the only content under the header.
            if (JsonUtils.optObjectList(viewModel.getDashboard(), "days").isEmpty()) {
                composer.startReplaceGroup(-2022955259);
                Texts.text("\u5f00\u59cb\u5b66\u4e60\u540e\uff0c\u8fd9\u91cc\u4f1a\u8bb0\u5f55\u4f60\u7684\u6bcf\u6b21\u79ef\u7d2f\u3002",
                        null, Widgets.mutedTextColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        6, 0, 262138);
            } else {
                composer.startReplaceGroup(1712936775);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Variant 11. Builds five fixed menu entries, each a four-string list, and emits one menuRow
     * per entry with a divider between neighbouring rows. The click action for each row gets the
     * whole entry list, so the route at position 0 travels with it.
     */
    private final Object menuList(Object scopeArg, Object composerArg, Object flagsArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
            // Each entry: route, title, subtitle, icon name
            List entries = CollectionHelper.listOfItems(new List[]{CollectionHelper.listOfItems(new String[]{"profile",
                    "\u7f16\u8f91\u8d44\u6599", "\u5934\u50cf \u00b7 \u6635\u79f0 \u00b7 \u90ae\u7bb1", "settings"}),
                    CollectionHelper.listOfItems(new String[]{"settings", "\u5b66\u4e60\u8bbe\u7f6e",
                    "\u6bcf\u65e5\u8ba1\u5212 \u00b7 \u5b66\u4e60\u63d0\u9192", "preferences"}),
                    CollectionHelper.listOfItems(new String[]{"account", "\u8d26\u53f7\u7ba1\u7406",
                    "\u4fee\u6539\u5bc6\u7801 \u00b7 \u6ce8\u518c\u786e\u8ba4 \u00b7 \u8d26\u53f7\u6ce8\u9500",
                    "security"}),
                    CollectionHelper.listOfItems(new String[]{"stats", "\u5b66\u4e60\u8bb0\u5f55",
                    "\u5b66\u4e60\u65e5\u5386 \u00b7 \u5b66\u4e60\u7edf\u8ba1", "stats"}),
                    CollectionHelper.listOfItems(new String[]{"help", "\u5e2e\u52a9\u4e0e\u53cd\u9988",
                    "\u4f7f\u7528\u5e2e\u52a9 \u00b7 \u6211\u7684\u53cd\u9988", "help"})});
            // The index is tracked by hand next to the iterator. It is used only for the divider
            // test and for the overflow guard.
            Iterator iterator = entries.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index can become negative only after int overflow past Integer.MAX_VALUE, which
                // five entries cannot reach. indexOverflow is called and a throw follows, so the
                // loop never goes on with a wrong index.
                if (index < 0) {
                    CollectionHelper.indexOverflow();
                    throw null;
                }
                // Positions 1 to 3 (title, subtitle, icon) are read for display. Position 0 is
                // read only by whatever TaskRunnable does with the entry.
                List entry = (List) next;
                String title = (String) entry.get(1);
                String subtitle = (String) entry.get(2);
                String icon = (String) entry.get(3);
                BookViewModel viewModel = this.viewModel;
                // The bitwise | runs both changedInstance checks on every pass. The action is
                // rebuilt when either the view model or this entry list instance changed.
                boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(entry);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == Slots.EMPTY) {
                    onClick = new TaskRunnable(6, viewModel, entry);
                    composer.updateRememberedValue(onClick);
                }
                Widgets.menuRow(title, subtitle, icon, (Action) onClick, composer, 0);
                // With five entries the divider is emitted after indices 0 to 3 only, which gives
                // four dividers and none after the last row. Both paths open and close a keyed
                // group so the structure is the same either way.
                if (index < entries.size() - 1) {
                    composer.startReplaceGroup(-1006126769);
                    Widgets.divider(null, composer, 0, 1);
                } else {
                    composer.startReplaceGroup(-1125146272);
                }
                composer.endGroup(false);
                index = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Variant 12. Emits a small letter-spaced label, a title and a two-line muted body in fixed
     * sizes of 10, 22 and 14 sp. Then comes a primary button whose label depends on the membership
     * tier; it is always bound to ViewModelAction code 14.
     */
    private final Object membershipCard(Object scopeArg, Object composerArg, Object flagsArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
            long labelSize = Dimens.sp(10);
            long letterSpacing = Dimens.em(1.4);
            // The theme colors are read through composer.consume with this one key, once for each
            // primary-colored text.
            LocalKey colorsKey = ThemeLocals.colors;
            Texts.text("EXAMPLEWORD MEMBERSHIP", null, ((ThemeColors) composer.consume(colorsKey)).primary, labelSize,
                    null, letterSpacing, null, 0L, 0, false, 0, 0, null, composer, 100687878, 0, 261866);
            long titleSize = Dimens.sp(22);
            FontWeight weight = TextWeight.SEMIBOLD;
            Texts.text("\u8ba9\u5b66\u4e60\u66f4\u4ece\u5bb9", null, ((ThemeColors) composer.consume(colorsKey)).primary,
                    titleSize, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            long bodySize = Dimens.sp(14);
            long lineHeight = Dimens.sp(25);
            Texts.text("\u6bcf\u5929\u4e00\u70b9\uff0c\u79ef\u7d2f\u66f4\u591a\uff1b\n\u6301\u7eed\u5b66\u65b0\u8bcd\uff0c\u751f\u6210\u4e0d\u9650\u6b21\u3002",
                    null, Widgets.mutedTextColor(composer), bodySize, null, 0L, null, lineHeight, 0, false, 0, 0, null,
                    composer, 24582, 48, 260074);
            BookViewModel viewModel = this.viewModel;
            // The label switches to the member text only when textEquals reports that the tier
            // equals "member" with its third argument false. Any other tier, including an absent
            // one, gets the other label, and both labels share the same action.
            String buttonLabel = JsonUtils.textEquals("member", viewModel.getMembershipTier(), false)
                    ? "\u7ba1\u7406\u4f1a\u5458\uff0f\u7eed\u671f"
                    : "\u67e5\u770b\u4f1a\u5458\u6743\u76ca";
            boolean changed = composer.changedInstance(viewModel);
            Object onClick = composer.rememberedValue();
            if (changed || onClick == Slots.EMPTY) {
                onClick = new NavigationAction(viewModel, 14);
                composer.updateRememberedValue(onClick);
            }
            Widgets.primaryButton(buttonLabel, (Action) onClick, null, false, false, null, null, composer, 0, 124);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Variant 14. Emits one text whose content switches while viewModel.isBusy() is true, so the
     * label itself signals that a submission is under way. It uses the default color and size
     * arguments.
     */
    private final Object confirmDeleteLabel(Object scopeArg, Object composerArg, Object flagsArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
            Texts.text(viewModel.isBusy() ? "\u6b63\u5728\u63d0\u4ea4\u2026" : "\u786e\u8ba4\u6ce8\u9500", null, 0L,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Variant 15. Wraps the InnerContent given as the first argument in a top-start box and adds a
     * muted placeholder text before it while the feedback text is empty. The inner field renders
     * last inside the same node.
     */
    private final Object feedbackInputBox(Object scopeArg, Object composerArg, Object flagsArg) {
        InnerContent innerField = (InnerContent) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        // When bits 1 and 2 of flags are both clear, the caller gave no change information for
        // innerField, so it is computed here: 4 if the instance changed, 2 if not. For example
        // flags 0 with an unchanged field gives dirty 2.
        int dirty = (flags & 6) == 0 ? flags | (composer.changedInstance(innerField) ? 4 : 2) : flags;
        // Here 18 means bit 4 set plus the "unchanged" mark 2. So dirty 18 (unchanged, bit 0
        // clear) makes the second argument false, while dirty 2 or 20 (field changed) give true.
        if (composer.shouldRender(dirty & 1, (dirty & 0x13) != 18)) {
            LayoutRule boxRule = Boxes.boxRule(LayoutKeys.topStart, false);
            // The key hash and the local map are captured before startNode and applied to the node
            // right after it is created or reused.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier modifier = UiBuilders.materialize(composer, ModifierRoot.EMPTY);
            // Node pattern used throughout: startNode opens a layout node, createNode builds a new
            // one when the composer is inserting, and useNode reuses the existing one otherwise.
            // The four setters then apply the measure policy, locals, key hash and modifier before
            // any child is emitted, and a matching endGroup(true) closes the node.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            Nodes.set(LayoutKeys.setMeasurePolicy, composer, boxRule);
            Nodes.set(LayoutKeys.setLocalMap, composer, localMap);
            Nodes.set(LayoutKeys.setKeyHash, composer, keyHash);
            Nodes.updateKeyHash(composer);
            Nodes.set(LayoutKeys.setModifier, composer, modifier);
            // Placeholder shown while the feedback text is empty
            if (viewModel.feedbackText.getValue().length() == 0) {
                // The placeholder is emitted before innerField renders, so it is the first child
                // of the box and shares its top-start position with the field.
                composer.startReplaceGroup(-252862235);
                long fontSize = Dimens.sp(14);
                long lineHeight = Dimens.sp(26);
                Texts.text("\u5199\u4e0b\u64cd\u4f5c\u6b65\u9aa4\u548c\u9047\u5230\u7684\u95ee\u9898\u3002\n\n\u5185\u5bb9\u7ea0\u9519\u8bf7\u6ce8\u660e\u8bcd\u4e66\u548c\u5355\u8bcd\u3002",
                        null, Widgets.mutedTextColor(composer), fontSize, null, 0L, null, lineHeight, 0, false, 0, 0,
                        null, composer, 24582, 48, 260074);
            } else {
                // The empty group for non-empty text keeps one group start and end on both paths.
                composer.startReplaceGroup(-252779589);
            }
            composer.endGroup(false);
            // dirty & 0xe keeps bits 1 to 3, which is the change mark for innerField computed
            // above, and drops bits 0 and 4 before the flags are passed to the inner content.
            innerField.render(composer, dirty & 0xe);
            // Closes the box node opened by startNode above; true is used here for node ends and
            // false for plain replace groups.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Variant 2. Emits a header row with a title and a count, then an empty-state column when the
     * feedback list is empty. After that comes one expandable item per feedback entry: a status
     * badge, date, preview, category and chevron, plus the full message and the reply when
     * expanded.
     */
    private final Object feedbackHistory(Object scopeArg, Object composerArg, Object flagsArg) {
        // The four node setters and shared alignments are read once into locals because every
        // nested layout node below uses them.
        NodeSetter setModifier = LayoutKeys.setModifier;
        NodeSetter setKeyHash = LayoutKeys.setKeyHash;
        NodeSetter setLocalMap = LayoutKeys.setLocalMap;
        NodeSetter setMeasurePolicy = LayoutKeys.setMeasurePolicy;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        VerticalAlign top = LayoutKeys.top;
        Spacing rowStart = Arrangements.rowStart;
        if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
            FillModifier fillWidth = Sizes.FILL_WIDTH;
            // The header row fills the width; the title takes weight 1, so the count text is
            // pushed to the trailing edge.
            RowPolicy headerPolicy = Rows.rowPolicy(rowStart, top, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier headerModifier = UiBuilders.materialize(composer, fillWidth);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor layoutNode = NodeConstructors.layoutNode;
            if (inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            Nodes.set(setMeasurePolicy, composer, headerPolicy);
            Nodes.set(setLocalMap, composer, localMap);
            MiscUtils.setKeyHash(keyHash, composer, setKeyHash, composer);
            Nodes.set(setModifier, composer, headerModifier);
            WeightModifier titleWeight = new WeightModifier(1.0F, true);
            long titleSize = Dimens.sp(17);
            FontWeight weight = TextWeight.SEMIBOLD;
            Texts.text("\u6211\u7684\u53cd\u9988", titleWeight, Widgets.textColor(composer), titleSize, weight, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262056);
            BookViewModel viewModel = this.viewModel;
            ObservableState feedback = viewModel.feedbackList;
            // The count is the list size followed by a unit suffix; with 3 items it reads "3" plus
            // the suffix. The list is read through feedback.getValue() again for every later use.
            String countText = ((List) feedback.getValue()).size() + "\u6761";
            long countSize = Dimens.sp(12);
            Texts.text(countText, null, Widgets.mutedTextColor(composer), countSize, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 24576, 0, 262122);
            composer.endGroup(true);
            // The empty state is a centered column, spaced by 6, holding two muted texts. The
            // non-empty path opens and closes an empty group with a different key.
            if (((List) feedback.getValue()).isEmpty()) {
                composer.startReplaceGroup(2063429453);
                UiModifier emptyModifier = Dimens.paddingSymmetricDefault(fillWidth, 0.0F, 20.0F, 1);
                HorizontalAlign centerHorizontally = LayoutKeys.centerHorizontally;
                ColumnPolicy emptyPolicy = Columns.columnPolicy(new SpacedArrangement(6.0F, new SpacingAlign(0)),
                        centerHorizontally, composer, 54);
                int emptyKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap emptyLocalMap = composer.currentLocalMap();
                UiModifier emptyMaterialized = UiBuilders.materialize(composer, emptyModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(layoutNode);
                } else {
                    composer.useNode();
                }
                Nodes.set(setMeasurePolicy, composer, emptyPolicy);
                Nodes.set(setLocalMap, composer, emptyLocalMap);
                MiscUtils.setKeyHash(emptyKeyHash, composer, setKeyHash, composer);
                Nodes.set(setModifier, composer, emptyMaterialized);
                long emptyTitleSize = Dimens.sp(14);
                Texts.text("\u8fd8\u6ca1\u6709\u53cd\u9988", null, Widgets.mutedTextColor(composer), emptyTitleSize,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                long emptyHintSize = Dimens.sp(12);
                Texts.text("\u63d0\u4ea4\u7684\u95ee\u9898\u548c\u56de\u590d\u4f1a\u663e\u793a\u5728\u8fd9\u91cc\u3002",
                        null, Widgets.mutedTextColor(composer), emptyHintSize, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 24582, 0, 262122);
                // The first endGroup(true) closes the empty-state column node; the second,
                // endGroup(false), closes the replace group opened for the empty case.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2063692767);
                composer.endGroup(false);
            }
            // Each feedback JSONObject becomes one item. The loop re-reads feedback.getValue(), so
            // it iterates the list current at this point of the pass.
            for (JSONObject item : (List<JSONObject>) feedback.getValue()) {
                // The movable group is keyed by the item's "id" string, so the remembered expanded
                // flag and toggle below belong to that key. Items without an id all get the key
                // "".
                composer.startMovableGroup(-2039399659, JsonUtils.optString(item, "id", ""));
                Object expandedSlot = composer.rememberedValue();
                EmptySlot empty = Slots.EMPTY;
                // The expanded flag starts as false and is created only when the slot is empty. It
                // is not keyed on the view model, so it keeps its value across passes for the same
                // item group.
                if (expandedSlot == empty) {
                    expandedSlot = UiSupport.mutableValueOf(Boolean.FALSE);
                    composer.updateRememberedValue(expandedSlot);
                }
                MutableValue expanded = (MutableValue) expandedSlot;
                // Messages start with a bracketed category prefix
                Pattern prefixPattern = Pattern.compile("^\u3010(\u4f7f\u7528\u95ee\u9898|\u5185\u5bb9\u7ea0\u9519|\u529f\u80fd\u5efa\u8bae)\u3011\\n?");
                // The same "message" field is read here for matching and again below for
                // stripping, both with an empty-string default.
                String message = JsonUtils.optString(item, "message", "");
                Matcher matcher = prefixPattern.matcher(message);
                // findMatch is treated as returning null when nothing matches. The pattern is
                // anchored at the start and captures one of three fixed category alternatives in
                // group 1, followed by an optional newline.
                RegexMatch match = UiSupport.findMatch(matcher, 0, message);
                String category;
                // Without a match, or if group 1 is null, the category falls back to the first of
                // the three alternatives, so every item shows some category label.
                if (match == null || (category = (String) ((GroupList) match.groupValues()).get(1)) == null) {
                    category = "\u4f7f\u7528\u95ee\u9898";
                }
                String rawMessage = JsonUtils.optString(item, "message", "");
                String prefix;
                if (match != null) {
                    // group() is the whole matched text, including the closing bracket and the
                    // optional newline, so removing it leaves the body without a leading line
                    // break.
                    prefix = match.matcher.group();
                } else {
                    prefix = "";
                }
                // With no match the prefix is "" and the body is the whole message; with a match
                // only that leading prefix is removed.
                String body = StringHelper.removePrefix(rawMessage, prefix);
                Pattern whitespace = Pattern.compile("\\s+");
                // Collapses each run of whitespace, newlines included, into one space, and trim
                // then drops the ends; for example a body of "a\n\n  b " gives the summary "a b".
                // The unmodified body is kept for the expanded view.
                String collapsed = whitespace.matcher(body).replaceAll(" ");
                String summary = StringHelper.trim(collapsed).toString();
                // True when "reply" is missing, empty or only whitespace. It picks the badge text
                // and colors, the reply label, and whether the real reply or a placeholder is
                // shown.
                boolean awaitingReply = StringHelper.isBlank(JsonUtils.optString(item, "reply", ""));
                Widgets.divider(null, composer, 0, 1);
                FillModifier itemWidth = Sizes.FILL_WIDTH;
                // The row is tagged "feedback-" plus the id, so each item can be found by tag.
                UiModifier tagged = Nodes.tag(itemWidth, "feedback-".concat(JsonUtils.optString(item, "id", "")));
                // The toggle action wraps the expanded flag and is created only once for the item
                // group, since the flag object it holds never changes within that group.
                Object toggle = composer.rememberedValue();
                if (toggle == empty) {
                    toggle = new StateToggle(expanded, 11);
                    composer.updateRememberedValue(toggle);
                }
                // The clickable modifier wraps the tagged full-width modifier and padding is
                // applied around it, so the padded area is part of the click target.
                UiModifier rowModifier = Dimens.paddingSymmetricDefault(
                        Clicks.clickable(tagged, false, null, null, (Action) toggle, 15), 0.0F, 8.0F, 1);
                VerticalAlign centerVertically = LayoutKeys.centerVertically;
                RowPolicy rowPolicy = Rows.rowPolicy(new SpacedArrangement(10.0F, new SpacingAlign(0)),
                        centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocalMap = composer.currentLocalMap();
                UiModifier rowMaterialized = UiBuilders.materialize(composer, rowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(layoutNode);
                } else {
                    composer.useNode();
                }
                Nodes.set(setMeasurePolicy, composer, rowPolicy);
                Nodes.set(setLocalMap, composer, rowLocalMap);
                MiscUtils.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                Nodes.set(setModifier, composer, rowMaterialized);
                // The text column takes the remaining row width through fillWeight, which leaves
                // room for the chevron at the end of the row.
                UiModifier textWeight = RowContentScope.fillWeight();
                ValueState expandedState = expanded;
                SpacedArrangement columnSpacing = new SpacedArrangement(8.0F, new SpacingAlign(0));
                HorizontalAlign start = LayoutKeys.start;
                ColumnPolicy textPolicy = Columns.columnPolicy(columnSpacing, start, composer, 6);
                int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap textLocalMap = composer.currentLocalMap();
                UiModifier textMaterialized = UiBuilders.materialize(composer, textWeight);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(layoutNode);
                } else {
                    composer.useNode();
                }
                Nodes.set(setMeasurePolicy, composer, textPolicy);
                Nodes.set(setLocalMap, composer, textLocalMap);
                MiscUtils.setKeyHash(textKeyHash, composer, setKeyHash, composer);
                Nodes.set(setModifier, composer, textMaterialized);
                // The status row spans the column width and holds the badge, a weighted spacer and
                // the date.
                RowPolicy statusPolicy = Rows.rowPolicy(rowStart, centerVertically, composer, 48);
                int statusKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap statusLocalMap = composer.currentLocalMap();
                UiModifier statusMaterialized = UiBuilders.materialize(composer, itemWidth);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(layoutNode);
                } else {
                    composer.useNode();
                }
                Nodes.set(setMeasurePolicy, composer, statusPolicy);
                Nodes.set(setLocalMap, composer, statusLocalMap);
                MiscUtils.setKeyHash(statusKeyHash, composer, setKeyHash, composer);
                Nodes.set(setModifier, composer, statusMaterialized);
                String statusText = !awaitingReply ? "\u5df2\u56de\u590d" : "\u5f85\u56de\u590d";
                // The badge background, and the text color below, each come from a pair of fixed
                // color values picked by awaitingReply; the shape is rounded by 4 with padding 5
                // by 2.
                long badgeColor = Graphics.color(!awaitingReply ? 4293785585L : 4294965224L);
                RoundedShape badgeShape = Shapes.rounded(4.0F);
                ModifierRoot root = ModifierRoot.EMPTY;
                UiModifier badgeModifier = Dimens.paddingSymmetric(Decor.background(root, badgeColor, badgeShape),
                        5.0F, 2.0F);
                long statusSize = Dimens.sp(12);
                Texts.text(statusText, badgeModifier, Graphics.color(!awaitingReply ? 4280840271L : 4287456284L),
                        statusSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
                // The weighted spacer fills the space left between the badge and the date, which
                // pushes the date to the end of the row.
                Controls.spacer(composer, RowContentScope.fillWeight());
                String createdAt = Dates.format(JsonUtils.optString(item, "created_at", ""));
                long dateSize = Dimens.sp(11);
                Texts.text(createdAt, null, Widgets.mutedTextColor(composer), dateSize, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 24576, 0, 262122);
                composer.endGroup(true);
                // The preview keeps at most 32 characters of the summary and adds an ellipsis only
                // if it was longer. A 40-character summary shows 32 characters plus the ellipsis,
                // and a 32-character one shows unchanged.
                String preview = StringHelper.take(32, summary).concat(summary.length() > 32 ? "\u2026" : "");
                long previewSize = Dimens.sp(15);
                FontWeight previewWeight = TextWeight.SEMIBOLD;
                Texts.text(preview, null, Widgets.textColor(composer), previewSize, previewWeight, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 1597440, 0, 262058);
                long categorySize = Dimens.sp(12);
                Texts.text(category, null, Widgets.mutedTextColor(composer), categorySize, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 24576, 0, 262122);
                // Closes the text column node; the status row was closed earlier, inside it.
                composer.endGroup(true);
                // The 15-sized chevron is rotated 90 degrees while expanded and 0 otherwise, so it
                // follows the remembered flag.
                UiSupport.icon("chevron", DrawUtils.rotate(Sizes.size(root, 15.0F),
                        ((Boolean) expandedState.getValue()).booleanValue() ? 90.0F : 0.0F), 0L, composer, 6, 4);
                // Closes the clickable item row node, which leaves the expanded section below
                // outside the click target.
                composer.endGroup(true);
                // The expanded section exists only while the flag is true. The collapsed path
                // opens and closes an empty group with a different key.
                if ((Boolean) expandedState.getValue()) {
                    composer.startReplaceGroup(1204626551);
                    long bodySize = Dimens.sp(15);
                    long bodyLineHeight = Dimens.sp(27);
                    // Shows the body, which is the message without its category prefix but with
                    // its original line breaks, unlike the collapsed summary used for the preview.
                    Texts.text(body, null, Widgets.mutedTextColor(composer), bodySize, null, 0L, null, bodyLineHeight,
                            0, false, 0, 0, null, composer, 24576, 48, 260074);
                    RowPolicy replyRowPolicy = Rows.rowPolicy(new SpacedArrangement(10.0F, new SpacingAlign(0)), top,
                            composer, 6);
                    int replyRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap replyRowLocalMap = composer.currentLocalMap();
                    UiModifier replyRowMaterialized = UiBuilders.materialize(composer, root);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(layoutNode);
                    } else {
                        composer.useNode();
                    }
                    Nodes.set(setMeasurePolicy, composer, replyRowPolicy);
                    Nodes.set(setLocalMap, composer, replyRowLocalMap);
                    MiscUtils.setKeyHash(replyRowKeyHash, composer, setKeyHash, composer);
                    Nodes.set(setModifier, composer, replyRowMaterialized);
                    // A narrow vertical bar, 2 wide and sized by heightIn with 48, is drawn as a
                    // rectangle in the theme's primary color at half alpha to mark the reply
                    // block.
                    UiModifier lineModifier = Sizes.heightIn(Sizes.width(root, 2.0F), 48.0F, 0.0F, 2);
                    LocalKey colorsKey = ThemeLocals.colors;
                    Boxes.emptyBox(Decor.background(lineModifier,
                            ColorMath.withAlpha(0.5F, ((ThemeColors) composer.consume(colorsKey)).primary),
                            DrawUtils.rectangle), composer, 0);
                    ColumnPolicy replyPolicy = Columns.columnPolicy(new SpacedArrangement(5.0F, new SpacingAlign(0)),
                            start, composer, 6);
                    int replyKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap replyLocalMap = composer.currentLocalMap();
                    UiModifier replyMaterialized = UiBuilders.materialize(composer, root);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(layoutNode);
                    } else {
                        composer.useNode();
                    }
                    Nodes.set(setMeasurePolicy, composer, replyPolicy);
                    Nodes.set(setLocalMap, composer, replyLocalMap);
                    MiscUtils.setKeyHash(replyKeyHash, composer, setKeyHash, composer);
                    Nodes.set(setModifier, composer, replyMaterialized);
                    String replyLabel = !awaitingReply ? "\u8fd0\u8425\u56de\u590d" : "\u7b49\u5f85\u56de\u590d";
                    long replyLabelSize = Dimens.sp(12);
                    Texts.text(replyLabel, null, ((ThemeColors) composer.consume(colorsKey)).primary, replyLabelSize,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    // When a reply exists its text is shown; otherwise a fixed placeholder takes
                    // its place, paired with the waiting label chosen above.
                    String replyText = !awaitingReply ? JsonUtils.optString(item, "reply", "")
                            : "\u56de\u590d\u540e\u4f1a\u663e\u793a\u5728\u8fd9\u91cc\u3002";
                    long replySize = Dimens.sp(15);
                    long replyLineHeight = Dimens.sp(27);
                    Texts.text(replyText, null, Widgets.mutedTextColor(composer), replySize, null, 0L, null,
                            replyLineHeight, 0, false, 0, 0, null, composer, 24576, 48, 260074);
                    // These three calls close, in order, the reply column node, the reply row node
                    // and the expanded replace group.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1205243513);
                    composer.endGroup(false);
                }
                // Closes the movable group opened per item at the top of the loop.
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Variant 16. Lists every order from viewModel.orders with a title, an environment line, date
     * and status, order id and an optional validity line. Action buttons depend on status, payment
     * environment and refund state, and a placeholder text is shown when the list is empty.
     */
    private final Object orderHistory(Object scopeArg, Object composerArg, Object flagsArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
            Widgets.sectionHeader("\u8ba2\u5355\u8bb0\u5f55", null, composer, 6, 2);
            composer.startReplaceGroup(117427984);
            BookViewModel viewModel = this.viewModel;
            for (JSONObject order : (List<JSONObject>) viewModel.paymentItems.getValue()) {
                // An order counts as gifted when its channel is "registration" or "builtin_gift".
                // This flag changes the environment text and the paid-status label.
                boolean gifted = CollectionHelper.listOfItems(new String[]{"registration", "builtin_gift"})
                        .contains(JsonUtils.optString(order, "channel", ""));
                String channel = JsonUtils.optString(order, "channel", "");
                String channelLabel;
                // Four known channels map to fixed labels. Any other channel shows its raw value,
                // and a missing channel shows "".
                switch (channel) {
                    case "alipay":
                        channelLabel = "\u652f\u4ed8\u5b9d";
                        break;
                    case "registration":
                        channelLabel = "\u6ce8\u518c\u8d60\u9001";
                        break;
                    case "wechat":
                        channelLabel = "\u5fae\u4fe1";
                        break;
                    case "builtin_gift":
                        channelLabel = "\u5185\u7f6e\u8d60\u9001";
                        break;
                    default:
                        channelLabel = JsonUtils.optString(order, "channel", "");
                        break;
                }
                // amount_cents is divided by 100.0 and appended as a double, so 1990 shows as 19.9
                // and 2000 as 20.0, without padding to two decimals. A missing amount shows 0.0.
                double amount = JsonUtils.optInt(order, "amount_cents", 0) / 100.0;
                String title = new StringBuilder(channelLabel).append(" \u00b7 \u00a5").append(amount).toString();
                long titleSize = Dimens.sp(15);
                FontWeight weight = TextWeight.SEMIBOLD;
                Texts.text(title, null, Widgets.textColor(composer), titleSize, weight, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 1597440, 0, 262058);
                // Gifted orders always get the gift text. Otherwise "LIVE" in payment_environment
                // gets one text, and any other or missing value gets the third.
                String environment = gifted ? "\u8d60\u9001\u6743\u76ca"
                        : JsonUtils.optString(order, "payment_environment", "").equals("LIVE")
                        ? "\u771f\u5b9e\u652f\u4ed8"
                        : "\u5386\u53f2\u6a21\u62df\u4ea4\u6613\uff08\u4e0d\u6d89\u53ca\u771f\u5b9e\u8d44\u91d1\uff09";
                long environmentSize = Dimens.sp(12);
                Texts.text(environment, null, Widgets.mutedTextColor(composer), environmentSize, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 24576, 0, 262122);
                // A gifted order with status PAID shows a fixed gifted label. Every other order
                // passes its raw status through Labels.statusLabel.
                String dateAndStatus = Dates.format(JsonUtils.optString(order, "created_at", "")) + " \u00b7 "
                        + (gifted && JsonUtils.optString(order, "status", "").equals("PAID") ? "\u5df2\u8d60\u9001"
                        : Labels.statusLabel(JsonUtils.optString(order, "status", "")));
                long dateSize = Dimens.sp(12);
                Texts.text(dateAndStatus, null, Widgets.mutedTextColor(composer), dateSize, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 24576, 0, 262122);
                String orderId = "\u8ba2\u5355\u53f7\uff1a".concat(JsonUtils.optString(order, "id", ""));
                long idSize = Dimens.sp(11);
                Texts.text(orderId, null, Widgets.mutedTextColor(composer), idSize, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 24576, 0, 262122);
                // The validity line appears only when granted_until is non-blank; the other path
                // opens an empty group so the start and end stay paired.
                if (!StringHelper.isBlank(JsonUtils.optString(order, "granted_until", ""))) {
                    composer.startReplaceGroup(-1467520956);
                    String validUntil = "\u6709\u6548\u671f\u81f3\uff1a"
                            + Dates.format(JsonUtils.optString(order, "granted_until", ""));
                    long validSize = Dimens.sp(12);
                    Texts.text(validUntil, null, Widgets.mutedTextColor(composer), validSize, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 24576, 0, 262122);
                } else {
                    composer.startReplaceGroup(-1467447920);
                }
                composer.endGroup(false);
                // Every PENDING order gets the continue button (ItemAction code 2), whatever its
                // payment environment.
                boolean pending = JsonUtils.optString(order, "status", "").equals("PENDING");
                EmptySlot empty = Slots.EMPTY;
                if (pending) {
                    composer.startReplaceGroup(-324430212);
                    // Keyed on both the view model and this order object, so a replaced order
                    // instance rebuilds its action.
                    boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(order);
                    Object onContinue = composer.rememberedValue();
                    if (changed || onContinue == empty) {
                        onContinue = new ActionExecutor(viewModel, order, 2);
                        composer.updateRememberedValue(onContinue);
                    }
                    Widgets.secondaryButton("\u67e5\u770b\u5e76\u7ee7\u7eed\u8ba2\u5355", (Action) onContinue, false,
                            null, null, composer, 6, 28);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1467330864);
                    composer.endGroup(false);
                }
                // The query button (ItemAction code 3) needs both LIVE and PENDING, so a pending
                // order in any other environment shows only the continue button.
                if (JsonUtils.optString(order, "payment_environment", "").equals("LIVE")
                        && JsonUtils.optString(order, "status", "").equals("PENDING")) {
                    composer.startReplaceGroup(-324425204);
                    boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(order);
                    Object onQuery = composer.rememberedValue();
                    if (changed || onQuery == empty) {
                        onQuery = new ActionExecutor(viewModel, order, 3);
                        composer.updateRememberedValue(onQuery);
                    }
                    Widgets.secondaryButton("\u67e5\u8be2\u652f\u4ed8\u7ed3\u679c", (Action) onQuery, false, null,
                            null, composer, 6, 28);
                } else {
                    composer.startReplaceGroup(-1467190992);
                }
                composer.endGroup(false);
                // A non-blank refund_status shows a refund text made of the mapped status and the
                // raw refund_decision. Otherwise a PAID order from a non-gift channel gets the
                // refund button (ItemAction code 4), and every other order gets neither.
                if (!StringHelper.isBlank(JsonUtils.optString(order, "refund_status", ""))) {
                    composer.startReplaceGroup(-324421616);
                    Texts.text("\u9000\u6b3e\uff1a" + Labels.statusLabel(JsonUtils.optString(order, "refund_status", ""))
                            + " " + JsonUtils.optString(order, "refund_decision", ""), null,
                            Widgets.mutedTextColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                            0, 262138);
                    composer.endGroup(false);
                } else if (JsonUtils.optString(order, "status", "").equals("PAID")
                        && !CollectionHelper.listOfItems(new String[]{"registration", "builtin_gift"})
                        .contains(JsonUtils.optString(order, "channel", ""))) {
                    composer.startReplaceGroup(-324415176);
                    boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(order);
                    Object onRefund = composer.rememberedValue();
                    if (changed || onRefund == empty) {
                        onRefund = new ActionExecutor(viewModel, order, 4);
                        composer.updateRememberedValue(onRefund);
                    }
                    Widgets.secondaryButton("\u7533\u8bf7\u9000\u6b3e", (Action) onRefund, false, null, null, composer,
                            6, 28);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1466837840);
                    composer.endGroup(false);
                }
                Widgets.divider(null, composer, 0, 1);
            }
            // Closes the group that wraps the whole order loop; the empty-list placeholder follows
            // outside it.
            composer.endGroup(false);
            if (((List) viewModel.paymentItems.getValue()).isEmpty()) {
                composer.startReplaceGroup(117476404);
                Texts.text("\u6682\u65e0\u8ba2\u5355", null, Widgets.mutedTextColor(composer), 0L, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 6, 0, 262138);
            } else {
                composer.startReplaceGroup(-653171862);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Variant 17. A single menuRow with fixed title, subtitle and the "adventure" icon, bound to
     * ViewModelCommand code 20.
     */
    private final Object adventureEntry(Object scopeArg, Object composerArg, Object flagsArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
            BookViewModel viewModel = this.viewModel;
            boolean changed = composer.changedInstance(viewModel);
            Object onClick = composer.rememberedValue();
            if (changed || onClick == Slots.EMPTY) {
                onClick = new ViewModelCommand(viewModel, 20);
                composer.updateRememberedValue(onClick);
            }
            Widgets.menuRow("\u5355\u8bcd\u5192\u9669", "\u6362\u4e00\u79cd\u65b9\u5f0f\uff0c\u5de9\u56fa\u5b66\u8fc7\u7684\u8bcd",
                    "adventure", (Action) onClick, composer, 438);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Variant 18. An iconHeader with the "learn_down" icon tinted by Widgets.tintPrimary, followed
     * by a primary button bound to ViewModelCommand code 16.
     */
    private final Object baselineTestCard(Object scopeArg, Object composerArg, Object flagsArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
            Decor.iconHeader("\u8bcd\u6c47\u6c34\u5e73\u57fa\u7840\u6d4b\u8bd5",
                    "\u57fa\u4e8e\u5f53\u524d\u5b98\u65b9\u9898\u5e93\uff0c\u4e86\u89e3\u4f60\u7684\u57fa\u7840\u8bcd\u6c47\u6c34\u5e73\u3002",
                    "learn_down", Widgets.tintPrimary, composer, 3510, 0);
            BookViewModel viewModel = this.viewModel;
            boolean changed = composer.changedInstance(viewModel);
            Object onStart = composer.rememberedValue();
            if (changed || onStart == Slots.EMPTY) {
                onStart = new ViewModelCommand(viewModel, 16);
                composer.updateRememberedValue(onStart);
            }
            Widgets.primaryButton("\u5f00\u59cb\u57fa\u7840\u6d4b\u8bd5", (Action) onStart, null, false, true, null,
                    null, composer, 24582, 108);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Variant 19. Emits a header based on the session summary's "total" and four primary buttons
     * bound to ViewModelCommand codes 27, 28 and 29 and ViewModelTask code 0. The first and third
     * buttons are disabled while the view model is busy.
     */
    private final Object sessionComplete(Object scopeArg, Object composerArg, Object flagsArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
            BookViewModel viewModel = this.viewModel;
            // A total of 0, including a missing field, picks the first header text. The subtitle
            // is always built by MiscUtils.wrap from two fixed strings and the total, so it is
            // shown even when the total is 0.
            Widgets.sectionHeader(JsonUtils.optInt(viewModel.getStudyQueue(), "total", 0) == 0
                    ? "\u5f53\u524d\u6ca1\u6709\u53ef\u5b66\u4e60\u7684\u5355\u8bcd"
                    : "\u8fd9\u4e00\u5c0f\u6b65\uff0c\u5b8c\u6210\u4e86\u3002",
                    MiscUtils.wrap("\u672c\u8f6e ",
                    " \u8bcd\u5df2\u5b8c\u6210\uff0c\u5b66\u4e60\u8bb0\u5f55\u5df2\u4fdd\u5b58\u3002",
                    JsonUtils.optInt(viewModel.getStudyQueue(), "total", 0)), composer, 0, 0);
            boolean unitTestChanged = composer.changedInstance(viewModel);
            Object onUnitTest = composer.rememberedValue();
            // One EMPTY reference serves the four remembered-slot checks; each button still has
            // its own slot and its own changedInstance check.
            EmptySlot empty = Slots.EMPTY;
            if (unitTestChanged || onUnitTest == empty) {
                onUnitTest = new ViewModelCommand(viewModel, 27);
                composer.updateRememberedValue(onUnitTest);
            }
            Widgets.primaryButton("\u6765\u4e00\u6b21\u5355\u5143\u6d4b\u8bd5", (Action) onUnitTest, null,
                    !viewModel.isBusy(), false, null, null, composer, 6, 116);
            boolean listenChanged = composer.changedInstance(viewModel);
            Object onListen = composer.rememberedValue();
            if (listenChanged || onListen == empty) {
                onListen = new ViewModelCommand(viewModel, 28);
                composer.updateRememberedValue(onListen);
            }
            Widgets.primaryButton("\u8f6c\u5230\u968f\u8eab\u542c", (Action) onListen, null, false, true, null, null,
                    composer, 24582, 108);
            // The enabled state is computed before the slot lookup; it depends only on isBusy and
            // is passed straight to the button.
            boolean enabled = !viewModel.isBusy();
            boolean nextChanged = composer.changedInstance(viewModel);
            Object onNextRound = composer.rememberedValue();
            if (nextChanged || onNextRound == empty) {
                onNextRound = new ViewModelCommand(viewModel, 29);
                composer.updateRememberedValue(onNextRound);
            }
            Widgets.primaryButton("\u5f00\u59cb\u4e0b\u8f6e\u5b66\u4e60", (Action) onNextRound, null, enabled, true,
                    null, null, composer, 24582, 100);
            boolean todayChanged = composer.changedInstance(viewModel);
            Object onToday = composer.rememberedValue();
            if (todayChanged || onToday == empty) {
                onToday = new ViewModelTask(viewModel, 0);
                composer.updateRememberedValue(onToday);
            }
            Widgets.primaryButton("\u56de\u5230\u4eca\u65e5\u5b66\u4e60", (Action) onToday, null, false, true, null,
                    null, composer, 24582, 108);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Variant 20. Takes a ConstraintsScope as the first argument and draws one scrollable row of
     * phonetic text. The text depends on the hidden flag, the current word's id and the accent in
     * the listen settings.
     */
    private final Object phoneticRow(Object scopeArg, Object composerArg, Object flagsArg) {
        ConstraintsScope scope = (ConstraintsScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        // Same change-mark scheme as in feedbackInputBox, applied to the scope: 4 when changed, 2
        // when not, and only when the caller left bits 1 and 2 clear.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldRender(flags & 1, (flags & 0x13) != 18)) {
            // The row is 32 wider than the scope's maximum width and 21 high, and scrolls with a
            // remembered scroll state. With a maximum width of 300 the row is 332 wide, more than
            // the space it is given.
            UiModifier rowModifier = Dimens.scrollable(Sizes.height(Sizes.widthOf(scope.getMaxWidth() + 32.0F), 21.0F),
                    Dimens.rememberScroll(composer), false);
            RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.rowCenter, LayoutKeys.top, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = UiBuilders.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            Nodes.set(LayoutKeys.setMeasurePolicy, composer, rowPolicy);
            Nodes.set(LayoutKeys.setLocalMap, composer, localMap);
            Nodes.set(LayoutKeys.setKeyHash, composer, keyHash);
            Nodes.updateKeyHash(composer);
            Nodes.set(LayoutKeys.setModifier, composer, materialized);
            BookViewModel viewModel = this.viewModel;
            boolean hidden = viewModel.isContentHidden();
            ObservableState listenSettings = viewModel.listenState;
            String phonetic;
            // Priority order: hidden content shows a fixed text; otherwise a current word with a
            // blank id shows ""; otherwise the accent label and IPA are shown.
            if (hidden) {
                phonetic = "\u6587\u5b57\u5df2\u9690\u85cf";
            } else if (StringHelper.isBlank(JsonUtils.optString(viewModel.currentWord(), "id", ""))) {
                phonetic = "";
            } else {
                // Only an accent of "uk" picks the first label. "us", any other value or a missing
                // accent, which defaults to "us", picks the second.
                String accentLabel = JsonUtils.optString((JSONObject) listenSettings.getValue(), "accent", "us")
                        .equals("uk") ? "\u82f1" : "\u7f8e";
                // The IPA key is "ipa_" plus the raw accent, so the default gives "ipa_us" and
                // "uk" gives "ipa_uk". An unknown accent builds a key that is probably absent,
                // which leads to the placeholder.
                String ipa = JsonUtils.optString(viewModel.currentWord(),
                        "ipa_".concat(JsonUtils.optString((JSONObject) listenSettings.getValue(), "accent", "us")), "");
                // A blank or missing IPA is shown as a single placeholder character, so the
                // slashes always enclose something.
                String shownIpa = StringHelper.isBlank(ipa) ? "\u2014" : ipa;
                phonetic = new StringBuilder(accentLabel).append(" /").append((Object) shownIpa).append("/")
                        .toString();
            }
            long fontSize = Dimens.sp(12);
            long lineHeight = Dimens.sp(21);
            Texts.text(phonetic, null, Widgets.mutedTextColor(composer), fontSize, null, 0L, null, lineHeight, 0,
                    false, 0, 0, null, composer, 24576, 48, 260074);
            // Closes the scrollable row node opened above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int variant = this.variant;
        // These values are read once before the switch and shared by the inline branches; helpers
        // read their own.
        ModifierRoot root = ModifierRoot.EMPTY;
        NodeConstructor layoutNode = NodeConstructors.layoutNode;
        UnitValue unit = UnitValue.INSTANCE;
        EmptySlot empty = Slots.EMPTY;
        BookViewModel viewModel = this.viewModel;
        switch (variant) {
            // Message banner. The first argument is MessageData. It draws a colored full-width
            // column holding a row with the message text and a text button, and adds a second row
            // with an icon button for error messages when the current route is outside a fixed set
            // of four.
            case 0:
                {
                    MessageData data = (MessageData) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    Message message = data.message;
                    // Same change-mark scheme as the other helpers, here for data: 4 means the
                    // MessageData instance changed.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(data) ? 4 : 2;
                    }
                    if (composer.shouldRender(flags & 1, (flags & 0x13) != 18)) {
                        // Error versus non-error is decided only by the message's runtime type,
                        // ErrorMessage, and this flag picks both the text color and the background
                        // color.
                        boolean isError = message instanceof ErrorMessage;
                        long contentColor = Graphics.color(isError ? 4290321436L : 4279657780L);
                        // The background fills the width as a rectangle; paddingEach gets 20 and
                        // then three 8s for the four sides.
                        UiModifier boxModifier = Dimens.paddingEach(Decor.background(Sizes.FILL_WIDTH,
                                Graphics.color(isError ? 4294898418L : 4293983732L), DrawUtils.rectangle), 20.0F, 8.0F,
                                8.0F, 8.0F);
                        ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.columnTop, LayoutKeys.start,
                                composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = UiBuilders.materialize(composer, boxModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(layoutNode);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = LayoutKeys.setMeasurePolicy;
                        Nodes.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocalMap = LayoutKeys.setLocalMap;
                        Nodes.set(setLocalMap, composer, localMap);
                        NodeSetter setKeyHash = LayoutKeys.setKeyHash;
                        Nodes.set(setKeyHash, composer, keyHash);
                        Nodes.updateKeyHash(composer);
                        NodeSetter setModifier = LayoutKeys.setModifier;
                        Nodes.set(setModifier, composer, materialized);
                        VerticalAlign centerVertically = LayoutKeys.centerVertically;
                        RowPolicy rowPolicy = Rows.rowPolicy(new SpacedArrangement(12.0F, new SpacingAlign(0)),
                                centerVertically, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rowLocalMap = composer.currentLocalMap();
                        UiModifier rowMaterialized = UiBuilders.materialize(composer, root);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(layoutNode);
                        } else {
                            composer.useNode();
                        }
                        Nodes.set(setMeasurePolicy, composer, rowPolicy);
                        Nodes.set(setLocalMap, composer, rowLocalMap);
                        MiscUtils.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        Nodes.set(setModifier, composer, rowMaterialized);
                        // The message text takes weight 1, so the text button stays at the row
                        // end. Size 14 and line height 21 are fixed.
                        Texts.text(message.getText(), new WeightModifier(1.0F, true), contentColor, Dimens.sp(14), null,
                                0L, null, Dimens.sp(21), 0, false, 0, 0, null, composer, 24576, 48, 260072);
                        // The dismiss action depends on isError, the view model and data.
                        // dataFlags == 4 stands for "data changed", taken from the change mark, so
                        // any of the three rebuilds the MessageAction.
                        boolean stateChanged = composer.changedBoolean(isError) | composer.changedInstance(viewModel);
                        int dataFlags = flags & 0xe;
                        boolean dismissChanged = stateChanged | dataFlags == 4;
                        Object onDismiss = composer.rememberedValue();
                        if (dismissChanged || onDismiss == empty) {
                            onDismiss = new MessageAction(0, viewModel, data, isError);
                            composer.updateRememberedValue(onDismiss);
                        }
                        Action dismiss = (Action) onDismiss;
                        // The semantics setter holds no per-pass input, so it is created once and
                        // kept for the life of this slot.
                        Object semanticsSetter = composer.rememberedValue();
                        if (semanticsSetter == empty) {
                            semanticsSetter = new SemanticsSetter(16);
                            composer.updateRememberedValue(semanticsSetter);
                        }
                        // The button content is a composable lambda keyed -410706960 that draws in
                        // contentColor, so the button matches the message's color scheme.
                        Controls.textButton(dismiss, Semantics.semantics(root, false, (Function1) semanticsSetter),
                                false, null, null,
                                JsonUtils.composableLambda(-410706960, new MessageColorContent(contentColor), composer),
                                composer, 1572864, 60);
                        // Closes the message row; the optional icon-button row below is a sibling
                        // inside the same column.
                        composer.endGroup(true);
                        // Error messages outside the sign-in screens get a dismiss button
                        if (isError && viewModel != null
                                && !JsonUtils.setOfValues(new String[]{"login", "register", "forgot", "reset"})
                                .contains(viewModel.currentScreen())) {
                            // The icon button is enabled only while the view model is not busy,
                            // and it is tinted from contentColor through ButtonTints.
                            composer.startReplaceGroup(-696051945);
                            RowPolicy buttonRowPolicy = Rows.rowPolicy(Arrangements.rowStart, LayoutKeys.top, composer,
                                    0);
                            int buttonRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap buttonRowLocalMap = composer.currentLocalMap();
                            UiModifier buttonRowMaterialized = UiBuilders.materialize(composer, root);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(layoutNode);
                            } else {
                                composer.useNode();
                            }
                            Nodes.set(setMeasurePolicy, composer, buttonRowPolicy);
                            Nodes.set(setLocalMap, composer, buttonRowLocalMap);
                            MiscUtils.setKeyHash(buttonRowKeyHash, composer, setKeyHash, composer);
                            Nodes.set(setModifier, composer, buttonRowMaterialized);
                            // Reuses the data change mark so the close action (TaskRunnable code 5)
                            // is rebuilt when the data or the view model changes.
                            boolean dataChanged = dataFlags == 4;
                            boolean closeChanged = composer.changedInstance(viewModel) | dataChanged;
                            Object onClose = composer.rememberedValue();
                            if (closeChanged || onClose == empty) {
                                onClose = new TaskRunnable(5, data, viewModel);
                                composer.updateRememberedValue(onClose);
                            }
                            Nodes.iconButton((Action) onClose, null, !viewModel.isBusy(), null,
                                    ButtonTints.forContent(contentColor, composer), null,
                                    JsonUtils.dismissIconContent, composer, 805306368, 490);
                            // Closes the icon-button row node and then its replace group; the
                            // non-error path opens and closes an empty group with another key.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-695751152);
                            composer.endGroup(false);
                        }
                        // Closes the outer colored column node opened at the start of this case.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Registration-consent record. Shows an iconHeader, then either a no-record text or
            // five label/value rows taken from registrationConsent, and finally a button bound to
            // ViewModelAction code 20.
            case 1:
                {
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                        Decor.iconHeader("\u6ce8\u518c\u786e\u8ba4\u8bb0\u5f55",
                                "\u6ce8\u518c\u65f6\u786e\u8ba4\u7684\u5e74\u9f84\u8303\u56f4\u4e0e\u534f\u8bae\u7248\u672c\u3002",
                                "stats", 0L, composer, 438, 8);
                        JSONObject consent = (JSONObject) viewModel.registrationConsent.getValue();
                        // JSONObject.length() counts keys, so an object with no keys counts as
                        // having no record; any key at all, even an unrelated one, leads to the
                        // five-row layout.
                        if (consent.length() == 0) {
                            composer.startReplaceGroup(-1774156244);
                            Texts.text("\u8be5\u8d26\u53f7\u6682\u65e0\u6ce8\u518c\u786e\u8ba4\u8bb0\u5f55\u3002", null,
                                    Widgets.mutedTextColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 6, 0, 262138);
                        } else {
                            composer.startReplaceGroup(836032451);
                            // Only "14_17" picks the first age label; any other value, including a
                            // missing one, picks the second.
                            String ageRange = JsonUtils.optString(consent, "age_range", "").equals("14_17")
                                    ? "14\u201417\u5468\u5c81"
                                    : "18\u5468\u5c81\u53ca\u4ee5\u4e0a";
                            ValuePair[] rows = new ValuePair[5];
                            rows[0] = new ValuePair("\u5e74\u9f84\u58f0\u660e", ageRange);
                            rows[1] = new ValuePair("\u786e\u8ba4\u534f\u8bae",
                                    "\u7528\u6237\u534f\u8bae\u3001\u9690\u79c1\u653f\u7b56");
                            // The versions row joins both version fields with fixed labels; a
                            // missing field adds "" in its place.
                            String versions = "\u7528\u6237\u534f\u8bae " + JsonUtils.optString(consent, "terms_version", "")
                                    + " \u00b7 \u9690\u79c1\u653f\u7b56 "
                                    + JsonUtils.optString(consent, "privacy_version", "");
                            rows[2] = new ValuePair("\u534f\u8bae\u7248\u672c", versions);
                            rows[3] = new ValuePair("\u786e\u8ba4\u65b9\u5f0f", "\u4e3b\u52a8\u52fe\u9009\u540c\u610f");
                            String confirmedAt = Dates.format(JsonUtils.optString(consent, "confirmed_at", ""));
                            rows[4] = new ValuePair("\u786e\u8ba4\u65f6\u95f4", confirmedAt);
                            // Each row is a full-width row laid out with rowBetween; the label has
                            // a fixed width of 84 and the value takes the remaining width with
                            // weight 1.
                            for (ValuePair row : (List<ValuePair>) CollectionHelper.listOfItems(rows)) {
                                String label = (String) row.first;
                                String value = (String) row.second;
                                FillModifier fillWidth = Sizes.FILL_WIDTH;
                                RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.rowBetween, LayoutKeys.top, composer,
                                        6);
                                int keyHash = Long.hashCode(composer.compoundKeyHash);
                                LocalMap localMap = composer.currentLocalMap();
                                UiModifier materialized = UiBuilders.materialize(composer, fillWidth);
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(layoutNode);
                                } else {
                                    composer.useNode();
                                }
                                Nodes.set(LayoutKeys.setMeasurePolicy, composer, rowPolicy);
                                Nodes.set(LayoutKeys.setLocalMap, composer, localMap);
                                Nodes.set(LayoutKeys.setKeyHash, composer, keyHash);
                                Nodes.updateKeyHash(composer);
                                Nodes.set(LayoutKeys.setModifier, composer, materialized);
                                UiModifier labelWidth = Sizes.width(root, 84.0F);
                                long labelSize = Dimens.sp(13);
                                Texts.text(label, labelWidth, Widgets.mutedTextColor(composer), labelSize, null, 0L,
                                        null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                                WeightModifier valueWeight = new WeightModifier(1.0F, true);
                                long valueSize = Dimens.sp(13);
                                long valueLineHeight = Dimens.sp(21);
                                Texts.text(value, valueWeight, Widgets.textColor(composer), valueSize, null, 0L, null,
                                        valueLineHeight, 0, false, 0, 0, null, composer, 24576, 48, 260072);
                                composer.endGroup(true);
                            }
                        }
                        // Closes whichever replace group the consent branch opened; both branches
                        // end here, which keeps them paired.
                        composer.endGroup(false);
                        boolean changed = composer.changedInstance(viewModel);
                        Object onTerms = composer.rememberedValue();
                        if (changed || onTerms == empty) {
                            onTerms = new NavigationAction(viewModel, 20);
                            composer.updateRememberedValue(onTerms);
                        }
                        Widgets.secondaryButton("\u67e5\u770b\u534f\u8bae\u8bf4\u660e", (Action) onTerms, false, null,
                                null, composer, 6, 28);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                return feedbackHistory(first, second, third);
            // Backup list. A create-backup button bound to ViewModelCommand code 6 is disabled
            // while busy, and each backup below gets its creation time and a preview-restore
            // button.
            case 3:
                {
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                        Decor.iconHeader("\u5b66\u4e60\u6570\u636e\u5907\u4efd",
                                "\u8fd8\u539f\u5c06\u66ff\u6362\u5b66\u4e60\u6570\u636e\u548c\u79c1\u4eba\u8bcd\u4e66\uff0c\u8ba2\u5355\u53ca\u4f1a\u5458\u4e0d\u56de\u6eda\u3002",
                                "security", Widgets.tintSecondary, composer, 438, 0);
                        boolean enabled = !viewModel.isBusy();
                        boolean changed = composer.changedInstance(viewModel);
                        Object onBackup = composer.rememberedValue();
                        if (changed || onBackup == empty) {
                            onBackup = new ViewModelCommand(viewModel, 6);
                            composer.updateRememberedValue(onBackup);
                        }
                        Widgets.primaryButton("\u521b\u5efa\u5907\u4efd", (Action) onBackup, null, enabled, true, null,
                                null, composer, 24582, 100);
                        // Rows come straight from viewModel.backups. No placeholder is shown when
                        // the list is empty, so only the header and the create button remain.
                        for (JSONObject backup : (List<JSONObject>) viewModel.backups.getValue()) {
                            FillModifier fillWidth = Sizes.FILL_WIDTH;
                            VerticalAlign centerVertically = LayoutKeys.centerVertically;
                            RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.rowStart, centerVertically, composer, 48);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap localMap = composer.currentLocalMap();
                            UiModifier materialized = UiBuilders.materialize(composer, fillWidth);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(layoutNode);
                            } else {
                                composer.useNode();
                            }
                            Nodes.set(LayoutKeys.setMeasurePolicy, composer, rowPolicy);
                            Nodes.set(LayoutKeys.setLocalMap, composer, localMap);
                            Nodes.set(LayoutKeys.setKeyHash, composer, keyHash);
                            Nodes.updateKeyHash(composer);
                            Nodes.set(LayoutKeys.setModifier, composer, materialized);
                            String createdAt = Dates.format(JsonUtils.optString(backup, "created_at", ""));
                            WeightModifier dateWeight = new WeightModifier(1.0F, true);
                            long dateSize = Dimens.sp(13);
                            Texts.text(createdAt, dateWeight, Widgets.textColor(composer), dateSize, null, 0L, null, 0L,
                                    0, false, 0, 0, null, composer, 24576, 0, 262120);
                            // The restore action (ItemAction code 6) is keyed on both the view
                            // model and this backup object, so each row keeps its own action.
                            boolean restoreChanged = composer.changedInstance(viewModel)
                                    | composer.changedInstance(backup);
                            Object onRestore = composer.rememberedValue();
                            if (restoreChanged || onRestore == empty) {
                                onRestore = new ActionExecutor(viewModel, backup, 6);
                                composer.updateRememberedValue(onRestore);
                            }
                            Widgets.secondaryButton("\u9884\u89c8\u8fd8\u539f", (Action) onRestore, false, null, null,
                                    composer, 6, 28);
                            composer.endGroup(true);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Listening card. A full-width box holds a word column: either a fixed prompt while
            // content is hidden, or the headline word followed by the phonetic row. Playback
            // controls come next, and word details are added only while content is shown.
            case 4:
                {
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                        FillModifier fillWidth = Sizes.FILL_WIDTH;
                        LayoutRule boxRule = Boxes.boxRule(LayoutKeys.topStart, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = UiBuilders.materialize(composer, fillWidth);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(layoutNode);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = LayoutKeys.setMeasurePolicy;
                        Nodes.set(setMeasurePolicy, composer, boxRule);
                        NodeSetter setLocalMap = LayoutKeys.setLocalMap;
                        Nodes.set(setLocalMap, composer, localMap);
                        NodeSetter setKeyHash = LayoutKeys.setKeyHash;
                        Nodes.set(setKeyHash, composer, keyHash);
                        Nodes.updateKeyHash(composer);
                        NodeSetter setModifier = LayoutKeys.setModifier;
                        Nodes.set(setModifier, composer, materialized);
                        // Visible spacing converts 6 sp to dp with the current density and adds 7.
                        // When content is hidden the spacing is just 7, so the column tightens
                        // without the phonetic gap.
                        float visibleSpacing = ((ScreenDensity) composer.consume(Locals.density)).toDp(Dimens.sp(6))
                                + 7.0F;
                        // paddingEachDefault gets 21 in its second position with mask 13, and the
                        // column itself fills the width.
                        UiModifier wordModifier = Dimens.paddingEachDefault(fillWidth, 0.0F, 21.0F, 0.0F, 0.0F, 13);
                        HorizontalAlign centerHorizontally = LayoutKeys.centerHorizontally;
                        float spacing = viewModel.isContentHidden() ? 7.0F : visibleSpacing;
                        ColumnPolicy wordPolicy = Columns.columnPolicy(new SpacedArrangement(spacing, new SpacingAlign(0)),
                                centerHorizontally, composer, 48);
                        int wordKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap wordLocalMap = composer.currentLocalMap();
                        UiModifier wordMaterialized = UiBuilders.materialize(composer, wordModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(layoutNode);
                        } else {
                            composer.useNode();
                        }
                        Nodes.set(setMeasurePolicy, composer, wordPolicy);
                        Nodes.set(setLocalMap, composer, wordLocalMap);
                        MiscUtils.setKeyHash(wordKeyHash, composer, setKeyHash, composer);
                        Nodes.set(setModifier, composer, wordMaterialized);
                        if (viewModel.isContentHidden()) {
                            composer.startReplaceGroup(-356912126);
                            long fontSize = Dimens.sp(24);
                            long lineHeight = Dimens.sp(46);
                            FontWeight weight = TextWeight.BOLD;
                            Texts.text("\u4e13\u6ce8\u542c\u97f3\uff0c\n\u5524\u9192\u8bb0\u5fc6\u3002", fillWidth,
                                    Widgets.textColor(composer), fontSize, weight, 0L, new TextAlignValue(3), lineHeight,
                                    0, false, 2, 0, null, composer, 1597494, 27696, 234408);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1674075174);
                            // The word text falls back to a fixed text only when listenLoaded is
                            // true; before loading, a missing word shows "" and no fallback.
                            UiBuilders.wordHeadline(JsonUtils.optString(viewModel.currentWord(), "word",
                                    ((Boolean) viewModel.showResult.getValue()).booleanValue()
                                    ? "\u6682\u65e0\u53ef\u6536\u542c\u5355\u8bcd" : ""), "listen-word", composer, 48);
                            composer.endGroup(false);
                        }
                        // The phonetic row sits in a 21-high full-width box tagged
                        // "listen-phonetic-row", and its content comes from a new renderer with
                        // variant 20 that shares this view model.
                        Graphics.contentBox(Nodes.tag(Sizes.height(fillWidth, 21.0F), "listen-phonetic-row"),
                                LayoutKeys.center,
                                JsonUtils.composableLambda(524994636, new ScreenContentRenderer(viewModel, 20), composer),
                                composer, 3126, 4);
                        // Closes the word column node; the playback controls that follow are still
                        // inside the outer box.
                        composer.endGroup(true);
                        boolean playing = viewModel.isPlaying();
                        boolean playChanged = composer.changedInstance(viewModel);
                        Object onPlay = composer.rememberedValue();
                        if (playChanged || onPlay == empty) {
                            onPlay = new ViewModelCommand(viewModel, 24);
                            composer.updateRememberedValue(onPlay);
                        }
                        Action playAction = (Action) onPlay;
                        // The visibility icon and label both switch on isContentHidden, while the
                        // action (ViewModelCommand code 25) stays the same.
                        String visibilityIcon = viewModel.isContentHidden() ? "learn_eyeoff" : "learn_eye";
                        String visibilityLabel = viewModel.isContentHidden() ? "\u663e\u793a\u5b66\u4e60\u5185\u5bb9"
                                : "\u9690\u85cf\u5b66\u4e60\u5185\u5bb9";
                        boolean visibilityChanged = composer.changedInstance(viewModel);
                        Object onToggleVisibility = composer.rememberedValue();
                        if (visibilityChanged || onToggleVisibility == empty) {
                            onToggleVisibility = new ViewModelCommand(viewModel, 25);
                            composer.updateRememberedValue(onToggleVisibility);
                        }
                        UiBuilders.playbackControls(playing, playAction, visibilityIcon, visibilityLabel,
                                (Action) onToggleVisibility, composer, 6);
                        // Closes the outer box node; the spacer and the details below are siblings
                        // of the box.
                        composer.endGroup(true);
                        Controls.spacer(composer, Sizes.height(root, 7.0F));
                        // Word details are shown only while content is visible, under the key
                        // "listen:" plus the word id, so each word gets its own key.
                        if (!viewModel.isContentHidden()) {
                            composer.startReplaceGroup(-1880936441);
                            ColumnPolicy detailPolicy = Columns.columnPolicy(
                                    new SpacedArrangement(12.0F, new SpacingAlign(0)), LayoutKeys.start, composer, 6);
                            int detailKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap detailLocalMap = composer.currentLocalMap();
                            UiModifier detailMaterialized = UiBuilders.materialize(composer, root);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(layoutNode);
                            } else {
                                composer.useNode();
                            }
                            Nodes.set(setMeasurePolicy, composer, detailPolicy);
                            Nodes.set(setLocalMap, composer, detailLocalMap);
                            MiscUtils.setKeyHash(detailKeyHash, composer, setKeyHash, composer);
                            Nodes.set(setModifier, composer, detailMaterialized);
                            WordViews.wordDetails(viewModel.currentWord(),
                                    "listen:".concat(JsonUtils.optString(viewModel.currentWord(), "id", "")),
                                    composer, 0);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1820647976);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Adventure intro. Emits a header, a 180-high rounded banner in primaryContainer color
            // with a 72-sized icon centered in it, a muted description, and a start button bound
            // to ViewModelTask code 1 that is disabled while busy.
            case 5:
                {
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                        Widgets.sectionHeader("\u5355\u8bcd\u5192\u9669",
                                "\u7528\u4e00\u573a\u5c0f\u6311\u6218\uff0c\u5de9\u56fa\u4eca\u5929\u5b66\u8fc7\u7684\u8bcd\u3002",
                                composer, 54, 0);
                        UiModifier bannerHeight = Sizes.height(Sizes.FILL_WIDTH, 180.0F);
                        LocalKey colorsKey = ThemeLocals.colors;
                        UiModifier bannerModifier = Decor.background(bannerHeight,
                                ((ThemeColors) composer.consume(colorsKey)).primaryContainer, Shapes.rounded(16.0F));
                        LayoutRule boxRule = Boxes.boxRule(LayoutKeys.center, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = UiBuilders.materialize(composer, bannerModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(layoutNode);
                        } else {
                            composer.useNode();
                        }
                        Nodes.set(LayoutKeys.setMeasurePolicy, composer, boxRule);
                        Nodes.set(LayoutKeys.setLocalMap, composer, localMap);
                        Nodes.set(LayoutKeys.setKeyHash, composer, keyHash);
                        Nodes.updateKeyHash(composer);
                        Nodes.set(LayoutKeys.setModifier, composer, materialized);
                        IconImage.draw("adventure", Sizes.size(root, 72.0F),
                                ((ThemeColors) composer.consume(colorsKey)).primary, 0.0F, composer, 54, 8);
                        composer.endGroup(true);
                        Texts.text("\u7b54\u5bf9\u4e00\u9053\u9898\uff0c\u524d\u8fdb\u4e00\u6b65\u3002\u5b8c\u6210\u540e\u67e5\u770b\u670d\u52a1\u7aef\u6210\u7ee9\u4e0e\u9519\u9898\u3002",
                                null, Widgets.mutedTextColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262138);
                        boolean changed = composer.changedInstance(viewModel);
                        Object onStart = composer.rememberedValue();
                        if (changed || onStart == empty) {
                            onStart = new ViewModelTask(viewModel, 1);
                            composer.updateRememberedValue(onStart);
                        }
                        Widgets.primaryButton("\u5f00\u59cb\u6311\u6218", (Action) onStart, null, !viewModel.isBusy(),
                                false, null, null, composer, 6, 116);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Theme picker. Emits one menu item per fixed mode: light, dark and system. Each
            // item's content is a ThemeOptionContent lambda, and its select action is a
            // ThemeSelect holding the mode.
            case 6:
                {
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                        for (ValuePair option : (List<ValuePair>) CollectionHelper.listOfItems(new ValuePair[]{
                                new ValuePair("light", "\u6d45\u8272\u6a21\u5f0f"),
                                new ValuePair("dark", "\u6df1\u8272\u6a21\u5f0f"),
                                new ValuePair("system", "\u8ddf\u968f\u7cfb\u7edf")})) {
                            String mode = (String) option.first;
                            String label = (String) option.second;
                            ComposableBlock content = JsonUtils.composableLambda(90738056,
                                    new ThemeOptionContent(viewModel, mode, label, 3), composer);
                            // The select action depends on the view model and the mode string, so
                            // each of the three items keeps its own ThemeSelect.
                            boolean changed = composer.changedInstance(viewModel) | composer.changed(mode);
                            Object onSelect = composer.rememberedValue();
                            if (changed || onSelect == empty) {
                                onSelect = new ThemeSelect(viewModel, mode, 0);
                                composer.updateRememberedValue(onSelect);
                            }
                            Menus.menuItem(content, (Action) onSelect, null, false, null, null, composer, 6);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // The remaining numbered variants forward all three arguments unchanged to their
            // helper methods.
            case 7:
                return vocabularyTestIntro(first, second, third);
            case 8:
                return deletionProgress(first, second, third);
            case 9:
                return deleteAccountCard(first, second, third);
            case 10:
                return recentStudy(first, second, third);
            case 11:
                return menuList(first, second, third);
            case 12:
                return membershipCard(first, second, third);
            case 13:
                return resetCard(first, second, third);
            case 14:
                return confirmDeleteLabel(first, second, third);
            case 15:
                return feedbackInputBox(first, second, third);
            case 16:
                return orderHistory(first, second, third);
            case 17:
                return adventureEntry(first, second, third);
            case 18:
                return baselineTestCard(first, second, third);
            case 19:
                return sessionComplete(first, second, third);
            case 20:
                return phoneticRow(first, second, third);
            // Quiz result, used for every variant not listed above. Shows accuracy, counts,
            // optional vocabulary level and assisted note, a per-skill breakdown, wrong answers,
            // skipped items and retry buttons. Everything is read from viewModel.getQuizResult().
            default:
                {
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                        Widgets.sectionHeader("\u6d4b\u9a8c\u5b8c\u6210\uff0c\u79ef\u7d2f\u53ef\u89c1\u3002",
                                "\u56de\u987e\u9519\u9898\uff0c\u7ed9\u8bb0\u5fc6\u518d\u4e00\u6b21\u673a\u4f1a\u3002",
                                composer, 54, 0);
                        // Accuracy is the integer field plus "%", so a missing field shows "0%".
                        String accuracy = JsonUtils.optInt(viewModel.getQuizResult(), "accuracy", 0) + "%";
                        long accuracySize = Dimens.sp(48);
                        FontWeight weight = TextWeight.SEMIBOLD;
                        Texts.text(accuracy, null, ((ThemeColors) composer.consume(ThemeLocals.colors)).primary,
                                accuracySize, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        int correct = JsonUtils.optInt(viewModel.getQuizResult(), "correct", 0);
                        // A missing "effective" count falls back to "total". For example correct 8
                        // with effective absent and total 10 yields counts 8 and 10.
                        int effective = JsonUtils.optInt(viewModel.getQuizResult(), "effective",
                                JsonUtils.optInt(viewModel.getQuizResult(), "total", 0));
                        int total = JsonUtils.optInt(viewModel.getQuizResult(), "total", 0);
                        int seconds = JsonUtils.optInt(viewModel.getQuizResult(), "seconds", 0);
                        // joinCounts builds the correct/effective part and returns a builder; then
                        // the total, its unit and the seconds are appended.
                        String summary = MiscUtils.joinCounts(correct, effective, "\u7b54\u5bf9 ",
                                " / \u6709\u6548\u4f5c\u7b54 ", " \u9898 \u00b7 \u603b\u8ba1 ").append(total)
                                .append(" \u9898 \u00b7 ").append(seconds).append("\u79d2").toString();
                        long summarySize = Dimens.sp(16);
                        Texts.text(summary, null, Widgets.textColor(composer), summarySize, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 24576, 0, 262122);
                        // The level and disclaimer lines appear only when "kind" is "vocabulary";
                        // any other kind opens an empty group instead.
                        if (JsonUtils.optString(viewModel.getQuizResult(), "kind", "").equals("vocabulary")) {
                            composer.startReplaceGroup(2097400518);
                            Texts.text(JsonUtils.optString(viewModel.getQuizResult(), "level", ""), null, 0L, 0L, null,
                                    0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            String disclaimer = JsonUtils.optString(viewModel.getQuizResult(), "disclaimer", "");
                            long disclaimerSize = Dimens.sp(12);
                            Texts.text(disclaimer, null, Widgets.mutedTextColor(composer), disclaimerSize, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        } else {
                            composer.startReplaceGroup(2097493735);
                        }
                        composer.endGroup(false);
                        // The assisted note appears only for a positive "assisted" count; 0 or a
                        // missing field shows nothing.
                        if (JsonUtils.optInt(viewModel.getQuizResult(), "assisted", 0) > 0) {
                            composer.startReplaceGroup(2097539243);
                            String assisted = JsonUtils.optInt(viewModel.getQuizResult(), "assisted", 0)
                                    + "\u9898\u4e3a\u8f85\u52a9\u7ec3\u4e60\uff0c\u5bf9\u5e94\u9519\u9898\u4fdd\u7559\uff0c\u7a0d\u540e\u518d\u72ec\u7acb\u9a8c\u8bc1\u3002";
                            long assistedSize = Dimens.sp(12);
                            Texts.text(assisted, null, Widgets.mutedTextColor(composer), assistedSize, null, 0L, null,
                                    0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        } else {
                            composer.startReplaceGroup(2097627655);
                        }
                        composer.endGroup(false);
                        JSONObject breakdown = JsonUtils.optObject(viewModel.getQuizResult(), "breakdown");
                        composer.startReplaceGroup(-1179256157);
                        for (ValuePair part : (List<ValuePair>) CollectionHelper.listOfItems(new ValuePair[]{
                                new ValuePair("meaning", "\u8bcd\u4e49\u8bc6\u522b"),
                                new ValuePair("listening", "\u542c\u97f3\u8fa8\u8bc6"),
                                new ValuePair("spelling", "\u62fc\u5199\u8f93\u51fa")})) {
                            String key = (String) part.first;
                            String label = (String) part.second;
                            // Each of the three skills is listed only if the breakdown has that
                            // key, shown as correct over total with 0 for missing numbers.
                            if (breakdown.has(key)) {
                                composer.startReplaceGroup(-32547054);
                                JSONObject partResult = JsonUtils.optObject(breakdown, key);
                                Texts.text(label + "\uff1a" + JsonUtils.optInt(partResult, "correct", 0) + " / "
                                        + JsonUtils.optInt(partResult, "total", 0), null, 0L, 0L, null, 0L, null, 0L, 0,
                                        false, 0, 0, null, composer, 0, 0, 262142);
                            } else {
                                composer.startReplaceGroup(-32458642);
                            }
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                        composer.startReplaceGroup(-1179250443);
                        // Each wrong answer gets a divider, a bold label and word line, the
                        // meaning with the key "result:" plus its id, and the user's answer in the
                        // theme's error color.
                        for (JSONObject wrong : (List<JSONObject>) JsonUtils.optObjectList(viewModel.getQuizResult(),
                                "wrong")) {
                            Widgets.divider(null, composer, 0, 1);
                            Texts.text(MiscUtils.concat3(JsonUtils.optString(wrong, "label", ""), " \u00b7 ",
                                    JsonUtils.optString(wrong, "word", "")), null, 0L, 0L, TextWeight.BOLD, 0L, null,
                                    0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                            Widgets.meaningText(JsonUtils.optString(wrong, "meaning", ""), 3,
                                    "result:".concat(JsonUtils.optString(wrong, "id", "")), Dimens.sp(17),
                                    AudioContext.Quiz, composer, 27696, 0);
                            // The shown answer prefers "answerText" and falls back to "answer",
                            // then "".
                            Texts.text("\u4f60\u7684\u7b54\u6848\uff1a".concat(JsonUtils.optString(wrong, "answerText",
                                    JsonUtils.optString(wrong, "answer", ""))), null,
                                    ((ThemeColors) composer.consume(ThemeLocals.colors)).error, 0L, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 0, 0, 262138);
                            // Only vocabulary quizzes offer the per-item button (ItemAction code
                            // 15), which is disabled while busy; it is keyed on the view model and
                            // the wrong-answer object.
                            if (JsonUtils.optString(viewModel.getQuizResult(), "kind", "").equals("vocabulary")) {
                                composer.startReplaceGroup(1385035780);
                                boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(wrong);
                                Object onAdd = composer.rememberedValue();
                                if (changed || onAdd == empty) {
                                    onAdd = new ActionExecutor(viewModel, wrong, 15);
                                    composer.updateRememberedValue(onAdd);
                                }
                                Widgets.secondaryButton("\u52a0\u5165\u751f\u8bcd\u672c", (Action) onAdd,
                                        !viewModel.isBusy(), null, null, composer, 6, 24);
                            } else {
                                composer.startReplaceGroup(-13490742);
                            }
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                        // The skipped section, with its header and one line per skipped word,
                        // appears only when the "skipped" list is non-empty.
                        if (!JsonUtils.optObjectList(viewModel.getQuizResult(), "skipped").isEmpty()) {
                            composer.startReplaceGroup(2098422340);
                            Widgets.sectionHeader("\u672a\u5b8c\u6210\u9898\u76ee",
                                    "\u97f3\u9891\u6545\u969c\u8df3\u8fc7\u7684\u9898\u76ee\u4e0d\u5224\u9519\uff0c\u672c\u6b21\u4e0d\u4f5c\u5b8c\u6574\u6c34\u5e73\u8bc4\u5b9a\u3002",
                                    composer, 54, 0);
                            for (JSONObject skipped : (List<JSONObject>) JsonUtils.optObjectList(
                                    viewModel.getQuizResult(), "skipped")) {
                                Texts.text(MiscUtils.concat3(JsonUtils.optString(skipped, "word", ""), " \u00b7 ",
                                        JsonUtils.optString(skipped, "label", "")), null, 0L, 0L, null, 0L, null, 0L, 0,
                                        false, 0, 0, null, composer, 0, 0, 262142);
                            }
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(2098578983);
                            composer.endGroup(false);
                        }
                        // The retry button for wrong answers (ViewModelCommand code 22) appears
                        // only when at least one wrong answer exists; the final button (code 23)
                        // is always shown and disabled while busy.
                        if (!JsonUtils.optObjectList(viewModel.getQuizResult(), "wrong").isEmpty()) {
                            composer.startReplaceGroup(-1179228268);
                            boolean changed = composer.changedInstance(viewModel);
                            Object onRetry = composer.rememberedValue();
                            if (changed || onRetry == empty) {
                                onRetry = new ViewModelCommand(viewModel, 22);
                                composer.updateRememberedValue(onRetry);
                            }
                            Widgets.primaryButton("\u91cd\u505a\u672c\u6b21\u9519\u9898", (Action) onRetry, null,
                                    !viewModel.isBusy(), false, null, null, composer, 6, 116);
                        } else {
                            composer.startReplaceGroup(2098684135);
                        }
                        composer.endGroup(false);
                        boolean changed = composer.changedInstance(viewModel);
                        Object onAgain = composer.rememberedValue();
                        if (changed || onAgain == empty) {
                            onAgain = new ViewModelCommand(viewModel, 23);
                            composer.updateRememberedValue(onAgain);
                        }
                        Widgets.primaryButton("\u540c\u8303\u56f4\u518d\u6d4b\u4e00\u6b21", (Action) onAgain, null,
                                !viewModel.isBusy(), false, null, null, composer, 6, 116);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
