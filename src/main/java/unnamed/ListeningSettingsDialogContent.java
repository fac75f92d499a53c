/*
 * Renders the body of the listening settings dialog. An outer column, capped at a maximum width,
 * holds a header row with a title and a close button, then a subtitle, then a weighted scrolling
 * column of four choice sections, then a footer with a divider and a finish button. The
 * constructor captures every state holder and callback. invoke emits the layout nodes in a strict
 * start and end order. It passes the captured MutableState objects to the sections and to a
 * remembered finish action that bundles them for onFinish.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ListeningSettingsDialogContent implements Function3 {
    /**
     * Upper bound on the dialog width. It is passed as the maximum to sizeIn, so the dialog fills
     * the available width only up to this value.
     */
    public final float dialogWidth;
    public final ValueProvider onCloseClick;
    /**
     * Used by the first section and by the finish action. For that reason it is copied to a local
     * that both uses read.
     */
    public final MutableState playbackState;
    public final String title;
    public final boolean enabled;
    public final String subtitle;
    /**
     * Passed unchanged to the pronunciation and rhythm section, together with title, enabled,
     * subtitle, onPlayClick and four of the state holders.
     */
    public final Function1 onPitchChange;
    public final ValueProvider onPlayClick;
    public final MutableState pronunciationState;
    public final MutableState rhythmState;
    public final MutableState speedState;
    public final MutableState volumeState;
    public final MutableState loopState;
    public final MutableState continueState;
    /**
     * Drives the last section and is also captured by the finish action.
     */
    public final MutableState stopTimerState;
    /**
     * Wrapped in a remembered action. Passing a different instance here causes that action to be
     * rebuilt on the next pass.
     */
    public final Function1 onFinish;

    public ListeningSettingsDialogContent(float dialogWidth, ValueProvider onCloseClick, MutableState playbackState, String title, boolean enabled, String subtitle, Function1 onPitchChange, ValueProvider onPlayClick, MutableState pronunciationState, MutableState rhythmState, MutableState speedState, MutableState volumeState, MutableState loopState, MutableState continueState, MutableState stopTimerState, Function1 onFinish) {
        this.dialogWidth = dialogWidth;
        this.onCloseClick = onCloseClick;
        this.playbackState = playbackState;
        this.title = title;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.onPitchChange = onPitchChange;
        this.onPlayClick = onPlayClick;
        this.pronunciationState = pronunciationState;
        this.rhythmState = rhythmState;
        this.speedState = speedState;
        this.volumeState = volumeState;
        this.loopState = loopState;
        this.continueState = continueState;
        this.stopTimerState = stopTimerState;
        this.onFinish = onFinish;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        ContentScope scope = (ContentScope) scopeObj;
        Table composer = (Table) composerObj;
        int changedBits = (Integer) changedObj;
        // Only forces a NullPointerException when the scope is null. The scope is not otherwise
        // used.
        scope.getClass();
        // The body runs unless the composer allows skipping. The second flag is false only when
        // bit 4 is set and bit 0 is clear. For example, changedBits 16 gives 16 & 0x11 = 16, so
        // the flag is false.
        if (composer.shouldExecute(changedBits & 1, (changedBits & 0x11) != 16)) {
            FillModifier fillSize = SizeModifiers.fillWidth;
            // The modifier fills the width up to dialogWidth, adds 22 of horizontal padding, then
            // adds a 30 bottom inset; mask 7 leaves the other three sides at their defaults. The
            // result is tagged for lookup by tests.
            UiModifier dialogModifier = ComposeUpdater.testTag(ObjectUtils.paddingEach(ObjectUtils.paddingSymmetric(SizeModifiers.sizeIn(fillSize, 0.0F, dialogWidth, 1), 22.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 30.0f, 7), "listening-settings-dialog");
            LinearArrangement contentScope = ScopeUtils.top;
            AxisAlignment boxPolicy = IdentifierClient.verticalTop;
            ColumnPolicy boxMeasure = ColumnLayouts.measurePolicy(contentScope, boxPolicy, composer, 0);
            // Captured before the node starts, so the emitted node records the key hash of its own
            // position.
            int compositionHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocals = composer.currentLocals();
            UiModifier boxModifier = Coroutines.materialize(composer, dialogModifier);
            ComposeRoot.instance.getClass();
            // Every layout node here follows the same sequence. It starts a node, creates it on
            // first insertion or reuses the existing one, then sets the measure policy, locals,
            // key hash and modifier in that order.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            ComposeKey nodeKey = LayoutNode.factory;
            if (inserting) {
                composer.createNode(nodeKey);
            } else {
                composer.useNode();
            }
            SlotKey keyPolicy = IdentifierClient.nodeProvider10;
            ComposeUpdater.set(keyPolicy, composer, boxMeasure);
            SlotKey keyLocalMap = IdentifierClient.nodeProvider9;
            ComposeUpdater.set(keyLocalMap, composer, boxLocals);
            Integer hashBoxed = compositionHash;
            SlotKey keyHash = IdentifierClient.nodeProvider11;
            ComposeUpdater.set(keyHash, composer, hashBoxed);
            ComposeUpdater.updateCompositeKey(composer);
            SlotKey keyModifier = IdentifierClient.nodeProvider8;
            ComposeUpdater.set(keyModifier, composer, boxModifier);
            CrossAlignment alignment = IdentifierClient.horizontalCenter;
            // The header row lays out its children from the start edge and centres them
            // vertically.
            MeasurePolicy rowPolicy = Layouts.rowPolicy(ScopeUtils.start, alignment, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocals();
            UiModifier rowModifier = Coroutines.materialize(composer, fillSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeKey);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(keyPolicy, composer, rowPolicy);
            ComposeUpdater.set(keyLocalMap, composer, rowLocals);
            StringBuilders.applyCompositeKey(rowHash, composer, keyHash, composer);
            ComposeUpdater.set(keyModifier, composer, rowModifier);
            // A weight of 1 with fill lets the title take all the width the close button does not
            // use.
            WeightModifier weight = new WeightModifier(1.0f, true);
            long textSize = ObjectUtils.sp(20);
            TextComposables.text("\u5b89\u6392\u4f60\u7684\u542c\u8bcd\u8282\u594f", weight, StudyComponents.getOnSurfaceColor(composer), textSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262120);
            StudyComponents.iconButton("learn_close", "\u5173\u95ed\u6536\u542c\u8bbe\u7f6e", onCloseClick, null, false, 0L, composer, 54, 56);
            // Closes the header row, so the subtitle that follows becomes a child of the outer
            // column.
            composer.endNode(true);
            Fill fill = Fill.INSTANCE;
            UiModifier subtitleModifier = ObjectUtils.paddingEach(fill, 0.0f, 8.0f, 0.0f, 18.0f, 5);
            long smallTextSize = ObjectUtils.sp(14);
            TextComposables.text("\u6bcf\u8f6e\u6700\u591a 20 \u8bcd", subtitleModifier, StudyComponents.getOnSurfaceColor(composer), smallTextSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
            // The body takes the leftover height (weight 1 without fill) and scrolls vertically
            // with a remembered scroll state. This keeps the header and footer in place while the
            // sections scroll.
            UiModifier bodyModifier = ComposeUpdater.testTag(ObjectUtils.verticalScroll(new WeightModifier(1.0f, false), ObjectUtils.rememberScrollState(composer), true), "listening-settings-body");
            // Sections are stacked with 22 of space between them.
            ColumnPolicy columnMeasure = ColumnLayouts.measurePolicy(new SpacedArrangement(22.0f, new TransferFunctions(0)), boxPolicy, composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocals();
            UiModifier columnModifier = Coroutines.materialize(composer, bodyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeKey);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(keyPolicy, composer, columnMeasure);
            ComposeUpdater.set(keyLocalMap, composer, columnLocals);
            StringBuilders.applyCompositeKey(columnHash, composer, keyHash, composer);
            ComposeUpdater.set(keyModifier, composer, columnModifier);
            MutableState playbackStateLocal = playbackState;
            // Each section's content is wrapped in composableLambda with its own fixed key, so its
            // group keeps its identity across passes. The first and fourth sections both use
            // StateSectionContent, with selector 0 and 1.
            ChoiceGroups.section("\u64ad\u653e\u5185\u5bb9", DictionaryUtils.composableLambda(-802790664, new StateSectionContent(playbackStateLocal, 0), composer), composer, 54);
            ChoiceGroups.section("\u53d1\u97f3\u4e0e\u8282\u594f", DictionaryUtils.composableLambda(-863050911, new PlaybackSettingsContent(title, enabled, subtitle, onPitchChange, onPlayClick, pronunciationState, rhythmState, speedState, volumeState), composer), composer, 54);
            ChoiceGroups.section("\u5faa\u73af\u4e0e\u7eed\u542c", DictionaryUtils.composableLambda(369080384, new ScreenLambda2(6, loopState, continueState), composer), composer, 54);
            MutableState stopTimerStateLocal = stopTimerState;
            ChoiceGroups.section("\u5b9a\u65f6\u505c\u6b62", DictionaryUtils.composableLambda(1601211679, new StateSectionContent(stopTimerStateLocal, 1), composer), composer, 54);
            // Ends the scrolling body. The footer becomes a sibling placed below it.
            composer.endNode(true);
            UiModifier footerPadded = ComposeUpdater.testTag(ObjectUtils.paddingEach(fillSize, 0.0f, 16.0f, 0.0f, 0.0f, 13), "listening-settings-footer");
            ColumnPolicy footerMeasure = ColumnLayouts.measurePolicy(contentScope, boxPolicy, composer, 0);
            int footerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap footerLocals = composer.currentLocals();
            UiModifier footerModifier = Coroutines.materialize(composer, footerPadded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeKey);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(keyPolicy, composer, footerMeasure);
            ComposeUpdater.set(keyLocalMap, composer, footerLocals);
            StringBuilders.applyCompositeKey(footerHash, composer, keyHash, composer);
            ComposeUpdater.set(keyModifier, composer, footerModifier);
            StudyComponents.divider(null, composer, 0, 1);
            ColorSpaces.spacer(composer, SizeModifiers.height(fill, 18.0f));
            Function1 onFinish = this.onFinish;
            // The change check and the remembered read run on every pass, even when the value is
            // reused. This keeps the remembered slot in the same position each time.
            boolean onFinishChanged = composer.changed(onFinish);
            Object finishAction = composer.rememberedValue();
            // Recreate the finish action only when the callback changed or nothing is remembered yet
            if (onFinishChanged || finishAction == ComposerEmpty.EMPTY) {
                // Only onFinish acts as a key. The state holders captured here are the ones
                // present when the action was first built or when onFinish last changed.
                JsonTask tb = new JsonTask(onFinish, playbackStateLocal, pronunciationState, rhythmState, speedState, volumeState, loopState, continueState, stopTimerState);
                composer.updateRememberedValue(tb);
                finishAction = tb;
            }
            StudyComponents.primaryButton("\u5b8c\u6210", (ValueProvider) finishAction, null, false, false, null, null, composer, 6, 124);
            // The two endNode calls close the footer column and then the outer dialog column,
            // matching the two starts still open.
            composer.endNode(true);
            composer.endNode(true);
        } else {
            // Skipping leaves the previously emitted dialog in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
