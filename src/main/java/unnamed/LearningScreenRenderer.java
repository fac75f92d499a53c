/*
 * Renders one of two learning-screen sections into a composable slot. Kind 0 lays out a row of
 * four stat tiles from a stats JSON object, then a second row of two hero cards. Any other kind
 * lists one page of ten review entries from a list of JSON objects. Both paths follow the same
 * composer protocol: shouldExecute decides whether to emit or skip, and each layout node is opened
 * with startReusableNode, created or reused, given its measure policy, locals, key hash and
 * modifier, then closed with end(true). Click callbacks are kept in remembered slots so they
 * survive recomposition.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function3;

import org.json.JSONObject;
import kotlin.Unit;

/**
 * The captured values are fixed at construction and copied into locals by invoke. data must be a
 * JSONObject for kind 0 and an ArrayList of JSONObject for any other kind, or the casts throw
 * ClassCastException.
 */
public final class LearningScreenRenderer implements Function3 {
    public final int kind;
    public final Object data;
    /**
     * Used as the 1-based page number in the list branch, and as the first part of the first
     * tile's suffix in the stats branch.
     */
    public final int page;
    public final BookViewModel viewModel;

    public LearningScreenRenderer(Object data, int page, BookViewModel viewModel, int kind) {
        this.kind = kind;
        this.data = data;
        this.page = page;
        this.viewModel = viewModel;
    }

    /**
     * Takes the content scope, the composer and the changed flags, and always returns Unit. The
     * real work is the nodes and groups it emits into the composer.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // rememberedValue returns this sentinel for a slot that was never written, so comparing
        // against it decides whether a callback must be created.
        EmptyKey emptyKey = ComposerEmpty.EMPTY;
        NodeFactory composeKey = LayoutNode.CONSTRUCTOR;
        BookViewModel viewModel = this.viewModel;
        int page = this.page;
        Object data = this.data;
        switch (kind) {
            case 0:
                {
                    SlotKey setModifierKey = IdentifierClient.SET_MODIFIER;
                    SlotKey setKeyHashKey = IdentifierClient.SET_COMPOSITE_KEY_HASH;
                    SlotKey setLocalsKey = IdentifierClient.SET_LOCALS;
                    SlotKey setMeasurePolicyKey = IdentifierClient.SET_MEASURE_POLICY;
                    JSONObject stats = (JSONObject) data;
                    ContentScope scope = (ContentScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;

                    Alignment horizontalStart = IdentifierClient.horizontalStart;
                    ArrangementSpec measureScope = ScopeUtils.START;
                    scope.getClass();
                    // shouldExecute gets bit 0 of changed and whether the 0x11 bits differ from
                    // 16. When it returns false, nothing is emitted and skipToGroupEnd keeps the
                    // slot table in step.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        SizeModifier sizeModifier = SizeModifiers.DEFAULT;
                        MeasurePolicy measurePolicy = Layouts.rowMeasurePolicy(measureScope, horizontalStart, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentLocals();
                        UiModifier modifier = Coroutines.materializeModifier(composer, sizeModifier);
                        ComposeRoot.COMPANION.getClass();
                        // startReusableNode must come before createNode or useNode, and the four
                        // ComposeUpdater sets must follow it. That way a newly inserted node and a
                        // reused one both get the current policy, locals, key hash and modifier.
                        composer.startReusableNode();
                        // inserting is true on first composition, when the node is built from the
                        // LayoutNode constructor key; on recomposition the existing node is
                        // reused.
                        if (composer.inserting) composer.createNode(composeKey);
                        else composer.useNode();
                        ComposeUpdater.set(setMeasurePolicyKey, composer, measurePolicy);
                        ComposeUpdater.set(setLocalsKey, composer, locals);
                        StringBuilders.setCompositeKeyHash(hashCode, composer, setKeyHashKey, composer);
                        ComposeUpdater.set(setModifierKey, composer, modifier);
                        // The tiles are matched by position: pairs, the icon-name list and the
                        // colour list are all read with the same index. Adding a stat means adding
                        // an entry to all three at the same place.
                        IconSpec[] pairs = new IconSpec[4];
                        // A key missing from stats falls back to 0, so an empty object still draws
                        // four tiles showing 0.
                        Integer todayNew = DictionaryUtils.optIntOr(stats, "today_new", 0);
                        pairs[0] = new IconSpec("今日新词", todayNew);
                        Integer due = DictionaryUtils.optIntOr(stats, "due", 0);
                        pairs[1] = new IconSpec("待复习", due);
                        Integer streak = DictionaryUtils.optIntOr(stats, "streak", 0);
                        pairs[2] = new IconSpec("连续学习", streak);
                        Integer mastered = DictionaryUtils.optIntOr(stats, "mastered", 0);
                        pairs[3] = new IconSpec("稳定掌握", mastered);
                        Iterable iterable = ArrayUtils.listOf(pairs);
                        // Replace group around the tile loop, closed by the end(false) right after
                        // the loop.
                        composer.startReplaceGroup(1786009319);
                        int index = 0;
                        for (Object element : iterable) {
                            int nextIndex = index + 1;
                            // index can only be negative after wrapping past Integer.MAX_VALUE;
                            // this check reports that instead of indexing with a negative value.
                            if (index < 0) {
                                ArrayUtils.throwIndexOverflow();
                                throw null;
                            }
                            IconSpec spec = (IconSpec) element;
                            String label = (String) spec.first;
                            int value = ((Number) spec.second).intValue();
                            // The suffix is chosen by position. Tile 0 gets page joined with "/ "
                            // through StringBuilders.concat, tile 2 gets 天, and tiles 1 and 3 get
                            // 词; for example, index 3 takes the last branch and yields 词.
                            String suffix = index != 0 ? (index != 2 ? "词" : "天") : StringBuilders.concat(page, "/ ");
                            String valueText = String.valueOf(value);
                            String icon = (String) ArrayUtils.listOf(new String[]{"home", "clock", "stats", "star"}).get(index);
                            // The colour array is rebuilt on every iteration. Tile n takes colour
                            // n, so the order primary, accent, surface, outline follows the order
                            // of the stats.
                            ColorUtils[] colors = new ColorUtils[4];
                            long primary = StudyComponents.ColorPrimary;
                            colors[0] = new ColorUtils(primary);
                            long accent = StudyComponents.ColorAccent;
                            colors[1] = new ColorUtils(accent);
                            long surface = StudyComponents.ColorSurface;
                            colors[2] = new ColorUtils(surface);
                            long outline = StudyComponents.ColorOutline;
                            colors[3] = new ColorUtils(outline);
                            long color = ((ColorUtils) ArrayUtils.listOf(colors).get(index)).value;
                            UiModifier weightModifier = new WeightModifier(1.0F, true);
                            UiModifier rowModifier = Fill.EMPTY;
                            // Every tile but the first has ArrayUtils.padding applied after its
                            // weight. Each branch opens its own keyed replace group, and the
                            // end(false) below closes whichever one was opened.
                            if (index > 0) {
                                composer.startReplaceGroup(1730798291);
                                rowModifier = ArrayUtils.padding(composer, rowModifier);
                            } else {
                                composer.startReplaceGroup(1730798831);
                            }
                            composer.end(false);
                            // All four tiles carry the same WeightModifier(1, true), so none gets
                            // a larger share than another.
                            ArrayUtils.statTile(label, valueText, suffix, icon, color, weightModifier.then(rowModifier), false, composer, 0, 64);
                            index = nextIndex;
                        }
                        // Closes the loop's replace group; the end(true) that follows closes the
                        // first row node.
                        composer.end(false);
                        composer.end(true);
                        // Backdrop is drawn between the stat row and the hero-card row.
                        StudyComponents.Backdrop(null, composer, 0, 1);
                        SizeModifier sizeModifier2 = SizeModifiers.DEFAULT;
                        MeasurePolicy measurePolicy2 = Layouts.rowMeasurePolicy(measureScope, horizontalStart, composer, 0);
                        int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals2 = composer.currentLocals();
                        UiModifier modifier2 = Coroutines.materializeModifier(composer, sizeModifier2);
                        ComposeRoot.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) composer.createNode(composeKey);
                        else composer.useNode();
                        ComposeUpdater.set(setMeasurePolicyKey, composer, measurePolicy2);
                        ComposeUpdater.set(setLocalsKey, composer, locals2);
                        StringBuilders.setCompositeKeyHash(hashCode2, composer, setKeyHashKey, composer);
                        ComposeUpdater.set(setModifierKey, composer, modifier2);
                        long outline = StudyComponents.ColorOutline;
                        // The callback is rebuilt only when a different viewModel instance arrives
                        // or the slot is still empty. Otherwise the remembered instance is reused,
                        // so heroCard gets the same object across recompositions.
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object cached = composer.rememberedValue();
                        if (viewModelChanged || cached == emptyKey) {
                            cached = new ViewModelCallback(viewModel, 17);
                            composer.updateRememberedValue(cached);
                        }
                        ArrayUtils.heroCard("随身听", "听发音、拼读与例句", "learn_head", outline, (ValueProvider) cached, ModifierScope.standard(), composer, 3510);
                        // Reads due from stats again, so this label always matches the second
                        // tile; due 5 gives "5" followed by the 待巩固 text.
                        String dueLabel = DictionaryUtils.optIntOr(stats, "due", 0) + "词待巩固";
                        long accent = StudyComponents.ColorAccent;
                        boolean viewModelChanged2 = composer.changedInstance(viewModel);
                        Object cached2 = composer.rememberedValue();
                        // The two remember blocks read consecutive slots, so they must keep this
                        // order and must not become conditional.
                        if (viewModelChanged2 || cached2 == emptyKey) {
                            cached2 = new ViewModelCallback(viewModel, 18);
                            composer.updateRememberedValue(cached2);
                        }
                        ArrayUtils.heroCard("到期复习", dueLabel, "clock", accent, (ValueProvider) cached2, ArrayUtils.padding(composer, ModifierScope.standard()), composer, 3462);
                        // Closes the second row node opened by the second startReusableNode.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ArrayList list = (ArrayList) data;
                    ContentScope scope2 = (ContentScope) scopeArg;
                    Composer composer2 = (Composer) composerArg;
                    int changed2 = (Integer) changedArg;
                    scope2.getClass();
                    if (composer2.shouldExecute(changed2 & 1, (changed2 & 0x11) != 16)) {
                        composer2.startReplaceGroup(-1440213206);
                        // Shows the current page of ten entries.
                        Iterator iterator = CollectionUtils.take(10, CollectionUtils.drop((page - 1) * 10, list)).iterator();
                        int index2 = 0;
                        while (iterator.hasNext()) {
                            Object element2 = iterator.next();
                            int nextIndex2 = index2 + 1;
                            if (index2 < 0) {
                                ArrayUtils.throwIndexOverflow();
                                throw null;
                            }
                            JSONObject item = (JSONObject) element2;
                            SizeModifier sizeModifier3 = SizeModifiers.DEFAULT;
                            Alignment centerAlignment = IdentifierClient.horizontalCenter;
                            // Each entry is its own row, laid out with centre alignment rather
                            // than the stats row's start alignment.
                            MeasurePolicy measurePolicy3 = Layouts.rowMeasurePolicy(ScopeUtils.START, centerAlignment, composer2, 48);
                            int hashCode3 = Long.hashCode(composer2.compoundKeyHash);
                            CompositionLocalMap locals3 = composer2.currentLocals();
                            UiModifier modifier3 = Coroutines.materializeModifier(composer2, sizeModifier3);
                            ComposeRoot.COMPANION.getClass();
                            composer2.startReusableNode();
                            if (composer2.inserting) composer2.createNode(composeKey);
                            else composer2.useNode();
                            ComposeUpdater.set(IdentifierClient.SET_MEASURE_POLICY, composer2, measurePolicy3);
                            ComposeUpdater.set(IdentifierClient.SET_LOCALS, composer2, locals3);
                            Integer hashCodeValue = hashCode3;
                            ComposeUpdater.set(IdentifierClient.SET_COMPOSITE_KEY_HASH, composer2, hashCodeValue);
                            ComposeUpdater.applyPending(composer2);
                            ComposeUpdater.set(IdentifierClient.SET_MODIFIER, composer2, modifier3);
                            // A missing word shows as an empty string instead of failing.
                            String word = DictionaryUtils.optStringOr(item, "word", "");
                            WeightModifier weight = new WeightModifier(1.0f, true);
                            long spacing = ObjectUtils.sp(20);
                            FontWeight fontWeight = FontWeight.EMPHASIZED;
                            TextComposables.text(word, weight, StudyComponents.getOnSurfaceColor(composer2), spacing, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597440, 0, 262056);
                            // reviewCounter drives the button label, the StyledText key and the
                            // subtitle mode, so all three switch together when it changes.
                            IntState reviewCounter = viewModel.reviewCounter;
                            String actionLabel = reviewCounter.intValue() == 0 ? "移出" : "重做";
                            // Unlike the hero cards, this callback also depends on the item, so a
                            // different JSONObject at the same position gets a fresh
                            // ActionExecutor. The non-short-circuit | makes both changedInstance
                            // calls run every time.
                            boolean itemChanged = composer2.changedInstance(viewModel) | composer2.changedInstance(item);
                            Object cached3 = composer2.rememberedValue();
                            if (itemChanged || cached3 == emptyKey) {
                                cached3 = new ActionExecutor(viewModel, item, 12);
                                composer2.updateRememberedValue(cached3);
                            }
                            StudyComponents.TextButton(actionLabel, (ValueProvider) cached3, false, null, null, composer2, 0, 28);
                            composer2.end(true);
                            // The third argument joins page, counter and id with colons. Page 2,
                            // counter 0 and id w17 give "2:0:w17"; a change in any of the three
                            // gives a new string.
                            StudyComponents.StyledText(DictionaryUtils.getMeaningText(item), 1, page + ":" + reviewCounter.intValue() + ":" + DictionaryUtils.optStringOr(item, "id", ""), 0L, null, composer2, 48, 24);
                            String subtitle;
                            // With counter 0, the subtitle comes from the weak flags. Both
                            // manual_weak and auto_weak set gives the combined text, manual_weak
                            // alone gives the first text, and anything else, including neither
                            // flag, gives the second.
                            if (reviewCounter.intValue() == 0) {
                                if (DictionaryUtils.optBooleanOr("manual_weak", item, false) && DictionaryUtils.optBooleanOr("auto_weak", item, false)) subtitle = "手动加入 / 学习评价";
                                else if (DictionaryUtils.optBooleanOr("manual_weak", item, false)) subtitle = "手动加入";
                                else subtitle = "学习评价";
                            } else {
                                // With a non-zero counter, mistake_types is split on commas, and
                                // each part is trimmed and mapped to a label. Unknown types map to
                                // null and are dropped.
                                Iterable iterable2 = StringUtils.split(DictionaryUtils.optStringOr(item, "mistake_types", ""), new char[]{','}, 6);
                                ArrayList labels = new ArrayList();
                                for (String type : (Iterable<String>) iterable2) {
                                    String key = StringUtils.trim(type).toString();
                                    String label = null;
                                    switch (key) {
                                        case "quiz-choice": label = "测验词义"; break;
                                        case "quiz-listening": label = "测验听音"; break;
                                        case "quiz-spelling": label = "测验拼写"; break;
                                        case "spelling": label = "拼写默写"; break;
                                        case "quiz-meaning": label = "测验词义"; break;
                                        case "listening": label = "听音识词"; break;
                                        default: break;
                                    }
                                    if (label != null) labels.add(label);
                                }
                                // LinkedHashSet removes repeats but keeps first-seen order, which
                                // matters because quiz-choice and quiz-meaning share a label.
                                // "quiz-choice, spelling,quiz-meaning" yields two labels joined by
                                // " / ".
                                subtitle = CollectionUtils.joinToString(CollectionUtils.toList(new LinkedHashSet(labels)), " / ", null, null, null, 62);
                                // When no type maps to a label, including an empty mistake_types,
                                // the subtitle falls back to a fixed text.
                                if (StringUtils.isBlank(subtitle)) subtitle = "客观答错";
                            }
                            long subtitleSpacing = ObjectUtils.sp(11);
                            TextComposables.text(subtitle, null, StudyComponents.getOnSurfaceColor(composer2), subtitleSpacing, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262122);
                            // A Backdrop follows each of the first nine rows. The tenth row of a
                            // full page gets none, but the last row of a shorter page, such as the
                            // third of three, still gets one.
                            if (index2 < 9) {
                                composer2.startReplaceGroup(-1987530685);
                                StudyComponents.Backdrop(null, composer2, 0, 1);
                            } else {
                                composer2.startReplaceGroup(-1483896596);
                            }
                            composer2.end(false);
                            index2 = nextIndex2;
                        }
                        composer2.end(false);
                        // Checks the whole list, not the current page. A page past the end of a
                        // non-empty list shows no rows and no empty-state message.
                        if (list.isEmpty()) {
                            composer2.startReplaceGroup(-1440184406);
                            long onSurfaceColor = StudyComponents.getOnSurfaceColor(composer2);
                            TextComposables.text("暂时没有记录，继续保持。", null, onSurfaceColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262138);
                        } else {
                            composer2.startReplaceGroup(-1696009028);
                        }
                        composer2.end(false);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
