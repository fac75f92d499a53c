/*
 * Three-argument composable body for a capsule tab bar. Each tab is the drawScope height divided
 * by tabCount. It first emits a 46-wide indicator box placed by a remembered IndicatorCallback. It
 * then emits a row node with a remembered TabPointerHandler, and inside it one centered box per
 * label holding colored text and a remembered TabSelector. labels drives the loop, and icons and
 * colors are read at the same index, so both need at least as many entries as labels. Every
 * remembered object is rebuilt when any input it captures changes, and the node and group calls
 * must stay balanced.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class CapsuleTabsContent implements Function3 {
    public final int tabCount;
    public final Measurable density;
    public final MutableState indicatorOffset;
    public final Dimension indicatorHeight;
    public final ViewAnimator indicatorState;
    public final boolean enabled;
    public final State selectedState;
    public final ColorSpec indicatorColor;
    public final long contentColor;
    public final boolean scrollable;
    public final CoroutineScope scope;
    public final MutableState onTabSelected;
    public final MutableState onTabLongPress;
    public final List labels;
    public final int selectedIndex;
    public final List icons;
    public final List colors;

    public CapsuleTabsContent(int tabCount, Measurable density, MutableState indicatorOffset,
                              Dimension indicatorHeight, ViewAnimator indicatorState,
                              boolean enabled, State selectedState, ColorSpec indicatorColor,
                              long contentColor, boolean scrollable, CoroutineScope scope,
                              MutableState onTabSelected, MutableState onTabLongPress,
                              List labels, int selectedIndex, List icons, List colors) {
        this.tabCount = tabCount;
        this.density = density;
        this.indicatorOffset = indicatorOffset;
        this.indicatorHeight = indicatorHeight;
        this.indicatorState = indicatorState;
        this.enabled = enabled;
        this.selectedState = selectedState;
        this.indicatorColor = indicatorColor;
        this.contentColor = contentColor;
        this.scrollable = scrollable;
        this.scope = scope;
        this.onTabSelected = onTabSelected;
        this.onTabLongPress = onTabLongPress;
        this.labels = labels;
        this.selectedIndex = selectedIndex;
        this.icons = icons;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object drawScope, Object composer, Object flags) {
        SlotKey setModifier = IdentifierClient.setModifier;
        SlotKey setCompositeKeyHash = IdentifierClient.setCompositeKeyHash;
        SlotKey setLocalMap = IdentifierClient.setLocalMap;
        SlotKey setMeasurePolicy = IdentifierClient.setMeasurePolicy;

        DrawScope drawScope1 = (DrawScope) drawScope;
        Table table = (Table) composer;
        int composerFlags = (Integer) flags;

        // When neither change bit is supplied for drawScope, asks the table and sets 4 if it
        // changed or 2 if it did not.
        if ((composerFlags & 6) == 0) {
            composerFlags |= table.changed(drawScope1) ? 4 : 2;
        }

        // Runs the body unless bits 0x2 and 0x10 are set with bit 0x1 clear, for example flags
        // 0x12, in which case the group is skipped.
        if (table.shouldExecute(composerFlags & 1, (composerFlags & 0x13) != 18)) {
            float constraintHeight = drawScope1.getHeight();
            int tabCount = this.tabCount;
            // Float division: a height of 300 with 3 tabs gives 100 per tab, and a tabCount of 0
            // gives infinity rather than throwing.
            float tabHeight = constraintHeight / tabCount;
            float indicatorHeightPx = this.density.toPx(tabHeight);
            // The indicator box starts at the center-start alignment, with a height of one tab and
            // a fixed width of 46.
            Modifier2 baseModifier = drawScope1.alignTo(Fill.FILL, IdentifierClient.centerStart);
            baseModifier = SizeModifiers.height(baseModifier, tabHeight);
            baseModifier = SizeModifiers.width(baseModifier, 46.0f);

            // Uses | rather than ||, so every comparison runs on each pass whatever earlier ones
            // return.
            boolean indicatorChanges = table.changed(this.indicatorOffset)
                    | table.changed(this.indicatorHeight);
            boolean resetChanges = indicatorChanges
                    | table.changedInstance(this.indicatorState)
                    | table.changed(indicatorHeightPx);
            boolean enabledChanged = resetChanges | table.changed(this.enabled);
            boolean selectedChanged = enabledChanged | table.changed(this.selectedState);

            Object rememberedValue = table.rememberedValue();
            Object emptyVal = ComposerEmpty.EMPTY;

            // Builds a new IndicatorCallback when any captured input changed or nothing is stored
            // yet. Otherwise the stored callback is reused.
            if (selectedChanged || rememberedValue == emptyVal) {
                rememberedValue = new IndicatorCallback(
                        this.indicatorState,
                        indicatorHeightPx,
                        this.enabled,
                        this.indicatorOffset,
                        this.indicatorHeight,
                        this.selectedState
                );
                table.updateRememberedValue(rememberedValue);
            }

            Modifier2 offsetModifier = Offsets.pointerOffset(baseModifier, (Function1) rememberedValue);
            Modifier2 indicatorModifier = AppUtils.withIndicator(
                    offsetModifier,
                    2.0f,
                    this.indicatorColor,
                    24
            );

            // The indicator is tinted from contentColor and indicatorColor before its border is
            // added.
            Modifier2 tintModifier = ChoiceGroups.tabColor(
                    indicatorModifier,
                    this.contentColor,
                    this.indicatorColor
            );

            long baseColor = ColorUtils.DEFAULT;
            // The 0.5-wide border uses ColorUtils.DEFAULT at alpha 0.16 when scrollable and 0.65
            // otherwise.
            Modifier2 borderModifier = ArrayUtils.border(
                    tintModifier,
                    0.5f,
                    ColorUtils.withAlpha(this.scrollable ? 0.16f : 0.65f, baseColor),
                    this.indicatorColor
            );
            // The tag lets the indicator box be found by the name "capsule-selection".
            Modifier2 taggedIndicatorModifier = ComposeUpdater.tagged(borderModifier, "capsule-selection");
            BoxUtils.box(taggedIndicatorModifier, table, 0);

            Modifier2 contentModifier = SizeModifiers.FILL_MAX_SIZE;
            // These values go into PointerInputElement as its key array, along with the handler.
            Object[] pointerKeys = {indicatorHeightPx, tabCount, this.enabled};

            // Pointer input for tab selection
            boolean pointerChanges = table.changed(indicatorHeightPx)
                    | table.changed(this.indicatorHeight)
                    | table.changed(tabCount)
                    | table.changedInstance(this.scope)
                    | table.changedInstance(this.indicatorState)
                    | table.changed(this.onTabSelected)
                    | table.changed(this.onTabLongPress)
                    | table.changed(this.indicatorOffset)
                    | table.changed(this.enabled);

            // The TabPointerHandler is rebuilt when any of the nine inputs compared just above
            // changed, or when nothing is stored yet.
            rememberedValue = table.rememberedValue();
            if (pointerChanges || rememberedValue == emptyVal) {
                rememberedValue = new TabPointerHandler(
                        indicatorHeightPx,
                        this.indicatorState,
                        this.scope,
                        this.indicatorHeight,
                        this.indicatorOffset,
                        tabCount,
                        this.onTabSelected,
                        this.onTabLongPress,
                        this.enabled
                );
                table.updateRememberedValue(rememberedValue);
            }

            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedValue;
            PointerEventData emptyPointerEvent = PointerInputs.EMPTY_EVENT;
            // The pointer input sits on a fill-max-size modifier, so it covers the whole row
            // rather than a single tab.
            contentModifier = contentModifier.then(new PointerInputElement(null, null, pointerKeys, handler, 3));

            MeasurePolicy rowMeasurePolicy = Layouts.measurePolicy(ScopeUtils.ROW, IdentifierClient.horizontalStart, table, 0);
            // The composite key hash is the hash of the table's current key.
            int currentCompositeKeyHash = Long.hashCode(table.currentKey);
            CompositionLocalMap localMap = table.getLocalMap();
            Modifier2 rowModifier = Coroutines.materialize(table, contentModifier);

            // Opens the row node. Its group stays open across the loop and is closed by the final
            // endGroup(true).
            table.startNode();
            if (table.inserting) {
                table.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                table.useNode();
            }

            ComposeUpdater.set(setMeasurePolicy, table, rowMeasurePolicy);
            ComposeUpdater.set(setLocalMap, table, localMap);
            StringBuilders.initNodeWithKey(currentCompositeKeyHash, table, setCompositeKeyHash, table);
            ComposeUpdater.set(setModifier, table, rowModifier);

            // Replaceable group around the whole label loop, closed by the endGroup(false) after
            // the loop.
            table.startReplaceableGroup(1569530566);
            int tabIndex = 0;
            Iterator iterator = this.labels.iterator();
            while (iterator.hasNext()) {
                Object labelObj = iterator.next();
                int index = tabIndex++;
                // Guards against int wraparound of the counter, which happens only after more than
                // Integer.MAX_VALUE labels.
                if (index < 0) {
                    ArrayUtils.throwIndexOverflow();
                    throw null;
                }

                String label = (String) labelObj;
                long onSurface;
                // The selected tab takes the theme's primary color and every other tab takes the
                // surface color. Each branch opens a group with its own key, and the endGroup that
                // follows closes whichever one opened.
                if (index == this.selectedIndex) {
                    table.startReplaceableGroup(1139147559);
                    onSurface = ((ThemeColors) table.consume(ThemeCompat.LOCAL_THEME_COLORS)).primary;
                } else {
                    table.startReplaceableGroup(1139147977);
                    onSurface = StudyComponents.getOnSurfaceColor(table);
                }
                table.endGroup(false);

                // Animates toward the chosen color with a 150-step tween. The label is
                // "capsule-label-" followed by the index, for example "capsule-label-2".
                State colorState = ColorAnimator.animateColor(
                        onSurface,
                        ComposeUpdater.tween(150, null, 6),
                        StringBuilders.indexedLabel(index, "capsule-label-"),
                        table,
                        48,
                        8
                );

                Modifier2 itemModifier = SizeModifiers.width(new PaddingValues(1.0f, true), 46.0f);
                itemModifier = ChoiceGroups.tabSize(itemModifier, this.indicatorColor);
                // The icons entry at this index is cast to Session and passed to the focus
                // observer.
                Modifier2 observerModifier = ComposeUtils.withFocusObserver(itemModifier, (Session) this.icons.get(index));

                boolean selected = index == this.selectedIndex;
                // The colors entry at this index is cast to ResultCallback and given to tabButton.
                ResultCallback showContent = (ResultCallback) this.colors.get(index);
                SelectionOptions indicatorRipple = new SelectionOptions(4);

                boolean changed = table.changed(index)
                        | table.changed(this.onTabSelected)
                        | table.changed(this.onTabLongPress);
                Object tabHandler = table.rememberedValue();
                // A TabSelector is stored per tab and built again when the index or either
                // callback state changed.
                if (changed || tabHandler == emptyVal) {
                    tabHandler = new TabSelector(index, this.onTabSelected, this.onTabLongPress);
                    table.updateRememberedValue(tabHandler);
                }

                Modifier2 tabModifier = SelectableModifiers.tabButton(
                        observerModifier,
                        selected,
                        showContent,
                        null,
                        true,
                        indicatorRipple,
                        (ValueProvider) tabHandler
                );
                // Each tab gets the tag "capsule-tab-" followed by its index.
                tabModifier = ComposeUpdater.tagged(tabModifier, "capsule-tab-" + index);

                BoxMeasurePolicy centerMeasurePolicy = BoxUtils.boxMeasurePolicy(IdentifierClient.center, false);
                int hash = Long.hashCode(table.currentKey);
                localMap = table.getLocalMap();
                Modifier2 materialized = Coroutines.materialize(table, tabModifier);

                // A centered box node per tab, created or reused and set up the same way as the
                // row.
                table.startNode();
                if (table.inserting) {
                    table.createNode(LayoutNode.CONSTRUCTOR);
                } else {
                    table.useNode();
                }

                ComposeUpdater.set(setMeasurePolicy, table, centerMeasurePolicy);
                ComposeUpdater.set(setLocalMap, table, localMap);
                StringBuilders.initNodeWithKey(hash, table, setCompositeKeyHash, table);
                ComposeUpdater.set(setModifier, table, materialized);

                // The text is drawn at 12 sp, and 18 sp is passed as the label's second size.
                long fontSize = ObjectUtils.sp(12);
                long labelFontSize = ObjectUtils.sp(18);
                TextComposables.text(
                        label,
                        null,
                        ((ColorUtils) colorState.getValue()).value,
                        fontSize,
                        FontWeight.DEFAULT,
                        0L,
                        null,
                        labelFontSize,
                        2,
                        false,
                        1,
                        0,
                        null,
                        table,
                        1597440,
                        25008,
                        239530
                );

                // Closes this tab's box node before the next label.
                table.endGroup(true);
            }
            table.endGroup(false);

            // Closes the row node opened before the loop.
            table.endGroup(true);
        } else {
            table.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
