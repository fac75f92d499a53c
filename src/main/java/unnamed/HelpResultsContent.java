/*
 * Draws a help results page as a Kotlin Function3 content lambda. invoke takes a content scope, a
 * composer and a change mask, and emits a fixed sequence of sibling layout nodes. First come
 * scrollable category chips (a popular tab first, then the categories), a divider, and a header
 * with an accent bar, the title, a count of the listed questions and an optional show-all button.
 * Next comes one expandable row per listed question, then an empty-state block, a two-per-row
 * topic grid, and a feedback footer. Click callbacks live in composer slots and are rebuilt only
 * when the values they capture change.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.json.JSONObject;

/**
 * Holds every input the page needs, set once in the constructor. invoke only reads these fields.
 * The holders selectedCategory and queryState are passed to the chip, show-all and topic
 * callbacks, so those callbacks can act on shared state.
 */
public final class HelpResultsContent implements Function3 {
    /**
     * These are the rows actually listed and counted in the header. Each element is read as a
     * JSONObject with optional id, label, q, a and link fields, and any missing field becomes an
     * empty string.
     */
    public final ArrayList questions;
    /**
     * An empty query means browsing: a chip can show as selected, and the show-all button and
     * topic grid can appear. A non-empty query shows each question's label and passes the text to
     * highlightedText for the question and the answer.
     */
    public final String query;
    /**
     * Category JSONObjects, read for id, name and icon. The same list feeds both the chips and the
     * topic grid.
     */
    public final List categories;
    public final TaskScope scope;
    public final ActionHandler categoryHandler;
    /**
     * Its value, read as a String, is compared with tab ids, "all" and "popular". Those
     * comparisons decide chip selection, the show-all button and the topic grid.
     */
    public final MutableState selectedCategory;
    public final MutableState queryState;
    public final String title;
    /**
     * The full question set. It is used only as the show-all button's content and to count each
     * topic's questions by their category field.
     */
    public final ArrayList allQuestions;
    /**
     * Used only by the link button inside an expanded answer.
     */
    public final LinkHandler linkHandler;
    /**
     * Shared by the answer link button, the empty-state button and the footer button.
     */
    public final ActionHandler feedbackHandler;
    public final HostContext hostContext;

    public HelpResultsContent(ArrayList questions, String query, List categories, TaskScope scope, ActionHandler categoryHandler, MutableState selectedCategory, MutableState queryState, String title, ArrayList allQuestions, LinkHandler linkHandler, ActionHandler feedbackHandler, HostContext hostContext) {
        this.questions = questions;
        this.query = query;
        this.categories = categories;
        this.scope = scope;
        this.categoryHandler = categoryHandler;
        this.selectedCategory = selectedCategory;
        this.queryState = queryState;
        this.title = title;
        this.allQuestions = allQuestions;
        this.linkHandler = linkHandler;
        this.feedbackHandler = feedbackHandler;
        this.hostContext = hostContext;
    }

    /**
     * obj, obj2 and obj3 are cast with no checks, so wrong argument types fail with
     * ClassCastException. Once the body is emitted or skipped, it returns Unit.INSTANCE.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The setter keys and alignment values are read once into locals, and every node in the
        // body reuses them.
        ComposeKey composeKey = BuildHelpers.progressBars;
        ComposeKey composeKey2 = BuildHelpers.modifiers;
        ComposeKey composeKey3 = BuildHelpers.density;
        ComposeKey composeKey4 = BuildHelpers.layoutDirection;
        ContentScope contentScope = (ContentScope) obj;
        Table composer = (Table) obj2;
        int intValue = (Integer) obj3;
        VerticalAlignment top = BuildHelpers.top;
        bg start = BuildHelpers.start;
        wc columnArrangement = ScopeUtils.columnArrangement;
        VerticalAlignment centerVertically = BuildHelpers.centerVertically;
        // getClass() throws NullPointerException on a null scope. The scope is not used anywhere
        // else.
        contentScope.getClass();
        // shouldExecute gets bit 0 of the mask, plus a flag that is false only when bit 4 is set
        // and bit 0 is clear. For example, a mask of 16 gives false and 17 gives true. When it
        // declines, the else branch skips to the group end, and everything emitted on the last
        // pass stays in place.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            Modifier2 scrollModifier = ChoiceGroups.decorate(ObjectUtils.scroll(SizeModifiers.fillWidth, ObjectUtils.rememberScroll(composer), false));
            MeasurePolicy tabsPolicy = Layouts.columnLayout(new Spacing(4.0f, new TransferFunctions(0)), top, composer, 6);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            f01 currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier2 materialize = Coroutines.materialize(composer, scrollModifier);
            ComposeRoot.instance.getClass();
            // Every node in this body follows the same steps. It calls startNode, then createNode
            // with the shared factory on first insertion, or useNode when an existing node is
            // reused. The four ComposeKey setters then push the layout policy, the
            // composition-local map, the compound key hash and the materialized modifier.
            // endGroup(true) later closes the node.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composeKey4, composer, tabsPolicy);
            ComposeUpdater.set(composeKey3, composer, currentCompositionLocalMap);
            StringUtils2.updateNode(compoundKeyHash, composer, composeKey2, composer);
            ComposeUpdater.set(composeKey, composer, materialize);
            // The chip loop sits inside a replace group, so any number of tabs stays within one
            // group. endGroup(false) closes that group before endGroup(true) closes the node.
            composer.startReplaceGroup(-1187354215);
            // The popular tab is a fixed pair: id "popular" and label 常见问题 (common questions).
            // CollectionUtils.plus puts it ahead of all category tabs.
            List popular = ArrayUtils.listOf(new IconSpec("popular", "常见问题"));
            List categoryList = this.categories;
            ArrayList tabs = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(categoryList));
            // Each category adds an IconSpec of its id and name. A category without those fields
            // still yields a tab with empty strings.
            for (JSONObject category : (List<JSONObject>) categoryList) {
                String id = DictionaryUtils.optStringOr(category, "id", "");
                String name = DictionaryUtils.optStringOr(category, "name", "");
                tabs.add(new IconSpec(id, name));
            }
            ArrayList allTabs = CollectionUtils.plus(popular, tabs);
            int tabCount = allTabs.size();
            String query = this.query;
            TaskScope scope = this.scope;
            ActionHandler categoryHandler = this.categoryHandler;
            MutableState selected = this.selectedCategory;
            MutableState queryState = this.queryState;
            // This marker is compared with each nextSlot result to spot a slot that has not been
            // filled yet. Every remembered value below checks against it.
            EmptyMarker empty = ComposerEmpty.EMPTY;
            int tabIndex = 0;
            // The loop walks by index. tab.first is the id used for selection and callbacks, and
            // tab.second is the text shown on the chip.
            while (tabIndex < tabCount) {
                Object item = allTabs.get(tabIndex);
                tabIndex++;
                IconSpec tab = (IconSpec) item;
                String tabId = (String) tab.first;
                String tabName = (String) tab.second;
                // A chip shows as selected only when there is no query and the selected value
                // equals this tab's id. For example, with the query "pwd" no chip is highlighted,
                // even if the selected value is "popular".
                boolean isSelected = query.length() == 0 && ObjectUtils.equal((String) selected.getValue(), tabId);
                // The SelectCategory callback is remembered per chip. It is rebuilt when scope,
                // categoryHandler or the tab id changed, or when the slot still holds the empty
                // marker. The non-short-circuit | makes all three changed calls run on every pass.
                boolean changed = composer.changed(scope) | composer.changed(categoryHandler) | composer.changedValue(tabId);
                Object nextSlot = composer.nextSlot();
                if (changed || nextSlot == empty) {
                    nextSlot = new SelectCategory(tabId, scope, selected, queryState, categoryHandler);
                    composer.updateRememberedValue(nextSlot);
                }
                HelpUiUtils.categoryChip(tabName, isSelected, (ValueProvider) nextSlot, null, false, composer, 0, 24);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            StudyComponents.divider(null, composer, 0, 1);
            FillModifier fillWidth = SizeModifiers.fillWidth;
            MeasurePolicy headerPolicy = Layouts.columnLayout(new Spacing(6.0f, new TransferFunctions(0)), centerVertically, composer, 54);
            int compoundKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            f01 currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier2 materialize2 = Coroutines.materialize(composer, fillWidth);
            ComposeRoot.instance.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composeKey4, composer, headerPolicy);
            ComposeUpdater.set(composeKey3, composer, currentCompositionLocalMap2);
            StringUtils2.updateNode(compoundKeyHash2, composer, composeKey2, composer);
            ComposeUpdater.set(composeKey, composer, materialize2);
            Fill fill = Fill.INSTANCE;
            // The accent bar is 4 wide and 16 high, in the theme's primary color, with a rounded
            // shape of 3.
            SurfaceComposables.surface(ChoiceGroups.background(SizeModifiers.height(SizeModifiers.width(fill, 4.0f), 16.0f), ((ThemeColors) composer.consume(ThemeCompat.colors)).primary, ShapeDefaults.rounded(3.0f)), composer, 0);
            // The title is tagged help-results-title so it can be found by tag.
            Modifier2 titleTag = ComposeUpdater.testTag(fill, "help-results-title");
            long titleSize = ObjectUtils.sp(17);
            FontWeight titleWeight = FontWeight.W700;
            long titleColor = StudyComponents.textColor(composer);
            TextComposables.text(this.title, titleTag, titleColor, titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
            ArrayList questions = this.questions;
            // The count follows the listed questions, not allQuestions. For example, 3 rows give
            // 3个问题 (3 questions), and an empty list gives 0个问题.
            String countLabel = questions.size() + "个问题";
            // The count label takes weight 1 of the remaining space in the header.
            WeightModifier weight = new WeightModifier(1.0f, true);
            long countSize = ObjectUtils.sp(12);
            TextComposables.text(countLabel, weight, StudyComponents.mutedTextColor(composer), countSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
            ArrayList allQuestions = this.allQuestions;
            MutableState category = selected;
            // The show-all button appears only when there is no query and the selected value is
            // not "all". Selected "popular" shows it; selected "all", or any non-empty query,
            // hides it.
            if (query.length() == 0 && !ObjectUtils.equal((String) selected.getValue(), "all")) {
                composer.startReplaceGroup(1403781495);
                boolean changed2 = composer.changed(scope) | composer.changed(categoryHandler);
                Object nextSlot2 = composer.nextSlot();
                if (changed2 || nextSlot2 == empty) {
                    // CategoryAction gets the same selected and queryState holders as the chips.
                    // Only changes to scope or categoryHandler rebuild it.
                    nextSlot2 = new CategoryAction(scope, selected, queryState, categoryHandler);
                    composer.updateRememberedValue(nextSlot2);
                }
                ValueProvider showAll = (ValueProvider) nextSlot2;
                PaddingValues padding = new PaddingValues(0.0f, 0.0f, 0.0f, 0.0f);
                // The button's content is built from SupplementSectionLambda over allQuestions and wrapped as
                // a composable lambda under a fixed key.
                LambdaContent content = DictionaryUtils.composableLambda(-368921096, new SupplementSectionLambda(0, allQuestions), composer);
                ComposeUpdater.button(showAll, null, false, null, null, padding, content, composer, 817889280, 382);
            } else {
                // The no-button branch still opens a replace group with its own key. That way the
                // shared endGroup(false) always has a group to close, and the two shapes never
                // share slots.
                composer.startReplaceGroup(567667746);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            MeasurePolicy listPolicy = RowLayouts.rowLayout(columnArrangement, start, composer, 0);
            int compoundKeyHash3 = Long.hashCode(composer.compoundKeyHash);
            f01 currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
            Modifier2 materialize3 = Coroutines.materialize(composer, fill);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composeKey4, composer, listPolicy);
            ComposeUpdater.set(composeKey3, composer, currentCompositionLocalMap3);
            StringUtils2.updateNode(compoundKeyHash3, composer, composeKey2, composer);
            ComposeUpdater.set(composeKey, composer, materialize3);
            composer.startReplaceGroup(1886810142);
            // questionCount is read once. cursor drives the loop, and position counts rows for
            // placing dividers.
            int questionCount = questions.size();
            ActionHandler feedbackHandler = this.feedbackHandler;
            HostContext hostContext = this.hostContext;
            int position = 0;
            int cursor = 0;
            while (cursor < questionCount) {
                Object item = questions.get(cursor);
                cursor++;
                int nextPosition = position + 1;
                // position turns negative only after int overflow. Then either throwIndexOverflow
                // or the throw null after it ends the loop with an exception.
                if (position < 0) {
                    ArrayUtils.throwIndexOverflow();
                    throw null;
                }
                JSONObject question = (JSONObject) item;
                // category is the same holder as selected. Its current value becomes part of this
                // row's key.
                String value = (String) category.getValue();
                // Reuse the group key stored in the slot table when it matches, otherwise build a new one
                SlotCursor reader = composer.reader;
                int readerPosition = reader.position;
                Object groupKey = ComposeHelpers.reuseKey(readerPosition < reader.end ? reader.keyAt(reader.slots, readerPosition) : null, value, query);
                if (groupKey == null) {
                    // When no matching key is stored, the first key pairs the category value with
                    // the query.
                    groupKey = new HelpHighlightKey(value, query);
                }
                String questionId = DictionaryUtils.optStringOr(question, "id", "");
                SlotCursor reader2 = composer.reader;
                int readerPosition2 = reader2.position;
                // The group key nests the category/query key with the question id. For example,
                // category "popular", query "" and id "q7" give
                // HelpHighlightKey(HelpHighlightKey("popular", ""), "q7"). Changing the category
                // or the query gives every row a new key, so the state remembered under the old
                // key is not found.
                Object movableKey = ComposeHelpers.reuseKey(readerPosition2 < reader2.end ? reader2.keyAt(reader2.slots, readerPosition2) : null, groupKey, questionId);
                if (movableKey == null) {
                    movableKey = new HelpHighlightKey(groupKey, questionId);
                }
                composer.startMovableGroup(-2037294045, movableKey);
                Object nextSlot3 = composer.nextSlot();
                // The expanded flag is remembered with no change keys. It is created as false only
                // when the slot is empty and is kept on later passes.
                if (nextSlot3 == empty) {
                    nextSlot3 = HelpUiUtils.stateOf(Boolean.FALSE);
                    composer.updateRememberedValue(nextSlot3);
                }
                MutableState expanded = (MutableState) nextSlot3;
                // The row tag is help-question- followed by the id, for example help-question-q7.
                Modifier2 questionTag = ComposeUpdater.testTag(SizeModifiers.fillWidth, "help-question-".concat(DictionaryUtils.optStringOr(question, "id", "")));
                Object nextSlot4 = composer.nextSlot();
                // The semantics lambda and the click handler both capture the same expanded
                // holder, so both act on one flag for this row.
                if (nextSlot4 == empty) {
                    nextSlot4 = new ExpandToggler(expanded, 29);
                    composer.updateRememberedValue(nextSlot4);
                }
                Modifier2 semantics = ModifierHelpers.withSemantics(questionTag, false, (Function1) nextSlot4);
                Object nextSlot5 = composer.nextSlot();
                if (nextSlot5 == empty) {
                    nextSlot5 = new ValueToggler(expanded, 10);
                    composer.updateRememberedValue(nextSlot5);
                }
                // The clickable handler wraps the tagged semantics modifier. A minimum height of
                // 62 and padding of 12 are then added.
                Modifier2 rowModifier = ObjectUtils.paddingXY(SizeModifiers.minHeight(CoroutineBuilder.clickable(semantics, false, null, null, (ValueProvider) nextSlot5, 15), 62.0f, 0.0f, 2), 0.0f, 12.0f, 1);
                // This node holds the question text block and the chevron, spaced 10 apart.
                MeasurePolicy questionPolicy = Layouts.columnLayout(new Spacing(10.0f, new TransferFunctions(0)), centerVertically, composer, 54);
                int compoundKeyHash4 = Long.hashCode(composer.compoundKeyHash);
                f01 currentCompositionLocalMap4 = composer.currentCompositionLocalMap();
                Modifier2 materialize4 = Coroutines.materialize(composer, rowModifier);
                ComposeRoot.instance.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composeKey4, composer, questionPolicy);
                ComposeUpdater.set(composeKey3, composer, currentCompositionLocalMap4);
                StringUtils2.updateNode(compoundKeyHash4, composer, composeKey2, composer);
                ComposeUpdater.set(composeKey, composer, materialize4);
                WeightModifier weight2 = new WeightModifier(1.0f, true);
                MeasurePolicy textPolicy = RowLayouts.rowLayout(columnArrangement, start, composer, 0);
                int compoundKeyHash5 = Long.hashCode(composer.compoundKeyHash);
                f01 currentCompositionLocalMap5 = composer.currentCompositionLocalMap();
                Modifier2 materialize5 = Coroutines.materialize(composer, weight2);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composeKey4, composer, textPolicy);
                ComposeUpdater.set(composeKey3, composer, currentCompositionLocalMap5);
                StringUtils2.updateNode(compoundKeyHash5, composer, composeKey2, composer);
                ComposeUpdater.set(composeKey, composer, materialize5);
                // Only while searching is each question's label drawn, in muted 12sp above the
                // question text. The else branch opens an empty group of its own.
                if (query.length() > 0) {
                    composer.startReplaceGroup(-1935189430);
                    String label = DictionaryUtils.optStringOr(question, "label", "");
                    long labelSize = ObjectUtils.sp(12);
                    TextComposables.text(label, null, StudyComponents.mutedTextColor(composer), labelSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                } else {
                    composer.startReplaceGroup(-1935139458);
                }
                composer.endGroup(false);
                String questionText = DictionaryUtils.optStringOr(question, "q", "");
                long questionColor;
                // While expanded, the question text uses the theme's primary color; otherwise it
                // uses the normal text color. highlightedText marks the query inside it.
                if (HelpUiUtils.isSet(expanded)) {
                    composer.startReplaceGroup(1600147275);
                    questionColor = ((ThemeColors) composer.consume(ThemeCompat.colors)).primary;
                } else {
                    composer.startReplaceGroup(1600147691);
                    questionColor = StudyComponents.textColor(composer);
                }
                composer.endGroup(false);
                HelpUiUtils.highlightedText(questionText, query, questionColor, true, composer, 3072, 0);
                composer.endGroup(true);
                // The chevron is 14 in size and turns 90 degrees when expanded. Its color switches
                // between primary and muted on the same flag.
                Modifier2 chevronModifier = PostHelper.rotate(SizeModifiers.size(fill, 14.0f), ((Boolean) expanded.getValue()).booleanValue() ? 90.0f : 0.0f);
                long chevronColor;
                if ((Boolean) expanded.getValue()) {
                    composer.startReplaceGroup(-1099929567);
                    chevronColor = ((ThemeColors) composer.consume(ThemeCompat.colors)).primary;
                } else {
                    composer.startReplaceGroup(-1099929149);
                    chevronColor = StudyComponents.mutedTextColor(composer);
                }
                composer.endGroup(false);
                HelpUiUtils.icon("chevron", chevronModifier, chevronColor, composer, 6, 0);
                composer.endGroup(true);
                // The answer block is emitted only while expanded. When collapsed, a different
                // empty replace group takes its slot.
                if ((Boolean) expanded.getValue()) {
                    composer.startReplaceGroup(-2037265995);
                    Modifier2 answerModifier = ObjectUtils.paddingEach(fill, 0.0f, 0.0f, 0.0f, 18.0f, 7);
                    MeasurePolicy answerPolicy = RowLayouts.rowLayout(new Spacing(8.0f, new TransferFunctions(0)), start, composer, 6);
                    int compoundKeyHash6 = Long.hashCode(composer.compoundKeyHash);
                    f01 currentCompositionLocalMap6 = composer.currentCompositionLocalMap();
                    Modifier2 materialize6 = Coroutines.materialize(composer, answerModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composeKey4, composer, answerPolicy);
                    ComposeUpdater.set(composeKey3, composer, currentCompositionLocalMap6);
                    StringUtils2.updateNode(compoundKeyHash6, composer, composeKey2, composer);
                    ComposeUpdater.set(composeKey, composer, materialize6);
                    // The answer text comes from field a, with the query highlighted just like the
                    // question text.
                    HelpUiUtils.highlightedText(DictionaryUtils.optStringOr(question, "a", ""), query, 0L, false, composer, 0, 12);
                    // A link button appears only when the question's link field is non-empty. Its
                    // MultiActionTask captures the question, both handlers, scope and hostContext.
                    // It is rebuilt when linkHandler, scope, feedbackHandler or the question
                    // object change.
                    if (DictionaryUtils.optStringOr(question, "link", "").length() > 0) {
                        composer.startReplaceGroup(2095102531);
                        LinkHandler linkHandler = this.linkHandler;
                        boolean changed3 = composer.changed(linkHandler) | composer.changed(scope) | composer.changed(feedbackHandler) | composer.changed(question);
                        Object nextSlot6 = composer.nextSlot();
                        if (changed3 || nextSlot6 == empty) {
                            nextSlot6 = new MultiActionTask(question, linkHandler, scope, feedbackHandler, hostContext, 1);
                            composer.updateRememberedValue(nextSlot6);
                        }
                        ComposeUpdater.button((ValueProvider) nextSlot6, null, false, null, null, new PaddingValues(0.0f, 0.0f, 0.0f, 0.0f),
                                DictionaryUtils.composableLambda(398292149, new SwitchLambda(5, question), composer), composer, 817889280, 382);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(523874677);
                        composer.endGroup(false);
                    }
                    // This closes the answer node first, then the replace group that wraps it.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1269672983);
                    composer.endGroup(false);
                }
                // Dividers go only between rows. With 3 questions, positions 0 and 1 get a divider
                // and position 2 does not.
                if (position < questions.size() - 1) {
                    composer.startReplaceGroup(-2037251496);
                    StudyComponents.divider(null, composer, 0, 1);
                } else {
                    composer.startReplaceGroup(1269725559);
                }
                composer.endGroup(false);
                // This closes the movable group for this question.
                composer.endGroup(false);
                position = nextPosition;
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // The empty state depends only on the listed questions being empty, whether or not a
            // query is set. The list node before it then holds no rows.
            if (questions.isEmpty()) {
                composer.startReplaceGroup(-1171424365);
                Modifier2 emptyModifier = ObjectUtils.paddingXY(SizeModifiers.fillWidth, 0.0f, 20.0f, 1);
                bg centerHorizontally = BuildHelpers.centerHorizontally;
                MeasurePolicy emptyPolicy = RowLayouts.rowLayout(new Spacing(10.0f, new TransferFunctions(0)), centerHorizontally, composer, 54);
                int compoundKeyHash7 = Long.hashCode(composer.compoundKeyHash);
                f01 currentCompositionLocalMap7 = composer.currentCompositionLocalMap();
                Modifier2 materialize7 = Coroutines.materialize(composer, emptyModifier);
                ComposeRoot.instance.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composeKey4, composer, emptyPolicy);
                ComposeUpdater.set(composeKey3, composer, currentCompositionLocalMap7);
                StringUtils2.updateNode(compoundKeyHash7, composer, composeKey2, composer);
                ComposeUpdater.set(composeKey, composer, materialize7);
                HelpUiUtils.icon("search", SizeModifiers.size(fill, 28.0f), ((ThemeColors) composer.consume(ThemeCompat.colors)).primary, composer, 54, 0);
                long emptyTitleSize = ObjectUtils.sp(17);
                FontWeight emptyTitleWeight = FontWeight.W700;
                // The title 暂未找到相关帮助 (no related help found yet) is drawn at 17sp. Below it, the
                // hint 换个关键词试试，或提交反馈。 (try another keyword, or send feedback) is drawn muted at
                // 14sp.
                TextComposables.text("暂未找到相关帮助", null, StudyComponents.textColor(composer), emptyTitleSize, emptyTitleWeight, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 1597446, 0, 262058);
                long emptyHintSize = ObjectUtils.sp(14);
                TextComposables.text("换个关键词试试，或提交反馈。", null,
                        StudyComponents.mutedTextColor(composer), emptyHintSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                // This FeedbackAction is built with 1 as its last argument; the footer's uses 2.
                // Both are rebuilt when scope or feedbackHandler change.
                boolean changed4 = composer.changed(scope) | composer.changed(feedbackHandler);
                Object nextSlot7 = composer.nextSlot();
                if (changed4 || nextSlot7 == empty) {
                    nextSlot7 = new FeedbackAction(scope, feedbackHandler, hostContext, 1);
                    composer.updateRememberedValue(nextSlot7);
                }
                ComposeUpdater.button((ValueProvider) nextSlot7, null, false, null, null, null, Coroutines.emptyStateButtonContent, composer, 805306368, 510);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1170953475);
                composer.endGroup(false);
            }
            // The topic grid appears only when there is no query and the selected value is
            // "popular". It lists every category, however many questions are shown.
            if (query.length() == 0 && ObjectUtils.equal((String) category.getValue(), "popular")) {
                composer.startReplaceGroup(-1170865280);
                FillModifier topicsWidth = SizeModifiers.fillWidth;
                MeasurePolicy topicsHeaderPolicy = Layouts.columnLayout(ScopeUtils.rowArrangement, centerVertically, composer, 48);
                int compoundKeyHash8 = Long.hashCode(composer.compoundKeyHash);
                f01 currentCompositionLocalMap8 = composer.currentCompositionLocalMap();
                Modifier2 materialize8 = Coroutines.materialize(composer, topicsWidth);
                ComposeRoot.instance.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composeKey4, composer, topicsHeaderPolicy);
                ComposeUpdater.set(composeKey3, composer, currentCompositionLocalMap8);
                StringUtils2.updateNode(compoundKeyHash8, composer, composeKey2, composer);
                ComposeUpdater.set(composeKey, composer, materialize8);
                WeightModifier weight3 = new WeightModifier(1.0f, true);
                long topicsTitleSize = ObjectUtils.sp(16);
                FontWeight topicsTitleWeight = FontWeight.W700;
                // The heading 按主题找答案 (find answers by topic) takes the spare width. The hint 按分类查找
                // (browse by category) follows in muted 12sp.
                TextComposables.text("按主题找答案", weight3, StudyComponents.textColor(composer), topicsTitleSize, topicsTitleWeight, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 1597446, 0, 262056);
                long topicsHintSize = ObjectUtils.sp(12);
                TextComposables.text("按分类查找", null, StudyComponents.mutedTextColor(composer), topicsHintSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        24582, 0, 262122);
                composer.endGroup(true);
                // Categories are split into rows of two. For example, 5 categories give rows of 2,
                // 2 and 1.
                ArrayList rows = CollectionUtils.chunked(2, categoryList);
                int rowCount = rows.size();
                int rowIndex = 0;
                while (rowIndex < rowCount) {
                    Object rowItem = rows.get(rowIndex);
                    rowIndex++;
                    List row = (List) rowItem;
                    MeasurePolicy rowPolicy = Layouts.columnLayout(new Spacing(9.0f, new TransferFunctions(0)), top, composer, 6);
                    int compoundKeyHash9 = Long.hashCode(composer.compoundKeyHash);
                    f01 currentCompositionLocalMap9 = composer.currentCompositionLocalMap();
                    Modifier2 materialize9 = Coroutines.materialize(composer, fill);
                    ComposeRoot.instance.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composeKey4, composer, rowPolicy);
                    ComposeUpdater.set(composeKey3, composer, currentCompositionLocalMap9);
                    StringUtils2.updateNode(compoundKeyHash9, composer, composeKey2, composer);
                    ComposeUpdater.set(composeKey, composer, materialize9);
                    composer.startReplaceGroup(-960859475);
                    for (JSONObject topic : (List<JSONObject>) row) {
                        // Each card uses fillRow width. It is tagged help-topic- plus the topic id
                        // and has a 1-wide border in the outline color with a rounded shape of 9.
                        Modifier2 topicModifier = ArrayUtils.border(ComposeUpdater.testTag(ModifierScope.fillRow(), "help-topic-".concat(DictionaryUtils.optStringOr(topic, "id", ""))), 1.0f, StudyComponents.outlineColor(composer),
                                ShapeDefaults.rounded(9.0f));
                        // The card's MultiActionTask captures the topic, the selected and query
                        // holders, and categoryHandler. It is rebuilt when scope, categoryHandler
                        // or the topic object change.
                        boolean changed5 = composer.changed(scope) | composer.changed(categoryHandler) | composer.changed(topic);
                        Object nextSlot8 = composer.nextSlot();
                        if (changed5 || nextSlot8 == empty) {
                            nextSlot8 = new MultiActionTask(topic, scope, category, queryState, categoryHandler, 2);
                            composer.updateRememberedValue(nextSlot8);
                        }
                        // The clickable card gets a minimum height of 68 and padding of 10 on all
                        // sides.
                        Modifier2 topicCard = ObjectUtils.paddingAll(SizeModifiers.minHeight(CoroutineBuilder.clickable(topicModifier, false, null, null, (ValueProvider) nextSlot8, 15), 68.0f, 0.0f, 2), 10.0f);
                        MeasurePolicy topicPolicy = Layouts.columnLayout(new Spacing(8.0f, new TransferFunctions(0)), centerVertically, composer, 54);
                        int compoundKeyHash10 = Long.hashCode(composer.compoundKeyHash);
                        f01 currentCompositionLocalMap10 = composer.currentCompositionLocalMap();
                        Modifier2 materialize10 = Coroutines.materialize(composer, topicCard);
                        ComposeRoot.instance.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composeKey4, composer, topicPolicy);
                        ComposeUpdater.set(composeKey3, composer, currentCompositionLocalMap10);
                        StringUtils2.updateNode(compoundKeyHash10, composer, composeKey2, composer);
                        ComposeUpdater.set(composeKey, composer, materialize10);
                        // The icon name comes from the topic's icon field and is drawn at 17 in
                        // the primary color.
                        HelpUiUtils.icon(DictionaryUtils.optStringOr(topic, "icon", ""), SizeModifiers.size(fill, 17.0f), ((ThemeColors) composer.consume(ThemeCompat.colors)).primary, composer, 48, 0);
                        WeightModifier weight4 = new WeightModifier(1.0f, true);
                        MeasurePolicy topicTextPolicy = RowLayouts.rowLayout(columnArrangement, start, composer, 0);
                        int compoundKeyHash11 = Long.hashCode(composer.compoundKeyHash);
                        f01 currentCompositionLocalMap11 = composer.currentCompositionLocalMap();
                        Modifier2 materialize11 = Coroutines.materialize(composer, weight4);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composeKey4, composer, topicTextPolicy);
                        ComposeUpdater.set(composeKey3, composer, currentCompositionLocalMap11);
                        StringUtils2.updateNode(compoundKeyHash11, composer, composeKey2, composer);
                        ComposeUpdater.set(composeKey, composer, materialize11);
                        String topicName = DictionaryUtils.optStringOr(topic, "name", "");
                        long topicNameSize = ObjectUtils.sp(13);
                        FontWeight topicNameWeight = FontWeight.W700;
                        TextComposables.text(topicName, null, StudyComponents.textColor(composer), topicNameSize, topicNameWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        // Number of questions that belong to this topic
                        int topicCount;
                        if (allQuestions.isEmpty()) {
                            topicCount = 0;
                        } else {
                            int total = allQuestions.size();
                            int entryIndex = 0;
                            topicCount = 0;
                            while (entryIndex < total) {
                                Object entry = allQuestions.get(entryIndex);
                                entryIndex++;
                                // A question counts when its category string equals the topic id.
                                // For example, categories a, b, a and topic id a give 2, shown as
                                // 2个问题. If the count wraps past Integer.MAX_VALUE it turns
                                // negative, and an ArithmeticException is thrown.
                                if (DictionaryUtils.optStringOr((JSONObject) entry, "category", "").equals(DictionaryUtils.optStringOr(topic, "id", "")) && ++topicCount < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }
                        String topicCountLabel = topicCount + "个问题";
                        long topicCountSize = ObjectUtils.sp(11);
                        TextComposables.text(topicCountLabel, null, StudyComponents.mutedTextColor(composer), topicCountSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        composer.endGroup(true);
                        HelpUiUtils.icon("chevron", SizeModifiers.size(fill, 12.0f), 0L, composer, 54, 4);
                        composer.endGroup(true);
                    }
                    composer.endGroup(false);
                    // A row with a single topic gets a fillRow spacer in the second slot, so the
                    // lone card shares its row with the spacer.
                    if (row.size() == 1) {
                        composer.startReplaceGroup(-960834549);
                        Spacers.spacer(composer, ModifierScope.fillRow());
                    } else {
                        composer.startReplaceGroup(278926002);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1169668835);
                composer.endGroup(false);
            }
            // The footer always appears, after a divider, whatever the query, category or result
            // count.
            StudyComponents.divider(null, composer, 0, 1);
            MeasurePolicy footerPolicy = Layouts.columnLayout(new Spacing(6.0f, new TransferFunctions(0)), centerVertically, composer, 54);
            int compoundKeyHash12 = Long.hashCode(composer.compoundKeyHash);
            f01 currentCompositionLocalMap12 = composer.currentCompositionLocalMap();
            Modifier2 materialize12 = Coroutines.materialize(composer, fill);
            ComposeRoot.instance.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composeKey4, composer, footerPolicy);
            ComposeUpdater.set(composeKey3, composer, currentCompositionLocalMap12);
            StringUtils2.updateNode(compoundKeyHash12, composer, composeKey2, composer);
            ComposeUpdater.set(composeKey, composer, materialize12);
            HelpUiUtils.icon("message", SizeModifiers.size(fill, 15.0f), 0L, composer, 54, 4);
            long footerSize = ObjectUtils.sp(13);
            // The prompt 没找到答案？ (no answer found?) sits beside a message icon and is followed by
            // the feedback button.
            TextComposables.text("没找到答案？", null, StudyComponents.mutedTextColor(composer), footerSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 24582, 0, 262122);
            boolean changed6 = composer.changed(scope) | composer.changed(feedbackHandler);
            Object nextSlot9 = composer.nextSlot();
            if (changed6 || nextSlot9 == empty) {
                nextSlot9 = new FeedbackAction(scope, feedbackHandler, hostContext, 2);
                composer.updateRememberedValue(nextSlot9);
            }
            // This button reuses the empty-state pattern but passes 2 to FeedbackAction, with zero
            // padding and shared footer content.
            ComposeUpdater.button((ValueProvider) nextSlot9, null, false, null, null, new PaddingValues(0.0f, 0.0f, 0.0f, 0.0f), Coroutines.footerButtonContent, composer, 817889280, 382);
            composer.endGroup(true);
        } else {
            // Skipping leaves every node from the previous pass unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
