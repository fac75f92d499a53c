/*
 * Composes a bottom navigation bar inside a constraints-aware box. It first draws a translucent
 * selection indicator using a graphics-layer lambda, then clips, fills and borders it with a
 * gradient, and lays a row of equally weighted tab columns over it. A pointer-input handler on the
 * row is rebuilt from the tab width, navigator, tab states and selection callback. Each tab gets
 * its own press, scale and offset animations, a click lambda, an icon and a label. Remembered
 * lambdas live in composer slots read in a fixed order, and every node opened here is closed by a
 * matching end call.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class BottomNavBarContent implements Function3 {
    public final DensityConverter $density;
    public final float $indicatorHeight;
    public final IndicatorState $indicatorState;
    /**
     * Passed to both the indicator draw lambda and the gesture handler, and part of each one's
     * invalidation check.
     */
    public final boolean $juiceEnabled;
    public final CornerShape $shape;
    public final boolean $isDarkTheme;
    public final TabNavigator $navController;
    public final MutableValue $tabStates;
    public final MutableValue $onTabSelect;
    public final TabGestureTarget $onTabLongPress;
    public final MutableValue $barHeight;
    /**
     * Compared with each tab's position in NavTabs.keys; a value outside that range leaves every
     * tab unselected.
     */
    public final int $selectedIndex;
    /**
     * Indexed in step with NavTabs.keys, so it needs at least one PressSource per key; each entry
     * drives both the press animation and the selectable's interaction source.
     */
    public final List $tabItems;
    public final long $selectedColor;
    public final long $unselectedColor;
    /**
     * Lets each tab label wrap to two lines instead of one.
     */
    public final boolean $showLocalLabels;

    public BottomNavBarContent(DensityConverter density, float indicatorHeight, IndicatorState indicatorState,
            boolean juiceEnabled, CornerShape shape, boolean isDarkTheme, TabNavigator navController,
            MutableValue tabStates, MutableValue onTabSelect, TabGestureTarget onTabLongPress, MutableValue barHeight,
            int selectedIndex, List tabItems, long selectedColor, long unselectedColor, boolean showLocalLabels) {
        this.$density = density;
        this.$indicatorHeight = indicatorHeight;
        this.$indicatorState = indicatorState;
        this.$juiceEnabled = juiceEnabled;
        this.$shape = shape;
        this.$isDarkTheme = isDarkTheme;
        this.$navController = navController;
        this.$tabStates = tabStates;
        this.$onTabSelect = onTabSelect;
        this.$onTabLongPress = onTabLongPress;
        this.$barHeight = barHeight;
        this.$selectedIndex = selectedIndex;
        this.$tabItems = tabItems;
        this.$selectedColor = selectedColor;
        this.$unselectedColor = unselectedColor;
        this.$showLocalLabels = showLocalLabels;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        NodeUpdate setModifier = UiConstants.setModifier;
        NodeUpdate setKeyHash = UiConstants.setKeyHash;
        NodeUpdate setLocalMap = UiConstants.setLocalMap;
        NodeUpdate setMeasurePolicy = UiConstants.setMeasurePolicy;
        ConstraintsScope boxScope = (ConstraintsScope) scope;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        boxScope.getClass();
        // When the scope bits (mask 6) are unset, the composer's comparison fills them in: 4 for a
        // changed scope, 2 for the same one.
        if ((changed & 6) == 0) {
            changed |= composer.changed(boxScope) ? 4 : 2;
        }
        // The second argument is false only when the bits under mask 0x13 are exactly 18, that is
        // scope unchanged (2), bit 16 set and bit 1 clear; otherwise the body runs.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // Each tab slot is a fifth of the available width, e.g. a 400-wide box gives 80.
            // Density then converts this to pixels for the draw and gesture code.
            float tabWidth = boxScope.getMaxWidth() / 5.0F;
            DensityConverter density = this.$density;
            float tabWidthPx = density.dpToPx(tabWidth);
            // The glass indicator is 12 shorter than the indicator height, so 64 gives 52.
            float glassHeight = this.$indicatorHeight - 12.0F;
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier indicatorBase = boxScope.align(
                    SizeModifiers.height(SizeModifiers.width(root, tabWidth), glassHeight),
                    UiConstants.indicatorAlignment);
            IndicatorState indicatorState = this.$indicatorState;
            // The draw lambda is rebuilt only when the indicator state instance, the pixel width
            // or the juice flag changes; otherwise the remembered one is reused across passes.
            boolean indicatorChanged = composer.changedInstance(indicatorState) | composer.changedFloat(tabWidthPx);
            boolean juiceEnabled = this.$juiceEnabled;
            boolean indicatorInvalid = indicatorChanged | composer.changedBoolean(juiceEnabled);
            // rememberedValue reads the composer's next slot, so every remember step in this
            // method must run in the same order on each composition.
            Object drawIndicator = composer.rememberedValue();
            EmptyKey empty = ComposerEmpty.EMPTY;
            if (indicatorInvalid || drawIndicator == empty) {
                drawIndicator = new IndicatorDrawLambda(indicatorState, tabWidthPx, juiceEnabled);
                composer.updateRememberedValue(drawIndicator);
            }
            UiModifier layered = ModifierHelpers.graphicsLayer(indicatorBase, (Function1) drawIndicator);
            CornerShape shape = this.$shape;
            UiModifier clipped = ModifierExtras.clip(layered, shape);
            boolean dark = this.$isDarkTheme;
            long baseColor;
            float alpha;
            // Dark and light themes pick different base colors and alphas for the indicator fill.
            if (dark) {
                baseColor = ColorHelpers.colorOf(4289637375L);
                alpha = 0.18F;
            } else {
                baseColor = ColorHelpers.colorOf(4285688044L);
                alpha = 0.14F;
            }
            UiModifier filled = ModifierExtras.background(clipped, ColorUtils.withAlpha(alpha, baseColor), Shapes.plainShape);
            List gradientColors;
            // The dark theme mixes the highlight with a second color at low alphas; the light
            // theme uses the highlight alone at two stronger alphas.
            if (dark) {
                ColorUtils[] colors = new ColorUtils[2];
                long first = ColorUtils.withAlpha(0.165F, ColorUtils.highlight);
                colors[0] = new ColorUtils(first);
                long second = ColorUtils.withAlpha(0.13F, ColorHelpers.colorOf(4293454591L));
                colors[1] = new ColorUtils(second);
                gradientColors = ArrayUtils.listOf(colors);
            } else {
                ColorUtils[] colors = new ColorUtils[2];
                long highlight = ColorUtils.highlight;
                long first = ColorUtils.withAlpha(0.55F, highlight);
                colors[0] = new ColorUtils(first);
                long second = ColorUtils.withAlpha(0.385F, highlight);
                colors[1] = new ColorUtils(second);
                gradientColors = ArrayUtils.listOf(colors);
            }
            // Start and end offsets are packed as two float bit patterns in one long
            long startX = Float.floatToRawIntBits(0.0F);
            // Masking the y bits with 0xffffffffL when packing keeps a negative int's sign bits
            // from spilling into the upper half that holds x.
            int startY = Float.floatToRawIntBits(0.0F);
            long endX = Float.floatToRawIntBits(0.0F);
            // With both x values at zero and an end y of positive infinity, the gradient runs
            // straight down from the top.
            int endY = Float.floatToRawIntBits(Float.POSITIVE_INFINITY);
            VerticalGradientBrush gradient = new VerticalGradientBrush(gradientColors,
                    startX << 32 | startY & 0xffffffffL,
                    endX << 32 | endY & 0xffffffffL);
            // The indicator box is emitted before the row, so it sits under the tabs in the
            // enclosing box.
            BoxLayouts.box(ComposeUtils.testTag(filled.then(new BorderElement(1.0F, gradient, shape)),
                    "bottom-glass-selection"), composer, 0);
            UiModifier fillSize = SizeModifiers.fillSize;
            Float boxedWidth = tabWidthPx;
            Boolean boxedJuice = juiceEnabled;
            boolean widthChanged = composer.changedFloat(tabWidthPx);
            TabNavigator navController = this.$navController;
            boolean navChanged = widthChanged | composer.changedInstance(navController);
            MutableValue tabStates = this.$tabStates;
            boolean statesChanged = navChanged | composer.changed(tabStates);
            MutableValue onTabSelect = this.$onTabSelect;
            // The gesture handler is rebuilt when the width, navigator, tab states, selection
            // callback or juice flag changes; the long-press target and bar height are captured
            // but are not part of this check.
            boolean gestureInvalid = statesChanged | composer.changed(onTabSelect) | composer.changedBoolean(juiceEnabled);
            Object gestureHandler = composer.rememberedValue();
            if (gestureInvalid || gestureHandler == empty) {
                gestureHandler = new TabGestureHandler(tabWidthPx, tabStates, this.$onTabLongPress, this.$barHeight,
                        navController, onTabSelect, juiceEnabled);
                composer.updateRememberedValue(gestureHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) gestureHandler;
            EmptyPointerKey pointerKey = PointerInputKeys.EMPTY_KEY;
            // The width and juice flag are the pointer-input keys, so a change to either restarts
            // pointer handling with the current handler.
            UiModifier rowModifier = fillSize.then(new PointerInputElement(boxedWidth, boxedJuice, null, handler, 4));
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.rowArrangement, UiConstants.navRowAlignment,
                    composer, 0);
            // The key hash, local map and materialized modifier are read before the node starts,
            // then written into it below.
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNodeFactory.Companion.getClass();
            // Emit the row node that holds the tabs
            composer.startReusableNode();
            // On first composition a fresh layout node is created; on later passes the existing
            // node is reused.
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setMeasurePolicy, composer, rowPolicy);
            ComposeUtils.set(setLocalMap, composer, rowLocals);
            ComposeUtils.set(setKeyHash, composer, rowHash);
            ComposeUtils.applyPending(composer);
            ComposeUtils.set(setModifier, composer, rowMaterialized);
            // This replace group wraps the whole tab loop and is closed by the end(false) after
            // it; the following end(true) closes the row node.
            composer.startReplaceGroup(-1231156569);
            Iterator iterator = NavTabs.keys.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index only goes negative if the counter wraps past Integer.MAX_VALUE, which is
                // reported as an index overflow.
                if (index < 0) {
                    ArrayUtils.throwIndexOverflow();
                    throw null;
                }
                String key = (String) next;
                boolean selected;
                if (index == this.$selectedIndex) {
                    selected = true;
                } else {
                    selected = false;
                }
                List tabItems = this.$tabItems;
                float pressScale;
                // A pressed tab shrinks to 93% over 180 ms. The key in the animation label keeps
                // each tab's animation distinct.
                if ((Boolean) ComposeUtils.collectIsPressed((PressSource) tabItems.get(index), composer, 0).getValue()) {
                    pressScale = 0.93F;
                } else {
                    pressScale = 1.0F;
                }
                AnimatedValue pressAnimation = FloatAnimations.animateFloat(pressScale,
                        ComposeUtils.tween(180, null, 6), "nav-press-" + key, composer, 48, 20);
                float iconScale;
                // The selected tab's icon grows by 7% and moves up by 1, both animated over 280
                // ms.
                if (selected) {
                    iconScale = 1.07F;
                } else {
                    iconScale = 1.0F;
                }
                AnimatedValue iconScaleAnimation = FloatAnimations.animateFloat(iconScale,
                        ComposeUtils.tween(280, new BezierEasing(0.22F, 1.3F, 0.32F, 1.0F), 2), "nav-icon-" + key,
                        composer, 48, 20);
                float iconOffset = selected ? -1.0F : 0.0F;
                AnimatedValue iconOffsetAnimation = FloatAnimations.animateFloat(iconOffset,
                        ComposeUtils.tween(280, null, 6), "nav-icon-y-" + key, composer, 48, 20);
                // Weight 1 with fill gives every tab an equal share of the row width and the full
                // height.
                UiModifier weighted = new WeightElement(1.0F, true).then(SizeModifiers.fillHeight);
                // The press layer lambda depends only on the animation object it reads, so it is
                // rebuilt just when that object changes.
                boolean pressChanged = composer.changed(pressAnimation);
                Object pressLayer = composer.rememberedValue();
                if (pressChanged || pressLayer == empty) {
                    pressLayer = new PressScaleLambda(pressAnimation, 0);
                    composer.updateRememberedValue(pressLayer);
                }
                UiModifier tabModifier = ModifierExtras.clip(ModifierHelpers.graphicsLayer(weighted, (Function1) pressLayer),
                        shape);
                PressSource pressSource = (PressSource) tabItems.get(index);
                SemanticRole role = new SemanticRole(4);
                // The click lambda captures the index, key, tab states and selection callback, and
                // is rebuilt when any of them changes.
                boolean clickChanged = composer.changedInt(index) | composer.changed(tabStates)
                        | composer.changed(onTabSelect) | composer.changed(key);
                Object onClick = composer.rememberedValue();
                if (clickChanged || onClick == empty) {
                    onClick = new TabClickLambda(index, key, tabStates, onTabSelect);
                    composer.updateRememberedValue(onClick);
                }
                // The test tag appends the key, so a key x yields bottom-tab-x.
                UiModifier selectableTab = ComposeUtils.testTag(Selectables.selectable(tabModifier, selected, pressSource,
                        null, true, role, (ValueProvider) onClick), "bottom-tab-" + key);
                HorizontalAlign tabAlignment = UiConstants.tabAlignment;
                ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.columnArrangement,
                        tabAlignment, composer, 54);
                int columnHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap columnLocals = composer.currentLocalMap();
                UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, selectableTab);
                UiNodeFactory.Companion.getClass();
                // Emit the column node for this tab
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(setMeasurePolicy, composer, columnPolicy);
                ComposeUtils.set(setLocalMap, composer, columnLocals);
                ComposeUtils.set(setKeyHash, composer, columnHash);
                ComposeUtils.applyPending(composer);
                ComposeUtils.set(setModifier, composer, columnMaterialized);
                String iconName;
                // The center key borrows the settings icon; every other key doubles as its own
                // icon name.
                if (Comparisons.areEqual(key, "center")) {
                    iconName = "settings";
                } else {
                    iconName = key;
                }
                UiModifier iconSize = SizeModifiers.size(root, 23.0F);
                // The icon layer reads both animations and density, so a change to any of them
                // rebuilds it.
                boolean iconChanged = composer.changed(iconScaleAnimation) | composer.changed(density)
                        | composer.changed(iconOffsetAnimation);
                Object iconLayer = composer.rememberedValue();
                if (iconChanged || iconLayer == empty) {
                    iconLayer = new LayerLambda(density, iconScaleAnimation, iconOffsetAnimation, 9);
                    composer.updateRememberedValue(iconLayer);
                }
                UiModifier iconModifier = ModifierHelpers.graphicsLayer(iconSize, (Function1) iconLayer);
                long selectedColor = this.$selectedColor;
                long unselectedColor = this.$unselectedColor;
                // Selected tabs use the selected color with a 2.0 stroke; others use the
                // unselected color with 1.75.
                NavIcons.icon(iconName, iconModifier, selected ? selectedColor : unselectedColor,
                        selected ? 2.0F : 1.75F, composer, 0, 0);
                PaintStyle.spacer(composer, SizeModifiers.height(root, 6.0F));
                // Labels are looked up in NavTabs.labels by key, so every key needs an entry
                // there.
                String label = (String) MapUtils.getValue(key, NavTabs.labels);
                UiModifier labelModifier = Comparisons.padding(root, 1.0F, 0.0F, 2);
                long fontSize = Comparisons.sp(10);
                long lineHeight = Comparisons.sp(13);
                FontWeight weight = selected ? FontWeightValue.emphasized : FontWeightValue.regular;
                long labelColor = selected ? selectedColor : unselectedColor;
                int maxLines = this.$showLocalLabels ? 2 : 1;
                TextComposables.text(label, labelModifier, labelColor, fontSize, weight, 0L, new TextAlignValue(3),
                        lineHeight, 0, false, maxLines, 0, null, composer, 24624, 48, 242600);
                // Closes this tab's column node.
                composer.end(true);
                index = nextIndex;
            }
            composer.end(false);
            composer.end(true);
        } else {
            // When skipped, the bar emitted on the previous pass is left as it was.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
