/*
 * Builds several study-screen UIs and one text-field cursor modifier from a single Function3,
 * choosing the body by kind and casting its four captured objects differently per kind. Kinds 0, 1
 * and 3 are composable bodies: a study card, a password-change form and a word-book import panel.
 * Each reads a BookViewModel and caches its click and input lambdas in the composer's remembered
 * slots. Kind 2 checks a label and forwards it to a shared content renderer. Every other kind
 * returns a cursor-drawing modifier. Callers pass the composer and an Integer flag word as the
 * second and third arguments.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.json.JSONObject;
import kotlin.Unit;

/**
 * Each instance holds one kind fixed at construction, and invoke switches on it on every call. The
 * captured fields must hold the types that kind casts to, or a ClassCastException follows.
 */
public final class StudyCardLambda implements Function3 {
    /**
     * Kinds 0 to 3 select the card, password form, labelled content and import panel. Any other
     * value falls into the cursor-modifier branch.
     */
    public final int kind;
    /**
     * The meaning of each captured field depends on kind. For example, captured2 is the
     * BookViewModel in kinds 0, 1 and 3 but the cursor brush in the default branch.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    /**
     * Always builds kind 2, and the four arguments land in captured1 to captured4 in the order
     * given. The five-argument constructor reorders its arguments instead.
     */
    public StudyCardLambda(ComposableFunction composableFunction, Target target, Function3 function3, ValueProvider valueProvider) {
        this.kind = 2;
        this.captured1 = composableFunction;
        this.captured2 = target;
        this.captured3 = function3;
        this.captured4 = valueProvider;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        // Starts as the empty modifier. Only the cursor branch may replace it, and it is what that
        // branch returns when no cursor is drawn.
        Modifier baseModifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // This is the value the composer returns for a slot never written. Each remember block
        // below compares against it, so its lambda is built on first composition even when nothing
        // reported a change.
        EmptyKey empty = ComposerKeys.EMPTY;
        switch (this.kind) {
            case 0: {
                BookViewModel bookViewModel = (BookViewModel) this.captured2;
                JSONObject jSONObject = (JSONObject) this.captured3;
                ComposableFunction fontProvider = (ComposableFunction) this.captured1;
                Counter2 counter2 = (Counter2) this.captured4;
                Composer composer = (Composer) composerArg;
                int intValue3 = (Integer) flagsArg;
                Alignment center = IdentifierClient.center;
                // Bit 1 of the flags goes in as the forced flag. The second argument is false only
                // when the bits under mask 17 read exactly 16. For example, flags 16 give 16 !=
                // 16, which is false, letting the composer skip the whole card and jump to the
                // group end in the else branch.
                if (composer.shouldRecompose(intValue3 & 1, (intValue3 & 17) != 16)) {
                    Size size = SizeModifiers.fill;
                    // The outer box is top-start aligned and holds the word stage and the settings
                    // toggle. It stays open until the endGroup(true) after the settings toggle.
                    ClipFrame outerPolicy = Boxes.measurePolicy(IdentifierClient.topStart, false);
                    // Each layout node here follows the same sequence. Take the composition hash
                    // and local map, materialize the modifier, start a reusable node, create or
                    // reuse it, then set policy, locals, key hash and modifier through the shared
                    // setters.
                    int iHashCode = Long.hashCode(composer.compositionId);
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier outerModifier = Coroutines.materialize(composer, size);
                    composer.startReusableNode();
                    NodeFactory nodeFactory = LayoutNode.CONSTRUCTOR;
                    // When inserting, a new node is built from the factory. On recomposition the
                    // existing node is reused, and only the setter calls push the current values.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = IdentifierClient.nodeProvider8;
                    ComposeUpdater.set(setPolicy, composer, outerPolicy);
                    NodeSetter setLocals = IdentifierClient.nodeProvider9;
                    ComposeUpdater.set(setLocals, composer, compositionLocalMapCurrentCompositionLocalMap);
                    NodeSetter setKeyHash = IdentifierClient.nodeProvider11;
                    ComposeUpdater.set(setKeyHash, composer, Integer.valueOf(iHashCode));
                    ComposeUpdater.refreshKeyHash(composer);
                    NodeSetter setModifier = IdentifierClient.nodeProvider10;
                    ComposeUpdater.set(setModifier, composer, outerModifier);
                    // True when the word itself is shown: mode "meaning" or a revealed card. It is
                    // the same condition that sends the stage to the word-title branch below, and
                    // it picks 13 instead of 22 as the stage's bottom padding value.
                    boolean z2 = ObjectUtils.areEqual(bookViewModel.getStudyMode(), "meaning") || bookViewModel.revealed.getValue();
                    // Column spacing is the density-converted value of textUnit(6) plus 7, so it
                    // follows the current density. For example, a conversion of 12 gives 19.
                    float fFloat = ((Measurable) composer.consume(CompositionLocals.density)).toPx(ObjectUtils.textUnit(6)) + 7.0f;
                    // The padding helper gets 21 and the bottom value chosen from z2. The stage is
                    // tagged study-word-stage so it can be found by tag.
                    Modifier modifier2Z = ComposeUpdater.withTag(ObjectUtils.padding(size, 0.0f, 21.0f, 0.0f, z2 ? 13.0f : 22.0f, 5), "study-word-stage");
                    MeasurePolicy measurePolicyA = Columns.measurePolicy(new SpacedArrangement(fFloat, new ArrangementAnchor(0)), IdentifierClient.verticalCenter, composer, 48);
                    int iHashCode1 = Long.hashCode(composer.compositionId);
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap1 = composer.currentCompositionLocalMap();
                    Modifier stageModifier = Coroutines.materialize(composer, modifier2Z);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(setPolicy, composer, measurePolicyA);
                    ComposeUpdater.set(setLocals, composer, compositionLocalMapCurrentCompositionLocalMap1);
                    StringBuilders.setKeyHash(iHashCode1, composer, setKeyHash, composer);
                    ComposeUpdater.set(setModifier, composer, stageModifier);
                    // This is the hidden-word branch: the word is not shown yet. Listening mode
                    // gets a pronunciation button, and every other mode gets a recall card.
                    if (!ObjectUtils.areEqual(bookViewModel.getStudyMode(), "meaning") && !bookViewModel.revealed.getValue()) {
                        if (ObjectUtils.areEqual(bookViewModel.getStudyMode(), "listening")) {
                            composer.startReplaceableGroup(-998597095);
                            Modifier sized = SizeModifiers.size(baseModifier, 88.0f);
                            ThemeLocal colorsLocal = ThemeCompat.colors;
                            Modifier modifier2T = ArrayUtils.border(ChoiceGroups.background(sized, ((ThemeColors) composer.consume(colorsLocal)).surface, ShapeDefaults.rounded(24.0f)), 1.0f, StudyComponents.borderColor(composer), ShapeDefaults.rounded(24.0f));
                            // The click action is rebuilt when the font provider, the word JSON or
                            // the view model instance changes. Otherwise the remembered action is
                            // reused, so the clickable keeps the same lambda across
                            // recompositions.
                            boolean zChanged = composer.changed(fontProvider) | composer.changedInstance(jSONObject) | composer.changedInstance(bookViewModel);
                            Object objRememberedValue = composer.rememberedValue();
                            if (zChanged || objRememberedValue == empty) {
                                objRememberedValue = new StudyAction(fontProvider, jSONObject, bookViewModel, 20);
                                composer.updateRememberedValue(objRememberedValue);
                            }
                            // The clickable box carries a Chinese content description about
                            // playing the word's pronunciation, for accessibility services.
                            Modifier modifier2U = StudyComponents.describe(CoroutineBuilder.clickable(modifier2T, false, null, null, (ValueProvider) objRememberedValue, 15), "播放单词发音");
                            ClipFrame iconPolicy = Boxes.measurePolicy(center, false);
                            int iHashCode2 = Long.hashCode(composer.compositionId);
                            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                            Modifier modifier2Qe = Coroutines.materialize(composer, modifier2U);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(setPolicy, composer, iconPolicy);
                            ComposeUpdater.set(setLocals, composer, compositionLocalMapCurrentCompositionLocalMap2);
                            StringBuilders.setKeyHash(iHashCode2, composer, setKeyHash, composer);
                            ComposeUpdater.set(setModifier, composer, modifier2Qe);
                            // Draws an icon of size 44 centred in the 88 box, tinted with the
                            // theme's primary colour.
                            IconCatalog.icon("learn_head", SizeModifiers.size(baseModifier, 44.0f), ((ThemeColors) composer.consume(colorsLocal)).primary, 0.0f, composer, 54, 8);
                            // Closes the icon box node first, then the listening replaceable
                            // group.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1556220061);
                            // The key joins the card id, the mode and a recall suffix. For
                            // example, id w1 in spelling mode gives w1:spelling:recall, so each
                            // word and mode pair gets its own key. A missing id leaves the key
                            // starting with a colon.
                            StudyUiUtils.recallCard(jSONObject, DictionaryUtils.optString(jSONObject, "id", "") + ":" + bookViewModel.getStudyMode() + ":recall", true, composer, 384, 0);
                            composer.endGroup(false);
                        }
                    } else {
                        // This is the shown-word branch. It emits the word title tagged
                        // study-word, then a 21-high phonetic row whose contents come from a
                        // lambda bound to the font provider and word JSON.
                        composer.startReplaceableGroup(-999833561);
                        Coroutines.wordTitle(DictionaryUtils.optString(jSONObject, "word", ""), "study-word", composer, 48);
                        StudyUiUtils.phoneticRow(ComposeUpdater.withTag(SizeModifiers.height(size, 21.0f), "study-phonetic-row"), center, DictionaryUtils.composableLambda(1401934831, new ScreenLambda2(10, fontProvider, jSONObject), composer), composer, 3126, 4);
                        composer.endGroup(false);
                    }
                    // Closes the word stage column, so the settings toggle sits beside it inside
                    // the outer box.
                    composer.endGroup(true);
                    // The toggle reads the expanded flag and gets two remembered view-model
                    // actions. Both are rebuilt only when the view model instance changes.
                    boolean z3 = bookViewModel.settingsExpanded.getValue();
                    boolean zChanged4 = composer.changedInstance(bookViewModel);
                    Object objRememberedValue4 = composer.rememberedValue();
                    if (zChanged4 || objRememberedValue4 == empty) {
                        objRememberedValue4 = new ViewModelAction(bookViewModel, 3);
                        composer.updateRememberedValue(objRememberedValue4);
                    }
                    ValueProvider valueProvider = (ValueProvider) objRememberedValue4;
                    boolean zChanged5 = composer.changedInstance(bookViewModel);
                    Object objRememberedValue5 = composer.rememberedValue();
                    if (zChanged5 || objRememberedValue5 == empty) {
                        objRememberedValue5 = new ViewModelAction(bookViewModel, 4);
                        composer.updateRememberedValue(objRememberedValue5);
                    }
                    Coroutines.settingsToggle(z3, valueProvider, "learn_settings", "学习设置", (ValueProvider) objRememberedValue5, composer, 27654);
                    // Closes the outer box. The divider and detail column below are emitted after
                    // it, at the caller's level.
                    composer.endGroup(true);
                    StudyComponents.divider(ComposeUpdater.withTag(baseModifier, "study-detail-divider"), composer, 6, 0);
                    // This column holds the answer input. After reveal it holds the stepper row,
                    // followed by either the revealed card or the note editor.
                    Modifier modifier2I2 = ObjectUtils.padding(size, 0.0f, 10.0f, 0.0f, 0.0f, 13);
                    MeasurePolicy measurePolicyA2 = Columns.measurePolicy(ScopeUtils.top, IdentifierClient.verticalTop, composer, 0);
                    int iHashCode3 = Long.hashCode(composer.compositionId);
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap4 = composer.currentCompositionLocalMap();
                    Modifier modifier2Qe3 = Coroutines.materialize(composer, modifier2I2);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(setPolicy, composer, measurePolicyA2);
                    ComposeUpdater.set(setLocals, composer, compositionLocalMapCurrentCompositionLocalMap4);
                    StringBuilders.setKeyHash(iHashCode3, composer, setKeyHash, composer);
                    ComposeUpdater.set(setModifier, composer, modifier2Qe3);
                    // The answer input appears only before reveal, and only in spelling or
                    // listening. Other unrevealed modes reach the empty group at the end.
                    if (!bookViewModel.revealed.getValue() && ArrayUtils.listOf(new String[]{"spelling", "listening"}).contains(bookViewModel.getStudyMode())) {
                        composer.startReplaceableGroup(-612765443);
                        String strM = bookViewModel.getAnswer();
                        boolean zChanged6 = composer.changedInstance(bookViewModel);
                        Object objRememberedValue6 = composer.rememberedValue();
                        if (zChanged6 || objRememberedValue6 == empty) {
                            // Input changes go to the view model through this remembered lambda.
                            // The field is disabled while busy, and submit uses a separate
                            // remembered view-model action.
                            objRememberedValue6 = new ViewModelInput(bookViewModel, 17);
                            composer.updateRememberedValue(objRememberedValue6);
                        }
                        Function1 answerInput = (Function1) objRememberedValue6;
                        boolean z4 = !bookViewModel.isBusy();
                        boolean zChanged7 = composer.changedInstance(bookViewModel);
                        Object objRememberedValue7 = composer.rememberedValue();
                        if (zChanged7 || objRememberedValue7 == empty) {
                            objRememberedValue7 = new ViewModelAction(bookViewModel, 5);
                            composer.updateRememberedValue(objRememberedValue7);
                        }
                        StudyUiUtils.textInput(strM, answerInput, "英文拼写", "输入你记住的英文", false, z4, (ValueProvider) objRememberedValue7, composer, 28032, 0);
                        composer.endGroup(false);
                    } else if (bookViewModel.revealed.getValue()) {
                        composer.startReplaceableGroup(-612598167);
                        Modifier modifier2I3 = ObjectUtils.padding(size, 0.0f, 0.0f, 0.0f, 10.0f, 7);
                        Alignment alignment = IdentifierClient.horizontalCenter;
                        RowPolicy rowPolicy = Layouts.rowPolicy(ScopeUtils.start, alignment, composer, 48);
                        int iHashCode4 = Long.hashCode(composer.compositionId);
                        CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap5 = composer.currentCompositionLocalMap();
                        Modifier modifier2Qe4 = Coroutines.materialize(composer, modifier2I3);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setPolicy, composer, rowPolicy);
                        ComposeUpdater.set(setLocals, composer, compositionLocalMapCurrentCompositionLocalMap5);
                        StringBuilders.setKeyHash(iHashCode4, composer, setKeyHash, composer);
                        ComposeUpdater.set(setModifier, composer, modifier2Qe4);
                        // The stepper shows counter2's count and takes the rest of the row width
                        // through weight 1 with fill. It changes the count through a callback
                        // rebuilt only when counter2 changes.
                        int iG = counter2.getCount();
                        LayoutWeight layoutWeight = new LayoutWeight(1.0f, true);
                        boolean zChanged8 = composer.changed(counter2);
                        Object objRememberedValue8 = composer.rememberedValue();
                        if (zChanged8 || objRememberedValue8 == empty) {
                            objRememberedValue8 = new CountChange(counter2, 1);
                            composer.updateRememberedValue(objRememberedValue8);
                        }
                        StudyComposables.stepper(iG, layoutWeight, (Function1) objRememberedValue8, composer, 0);
                        // The typed answer is compared with the JSON word only for spelling or
                        // listening with a non-blank answer. Both branches start a group, so the
                        // single endGroup after them always has one to close.
                        if (ArrayUtils.listOf(new String[]{"spelling", "listening"}).contains(bookViewModel.getStudyMode()) && !StringUtils.isBlank(bookViewModel.getAnswer())) {
                            composer.startReplaceableGroup(1796405384);
                            StudyUiUtils.spellingCompare(bookViewModel.getAnswer(), DictionaryUtils.optString(jSONObject, "word", ""), composer, 0);
                        } else {
                            composer.startReplaceableGroup(-145967580);
                        }
                        composer.endGroup(false);
                        // Closes the stepper row node.
                        composer.endGroup(true);
                        // A count of 0 shows the revealed card, keyed like the recall card but
                        // with a revealed suffix, for example w1:listening:revealed. Any other
                        // count opens the note editor.
                        if (counter2.getCount() == 0) {
                            composer.startReplaceableGroup(257345118);
                            StudyUiUtils.revealedCard(jSONObject, DictionaryUtils.optString(jSONObject, "id", "") + ":" + bookViewModel.getStudyMode() + ":revealed", composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-612147055);
                            // The note state is keyed on the card id. Moving to another word
                            // rebuilds it from that word's note field, which is empty when absent.
                            // Edits survive recompositions of the same card.
                            boolean idChanged = composer.changed(DictionaryUtils.optString(jSONObject, "id", ""));
                            Object objRememberedValue9 = composer.rememberedValue();
                            if (idChanged || objRememberedValue9 == empty) {
                                objRememberedValue9 = HelpUiUtils.mutableStateOf(DictionaryUtils.optString(jSONObject, "note", ""));
                                composer.updateRememberedValue(objRememberedValue9);
                            }
                            MutableValue noteState = (MutableValue) objRememberedValue9;
                            String str = (String) noteState.getValue();
                            // The setter lambda is rebuilt only when the state object itself
                            // changes, which follows the id change above.
                            boolean zChanged9 = composer.changed(noteState);
                            Object objRememberedValue10 = composer.rememberedValue();
                            if (zChanged9 || objRememberedValue10 == empty) {
                                objRememberedValue10 = new StateUpdate(noteState, 21);
                                composer.updateRememberedValue(objRememberedValue10);
                            }
                            // The note field is disabled while busy. The save button below passes
                            // the view model and the current note state through one remembered
                            // action.
                            StudyUiUtils.textInput(str, (Function1) objRememberedValue10, "个人记忆笔记", "写下你的记忆线索", true, !bookViewModel.isBusy(), null, composer, 28032, 64);
                            ColorSpaces.spacer(composer, SizeModifiers.height(baseModifier, 12.0f));
                            boolean zChanged10 = composer.changedInstance(bookViewModel) | composer.changed(noteState);
                            Object objRememberedValue11 = composer.rememberedValue();
                            if (zChanged10 || objRememberedValue11 == empty) {
                                objRememberedValue11 = new PairAction(bookViewModel, noteState, 4);
                                composer.updateRememberedValue(objRememberedValue11);
                            }
                            StudyComponents.primaryButton("保存笔记", (ValueProvider) objRememberedValue11, null, !bookViewModel.isBusy(), false, null, null, composer, 6, 116);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    } else {
                        // An empty group keeps this slot holding one group even when the detail
                        // area shows nothing.
                        composer.startReplaceableGroup(-611811108);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                } else {
                    // When skipped, the card emitted earlier stays in place and Unit is still
                    // returned.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                BookViewModel bookViewModel2 = (BookViewModel) this.captured2;
                FocusManager focusManager2 = (FocusManager) this.captured3;
                MutableValue currentPassword = (MutableValue) this.captured1;
                MutableValue newPassword = (MutableValue) this.captured4;
                Composer composer2 = (Composer) composerArg;
                int intValue4 = (Integer) flagsArg;
                // The same skip test as the card: flags equal to 16 under mask 17 let the form
                // skip.
                if (composer2.shouldRecompose(intValue4 & 1, (intValue4 & 17) != 16)) {
                    ChoiceGroups.sectionHeader("修改密码", "修改成功后退出所有会话，需要重新登录。", "security", 0L, composer2, 438, 8);
                    // Both field setters are remembered with only the empty check. They are built
                    // once on first composition and reused afterwards.
                    String str2 = (String) currentPassword.getValue();
                    Object objRememberedValue12 = composer2.rememberedValue();
                    if (objRememberedValue12 == empty) {
                        objRememberedValue12 = new TextUpdate(currentPassword, 14);
                        composer2.updateRememberedValue(objRememberedValue12);
                    }
                    // Both password fields are disabled while the view model is busy.
                    StudyComponents.inputField("原密码", str2, (Function1) objRememberedValue12, true, 0, false, !bookViewModel2.isBusy(), null, composer2, 3462, 176);
                    String str3 = (String) newPassword.getValue();
                    Object objRememberedValue13 = composer2.rememberedValue();
                    if (objRememberedValue13 == empty) {
                        objRememberedValue13 = new TextUpdate(newPassword, 15);
                        composer2.updateRememberedValue(objRememberedValue13);
                    }
                    StudyComponents.inputField("新密码", str3, (Function1) objRememberedValue13, true, 0, false, !bookViewModel2.isBusy(), "至少8个字符", composer2, 12586374, 48);
                    // The change action captures the focus manager, the view model and both
                    // password states. It is rebuilt only when the focus manager or view model
                    // instance changes.
                    boolean zChanged11 = composer2.changedInstance(focusManager2) | composer2.changedInstance(bookViewModel2);
                    Object objRememberedValue14 = composer2.rememberedValue();
                    if (zChanged11 || objRememberedValue14 == empty) {
                        objRememberedValue14 = new PasswordChangeAction(focusManager2, bookViewModel2, currentPassword, newPassword);
                        composer2.updateRememberedValue(objRememberedValue14);
                    }
                    StudyComponents.primaryButton("修改密码", (ValueProvider) objRememberedValue14, null, !bookViewModel2.isBusy(), false, null, null, composer2, 6, 116);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ComposableFunction labelContent = (ComposableFunction) this.captured1;
                Function3 function3 = (Function3) this.captured3;
                ValueProvider valueProvider2 = (ValueProvider) this.captured4;
                BorderDefaults scope = (BorderDefaults) receiver;
                Composer composer3 = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                // When bits 2 and 4 are both clear, one of them is set from the composer: 4 if the
                // scope compares changed, else 2. For example, flags 0 with an unchanged scope
                // become 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer3.changed(scope) ? 4 : 2;
                }
                // This skip test masks 19, so the bit set above counts. Flags 2 give 2 != 18,
                // which is true and forces work, while 18 gives false and may skip.
                if (composer3.shouldRecompose(intValue & 1, (intValue & 19) != 18)) {
                    // The label comes from invoking the captured composable with flags 0. A blank
                    // result is passed to Logger.fail.
                    String str4 = (String) labelContent.invoke(composer3, 0);
                    if (StringUtils.isBlank(str4)) {
                        Logger.fail("Label must not be blank");
                    }
                    // Shifting the flags left 9 and masking with 7168 passes the scope bits on.
                    // For example, flags 4 give 2048 and flags 2 give 1024.
                    Lookup.DEFAULT.content(str4, Boolean.TRUE, scope, function3, valueProvider2, composer3, (intValue << 9) & 7168);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                BookViewModel bookViewModel3 = (BookViewModel) this.captured2;
                ValueProvider openFilePicker = (ValueProvider) this.captured3;
                ComposableFunction resources = (ComposableFunction) this.captured1;
                MutableValue bookName = (MutableValue) this.captured4;
                Composer composer4 = (Composer) composerArg;
                int intValue6 = (Integer) flagsArg;
                if (composer4.shouldRecompose(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // The import panel header uses the accent colour. The book-name field below
                    // gets a setter remembered only once.
                    ChoiceGroups.sectionHeader("自定义词书导入", "TXT / CSV / Excel，只需英文单词，服务端自动补齐。", "plus", StudyComponents.accentColor, composer4, 438, 0);
                    String str5 = (String) bookName.getValue();
                    Object objRememberedValue15 = composer4.rememberedValue();
                    if (objRememberedValue15 == empty) {
                        objRememberedValue15 = new StateUpdate(bookName, 1);
                        composer4.updateRememberedValue(objRememberedValue15);
                    }
                    StudyComponents.inputField("词书名称", str5, (Function1) objRememberedValue15, false, 0, false, false, null, composer4, 390, 248);
                    // The file-pick action captures the view model, the picker provider and the
                    // book-name state. It is rebuilt when the view model or picker changes.
                    boolean pickChanged = composer4.changedInstance(bookViewModel3) | composer4.changed(openFilePicker);
                    Object objRememberedValue16 = composer4.rememberedValue();
                    if (pickChanged || objRememberedValue16 == empty) {
                        objRememberedValue16 = new StudyAction(bookViewModel3, openFilePicker, bookName, 11);
                        composer4.updateRememberedValue(objRememberedValue16);
                    }
                    StudyComponents.primaryButton("选择文件", (ValueProvider) objRememberedValue16, null, false, true, null, null, composer4, 24582, 108);
                    boolean resourcesChanged = composer4.changed(resources);
                    Object objRememberedValue17 = composer4.rememberedValue();
                    if (resourcesChanged || objRememberedValue17 == empty) {
                        // The template download action depends only on the resources lambda.
                        objRememberedValue17 = new ResourceAction(10, resources);
                        composer4.updateRememberedValue(objRememberedValue17);
                    }
                    StudyComponents.secondaryButton("下载CSV模板", (ValueProvider) objRememberedValue17, false, null, "download", composer4, 24582, 12);
                    // The preview button is emitted only when the view model holds a preview. The
                    // else branch opens an empty group, so both paths leave one group.
                    if (bookViewModel3.getOrderPayload() != null) {
                        composer4.startReplaceableGroup(1955971273);
                        boolean previewChanged = composer4.changedInstance(bookViewModel3);
                        Object objRememberedValue18 = composer4.rememberedValue();
                        if (previewChanged || objRememberedValue18 == empty) {
                            objRememberedValue18 = new PreviewAction(bookViewModel3, 5);
                            composer4.updateRememberedValue(objRememberedValue18);
                        }
                        StudyComponents.secondaryButton("查看导入预览", (ValueProvider) objRememberedValue18, false, null, null, composer4, 6, 28);
                        composer4.endGroup(false);
                    } else {
                        composer4.startReplaceableGroup(505636513);
                        composer4.endGroup(false);
                    }
                    // Only the first 10 pending imports get a resume button. Each iteration reads
                    // its own remembered slot in list order.
                    for (JSONObject jSONObject2 : (List<JSONObject>) CollectionUtils.take(10, (List) bookViewModel3.pendingImports.getValue())) {
                        // The label is built around the row's remaining count, which is 0 when the
                        // key is missing.
                        String resumeLabel = StringBuilders.countLabel("继续导入 · ", "条未处理", DictionaryUtils.optInt(jSONObject2, "remaining", 0));
                        boolean resumeChanged = composer4.changedInstance(bookViewModel3) | composer4.changedInstance(jSONObject2);
                        Object objRememberedValue19 = composer4.rememberedValue();
                        if (resumeChanged || objRememberedValue19 == empty) {
                            // The resume action is rebuilt when the view model or that row's JSON
                            // object changes.
                            objRememberedValue19 = new ActionExecutor(bookViewModel3, jSONObject2, 5);
                            composer4.updateRememberedValue(objRememberedValue19);
                        }
                        StudyComponents.secondaryButton(resumeLabel, (ValueProvider) objRememberedValue19, false, null, null, composer4, 0, 28);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            // This is the cursor modifier branch. Unlike the others it runs without a skip test,
            // opens its own replaceable group and returns a Modifier.
            default: {
                CursorBrush cursorBrush = (CursorBrush) this.captured2;
                FieldFocusState focusState = (FieldFocusState) this.captured3;
                FieldValue fieldValue = (FieldValue) this.captured1;
                // The selection is read once as a packed long. It is used both for the collapsed
                // check and to build the range passed to the blink effect.
                long selection = fieldValue.selection;
                OffsetMapper offsetMapper = (OffsetMapper) this.captured4;
                Modifier modifier = (Modifier) receiver;
                Composer composer5 = (Composer) composerArg;
                composer5.startReplaceableGroup(-84507373);
                // The blink state is recreated whenever the cursor-blink local changes, so a new
                // setting takes effect.
                boolean blinkEnabled = (Boolean) composer5.consume(CompositionLocals.cursorBlink);
                boolean blinkChanged = composer5.changedFlag(blinkEnabled);
                Object objRememberedValue20 = composer5.rememberedValue();
                if (blinkChanged || objRememberedValue20 == empty) {
                    objRememberedValue20 = new BlinkState(blinkEnabled);
                    composer5.updateRememberedValue(objRememberedValue20);
                }
                BlinkState blinkState = (BlinkState) objRememberedValue20;
                // 16L marks an unspecified colour, which draws no cursor
                boolean brushVisible = !(cursorBrush instanceof SolidCursorBrush && ((SolidCursorBrush) cursorBrush).colorValue == 16L);
                // The cursor is drawn only when the window and the field both have focus, the
                // selection is collapsed to a caret and the brush is visible. Otherwise an empty
                // group is emitted and the empty modifier is returned.
                if (((WindowFocusImpl) composer5.consume(CompositionLocals.windowInfo)).isFocused() && focusState.isFocused() && SelectionRange.isCollapsed(selection) && brushVisible) {
                    composer5.startReplaceableGroup(-707487962);
                    RichText text = fieldValue.text;
                    SelectionRange range = new SelectionRange(selection);
                    boolean stateChanged = composer5.changedInstance(blinkState);
                    Object objRememberedValue21 = composer5.rememberedValue();
                    if (stateChanged || objRememberedValue21 == empty) {
                        objRememberedValue21 = new BlinkEffect(blinkState, null, 11);
                        composer5.updateRememberedValue(objRememberedValue21);
                    }
                    // Launches the blink effect with the current text and selection range as its
                    // inputs.
                    DictionaryUtils.launchEffect(text, range, (ComposableFunction) objRememberedValue21, composer5);
                    // The draw lambda is rebuilt when the blink state, offset mapper, field value,
                    // focus state or brush changes, so drawing uses the latest value and mapping.
                    boolean drawChanged = composer5.changedInstance(blinkState) | composer5.changedInstance(offsetMapper) | composer5.changed(fieldValue) | composer5.changedInstance(focusState) | composer5.changed(cursorBrush);
                    Object objRememberedValue22 = composer5.rememberedValue();
                    if (drawChanged || objRememberedValue22 == empty) {
                        CursorDrawer cursorDrawer = new CursorDrawer(blinkState, offsetMapper, fieldValue, focusState, cursorBrush, 4);
                        composer5.updateRememberedValue(cursorDrawer);
                        objRememberedValue22 = cursorDrawer;
                    }
                    // Wraps the receiver modifier so the cursor is drawn with its content. This
                    // result replaces the empty modifier as the return value.
                    baseModifier = DrawModifiers.drawWithContent(modifier, (Function1) objRememberedValue22);
                    composer5.endGroup(false);
                } else {
                    composer5.startReplaceableGroup(-705473241);
                    composer5.endGroup(false);
                }
                // Closes the group opened at the top of this branch, on both paths.
                composer5.endGroup(false);
                return baseModifier;
            }
        }
    }

    /**
     * The field mapping differs from the other constructor: first goes to captured2, second to
     * captured3, third to captured1 and fourth to captured4. For kind 0 the arguments therefore
     * run view model, word JSON, font provider, counter.
     */
    public StudyCardLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.captured2 = first;
        this.captured3 = second;
        this.captured1 = third;
        this.captured4 = fourth;
    }
}
