/*
 * Three-argument composable body with two unrelated behaviors chosen by mode, which each
 * constructor fixes. Mode 0 draws a numbered list of study definitions that collapses to a line
 * budget with an expand toggle. Every other mode draws a profile form with avatar, nickname,
 * email, avatar picker, upload and save actions. The four Object fields are shared by both modes
 * and cast back to the types the matching constructor stored; invoke gets the scope, the composer
 * as a Table and Integer change flags, and either emits UI or skips the group.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ProfileComposable implements Function3 {

    /**
     * mode is 0 for the definitions list and 1 for the profile form; invoke treats any value other
     * than 0 as the form.
     */
    public final int mode;
    public final Object densityOrViewModel;
    public final Object definitionsOrEmail;
    public final Object measurerOrAvatar;
    public final Object styleOrUpload;
    /**
     * state holds the expanded flag in mode 0 and the nickname in mode 1.
     */
    public final MutableState state;

    public ProfileComposable(Measurable density, List definitions, TextMeasurer textMeasurer, TextStyle textStyle,
            MutableState expanded) {
        this.mode = 0;
        this.densityOrViewModel = density;
        this.definitionsOrEmail = definitions;
        this.measurerOrAvatar = textMeasurer;
        this.styleOrUpload = textStyle;
        this.state = expanded;
    }

    public ProfileComposable(BookViewModel viewModel, MutableState nickname, MutableState email, MutableState avatar,
            ValueProvider onUpload) {
        this.mode = 1;
        this.densityOrViewModel = viewModel;
        this.state = nickname;
        this.definitionsOrEmail = email;
        this.measurerOrAvatar = avatar;
        this.styleOrUpload = onUpload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        UiModifier emptyModifier = Fill.EMPTY;
        EmptyKey emptyKey = ComposerEmpty.EMPTY;
        Object styleOrUpload = this.styleOrUpload;
        Object measurerOrAvatar = this.measurerOrAvatar;
        Object definitionsOrEmail = this.definitionsOrEmail;
        Object densityOrViewModel = this.densityOrViewModel;
        switch (mode) {
            case 0: {
                SlotKey nodeProvider8 = IdentifierClient.nodeProvider8;
                SlotKey nodeProvider11 = IdentifierClient.nodeProvider11;
                SlotKey nodeProvider9 = IdentifierClient.nodeProvider9;
                SlotKey nodeProvider10 = IdentifierClient.nodeProvider10;
                Measurable density = (Measurable) densityOrViewModel;
                List definitions = (List) definitionsOrEmail;
                TextMeasurer textMeasurer = (TextMeasurer) measurerOrAvatar;
                TextStyle textStyle = (TextStyle) styleOrUpload;
                DrawScope drawScope = (DrawScope) obj;
                Table composer = (Table) obj2;
                int changed = (Integer) obj3;
                // When the flag bits for drawScope are unset, they are filled from
                // composer.changed: 4 if it changed, 2 if not.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(drawScope) ? 4 : 2;
                }
                // shouldExecute decides from the flags whether to emit; otherwise the whole group
                // is skipped at the end of this branch.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // The first pass counts lines with the last argument 0, and the total decides
                    // whether the list collapses; for example, counts 2, 1 and 1 give 4, which is
                    // more than 3.
                    ArrayList lineCounts = StudyDefinitionLayout.measureLineCounts(definitions, textMeasurer, density,
                            drawScope, textStyle, 0);
                    int count = lineCounts.size();
                    int index = 0;
                    int totalLines = 0;
                    while (index < count) {
                        Object lines = lineCounts.get(index);
                        index++;
                        totalLines = ((Number) lines).intValue() + totalLines;
                    }
                    // More than three lines in total makes the list collapsible
                    boolean collapsible = totalLines > 3;
                    // The second count passes density.roundDpToPx(56) as the last argument only
                    // when collapsible; these counts, not the first ones, drive the line budget
                    // below.
                    ArrayList visibleLineCounts = StudyDefinitionLayout.measureLineCounts(definitions, textMeasurer,
                            density, drawScope, textStyle, collapsible ? density.roundDpToPx(56.0F) : 0);
                    UiModifier rowModifier = ObjectUtils.padding(SizeModifiers.FILL_MAX_WIDTH, 0.0F, 0.0F,
                            collapsible ? 4.0F : 0.0F, 0.0F, 11);
                    Alignment centerVertically = IdentifierClient.centerVertically;
                    RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, new SpacingAlignment(0)),
                            centerVertically, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    UiModifier rowMaterialized = Coroutines.materializeModifier(composer, rowModifier);
                    // Each emitted node follows the same steps: startReusableNode, then createNode
                    // when inserting or useNode when reusing, then measure policy, composition
                    // locals, compound key hash and materialized modifier. The row opened here is
                    // closed by the final end(true).
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    NodeFactory factory = LayoutNode.CONSTRUCTOR;
                    if (inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(nodeProvider10, composer, rowPolicy);
                    NodeUpdater.set(nodeProvider9, composer, rowLocals);
                    StringBuilders.applyCompositeKeyHash(rowKeyHash, composer, nodeProvider11, composer);
                    NodeUpdater.set(nodeProvider8, composer, rowMaterialized);
                    // The column takes weight 1, so it fills the row space the toggle does not
                    // use.
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(
                            new SpacedArrangement(10.0F, new SpacingAlignment(0)), IdentifierClient.columnStart, composer, 6);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    UiModifier columnMaterialized = Coroutines.materializeModifier(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(nodeProvider10, composer, columnPolicy);
                    NodeUpdater.set(nodeProvider9, composer, columnLocals);
                    StringBuilders.applyCompositeKeyHash(columnKeyHash, composer, nodeProvider11, composer);
                    NodeUpdater.set(nodeProvider8, composer, columnMaterialized);
                    // This group wraps the whole item loop and is closed right after it.
                    composer.startReplaceGroup(1201662663);
                    Iterator iterator = definitions.iterator();
                    int position = 0;
                    int remainingLines = 3;
                    MutableState expanded;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // expanded is assigned before the break, so it is set for the toggle after
                        // the loop.
                        expanded = this.state;
                        if (!hasNext) {
                            break;
                        }
                        Object next = iterator.next();
                        int nextPosition = position + 1;
                        // position only goes negative after int overflow, which is reported as an
                        // index overflow.
                        if (position < 0) {
                            ArrayUtils.throwIndexOverflow();
                            throw null;
                        }
                        StudyDefinition definition = (StudyDefinition) next;
                        int maxLines;
                        // Line budget: when expanded, every item is unlimited; otherwise each item
                        // gets what is left of 3, floored at 0. With visible counts 2, 2 and 1,
                        // the items get 3, 1 and 0 lines, so the third is not shown.
                        if ((Boolean) expanded.getValue()) {
                            maxLines = Integer.MAX_VALUE;
                        } else if (remainingLines < 0) {
                            maxLines = 0;
                        } else {
                            maxLines = remainingLines;
                        }
                        // A hidden item still opens and closes an empty group with its own key, so
                        // the group structure stays consistent between the shown and hidden
                        // states.
                        if (maxLines > 0) {
                            composer.startReplaceGroup(-1719346509);
                            // The test tag uses the zero-based position, while the visible label
                            // uses the one-based nextPosition.
                            UiModifier itemModifier = NodeUpdater.testTag(SizeModifiers.FILL_MAX_WIDTH,
                                    "study-definition-" + position);
                            RowPolicy itemPolicy = RowLayout.measurePolicy(
                                    new SpacedArrangement(9.0F, new SpacingAlignment(0)), IdentifierClient.horizontalStart,
                                    composer, 6);
                            int itemKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
                            UiModifier itemMaterialized = Coroutines.materializeModifier(composer, itemModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(nodeProvider10, composer, itemPolicy);
                            NodeUpdater.set(nodeProvider9, composer, itemLocals);
                            StringBuilders.applyCompositeKeyHash(itemKeyHash, composer, nodeProvider11, composer);
                            NodeUpdater.set(nodeProvider8, composer, itemMaterialized);
                            String label = StringUtils.formatIndex(String.valueOf(nextPosition));
                            UiModifier labelModifier = SizeModifiers.width(emptyModifier, 14.0F);
                            AlignmentLine firstBaseline = Baselines.FIRST;
                            UiModifier alignedLabel = labelModifier.then(new AlignByLineElement(firstBaseline));
                            long labelSize = ObjectUtils.sp(11);
                            TextComposables.text(label, alignedLabel, StudyComponents.secondaryTextColor(composer),
                                    labelSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
                            // The tag chip is drawn only for a non-blank tag, with its background
                            // and text colors read from LOCAL_COLORS; either branch opens a group
                            // that the end(false) below closes.
                            if (!StringUtils.isBlank(definition.tag)) {
                                composer.startReplaceGroup(1515787825);
                                String tag = definition.tag;
                                AlignByLineElement tagAlignment = new AlignByLineElement(firstBaseline);
                                ProvidableLocal colors = ThemeCompat.LOCAL_COLORS;
                                UiModifier tagModifier = ObjectUtils.paddingHorizontal(
                                        Backgrounds.background(tagAlignment,
                                                ((ThemeColors) composer.consume(colors)).chipBackground,
                                                ShapeDefaults.rounded(5.0F)),
                                        5.0F, 0.0F, 2);
                                long tagSize = ObjectUtils.sp(11);
                                long tagLineHeight = ObjectUtils.sp(23);
                                TextComposables.text(tag, tagModifier, ((ThemeColors) composer.consume(colors)).accent,
                                        tagSize, null, 0L, null, tagLineHeight, 0, false, 0, 0, null, composer, 24576, 48,
                                        260072);
                            } else {
                                composer.startReplaceGroup(1515998284);
                            }
                            composer.end(false);
                            // The definition text is capped at maxLines and uses the passed
                            // textStyle.
                            TextComposables.text(definition.text,
                                    ModifierScope.root().then(new AlignByLineElement(firstBaseline)), 0L, 0L, null, 0L,
                                    null, 0L, 1, false, maxLines, 0, textStyle, composer, 0, 384, 110588);
                            // Closes the item row node, then its replace group.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1718644979);
                            composer.end(false);
                        }
                        // The budget shrinks for every item, whether shown or hidden and even when
                        // expanded, so visibleLineCounts must hold at least one entry per
                        // definition.
                        remainingLines -= ((Number) visibleLineCounts.get(position)).intValue();
                        position = nextPosition;
                    }
                    composer.end(false);
                    composer.end(true);
                    // The toggle appears only when the list is collapsible, and its label switches
                    // on the expanded value.
                    if (collapsible) {
                        composer.startReplaceGroup(-5978339);
                        boolean isExpanded = (Boolean) expanded.getValue();
                        String toggleLabel = ((Boolean) expanded.getValue()).booleanValue()
                                ? "\u6536\u8d77\u91ca\u4e49"
                                : "\u5c55\u5f00\u5168\u90e8\u91ca\u4e49";
                        boolean expandedChanged = composer.changed(expanded);
                        Object onToggle = composer.rememberedValue();
                        // The remembered toggle action is rebuilt when the expanded state changes
                        // or when nothing is stored yet, which the composer signals with its empty
                        // marker.
                        if (expandedChanged || onToggle == emptyKey) {
                            onToggle = new StateLambdas(expanded, 21);
                            composer.updateRememberedValue(onToggle);
                        }
                        StudyComponents.expandToggle(isExpanded, toggleLabel, (ValueProvider) onToggle, null, composer, 0,
                                8);
                    } else {
                        composer.startReplaceGroup(-185258354);
                    }
                    // Closes the toggle group, then the outer row node.
                    composer.end(false);
                    composer.end(true);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            default: {
                BookViewModel viewModel = (BookViewModel) densityOrViewModel;
                MutableState email = (MutableState) definitionsOrEmail;
                MutableState avatar = (MutableState) measurerOrAvatar;
                ValueProvider onUpload = (ValueProvider) styleOrUpload;
                Table composer = (Table) obj2;
                int changed = (Integer) obj3;
                // The form branch runs the same execute-or-skip check with its own flag mask and
                // does not use the first argument.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    AvatarViews.avatar(viewModel, (String) avatar.getValue(), SizeModifiers.size(emptyModifier, 76.0F),
                            composer, 384);
                    MutableState nickname = this.state;
                    String nicknameValue = (String) nickname.getValue();
                    boolean nicknameChanged = composer.changed(nickname);
                    Object onNicknameChange = composer.rememberedValue();
                    // The setters for nickname, email and avatar follow one pattern: reuse the
                    // remembered setter unless its state changed or the slot is empty.
                    if (nicknameChanged || onNicknameChange == emptyKey) {
                        onNicknameChange = new StateSetters(nickname, 3);
                        composer.updateRememberedValue(onNicknameChange);
                    }
                    StudyComponents.textField("\u6635\u79f0", nicknameValue, (Function1) onNicknameChange, false, 0,
                            false, false, null, composer, 6, 248);
                    String emailValue = (String) email.getValue();
                    boolean emailChanged = composer.changed(email);
                    Object onEmailChange = composer.rememberedValue();
                    if (emailChanged || onEmailChange == emptyKey) {
                        onEmailChange = new StateSetters(email, 4);
                        composer.updateRememberedValue(onEmailChange);
                    }
                    StudyComponents.textField("\u90ae\u7bb1", emailValue, (Function1) onEmailChange, false, 6, false,
                            false, null, composer, 24582, 232);
                    String avatarValue = (String) avatar.getValue();
                    // The picker lists six emoji, each used as both value and label, then one
                    // extra entry whose value is a fixed path string and whose label is separate.
                    Iterable emojis = ArrayUtils.listOf(new String[]{"\ud83c\udf31", "\ud83d\udcda", "\ud83c\udf3b",
                            "\ud83d\udc31", "\ud83e\udd8a", "\ud83c\udf0a"});
                    ArrayList options = new ArrayList<>(CollectionSizes.sizeOrDefault(emojis));
                    for (String emoji : (Iterable<String>) emojis) {
                        options.add(new LabeledOption(emoji, emoji));
                    }
                    ArrayList allOptions = CollectionUtils.plus(options,
                            ArrayUtils.singletonList(new LabeledOption("/api/profile/avatar", "\u5df2\u4e0a\u4f20\u5934\u50cf")));
                    boolean avatarChanged = composer.changed(avatar);
                    Object onAvatarChange = composer.rememberedValue();
                    if (avatarChanged || onAvatarChange == emptyKey) {
                        onAvatarChange = new StateSetters(avatar, 5);
                        composer.updateRememberedValue(onAvatarChange);
                    }
                    StudyComponents.optionPicker("\u5934\u50cf", avatarValue, allOptions, (Function1) onAvatarChange, null,
                            null, false, composer, 6, 112);
                    // This link button calls the onUpload action supplied at construction.
                    StudyComponents.linkButton("\u4e0a\u4f20\u672c\u5730\u5934\u50cf", onUpload, false, null, null,
                            composer, 6, 28);
                    long hintSize = ObjectUtils.sp(12);
                    TextComposables.text("\u652f\u6301JPG\u3001PNG\uff0c\u6700\u59272MB\u30012048\u50cf\u7d20\u3002",
                            null, StudyComponents.secondaryTextColor(composer), hintSize, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 24582, 0, 262122);
                    // The line shows a fixed prefix followed by the identity_name preference read
                    // from the view model.
                    TextComposables.text("\u5b66\u4e60\u65b9\u5411\uff1a".concat(
                            PreferenceUtils.getString(viewModel.getUser(), "identity_name", "")), null,
                            StudyComponents.bodyTextColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262138);
                    // Keyed on the view model instance, so the action is rebuilt only when a
                    // different view model is passed.
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object onFixDirection = composer.rememberedValue();
                    if (viewModelChanged || onFixDirection == emptyKey) {
                        onFixDirection = new NavigationAction(viewModel, 13);
                        composer.updateRememberedValue(onFixDirection);
                    }
                    StudyComponents.linkButton("\u5b66\u4e60\u65b9\u5411\u586b\u5199\u6709\u8bef\uff1f",
                            (ValueProvider) onFixDirection, false, null, null, composer, 6, 28);
                    // Bitwise | runs all four checks on every pass instead of stopping at the
                    // first change.
                    boolean saveInputsChanged = composer.changedInstance(viewModel) | composer.changed(nickname)
                            | composer.changed(email) | composer.changed(avatar);
                    Object onSave = composer.rememberedValue();
                    if (saveInputsChanged || onSave == emptyKey) {
                        ProfileLambdas save = new ProfileLambdas(viewModel, nickname, email, avatar, 0);
                        composer.updateRememberedValue(save);
                        onSave = save;
                    }
                    // Saving is enabled only while the view model is not busy.
                    StudyComponents.primaryButton("\u4fdd\u5b58\u8d44\u6599", (ValueProvider) onSave, null,
                            !viewModel.isBusy(), false, null, null, composer, 6, 116);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
