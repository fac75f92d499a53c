/*
 * Composes a help section in three modes chosen by kind. Kind 0 builds the header, a search field
 * and a flow row of suggested topics. Kind 1 is the decoration row drawn around the search field's
 * text, and any other kind draws the suggested topics as clickable chips. Kind 0 creates the other
 * two as new HelpSection instances sharing the same query state and click action, so the field,
 * the clear chip and the topic chips all work on one query value.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class HelpSection implements Function3 {
    public final int kind;
    public final ClickAction onGuide;
    /**
     * Supplies the search field's text and drives the placeholder and clear-chip checks; it is
     * handed to the change, clear and topic lambdas.
     */
    public final MutableValue query;

    /**
     * This constructor always makes kind 1.
     */
    public HelpSection(MutableValue query, ClickAction onGuide) {
        this.kind = 1;
        this.query = query;
        this.onGuide = onGuide;
    }

    /**
     * Used with kind 2 for the topic chips.
     */
    public HelpSection(ClickAction onGuide, MutableValue query, int kind) {
        this.kind = kind;
        this.onGuide = onGuide;
        this.query = query;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        NodeConstructor constructor = LayoutNodeFactory.CONSTRUCTOR;
        ModifierRoot root = ModifierRoot.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        EmptyKey empty = ComposerEmpty.EMPTY;
        MutableValue query = this.query;
        ClickAction onGuide = this.onGuide;
        switch (kind) {
            case 0: {
                VisibilityScope visibilityScope = (VisibilityScope) first;
                UiComposer composer = (UiComposer) second;
                int changed = (Integer) third;
                visibilityScope.getClass();
                // Kind 0 and the default kind don't fold their scope into the flags; they execute
                // unless the bits under mask 0x11 equal 16.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    HelpUiUtils.sectionHeader(
                        "help",
                        "\u4f7f\u7528\u5e2e\u52a9",
                        "\u641c\u7d22\u6216\u9009\u62e9\u5206\u7c7b\uff0c\u5feb\u901f\u627e\u5230\u7b54\u6848\u3002",
                        composer,
                        438
                    );
                    String value = (String) query.getValue();
                    long fontSize = Comparisons.sp(16);
                    long lineHeight = Comparisons.sp(24);
                    // The field text takes the on-surface color, size 16 and line height 24.
                    long textColor = StudyComponents.getOnSurfaceColor(composer);
                    TextStyleSpec textStyle = new TextStyleSpec(textColor, fontSize, null, 0L, 0, lineHeight, 16646140);
                    // The background and the 1-wide muted border share the same 9-radius corner
                    // shape.
                    UiModifier fieldModifier = ArrayUtils.border(
                        ModifierExtras.background(
                            ComposeUtils.testTag(FocusModifiers.withFocus(SizeModifiers.fillWidth, onGuide),
                                "\u641c\u7d22\u5e2e\u52a9"),
                            ((ThemeColors) composer.consume(ThemeCompat.LOCAL_COLORS)).inputBackground,
                            ShapeDefaults.cornerShape(9.0F)
                        ),
                        1.0F,
                        StudyComponents.getMutedColor(composer),
                        ShapeDefaults.cornerShape(9.0F)
                    );
                    // The change lambda has no keys, so it is built once for this slot and keeps
                    // the query instance from the first pass.
                    Object onValueChange = composer.rememberedValue();
                    if (onValueChange == empty) {
                        onValueChange = new QueryChangeLambda(query, 0);
                        composer.updateRememberedValue(onValueChange);
                    }
                    // The decoration slot is filled by a kind 1 HelpSection, which draws the icon,
                    // placeholder and clear chip around the inner text.
                    TextFields.basicTextField(
                        value,
                        (Function1) onValueChange,
                        fieldModifier,
                        false,
                        textStyle,
                        null,
                        null,
                        true,
                        0,
                        0,
                        null,
                        null,
                        null,
                        null,
                        DictionaryUtils.composableLambda(987441113, new HelpSection(query, onGuide), composer),
                        composer,
                        100663344,
                        196608,
                        32472
                    );
                    // Topic chips wrap across lines with 6 spacing in both directions; their
                    // content is a kind 2 HelpSection.
                    ModifierHelpers.flowRow(
                        null,
                        new Padding(6.0F, new TransferFunctions(0)),
                        new Padding(6.0F, new TransferFunctions(0)),
                        UiConstants.rowItemAlignment,
                        0,
                        0,
                        DictionaryUtils.composableLambda(-487101887, new HelpSection(onGuide, query, 2), composer),
                        composer,
                        1576368
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                InnerFieldScope fieldScope = (InnerFieldScope) first;
                UiComposer composer = (UiComposer) second;
                int changed = (Integer) third;
                fieldScope.getClass();
                // Only kind 1 folds its scope into the flags: 4 when the scope instance changed, 2
                // when not.
                if ((changed & 6) == 0) {
                    changed |= composer.changedInstance(fieldScope) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // The row is at least 48 tall, with 10 horizontal padding and 8 between its
                    // children.
                    UiModifier rowModifier = Comparisons.padding(SizeModifiers.heightInRange(root, 48.0F, 0.0F, 2),
                        10.0F, 0.0F, 2);
                    VerticalAlign rowAlignment = UiConstants.rowItemAlignment;
                    RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new Padding(8.0F, new TransferFunctions(0)),
                        rowAlignment, composer, 54);
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap rowLocals = composer.currentLocalMap();
                    UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                    UiNodeFactory.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdate setMeasurePolicy = UiConstants.setMeasurePolicy;
                    ComposeUtils.set(setMeasurePolicy, composer, rowPolicy);
                    NodeUpdate setLocalMap = UiConstants.setLocalMap;
                    ComposeUtils.set(setLocalMap, composer, rowLocals);
                    Integer boxedRowHash = rowHash;
                    NodeUpdate setKeyHash = UiConstants.setKeyHash;
                    ComposeUtils.set(setKeyHash, composer, boxedRowHash);
                    ComposeUtils.applyPending(composer);
                    NodeUpdate setModifier = UiConstants.setModifier;
                    ComposeUtils.set(setModifier, composer, rowMaterialized);
                    HelpUiUtils.iconImage("search", SizeModifiers.size(root, 18.0F), 0L, composer, 54, 4);
                    // Weight 1 gives the text box all the row width left after the icon and the
                    // clear chip.
                    WeightElement weight = new WeightElement(1.0F, true);
                    BoxPolicy boxPolicy = BoxLayouts.measurePolicy(UiConstants.fieldContentAlignment, false);
                    int boxHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap boxLocals = composer.currentLocalMap();
                    UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(setMeasurePolicy, composer, boxPolicy);
                    ComposeUtils.set(setLocalMap, composer, boxLocals);
                    // This box writes its key hash through NodeHelpers rather than the separate
                    // set and applyPending steps used for the other nodes.
                    NodeHelpers.setKeyHash(boxHash, composer, setKeyHash, composer);
                    ComposeUtils.set(setModifier, composer, boxMaterialized);
                    // Placeholder is shown only while the query is empty
                    if (((String) query.getValue()).length() == 0) {
                        // Each branch opens a replace group with its own key, so switching between
                        // empty and non-empty replaces the group's content instead of reusing
                        // mismatched slots.
                        composer.startReplaceGroup(851300382);
                        long hintSize = Comparisons.sp(14);
                        TextComposables.text(
                            "\u641c\u7d22\u95ee\u9898\uff0c\u5982\uff1a\u5b66\u4e60\u989d\u5ea6\u3001\u627e\u56de\u5bc6\u7801",
                            null,
                            StudyComponents.getOnSurfaceColor(composer),
                            hintSize,
                            null,
                            0L,
                            null,
                            0L,
                            2,
                            false,
                            1,
                            0,
                            null,
                            composer,
                            24582,
                            24960,
                            241642
                        );
                    } else {
                        composer.startReplaceGroup(851393599);
                    }
                    // Closes the placeholder's replace group before the inner field is drawn.
                    composer.end(false);
                    // The field's own text is drawn after the placeholder in the same box, so it
                    // sits on top. Only the scope bits (mask 0xe) are passed on.
                    fieldScope.drawInner(composer, changed & 0xe);
                    // Closes the weighted box.
                    composer.end(true);
                    if (((String) query.getValue()).length() > 0) {
                        composer.startReplaceGroup(-878339773);
                        Object onClear = composer.rememberedValue();
                        // The clear lambda is built once for this slot and captures the click
                        // action and query.
                        if (onClear == empty) {
                            onClear = new TaskRunnable(21, onGuide, query);
                            composer.updateRememberedValue(onClear);
                        }
                        StudyComponents.SelectableChip(
                            "learn_close",
                            "\u6e05\u7a7a\u641c\u7d22",
                            (ValueProvider) onClear,
                            null,
                            false,
                            0L,
                            composer,
                            438,
                            56
                        );
                    } else {
                        composer.startReplaceGroup(-1458661915);
                    }
                    // Closes the clear-chip replace group; the end(true) after it closes the row
                    // node.
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ColumnArea column = (ColumnArea) first;
                UiComposer composer = (UiComposer) second;
                int changed = (Integer) third;
                column.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    long titleSize = Comparisons.sp(13);
                    TextComposables.text(
                        "\u5927\u5bb6\u5728\u95ee",
                        null,
                        StudyComponents.getOnSurfaceColor(composer),
                        titleSize,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        24582,
                        0,
                        262122
                    );
                    // Each pair holds a chip label first and the query it fills in second.
                    for (IconSpec topic : (List<IconSpec>) ArrayUtils.listOf(
                        new IconSpec[]{
                            new IconSpec("\u968f\u8eab\u542c", "\u968f\u8eab\u542c"),
                            new IconSpec("\u5b66\u4e60\u989d\u5ea6", "\u6bcf\u65e5\u8ba1\u5212"),
                            new IconSpec("\u6587\u4ef6\u751f\u6210", "\u751f\u6210\u6b21\u6570"),
                            new IconSpec("\u627e\u56de\u5bc6\u7801", "\u5fd8\u8bb0\u5bc6\u7801")
                        }
                    )) {
                        String label = (String) topic.first;
                        String topicQuery = (String) topic.second;
                        ThemeKey colorsKey = ThemeCompat.LOCAL_COLORS;
                        UiModifier chipBackground = ModifierExtras.background(root,
                            ((ThemeColors) composer.consume(colorsKey)).chipBackground, ShapeDefaults.cornerShape(5.0F));
                        // The click lambda is rebuilt only when this chip's topic query changes.
                        // Its slot position follows the loop order, so the list needs a fixed
                        // length and order.
                        boolean queryChanged = composer.changed(topicQuery);
                        Object onClick = composer.rememberedValue();
                        if (queryChanged || onClick == empty) {
                            onClick = new TopicClickLambda(topicQuery, onGuide, query, 9);
                            composer.updateRememberedValue(onClick);
                        }
                        // The background and click handling come before the 36 minimum height and
                        // 9 horizontal padding, so the whole padded chip responds to clicks.
                        UiModifier chipModifier = Comparisons.padding(SizeModifiers.heightInRange(
                            DrawingUtils.clickable(chipBackground, false, null, null, (ValueProvider) onClick, 15),
                            36.0F, 0.0F, 2), 9.0F, 0.0F, 2);
                        BoxPolicy boxPolicy = BoxLayouts.measurePolicy(UiConstants.chipContentAlignment, false);
                        int boxHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap boxLocals = composer.currentLocalMap();
                        UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, chipModifier);
                        UiNodeFactory.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(UiConstants.setMeasurePolicy, composer, boxPolicy);
                        ComposeUtils.set(UiConstants.setLocalMap, composer, boxLocals);
                        Integer boxedHash = boxHash;
                        ComposeUtils.set(UiConstants.setKeyHash, composer, boxedHash);
                        ComposeUtils.applyPending(composer);
                        ComposeUtils.set(UiConstants.setModifier, composer, boxMaterialized);
                        long labelSize = Comparisons.sp(13);
                        TextComposables.text(label, null, ((ThemeColors) composer.consume(colorsKey)).chipText,
                            labelSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        // Closes this chip's box node.
                        composer.end(true);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
