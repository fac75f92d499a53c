/*
 * A single three-argument function class whose kind, fixed at construction, picks one of ten
 * unrelated behaviours over one captured object. The behaviours are composable stat rows, labels
 * and modifiers, a text-selection handler that returns whether it applied a change, and completion
 * handlers that release or dispose resources. The three arguments mean different things for each
 * kind, so callers must pair each kind with the right captured type and argument order; a wrong
 * type throws ClassCastException at the casts. Composable kinds take the composer as the second
 * argument and a change mask as the third.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.json.JSONObject;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;

public final class SwitchLambda implements Function3 {
    public final int kind;
    public final Object captured;

    /**
     * This constructor always uses kind 7, so captured must be a ChannelHolder; the sink is not
     * stored.
     */
    public SwitchLambda(ChannelHolder captured, StateFlowSink sink) {
        this.kind = 7;
        this.captured = captured;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // z stays false and serves as the false result, z2 starts true for the selection branch,
        // and resultCallback stays null unless kind 2 remembers one.
        boolean z = false;
        ComposerEmpty composerEmpty = ComposerMarkers.EMPTY;
        ResultCallback resultCallback = null;
        Unit unit = Unit.INSTANCE;
        boolean z2 = true;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                WordStats wordStats = (WordStats) captured;
                ColumnScope columnScope = (ColumnScope) arg1;
                Table table = (Table) arg2;
                int intValue = ((Integer) arg3).intValue();
                columnScope.getClass();
                // The body runs only when shouldExecute agrees, given the low mask bit and whether
                // mask bits 0 and 4 together differ from 16; otherwise skipToGroupEnd skips the
                // group. Example: mask 16 gives 16 & 17 == 16, so the second argument is false.
                if (table.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Six stat items are split into rows of three, which gives two rows; each
                    // value is the text form of the matching WordStats field.
                    ArrayList chunked = CollectionUtils.chunked(3, ArrayUtils.asList(new StatItem[]{new StatItem("总单词量", String.valueOf(wordStats.totalWords), "词"), new StatItem("稳定掌握", String.valueOf(wordStats.stableWords), "词"), new StatItem("未学习", String.valueOf(wordStats.unlearnedWords), "词"), new StatItem("待复习", String.valueOf(wordStats.reviewWords), "词"), new StatItem("稳定掌握率", String.valueOf(wordStats.stableRate), "%"), new StatItem("预计完成周期", String.valueOf(wordStats.projectedDays), "天")}));
                    Iterator it = chunked.iterator();
                    int i = 0;
                    while (it.hasNext()) {
                        int i3 = i + 1;
                        // Guards the row index against int overflow before it is used.
                        if (i < 0) {
                            ArrayUtils.throwIndexOverflow();
                            throw null;
                        }
                        List list = (List) it.next();
                        Modifier wrapContentHeight$default = ObjectUtils.wrapContentHeight$default(SizeModifiers.fillMaxWidth, 0.0f, 6.0f, 1);
                        LayoutPolicy rememberBoxMeasurePolicy = Layouts.rememberBoxMeasurePolicy(ScopeUtils.defaultScope, IdentifierClient.horizontalStart, table, 0);
                        int compoundKeyHash = Long.hashCode(table.currentCompositeKeyHash);
                        CompositionLocalMap currentCompositionLocalMap = table.currentCompositionLocalMap();
                        Modifier materialize = Coroutines.materialize(table, wrapContentHeight$default);
                        ComposeUiNode.Companion.getClass();
                        // Each row emits one layout node. The node is created while inserting and
                        // reused otherwise, then its measure policy, locals, key hash and modifier
                        // are set before its children are composed.
                        table.startReusableNode();
                        if (table.inserting) {
                            table.createNode(LayoutNode.Constructor);
                        } else {
                            table.useNode();
                        }
                        Updater.set(IdentifierClient.nodeProvider10, table, rememberBoxMeasurePolicy);
                        Updater.set(IdentifierClient.nodeProvider9, table, currentCompositionLocalMap);
                        Updater.set(IdentifierClient.nodeProvider11, table, Integer.valueOf(compoundKeyHash));
                        Updater.endNode(table);
                        Updater.set(IdentifierClient.nodeProvider8, table, materialize);
                        table.startReplaceableGroup(1882712212);
                        Iterator it2 = list.iterator();
                        int i4 = 0;
                        while (it2.hasNext()) {
                            int i5 = i4 + 1;
                            if (i4 < 0) {
                                ArrayUtils.throwIndexOverflow();
                                throw null;
                            }
                            StatItem statItem = (StatItem) it2.next();
                            String str = (String) statItem.label;
                            String str2 = (String) statItem.value;
                            String str3 = (String) statItem.unit;
                            // The flat index maps a row and column onto the six icons and colours.
                            // Example: row 1, column 2 gives 1*3+2 = 5, the last entry. chunked(3)
                            // keeps the column below 3, so the index stays within 0 to 5.
                            int i6 = (i * 3) + i4;
                            List asList = ArrayUtils.asList(new String[]{"books", "star", "learn_down", "clock", "stats", "home"});
                            List asList2 = ArrayUtils.asList(new ColorUtils[]{new ColorUtils(StudyComponents.ColorPrimary), new ColorUtils(StudyComponents.ColorOutline), new ColorUtils(StudyComponents.ColorAccent), new ColorUtils(StudyComponents.ColorSurface), new ColorUtils(StudyComponents.ColorPrimary), new ColorUtils(StudyComponents.ColorAccent)});
                            String str4 = (String) asList.get(i6);
                            long j = ((ColorUtils) asList2.get(i6)).value;
                            Modifier weight = new WeightModifier(1.0f, true);
                            Modifier then = Fill.defaultModifier;
                            // Items after the first in a row get extra modifier from spacedBy,
                            // while the first keeps the default; the two paths open groups with
                            // different keys, each closed right after.
                            if (i4 > 0) {
                                table.startReplaceableGroup(-1269455646);
                                then = ArrayUtils.spacedBy(table, then);
                            } else {
                                table.startReplaceableGroup(-1269455106);
                            }
                            table.endGroup(false);
                            ArrayUtils.renderOption(str, str2, str3, str4, j, weight.then(then), true, table, 1572864, 0);
                            i4 = i5;
                        }
                        table.endGroup(false);
                        table.endGroup(true);
                        // A Backdrop is composed only after the first row, so with two rows it
                        // sits between them.
                        if (i == 0) {
                            table.startReplaceableGroup(952291328);
                            StudyComponents.Backdrop(null, table, 0, 1);
                        } else {
                            table.startReplaceableGroup(-543727409);
                        }
                        table.endGroup(false);
                        i = i3;
                    }
                } else {
                    table.skipToGroupEnd();
                }
                return unit;
            case 1:
                // Forwards the throwable to the SessionFactory; the other arguments are ignored.
                SessionFactory sessionFactory = (SessionFactory) captured;
                Throwable th = (Throwable) arg1;
                Policy policy = (Policy) arg3;
                sessionFactory.invoke(th);
                return unit;
            case 2:
                ValueProvider provider = (ValueProvider) captured;
                Modifier modifier = (Modifier) arg1;
                Table table2 = (Table) arg2;
                ((Integer) arg3).intValue();
                // Returns a modifier. When LocalHost provides no host, a ResultCallback is
                // remembered once and reused on later compositions; when a host exists,
                // resultCallback stays null.
                table2.startReplaceableGroup(-756081143);
                HostObject host = (HostObject) table2.consume(LocalHost.current);
                if (host != null) {
                    table2.startReplaceableGroup(-1604682242);
                } else {
                    table2.startReplaceableGroup(-1604549624);
                    Object rememberedValue = table2.rememberedValue();
                    if (rememberedValue == composerEmpty) {
                        rememberedValue = new ResultCallback();
                        table2.updateRememberedValue(rememberedValue);
                    }
                    resultCallback = (ResultCallback) rememberedValue;
                }
                table2.endGroup(false);
                Modifier withHost = CoroutineBuilder.withHost(Fill.defaultModifier, resultCallback, host, true, null, provider);
                table2.endGroup(false);
                return withHost;
            case 3:
                TextFieldController textFieldController = (TextFieldController) captured;
                int intValue2 = ((Integer) arg1).intValue();
                int intValue3 = ((Integer) arg2).intValue();
                boolean booleanValue = ((Boolean) arg3).booleanValue();
                // When the third argument is false, both offsets are first mapped through the
                // controller's offset mapping.
                if (!booleanValue) {
                    intValue2 = textFieldController.offsetMapping.transformedOffset(intValue2);
                }
                if (!booleanValue) {
                    intValue3 = textFieldController.offsetMapping.transformedOffset(intValue3);
                }
                if (textFieldController.enabled) {
                    long j2 = textFieldController.value.selection;
                    int i7 = Strings.notFound;
                    // A disabled controller, or a new start and end equal to the current
                    // selection, returns false with no change; the current selection keeps its
                    // start in the high 32 bits and its end in the low 32.
                    if (intValue2 != ((int) (j2 >> 32)) || intValue3 != ((int) (j2 & 4294967295L))) {
                        int min = Math.min(intValue2, intValue3);
                        SelectionMode selectionMode = SelectionMode.None;
                        // Offsets below 0 or past the text length reset the undo state and return
                        // false. Example: text of length 5 with offsets 2 and 7 is rejected.
                        if (min < 0 || Math.max(intValue2, intValue3) > textFieldController.value.text.text.length()) {
                            SelectionState selectionState = textFieldController.undoState;
                            selectionState.setLocked(false);
                            selectionState.setMode(selectionMode);
                            z2 = z;
                        } else {
                            // A non-empty range from untransformed offsets marks the state active;
                            // otherwise the state is unlocked and its mode cleared. onChange then
                            // gets the text with the packed new range, and the result is true.
                            if (!booleanValue && intValue2 != intValue3) {
                                textFieldController.undoState.setActive(true);
                            } else {
                                SelectionState selectionState2 = textFieldController.undoState;
                                selectionState2.setLocked(false);
                                selectionState2.setMode(selectionMode);
                            }
                            textFieldController.session.onChange.invoke(new Selection(textFieldController.value.text, DictionaryUtils.packTextRange(intValue2, intValue3), null));
                        }
                        return Boolean.valueOf(z2);
                    }
                }
                z2 = z;
                return Boolean.valueOf(z2);
            case 4:
                Store store = (Store) captured;
                Resource resource = (Resource) arg1;
                Resource resource2 = (Resource) arg2;
                Duration duration = (Duration) arg3;
                // Marks the second resource's id in the backing store with the empty marker; the
                // first resource and the duration are unused.
                long j3 = resource2.resourceId;
                store.backing.update(j3, ComposerEmpty.MARKER);
                return unit;
            case 5:
                JSONObject jSONObject = (JSONObject) captured;
                ModifierScope modifierScope = (ModifierScope) arg1;
                Table table3 = (Table) arg2;
                int intValue4 = ((Integer) arg3).intValue();
                modifierScope.getClass();
                if (table3.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // The 反馈 link gets its own fixed label, and any other link is shown with the
                    // 前往 prefix; an absent link gives just the prefix.
                    String optStringOr = DictionaryUtils.optStringOr(jSONObject, "link", "");
                    if (optStringOr.equals("反馈")) {
                        optStringOr = "提交相关反馈";
                    } else {
                        optStringOr = "前往".concat(DictionaryUtils.optStringOr(jSONObject, "link", ""));
                    }
                    StudyComponents.LabeledValue(optStringOr, "arrow", ObjectUtils.dpSize(14), 0L, null, false, table3, 432, 56);
                } else {
                    table3.skipToGroupEnd();
                }
                return unit;
            case 6:
                State state = (State) captured;
                ModifierScope modifierScope2 = (ModifierScope) arg1;
                Table table4 = (Table) arg2;
                int intValue5 = ((Integer) arg3).intValue();
                modifierScope2.getClass();
                if (table4.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    String label;
                    // One label is shown while the voice state has a phase; otherwise the choice
                    // between the other two depends on ready.
                    if (((ListeningVoiceState) state.getValue()).hasPhase()) {
                        label = "暂停并退出";
                    } else {
                        label = ((ListeningVoiceState) state.getValue()).ready ? "关闭" : "暂不下载";
                    }
                    TextComposables.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, table4, 0, 0, 262142);
                } else {
                    table4.skipToGroupEnd();
                }
                return unit;
            case 7:
                ChannelHolder channelHolder = (ChannelHolder) captured;
                Throwable th2 = (Throwable) arg1;
                Unit unit2 = (Unit) arg2;
                Policy policy2 = (Policy) arg3;
                // The handle is cleared through the atomic updater before release, so the holder
                // no longer refers to it while it releases.
                ChannelHolder.handleUpdater.set(channelHolder, null);
                channelHolder.release(null);
                return unit;
            case 8:
                Disposable disposable = (Disposable) captured;
                Throwable th3 = (Throwable) arg1;
                Unit unit3 = (Unit) arg2;
                Policy policy3 = (Policy) arg3;
                // Disposes the captured resource whatever throwable is passed.
                disposable.dispose();
                return unit;
            default:
                SelectionState selectionState3 = (SelectionState) captured;
                Modifier modifier2 = (Modifier) arg1;
                Table table5 = (Table) arg2;
                ((Integer) arg3).intValue();
                // Builds a composed modifier from three remembered slots: a state holding a long
                // that starts at 0 and is created once, a StateLambda recreated when the selection
                // state changes, and a DensityLambda recreated when density changes.
                table5.startReplaceableGroup(1980580247);
                Density density = (Density) table5.consume(Locals.density);
                Object rememberedValue2 = table5.rememberedValue();
                if (rememberedValue2 == composerEmpty) {
                    rememberedValue2 = HelpUiUtils.newStateHolder(new LongHolder(0L));
                    table5.updateRememberedValue(rememberedValue2);
                }
                MutableState mutableState = (MutableState) rememberedValue2;
                boolean changed = table5.changed(selectionState3);
                Object rememberedValue3 = table5.rememberedValue();
                // Remembered slots are read in the same order on every composition, and a lambda
                // is recreated only when its input changes, so the instances stay the same between
                // changes.
                if (changed || rememberedValue3 == composerEmpty) {
                    rememberedValue3 = new StateLambda(4, selectionState3, mutableState);
                    table5.updateRememberedValue(rememberedValue3);
                }
                ValueProvider valueProvider = (ValueProvider) rememberedValue3;
                boolean changedInstance = table5.changedInstance(density);
                Object rememberedValue4 = table5.rememberedValue();
                if (changedInstance || rememberedValue4 == composerEmpty) {
                    rememberedValue4 = new DensityLambda(density, mutableState, 0);
                    table5.updateRememberedValue(rememberedValue4);
                }
                Function1 function1 = (Function1) rememberedValue4;
                Palette palette = ColorPalette.defaultPalette;
                Modifier composed = Coroutines.composed(modifier2, new ScreenLambda2(8, valueProvider, function1));
                table5.endGroup(false);
                return composed;
        }
    }

    public SwitchLambda(int id, Object captured) {
        this.kind = id;
        this.captured = captured;
    }
}
