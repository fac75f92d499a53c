/*
 * Builds the app's shared UI pieces as composable functions: setting rows, a divider, navigation
 * rows, a focus-aware text field, styled and collapsible text, toggles, icon and text buttons,
 * paging controls, a card surface, a dropdown selector, tabs and the color and typography theme.
 * Every function follows the same protocol. It opens a restart group, packs per-parameter change
 * bits into a dirty mask and asks shouldSkip whether any input changed. It then either emits
 * layout nodes with their children or skips to the group end, and finally registers a restart
 * object holding the resolved arguments. Colors come from the ThemeColors value read through the
 * four color getters, which AppTheme supplies. PageControls reuses TextButton, and several
 * functions tag their modifiers through withTag.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Holds only static members, so it is never instantiated; the ten palette constants and the
 * composables below all share the ThemeColors lookup helpers at the end.
 */
public abstract class StudyComponents {
    /**
     * Fixed palette values converted once by StudyUiUtils.color; ColorPrimary is also the
     * container color of a non-compact ActionButton, most of these feed the light branch of
     * AppTheme, and ColorSurface also fills one slot of the dark ThemeColors.
     */
    public static final long ColorPrimary = StudyUiUtils.color(4284178415L);
    public static final long ColorSecondary = StudyUiUtils.color(4279771194L);
    public static final long ColorTertiary = StudyUiUtils.color(4285495441L);
    public static final long ColorError = StudyUiUtils.color(4294375420L);
    public static final long ColorSuccess = StudyUiUtils.color(4293520629L);
    public static final long ColorWarning = StudyUiUtils.color(4293848575L);
    public static final long ColorAccent = StudyUiUtils.color(4281052805L);
    public static final long ColorOutline = StudyUiUtils.color(4286331629L);
    public static final long ColorSurface = StudyUiUtils.color(4294946848L);
    public static final long ColorMuted = StudyUiUtils.color(4292891250L);

    /** Row with a title and a switch on the right. */
    public static final void ChoiceCard(String title, boolean checked, Function1 onCheckedChange, String description,
            boolean enabled, Table composer, int changed) {
        // Opens a restart group under a fixed key; every path below must reach endRestartGroup so
        // the group stays balanced for the composer.
        composer.startRestartGroup(-856396300);
        // Each parameter owns a three-bit slot: 16/32 is checked's slot and 128/256 the
        // callback's, where the higher value means changed. 0x6c00 puts 0b11 into the slots of
        // description and enabled, so they never force a redraw. title gets no comparison of its
        // own; its bits come only from changed.
        int dirty = changed | (composer.changed(checked) ? 32 : 16)
                | (composer.changedInstance(onCheckedChange) ? 256 : 128) | 0x6c00;
        String shownDescription;
        // The mask keeps bit 0 (forced run) and the low "same" bit of slots 0 to 4. Example:
        // changed carries 2 for title, checked and callback are unchanged (16, 128), and 0x6c00
        // adds 1024 and 8192; the masked value is then 9362, so the body may be skipped.
        if (composer.shouldSkip(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Gives the row a minimum height of 52 and leaves the maximum open.
            Modifier2 rowModifier = SizeModifiers.heightIn(SizeModifiers.baseModifier, 52.0F, 0.0F, 2);
            VerticalAlignment centerVertically = LayoutConstants.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(LayoutDefaults.rowStart, centerVertically, composer, 48);
            // Hashes the composer's uniqueId into an int that is stored on the node through
            // setKeyHash below.
            int keyHash = Long.hashCode(composer.uniqueId);
            CompositionLocalMap localMap = composer.compositionLocalMap();
            Modifier2 materialized = Coroutines.materialize(composer, rowModifier);
            // A node is created on first insertion and otherwise reused; the createNode/useNode
            // pair must match what the previous pass emitted, or the node tree drifts out of step
            // with the slot table.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The row node receives its measure policy, composition locals, key hash and modifier
            // in this fixed order, the same order every node in this class uses.
            NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = LayoutConstants.setLocalMap;
            ComposeUpdater.set(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = LayoutConstants.setKeyHash;
            ComposeUpdater.set(setKeyHash, composer, Integer.valueOf(keyHash));
            // Runs after the key hash is set, so it sees the value just stored.
            ComposeUpdater.applyKeyHash(composer);
            NodeSetter setModifier = LayoutConstants.setModifier;
            ComposeUpdater.set(setModifier, composer, materialized);
            // A weight of 1 with fill lets the text column take all width left over in the row,
            // which pushes the switch to the end.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(LayoutDefaults.columnTop,
                    LayoutConstants.startAlignment, composer, 0);
            int columnKeyHash = Long.hashCode(composer.uniqueId);
            CompositionLocalMap columnLocalMap = composer.compositionLocalMap();
            Modifier2 columnModifier = Coroutines.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            ComposeUpdater.set(setLocalMap, composer, columnLocalMap);
            // Stores the column's key hash through the same setKeyHash setter used for the row.
            HashUtilsHolder.setInt(columnKeyHash, composer, setKeyHash, composer);
            ComposeUpdater.set(setModifier, composer, columnModifier);
            long titleSize = ObjectUtils.sp(14);
            TextComposables.text(title, null, getOnSurfaceColor(composer), titleSize, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 24582, 0, 262122);
            if (!TextChecks.isBlank("")) {
                composer.startReplaceableGroup(-1186078733);
                long descriptionSize = ObjectUtils.sp(11);
                long descriptionLineHeight = ObjectUtils.sp(18);
                TextComposables.text("", null, getOnSurfaceColor(composer), descriptionSize, null, 0L, null,
                        descriptionLineHeight, 0, false, 0, 0, null, composer, 24582, 48, 260074);
                shownDescription = "";
            } else {
                shownDescription = "";
                composer.startReplaceableGroup(-1186016268);
            }
            // Closes whichever replaceable group the branch above opened; the two branches use
            // different keys so the composer can tell which one ran.
            composer.end(false);
            // Closes the text column; the switch that follows becomes the row's second child.
            composer.end(true);
            // Shifting by three moves checked from slot 1 to slot 0 and the callback from slot 2
            // to slot 1, and enabled from slot 4 to slot 3; the 0x1c7e mask keeps exactly those
            // slots for the switch.
            LayoutDefaults.toggleSwitch(checked, onCheckedChange, null, true, null, composer, dirty >> 3 & 0x1c7e, 52);
            // Closes the row node opened at the start of the body.
            composer.end(true);
            enabled = true;
        } else {
            // Nothing changed, so the previously emitted nodes stay, and the description is handed
            // to the restart object as the caller gave it.
            composer.skipToGroupEnd();
            shownDescription = description;
        }
        // endRestartGroup returns a scope only when something in the group can be invalidated; the
        // stored block re-invokes the function with the same arguments and the original changed
        // bits.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChoiceCardRestart(title, checked, onCheckedChange, shownDescription, enabled, changed);
        }
    }

    /** Thin divider line in the muted color. */
    public static final void Backdrop(Modifier2 modifier, Table composer, int changed, int defaults) {
        composer.startRestartGroup(-1853088341);
        // Bit 0 of defaults means the caller left modifier out.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            // A defaulted modifier gets 0b11 in slot 0, so it counts as unchanged.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only bit 0 and slot 0 matter here. Example: changed is 0 and the modifier is equal, so
        // dirty is 2 and dirty & 3 is 2; the body is skipped unless the composer forces it.
        if (composer.shouldSkip(dirty & 1, (dirty & 3) != 2)) {
            if (modifierDefault != 0) {
                // The default is applied only on a real run, so a skipped pass passes the caller's
                // modifier on to the restart.
                modifier = Fill.instance;
            }
            // Draws a one-unit divider in the muted theme color; modifier bits go through as slot
            // 0 and 0x30 marks the thickness slot as unchanged.
            CoroutineBuilder.divider(modifier, 1.0F, getMutedColor(composer), composer, dirty & 0xe | 0x30, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BackdropRestart(modifier, changed, defaults);
        }
    }

    /** Clickable row with an icon, a title, a subtitle and a chevron. */
    public static final void NavigationRow(String title, String subtitle, String icon, ValueProvider onClick,
            Table composer, int changed) {
        composer.startRestartGroup(434162890);
        int dirty;
        // Title and subtitle are compared only when the caller passed zero bits for their slots;
        // the icon is handled the same way, and onClick is always compared by instance.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.changed(icon) ? 256 : 128) : dirty)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 0x493 covers bit 0 and the "same" bits of slots 0 to 3; 1170 is the sum 2 + 16 + 128 +
        // 1024, so only an all-unchanged row is skipped.
        if (composer.shouldSkip(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            // One interaction source is remembered for the life of this group and shared by the
            // press effect and clickable, so both react to the same presses.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = new ResultCallback();
                composer.updateRememberedValue(remembered);
            }
            ResultCallback interactionSource = (ResultCallback) remembered;
            // Read inside out: a press effect, a clip to a 16-unit rounded shape, clickable with
            // the indication from the current composition local, a minimum height of 76, then 12
            // units of symmetric padding.
            Modifier2 rowModifier = ObjectUtils.paddingSymmetric(SizeModifiers.heightIn(CoroutineBuilder.clickable(
                    ChoiceGroups.clip(ChoiceGroups.pressEffect(SizeModifiers.baseModifier, interactionSource, composer,
                            54), ShapeDefaults.cornerShape(16.0F)),
                    interactionSource, (Indication) composer.consume(IndicationLocals.localIndication), false, null,
                    onClick, 28), 76.0F, 0.0F, 2), 0.0F, 12.0F, 1);
            VerticalAlignment centerVertically = LayoutConstants.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(LayoutDefaults.rowStart, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.uniqueId);
            CompositionLocalMap localMap = composer.compositionLocalMap();
            Modifier2 materialized = Coroutines.materialize(composer, rowModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = LayoutConstants.setLocalMap;
            ComposeUpdater.set(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = LayoutConstants.setKeyHash;
            ComposeUpdater.set(setKeyHash, composer, Integer.valueOf(keyHash));
            ComposeUpdater.applyKeyHash(composer);
            NodeSetter setModifier = LayoutConstants.setModifier;
            ComposeUpdater.set(setModifier, composer, materialized);
            // Shifting by six moves the icon's bits from slot 2 to slot 0 for iconBadge.
            ChoiceGroups.iconBadge(icon, 0L, 0.0F, composer, dirty2 >> 6 & 0xe, 14);
            Fill companion = Fill.instance;
            ButtonPrimitives.spacer(composer, SizeModifiers.withWidth(companion, 14.0F));
            WeightModifier weight = new WeightModifier(1.0F, true);
            // The text column spaces title and subtitle 4 units apart and takes the remaining
            // width through its weight.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new Arrangement(4.0F, new TransferFunctions(0)),
                    LayoutConstants.startAlignment, composer, 6);
            int columnKeyHash = Long.hashCode(composer.uniqueId);
            CompositionLocalMap columnLocalMap = composer.compositionLocalMap();
            Modifier2 columnModifier = Coroutines.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            ComposeUpdater.set(setLocalMap, composer, columnLocalMap);
            HashUtilsHolder.setInt(columnKeyHash, composer, setKeyHash, composer);
            ComposeUpdater.set(setModifier, composer, columnModifier);
            long titleSize = ObjectUtils.sp(15);
            FontWeight semiBold = FontWeight.semiBold;
            TextComposables.text(title, null, getOnSurfaceColor(composer), titleSize, semiBold, 0L, null, 0L, 0, false, 0,
                    0, null, composer, dirty2 & 0xe | 0x186000, 0, 262058);
            long subtitleSize = ObjectUtils.sp(12);
            TextComposables.text(subtitle, null, getOnSurfaceColor(composer), subtitleSize, null, 0L, null,
                    ObjectUtils.sp(19), 0, false, 0, 0, null, composer, dirty2 >> 3 & 0xe | 0x6000, 48, 260074);
            composer.end(true);
            ButtonPrimitives.spacer(composer, SizeModifiers.withWidth(companion, 6.0F));
            // The trailing chevron uses onSurface at 65% alpha so it is quieter than the subtitle.
            GlyphIcons.icon("chevron", SizeModifiers.size(companion, 17.0F),
                    ColorUtils.withAlpha(0.65F, getOnSurfaceColor(composer)), 0.0F, composer, 54, 8);
            // Closes the outer row; the column was closed before the spacer and chevron were
            // added.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CompositeLambda(title, subtitle, icon, onClick, changed);
        }
    }

    /** Labelled text field whose border follows the focus state. */
    public static final void InputField(String label, String value, Function1 onValueChange, boolean password,
            int keyboardType, boolean multiline, boolean enabled, String placeholder, Table composer, int changed,
            int defaults) {
        composer.startRestartGroup(2115135418);
        // label and value take slots 0 and 1; value is always compared, while label is compared
        // only when the caller gave no bits.
        int dirty = ((changed & 6) == 0 ? (composer.changed(label) ? 4 : 2) | changed : changed)
                | (composer.changed(value) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 256 : 128;
        }
        // Each defaultable parameter follows one rule: a default bit in defaults fills its slot
        // with 0b11, because the value will be a constant; otherwise it is compared.
        int passwordDefault = defaults & 8;
        if (passwordDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(password) ? 2048 : 1024;
        }
        int keyboardTypeDefault = defaults & 0x10;
        if (keyboardTypeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(keyboardType) ? 16384 : 8192;
        }
        int multilineDefault = defaults & 0x20;
        if (multilineDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(multiline) ? 131072 : 65536;
        }
        int enabledDefault = defaults & 0x40;
        int dirty2;
        if (enabledDefault != 0) {
            dirty2 = dirty | 0x180000;
        } else {
            // enabled is compared whenever it is not defaulted, even when changed already carries
            // bits for its slot.
            dirty2 = dirty | (composer.changed(enabled) ? 1048576 : 524288);
        }
        int placeholderDefault = defaults & 0x80;
        if (placeholderDefault != 0) {
            dirty2 |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty2 |= composer.changed(placeholder) ? 8388608 : 4194304;
        }
        String shownPlaceholder;
        // 0x492493 checks bit 0 and the "same" bit of slots 0 to 7; 4793490 is 0x492492, the value
        // when all eight parameters are unchanged.
        if (composer.shouldSkip(dirty2 & 1, (dirty2 & 0x492493) != 4793490)) {
            // Defaults apply only on a real run: password off, keyboard type 1, single line,
            // enabled, and an empty placeholder.
            if (passwordDefault != 0) {
                password = false;
            }
            if (keyboardTypeDefault != 0) {
                keyboardType = 1;
            }
            if (multilineDefault != 0) {
                multiline = false;
            }
            enabled = enabledDefault != 0 ? true : enabled;
            if (placeholderDefault != 0) {
                shownPlaceholder = "";
            } else {
                shownPlaceholder = placeholder;
            }
            // Column with 10 units between the label and the field.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new Arrangement(10.0F, new TransferFunctions(0)),
                    LayoutConstants.startAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.uniqueId);
            CompositionLocalMap localMap = composer.compositionLocalMap();
            Modifier2 materialized = Coroutines.materialize(composer, Fill.instance);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(LayoutConstants.setMeasurePolicy, composer, columnPolicy);
            ComposeUpdater.set(LayoutConstants.setLocalMap, composer, localMap);
            ComposeUpdater.set(LayoutConstants.setKeyHash, composer, Integer.valueOf(keyHash));
            ComposeUpdater.applyKeyHash(composer);
            ComposeUpdater.set(LayoutConstants.setModifier, composer, materialized);
            // A blank label draws nothing, but an empty replaceable group with its own key is
            // still opened to keep the slot layout consistent.
            if (!TextChecks.isBlank(label)) {
                composer.startReplaceableGroup(-982320361);
                long labelSize = ObjectUtils.sp(13);
                FontWeight medium = FontWeight.medium;
                TextComposables.text(label, null, getOnSurfaceColor(composer), labelSize, medium, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, dirty2 & 0xe | 0x186000, 0, 262058);
            } else {
                composer.startReplaceableGroup(-982252130);
            }
            composer.end(false);
            long textColor = getOnSurfaceColor(composer);
            // The interaction source is created once and shared by the focus effect and the text
            // field.
            Object remembered = composer.rememberedValue();
            Sentinel empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                remembered = new ResultCallback();
                composer.updateRememberedValue(remembered);
            }
            ResultCallback interactionSource = (ResultCallback) remembered;
            // Focus state starts false and survives recomposition.
            Object rememberedFocus = composer.rememberedValue();
            if (rememberedFocus == empty) {
                rememberedFocus = HelpUiUtils.newStateHolder(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFocus);
            }
            MutableState focused = (MutableState) rememberedFocus;
            // The FocusCollector holding the source and the focus state is built once, and
            // launchedEffect runs it keyed on that same remembered source, so ordinary
            // recompositions do not restart it.
            Object rememberedEffect = composer.rememberedValue();
            if (rememberedEffect == empty) {
                rememberedEffect = new FocusCollector(interactionSource, focused, null, 0);
                composer.updateRememberedValue(rememberedEffect);
            }
            AppThemeKt.launchedEffect((SuspendBlock) rememberedEffect, composer, interactionSource);
            long borderTarget;
            // A focused field targets the theme accent and an unfocused one the muted color; the
            // border color animates toward the target with a tween of 160.
            if ((Boolean) focused.getValue()) {
                composer.startReplaceableGroup(661058347);
                borderTarget = ((ThemeColors) composer.consume(ThemeCompat.LocalThemeColors)).accent;
            } else {
                composer.startReplaceableGroup(661058762);
                borderTarget = getMutedColor(composer);
            }
            composer.end(false);
            State borderColor = ColorAnimations.animateColor(borderTarget, ComposeUpdater.tween(160, null, 6),
                    "field-focus", composer, 432, 8);
            // Multiline fields get a minimum height of 112 and single-line fields 44.
            Modifier2 fieldSize = SizeModifiers.heightIn(SizeModifiers.baseModifier, multiline ? 112.0F : 44.0F, 0.0F, 2);
            long fieldBackground = ColorUtils.withAlpha(0.65F,
                    ((ThemeColors) composer.consume(ThemeCompat.LocalThemeColors)).fieldSurface);
            CornerShape shape = Shapes.roundShape;
            // Read inside out: field surface at 65% alpha on the rounded shape, a one-unit border
            // in the animated color, padding of 14 and 10, then the label as test tag.
            Modifier2 fieldModifier = withTag(ComposeUpdater.testTag(ObjectUtils.padding(ArrayUtils.border(
                    ChoiceGroups.background(fieldSize, fieldBackground, shape), 1.0F,
                    ((ColorUtils) borderColor.getValue()).value, shape), 14.0F, 10.0F), label), label);
            TextStyle textStyle = new TextStyle(textColor, ObjectUtils.sp(14), null, 0L, 0, ObjectUtils.sp(22), 16646140);
            boolean singleLine = !multiline;
            // Password input is masked; any other input is shown unchanged.
            VisualTransformation transformation = password ? new PasswordTransformation() : Sentinel.noTransformation;
            TextFields.basicTextField(value, onValueChange, fieldModifier, enabled, textStyle,
                    new KeyboardOptions(password && keyboardType == 1 ? 7 : keyboardType, 0, 123), null, singleLine, 0,
                    0, transformation, null, interactionSource, null,
                    AppThemeKt.rememberDisposableState(706272935, new ContentLambda3(value, shownPlaceholder, 1),
                            composer),
                    composer, dirty2 >> 3 & 0x7e | dirty2 >> 9 & 0x1c00, 199680, 22160);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            // On a skip the placeholder goes to the restart as the caller passed it.
            shownPlaceholder = placeholder;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InputFieldRestart(label, value, onValueChange, password, keyboardType, multiline, enabled,
                    shownPlaceholder, changed, defaults);
        }
    }

    /** Text laid out inside a constraints box; in weak mode whitespace runs are collapsed. */
    public static final void StyledText(String text, int stripMarkdown, Object textKey, long fontSize, StudyMode mode,
            Table composer, int changed, int defaults) {
        // Starts as the raw text and is replaced only in the collapsed mode below.
        String displayText = text;
        composer.startRestartGroup(1684379754);
        // text is always compared; stripMarkdown has no comparison and keeps whatever bits changed
        // holds for slot 1.
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(textKey) ? 256 : 128;
        }
        int fontSizeDefault = defaults & 8;
        if (fontSizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(fontSize) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // mode is compared by ordinal, with null as -1; a defaulted mode is reported as
            // unchanged.
            dirty |= (defaults & 0x10) == 0 && composer.changed(mode == null ? -1 : mode.ordinal()) ? 16384 : 8192;
        }
        StudyMode shownMode;
        if (composer.shouldSkip(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Default resolution happens between startDefaults and endDefaults so the composer can
            // record whether the defaults are still valid.
            composer.startDefaults();
            StudyMode weak = StudyMode.Weak;
            // A forced run with valid defaults skips re-resolving, keeping the mode and font size
            // passed back through the restart object; the mode slot bits are cleared when mode was
            // defaulted.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                shownMode = mode;
            } else {
                // An omitted font size becomes 14 sp.
                fontSize = fontSizeDefault != 0 ? ObjectUtils.sp(14) : fontSize;
                if ((defaults & 0x10) != 0) {
                    // A defaulted mode is derived from stripMarkdown: 1 gives Weak and any other
                    // value gives Study.
                    if (stripMarkdown == 1) {
                        shownMode = weak;
                    } else {
                        shownMode = StudyMode.Study;
                    }
                    dirty &= ~0xe000;
                } else {
                    shownMode = mode;
                }
            }
            composer.endDefaults();
            // The non-short-circuit | makes changed(textKey) run on every pass. A changed text
            // (slot 0 equal to 4) or a changed key resets the expanded state to false, so new text
            // starts collapsed.
            boolean keyChanged = (dirty & 0xe) == 4 | composer.changed(textKey);
            Object remembered = composer.rememberedValue();
            if (keyChanged || remembered == ComposerEmpty.EMPTY) {
                remembered = HelpUiUtils.newStateHolder(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState expanded = (MutableState) remembered;
            // Weak mode collapses every whitespace run, newlines included, into one space; for
            // example, "a \n\t b" becomes "a b".
            boolean compact = shownMode == weak;
            if (compact) {
                Pattern whitespace = Pattern.compile("\\s+");
                displayText = whitespace.matcher(text).replaceAll(" ");
            }
            TextStyle baseStyle = (TextStyle) composer.consume(TextComposables.LocalTextStyle);
            // Line height is 1.7 times the font size; a 14 sp font gives 23.8 sp.
            long lineHeight = ObjectUtils.spDouble(TextUnitUtils.fontSize(fontSize) * 1.7);
            long textColor = getOnSurfaceColor(composer);
            // The local text style is the base, and color, size and line height override it.
            TextStyle style = baseStyle.merge(new TextStyle(textColor, fontSize, null, 0L, 0, lineHeight, 16646140));
            LayoutConfig textMeasurer = ComposeUpdater.rememberLayoutConfig(composer);
            Density density = (Density) composer.consume(Densities.LocalDensity);
            // The constrained box content receives the mode, the collapse flag, density, the text
            // measurer, both the display and raw text, the style, stripMarkdown and the expanded
            // state.
            StudyUiUtils.boxWithConstraints(SizeModifiers.baseModifier, null,
                    AppThemeKt.rememberDisposableState(20788288, new StyledTextContent(shownMode, compact, density,
                            textMeasurer, displayText, style, stripMarkdown, text, expanded), composer),
                    composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
            shownMode = mode;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StyledTextRestart(text, stripMarkdown, textKey, fontSize, shownMode, changed, defaults);
        }
    }

    /** Small button with an arrow that turns when expanded. */
    public static final void ExpandToggle(boolean expanded, String testTag, ValueProvider onToggle, StudyMode mode,
            Table composer, int changed, int defaults) {
        composer.startRestartGroup(-1964599167);
        // expanded, testTag and onToggle are always compared; mode goes in slot 3.
        int dirty = changed | (composer.changed(expanded) ? 4 : 2) | (composer.changed(testTag) ? 32 : 16)
                | (composer.changedInstance(onToggle) ? 256 : 128);
        int modeDefault = defaults & 8;
        int dirty2;
        if (modeDefault != 0) {
            dirty2 = dirty | 0xc00;
        } else {
            dirty2 = dirty | (composer.changed(mode == null ? -1 : mode.ordinal()) ? 2048 : 1024);
        }
        StudyMode shownMode;
        if (composer.shouldSkip(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            StudyMode study = StudyMode.Study;
            if (modeDefault != 0) {
                // An omitted mode means Study.
                shownMode = study;
            } else {
                shownMode = mode;
            }
            // Dark styling is inferred from the surface color: luminance below 0.5 counts as dark.
            boolean darkTheme = StudyUiUtils.luminance(getSurfaceColor(composer)) < 0.5F;
            boolean weakMode = shownMode == StudyMode.Weak;
            // The arrow turns from 0 to 180 degrees when expanded, animated with a tween of 180.
            State rotation = AnimatorUtils.animateFloat(expanded ? 180.0F : 0.0F, ComposeUpdater.tween(180, null, 6),
                    "fold", composer, 3120, 20);
            // Background and arrow colors each have four variants, picked first by weak mode and
            // then by dark styling.
            long background = StudyUiUtils.color(
                    weakMode ? darkTheme ? 4279709006L : 4293916415L : darkTheme ? 4280564056L : 4294047230L);
            long arrowColor = StudyUiUtils.color(
                    weakMode ? darkTheme ? 4287874557L : 4280110808L : darkTheme ? 4289447679L : 4280572904L);
            // Weak mode uses a corner of 8 and an outer width of 36; other modes use 9 and 44, and
            // the height is always 36.
            CornerShape shape = ShapeDefaults.cornerShape(weakMode ? 8.0F : 9.0F);
            float width = weakMode ? 36.0F : 44.0F;
            Fill companion = Fill.instance;
            Modifier2 sized = withTag(SizeModifiers.withSize(companion, width, 36.0F), testTag);
            // The semantics object captures expanded, so it is rebuilt whenever expanded's slot
            // reports a change.
            boolean expandedChanged = (dirty2 & 0xe) == 4;
            Object remembered = composer.rememberedValue();
            Sentinel empty = ComposerEmpty.EMPTY;
            if (expandedChanged || remembered == empty) {
                remembered = new ExpandedSemantics(0, expanded);
                composer.updateRememberedValue(remembered);
            }
            Modifier2 semantic = SemanticsModifiers.semantics(sized, false, (Function1) remembered);
            Object rememberedSource = composer.rememberedValue();
            if (rememberedSource == empty) {
                rememberedSource = new ResultCallback();
                composer.updateRememberedValue(rememberedSource);
            }
            // The click handler uses its own remembered interaction source and Role(0), with no
            // indication passed.
            Modifier2 clickableModifier = CoroutineBuilder.clickable(semantic, (ResultCallback) rememberedSource, null,
                    false, new Role(0), onToggle, 12);
            // The outer box alignment differs between weak mode and the other modes.
            LayoutPolicy outerPolicy = AlignPolicies.alignBox(
                    weakMode ? LayoutConstants.weakToggleAlignment : LayoutConstants.toggleAlignment, false);
            int keyHash = Long.hashCode(composer.uniqueId);
            CompositionLocalMap localMap = composer.compositionLocalMap();
            Modifier2 materialized = Coroutines.materialize(composer, clickableModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, composer, outerPolicy);
            NodeSetter setLocalMap = LayoutConstants.setLocalMap;
            ComposeUpdater.set(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = LayoutConstants.setKeyHash;
            ComposeUpdater.set(setKeyHash, composer, Integer.valueOf(keyHash));
            ComposeUpdater.applyKeyHash(composer);
            NodeSetter setModifier = LayoutConstants.setModifier;
            ComposeUpdater.set(setModifier, composer, materialized);
            // Badge width is 44 in Quiz mode and 36 otherwise; height is 30 in Study mode and 36
            // otherwise. So Study gives 36×30, Weak 36×36 and Quiz 44×36.
            Modifier2 badge = ChoiceGroups.background(SizeModifiers.withSize(companion,
                    shownMode == StudyMode.Quiz ? 44.0F : 36.0F, shownMode == study ? 30.0F : 36.0F), background, shape);
            // Only non-weak modes get a one-unit border, colored by the dark or light choice.
            Modifier2 framed = !weakMode
                    ? ArrayUtils.border(badge, 1.0F, StudyUiUtils.color(darkTheme ? 4282077813L : 4292667128L), shape)
                    : badge;
            LayoutPolicy innerPolicy = AlignPolicies.alignBox(LayoutConstants.centerAlignment, false);
            int innerKeyHash = Long.hashCode(composer.uniqueId);
            CompositionLocalMap innerLocalMap = composer.compositionLocalMap();
            Modifier2 innerModifier = Coroutines.materialize(composer, framed);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, innerPolicy);
            ComposeUpdater.set(setLocalMap, composer, innerLocalMap);
            HashUtilsHolder.setInt(innerKeyHash, composer, setKeyHash, composer);
            ComposeUpdater.set(setModifier, composer, innerModifier);
            // The 18-unit arrow is rotated by the current animated angle.
            GlyphIcons.icon("learn_down",
                    PostHelper.rotate(SizeModifiers.size(companion, 18.0F), ((Number) rotation.getValue()).floatValue()),
                    arrowColor, 2.0F, composer, 3078, 0);
            // Closes the inner badge box and then the outer clickable box.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            shownMode = mode;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ExpandToggleRestart(expanded, testTag, onToggle, shownMode, changed, defaults);
        }
    }

    /** Text with an icon placed before or after it, sized to the font. */
    public static final void LabeledValue(String label, String icon, long fontSize, long color, FontWeight fontWeight,
            boolean leadingIcon, Table composer, int changed, int defaults) {
        composer.startRestartGroup(-281928458);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(icon) ? 32 : 16;
        }
        int fontSizeDefault = defaults & 4;
        if (fontSizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(fontSize) ? 256 : 128;
        }
        int colorFlag;
        // color is compared only when the caller supplied it; a defaulted color reports 1024,
        // meaning unchanged.
        if ((defaults & 8) == 0 && composer.changed(color)) {
            colorFlag = 2048;
        } else {
            colorFlag = 1024;
        }
        int dirty2 = dirty | colorFlag;
        int weightDefault = defaults & 0x10;
        FontWeight shownWeight = fontWeight;
        if (weightDefault != 0) {
            dirty2 |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty2 |= composer.changed(fontWeight) ? 16384 : 8192;
        }
        int leadingDefault = defaults & 0x20;
        if (leadingDefault != 0) {
            dirty2 |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty2 |= composer.changed(leadingIcon) ? 131072 : 65536;
        }
        // 0x12493 covers bit 0 and slots 0 to 5; 74898 is 0x12492, the value when all six are
        // unchanged.
        if (composer.shouldSkip(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty2 &= ~0x1c00;
                }
            } else {
                if (fontSizeDefault != 0) {
                    fontSize = ObjectUtils.sp(13);
                }
                if ((defaults & 8) != 0) {
                    // A defaulted color comes from the ColorLocals value, and its slot bits are
                    // cleared because the value came from a local, not from the caller.
                    color = ((ColorUtils) composer.consume(ColorLocals.current)).value;
                    dirty2 &= ~0x1c00;
                }
                if (weightDefault != 0) {
                    // A defaulted weight is null, so the text call gets no weight override.
                    shownWeight = null;
                }
                if (leadingDefault != 0) {
                    leadingIcon = false;
                }
            }
            composer.endDefaults();
            // The icon's side length is the font size converted to dp, so the icon matches the
            // text size.
            float iconSize = ((Density) composer.consume(Densities.LocalDensity)).toDp(fontSize);
            VerticalAlignment centerVertically = LayoutConstants.centerVertically;
            // Row items sit 4 units apart and are vertically centered.
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new Arrangement(4.0F, new TransferFunctions(0)),
                    centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.uniqueId);
            CompositionLocalMap localMap = composer.compositionLocalMap();
            Fill companion = Fill.instance;
            Modifier2 materialized = Coroutines.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(LayoutConstants.setMeasurePolicy, composer, rowPolicy);
            ComposeUpdater.set(LayoutConstants.setLocalMap, composer, localMap);
            ComposeUpdater.set(LayoutConstants.setKeyHash, composer, Integer.valueOf(keyHash));
            ComposeUpdater.applyKeyHash(composer);
            ComposeUpdater.set(LayoutConstants.setModifier, composer, materialized);
            // The icon is drawn either before or after the label; each position opens its own
            // replaceable group pair, so switching leadingIcon swaps groups instead of moving
            // nodes.
            if (leadingIcon) {
                composer.startReplaceableGroup(-506329949);
                // Shifting by three moves the icon from slot 1 to slot 0 and color from slot 3 to
                // slot 2; 0x38e keeps just those two slots.
                GlyphIcons.icon(icon, SizeModifiers.size(companion, iconSize), color, 0.0F, composer,
                        dirty2 >> 3 & 0x38e, 8);
            } else {
                composer.startReplaceableGroup(1483680168);
            }
            composer.end(false);
            int shiftedRight = dirty2 >> 3;
            int shiftedLeft = dirty2 << 6;
            // Label bits stay in slot 0, color's slot moves down three bits, and the fontSize and
            // fontWeight slots move up six bits into the positions the text call reads.
            TextComposables.text(label, null, color, fontSize, shownWeight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty2 & 0xe | shiftedRight & 0x380 | 0xe000 & shiftedLeft | shiftedLeft & 0x380000, 0, 262058);
            if (!leadingIcon) {
                composer.startReplaceableGroup(-506325693);
                GlyphIcons.icon(icon, SizeModifiers.size(companion, iconSize), color, 0.0F, composer,
                        shiftedRight & 0x38e, 8);
            } else {
                composer.startReplaceableGroup(1483812104);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabeledValueRestart(label, icon, fontSize, color, shownWeight, leadingIcon, changed,
                    defaults);
        }
    }

    /** Large title with an optional subtitle below it. */
    public static final void SectionHeader(String title, String subtitle, Table composer, int changed, int defaults) {
        composer.startRestartGroup(597657587);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int subtitleDefault = defaults & 2;
        // An omitted subtitle becomes the empty string and is given 0b11 in slot 1.
        String shownSubtitle = subtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        // 0x13 covers bit 0 and slots 0 and 1; 18 means both are unchanged.
        if (composer.shouldSkip(dirty & 1, (dirty & 0x13) != 18)) {
            if (subtitleDefault != 0) {
                shownSubtitle = "";
            }
            // Title and subtitle are stacked with 5 units of spacing.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new Arrangement(5.0F, new TransferFunctions(0)),
                    LayoutConstants.startAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.uniqueId);
            CompositionLocalMap localMap = composer.compositionLocalMap();
            Modifier2 materialized = Coroutines.materialize(composer, Fill.instance);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(LayoutConstants.setMeasurePolicy, composer, columnPolicy);
            ComposeUpdater.set(LayoutConstants.setLocalMap, composer, localMap);
            ComposeUpdater.set(LayoutConstants.setKeyHash, composer, Integer.valueOf(keyHash));
            ComposeUpdater.applyKeyHash(composer);
            ComposeUpdater.set(LayoutConstants.setModifier, composer, materialized);
            long titleSize = ObjectUtils.sp(20);
            FontWeight semiBold = FontWeight.semiBold;
            TextComposables.text(title, null, getOnSurfaceColor(composer), titleSize, semiBold, 0L, null, 0L, 0, false, 0,
                    0, null, composer, dirty & 0xe | 0x186000, 0, 262058);
            // Uses length, not blankness, so a whitespace-only subtitle still gets a text node
            // while an empty one does not.
            if (shownSubtitle.length() > 0) {
                composer.startReplaceableGroup(-855594008);
                long subtitleSize = ObjectUtils.sp(13);
                long subtitleLineHeight = ObjectUtils.sp(22);
                TextComposables.text(shownSubtitle, null, getOnSurfaceColor(composer), subtitleSize, null, 0L, null,
                        subtitleLineHeight, 0, false, 0, 0, null, composer, dirty >> 3 & 0xe | 0x6000, 48, 260074);
            } else {
                composer.startReplaceableGroup(-855535387);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart gets the resolved subtitle together with the original defaults bits.
            scope.block = new SectionRestart(title, shownSubtitle, changed, defaults, 1);
        }
    }

    /** Square icon button tagged for tests. */
    public static final void GlyphButton(String icon, String testTag, ValueProvider onClick, Modifier2 modifier,
            boolean enabled, long tint, Table composer, int changed, int defaults) {
        composer.startRestartGroup(-327236222);
        int dirty;
        // Only onClick is compared; icon and testTag get no slot bits of their own here.
        if ((changed & 0x180) == 0) {
            dirty = (composer.changedInstance(onClick) ? 256 : 128) | changed;
        } else {
            dirty = changed;
        }
        // The modifier slot is always marked 0b11, which passes the "same" check.
        int withModifier = dirty | 0xc00;
        int enabledDefault = defaults & 0x10;
        int dirty2;
        if (enabledDefault != 0) {
            // A defaulted enabled marks both the modifier and enabled slots as unchanged.
            dirty2 = dirty | 0x6c00;
        } else {
            dirty2 = withModifier | (composer.changed(enabled) ? 16384 : 8192);
        }
        // 0x10000 sets the "same" bit of the tint slot, so tint never triggers a run by itself.
        int dirty3 = dirty2 | 0x10000;
        Modifier2 shownModifier;
        if (composer.shouldSkip(dirty3 & 1, (0x12493 & dirty3) != 74898)) {
            composer.startDefaults();
            int dirty4;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                // Both paths clear the tint slot bits. On a fresh pass tint is read from onSurface
                // and the modifier becomes Fill.instance, whatever the caller passed.
                dirty4 = dirty3 & ~0x70000;
                shownModifier = modifier;
            } else {
                enabled = enabledDefault == 0 ? enabled : true;
                tint = getOnSurfaceColor(composer);
                shownModifier = Fill.instance;
                dirty4 = dirty3 & ~0x70000;
            }
            composer.endDefaults();
            // The button is 44 units square and carries the test tag through withTag.
            Modifier2 buttonModifier = withTag(SizeModifiers.size(shownModifier, 44.0F), testTag);
            ComposableLambda content = AppThemeKt.rememberDisposableState(1356583716,
                    new TextComposable(icon, enabled, tint), composer);
            int shifted = dirty4 >> 6;
            // Shifting by six puts onClick into slot 0 and enabled into the 0x380 slot, the third
            // argument of iconButton.
            ButtonPrimitives.iconButton(onClick, buttonModifier, enabled, null, null, content, composer,
                    shifted & 0xe | 0x180000 | shifted & 0x380, 56);
        } else {
            composer.skipToGroupEnd();
            shownModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GlyphButtonRestart(icon, testTag, onClick, shownModifier, enabled, tint, changed,
                    defaults);
        }
    }

    /** Page summary with previous and next buttons. */
    public static final void PageControls(int page, int pageCount, int total, boolean enabled,
            Function1 onPageChange, Table composer, int changed, int defaults) {
        composer.startRestartGroup(-53895904);
        // page, pageCount and total take slots 0 to 2 and are always compared.
        int dirty = changed | (composer.changed(page) ? 4 : 2) | (composer.changed(pageCount) ? 32 : 16)
                | (composer.changed(total) ? 256 : 128);
        int enabledDefault = defaults & 8;
        int dirty2;
        if (enabledDefault != 0) {
            dirty2 = dirty | 0xc00;
        } else {
            dirty2 = dirty | (composer.changed(enabled) ? 2048 : 1024);
        }
        int dirty3 = dirty2 | (composer.changedInstance(onPageChange) ? 16384 : 8192);
        if (composer.shouldSkip(dirty3 & 1, (dirty3 & 0x2493) != 9362)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            FillElement fillWidth = SizeModifiers.baseModifier;
            VerticalAlignment centerVertically = LayoutConstants.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(LayoutDefaults.rowStart, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.uniqueId);
            CompositionLocalMap localMap = composer.compositionLocalMap();
            Modifier2 materialized = Coroutines.materialize(composer, fillWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(LayoutConstants.setMeasurePolicy, composer, rowPolicy);
            ComposeUpdater.set(LayoutConstants.setLocalMap, composer, localMap);
            ComposeUpdater.set(LayoutConstants.setKeyHash, composer, Integer.valueOf(keyHash));
            ComposeUpdater.applyKeyHash(composer);
            ComposeUpdater.set(LayoutConstants.setModifier, composer, materialized);
            // Joins total, page and pageCount with fixed text; for example total 120, page 2 and
            // pageCount 5 shows 120, then 2/5.
            String summary = total + "\u8bcd \u00b7 \u7b2c" + page + "/" + pageCount + "\u9875";
            WeightModifier weight = new WeightModifier(1.0F, true);
            long summarySize = ObjectUtils.sp(12);
            TextComposables.text(summary, weight, getOnSurfaceColor(composer), summarySize, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 24576, 0, 262120);
            // Both page callbacks capture page and onPageChange, so each is rebuilt when page's
            // slot is 4 or the callback's slot is 16384.
            int callbackBits = dirty3 & 0xe000;
            int pageBits = dirty3 & 0xe;
            boolean previousInvalid = pageBits == 4 | callbackBits == 16384;
            Object remembered = composer.rememberedValue();
            Sentinel empty = ComposerEmpty.EMPTY;
            if (previousInvalid || remembered == empty) {
                // The second argument differs between the two IndexedAction objects (0 here, 1 for
                // next); everything else they hold is the same.
                remembered = new IndexedAction(page, 0, onPageChange);
                composer.updateRememberedValue(remembered);
            }
            // Previous is enabled only when page > 1 and next only when page < pageCount, so page
            // 1 of 1 disables both. Flags 6 mark the label fixed, and defaults 24 leave the
            // modifier and tag to TextButton.
            TextButton("\u4e0a\u4e00\u9875", (ValueProvider) remembered, enabled && page > 1, null, null, composer, 6,
                    24);
            boolean nextInvalid = pageBits == 4 | callbackBits == 16384;
            Object rememberedNext = composer.rememberedValue();
            if (nextInvalid || rememberedNext == empty) {
                rememberedNext = new IndexedAction(page, 1, onPageChange);
                composer.updateRememberedValue(rememberedNext);
            }
            TextButton("\u4e0b\u4e00\u9875", (ValueProvider) rememberedNext, enabled && page < pageCount, null, null,
                    composer, 6, 24);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PageControlsRestart(page, pageCount, total, enabled, onPageChange, changed, defaults);
        }
    }

    /** Card surface with a thin muted border. */
    public static final void HighlightBox(Modifier2 modifier, long color, float cornerRadius, ComposableLambda content,
            Table composer, int changed, int defaults) {
        composer.startRestartGroup(-1557407693);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier2 shownModifier;
        // A defaulted modifier gets 0b11 in slot 0; otherwise it is always compared, with no
        // regard for changed.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            shownModifier = modifier;
        } else {
            shownModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        int colorFlag;
        // color is compared only when supplied; a defaulted color reports unchanged.
        if ((defaults & 2) == 0 && composer.changed(color)) {
            colorFlag = 32;
        } else {
            colorFlag = 16;
        }
        int dirty2 = dirty | colorFlag;
        int radiusDefault = defaults & 4;
        if (radiusDefault != 0) {
            dirty2 |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty2 |= composer.changed(cornerRadius) ? 256 : 128;
        }
        if (composer.shouldSkip(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            composer.startDefaults();
            // A forced run with valid defaults keeps the passed values and only clears the color
            // slot bits when color was defaulted.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty2 &= ~0x70;
                }
            } else {
                if (modifierDefault != 0) {
                    shownModifier = Fill.instance;
                }
                if ((defaults & 2) != 0) {
                    // Defaults: modifier Fill.instance, color from the theme primary, corner
                    // radius 20.
                    color = getPrimaryColor(composer);
                    dirty2 &= ~0x70;
                }
                if (radiusDefault != 0) {
                    cornerRadius = 20.0F;
                }
            }
            composer.endDefaults();
            // The caller's modifier comes first, then the base size modifier.
            Modifier2 surfaceModifier = shownModifier.then(SizeModifiers.baseModifier);
            CornerShape shape = Shapes.cardShape;
            // The border is 0.5 wide, muted at 65% alpha.
            long borderColor = ColorUtils.withAlpha(0.65F, getMutedColor(composer));
            // The content is wrapped together with cornerRadius in HighlightContent; dirty2 << 3 &
            // 0x380 moves color from slot 1 to slot 2, where surface takes its color.
            SurfaceUtils.surface(surfaceModifier, shape, color, 0L, 0.0F, 3.0F,
                    new BorderStroke(0.5F, new SolidColor(borderColor)),
                    AppThemeKt.rememberDisposableState(776527928, new HighlightContent(cornerRadius, content), composer),
                    composer, dirty2 << 3 & 0x380 | 0xc30000, 24);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HighlightBoxRestart(shownModifier, color, cornerRadius, content, changed, defaults);
        }
    }

    /** Full-width button with optional glyphs; compact buttons use the theme accent colors. */
    public static final void ActionButton(String label, ValueProvider onClick, Modifier2 modifier, boolean enabled,
            boolean compact, String trailingGlyph, String leadingGlyph, Table composer, int changed, int defaults) {
        composer.startRestartGroup(-717241759);
        // label and onClick take slots 0 and 1; onClick is always compared by instance.
        int dirty = ((changed & 6) == 0 ? (composer.changed(label) ? 4 : 2) | changed : changed)
                | (composer.changedInstance(onClick) ? 32 : 16);
        int modifierDefault = defaults & 4;
        int dirty2;
        Modifier2 shownModifier = modifier;
        if (modifierDefault != 0) {
            dirty2 = dirty | 0x180;
        } else {
            dirty2 = dirty | (composer.changed(modifier) ? 256 : 128);
        }
        int enabledDefault = defaults & 8;
        int dirty3;
        if (enabledDefault != 0) {
            dirty3 = dirty2 | 0xc00;
        } else {
            dirty3 = dirty2 | (composer.changed(enabled) ? 2048 : 1024);
        }
        int compactDefault = defaults & 0x10;
        if (compactDefault != 0) {
            dirty3 |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty3 |= composer.changed(compact) ? 16384 : 8192;
        }
        int trailingDefault = defaults & 0x20;
        String shownTrailing = trailingGlyph;
        if (trailingDefault != 0) {
            dirty3 |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty3 |= composer.changed(trailingGlyph) ? 131072 : 65536;
        }
        int leadingDefault = defaults & 0x40;
        int dirty4;
        String shownLeading = leadingGlyph;
        if (leadingDefault != 0) {
            dirty4 = dirty3 | 0x180000;
        } else {
            dirty4 = dirty3 | (composer.changed(leadingGlyph) ? 1048576 : 524288);
        }
        // 0x92493 covers bit 0 and slots 0 to 6; 599186 is 0x92492, all seven unchanged.
        if (composer.shouldSkip(dirty4 & 1, (dirty4 & 0x92493) != 599186)) {
            // Defaults: Fill modifier, enabled, non-compact, and no leading or trailing glyph.
            if (modifierDefault != 0) {
                shownModifier = Fill.instance;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            if (trailingDefault != 0) {
                shownTrailing = null;
            }
            if (leadingDefault != 0) {
                shownLeading = null;
            }
            long containerColor;
            // Compact buttons take accentContainer as background and accent as content color;
            // others use ColorPrimary on white. Each branch still opens and closes its own empty
            // group.
            if (compact) {
                composer.startReplaceableGroup(-2074556333);
                containerColor = ((ThemeColors) composer.consume(ThemeCompat.LocalThemeColors)).accentContainer;
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-2074555579);
                composer.end(false);
                containerColor = StudyComponents.ColorPrimary;
            }
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = new ResultCallback();
                composer.updateRememberedValue(remembered);
            }
            ResultCallback interactionSource = (ResultCallback) remembered;
            // Chain: caller modifier, base size, minimum height 52, press effect on the shared
            // interaction source, then the label as test tag.
            Modifier2 buttonModifier = ComposeUpdater.testTag(ChoiceGroups.pressEffect(
                    SizeModifiers.heightIn(shownModifier.then(SizeModifiers.baseModifier), 52.0F, 0.0F, 2),
                    interactionSource, composer, 48), label);
            CornerShape shape = Shapes.roundShape;
            PaddingValues defaultPadding = ButtonDefaults.contentPadding;
            // Only non-compact buttons are raised, with elevation 2.
            ButtonElevation elevation = ButtonDefaults.elevation(!compact ? 2.0F : 0.0F, 28);
            long contentColor;
            if (compact) {
                composer.startReplaceableGroup(-2074540920);
                contentColor = ((ThemeColors) composer.consume(ThemeCompat.LocalThemeColors)).accent;
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-2074540314);
                composer.end(false);
                contentColor = ColorUtils.white;
            }
            ButtonColors colors = ButtonDefaults.buttonColors(containerColor, contentColor, composer, 12);
            // 14 units of padding on every side of the content.
            PaddingValues padding = new PaddingValues(14.0F, 14.0F, 14.0F, 14.0F);
            ComposableLambda content = AppThemeKt.rememberDisposableState(-1185006479,
                    new ChipContent(shownLeading, label, shownTrailing, compact), composer);
            int shifted = dirty4 >> 3;
            ComposeUpdater.button(onClick, buttonModifier, enabled, shape, colors, elevation, null, padding,
                    interactionSource, content, composer, shifted & 0x380 | (shifted & 0xe | 0x36c00000), 64);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new VoiceSynthesisInvoker(label, onClick, shownModifier, enabled, compact, shownTrailing,
                    shownLeading, changed, defaults);
        }
    }

    /** Dropdown field showing the label of the option whose key matches the selection. */
    public static final void ChoiceSelector(String label, String selectedKey, List options, Function1 onSelected,
            Modifier2 modifier, String testTag, boolean enabled, Table composer, int changed, int defaults) {
        composer.startRestartGroup(-251971534);
        // label is not compared here; selectedKey, options and onSelected take slots 1 to 3.
        int dirty = (composer.changed(selectedKey) ? 32 : 16) | changed;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(options) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSelected) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        Modifier2 shownModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        String shownTag = testTag;
        // testTag is compared only when not defaulted; a defaulted tag reports unchanged.
        if ((0x30000 & changed) == 0) {
            int tagFlag;
            if ((defaults & 0x20) == 0) {
                if (composer.changed(testTag)) {
                    tagFlag = 131072;
                } else {
                    tagFlag = 65536;
                }
            } else {
                tagFlag = 65536;
            }
            dirty |= tagFlag;
        }
        int enabledDefault = defaults & 0x40;
        int dirty2;
        if (enabledDefault != 0) {
            dirty2 = dirty | 0x180000;
        } else {
            dirty2 = dirty | (composer.changed(enabled) ? 1048576 : 524288);
        }
        if (composer.shouldSkip(dirty2 & 1, (0x92493 & dirty2) != 599186)) {
            composer.startDefaults();
            Fill companion = Fill.instance;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    shownModifier = companion;
                }
                if ((defaults & 0x20) != 0) {
                    // A defaulted tag uses the label, so the field can be found by its label text.
                    shownTag = label;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
            }
            composer.endDefaults();
            // Open state of the menu, false at first and kept across recompositions.
            Object remembered = composer.rememberedValue();
            Sentinel empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                remembered = HelpUiUtils.newStateHolder(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState expanded = (MutableState) remembered;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new Arrangement(10.0F, new TransferFunctions(0)),
                    LayoutConstants.startAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.uniqueId);
            CompositionLocalMap localMap = composer.compositionLocalMap();
            Modifier2 materialized = Coroutines.materialize(composer, shownModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = LayoutConstants.setLocalMap;
            ComposeUpdater.set(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = LayoutConstants.setKeyHash;
            ComposeUpdater.set(setKeyHash, composer, Integer.valueOf(keyHash));
            ComposeUpdater.applyKeyHash(composer);
            NodeSetter setModifier = LayoutConstants.setModifier;
            ComposeUpdater.set(setModifier, composer, materialized);
            if (!TextChecks.isBlank(label)) {
                composer.startReplaceableGroup(-688727565);
                long labelSize = ObjectUtils.sp(13);
                FontWeight medium = FontWeight.medium;
                TextComposables.text(label, null, getOnSurfaceColor(composer), labelSize, medium, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 1597446, 0, 262058);
            } else {
                composer.startReplaceableGroup(-688659334);
            }
            composer.end(false);
            // The menu and field share this box, so the menu is positioned against the field.
            LayoutPolicy boxPolicy = AlignPolicies.alignBox(LayoutConstants.anchorAlignment, false);
            int boxKeyHash = Long.hashCode(composer.uniqueId);
            CompositionLocalMap boxLocalMap = composer.compositionLocalMap();
            Modifier2 boxModifier = Coroutines.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            ComposeUpdater.set(setLocalMap, composer, boxLocalMap);
            HashUtilsHolder.setInt(boxKeyHash, composer, setKeyHash, composer);
            ComposeUpdater.set(setModifier, composer, boxModifier);
            Modifier2 fieldSize = SizeModifiers.height(SizeModifiers.baseModifier, 44.0F);
            CornerShape shape = Shapes.roundShape;
            // 44 high, clipped to the rounded shape, filled with the field surface at 65% alpha,
            // with a one-unit muted border.
            Modifier2 field = ArrayUtils.border(ChoiceGroups.background(ChoiceGroups.clip(fieldSize, shape),
                    ColorUtils.withAlpha(0.65F,
                            ((ThemeColors) composer.consume(ThemeCompat.LocalThemeColors)).fieldSurface),
                    PostHelper.rectangleShape), 1.0F, getMutedColor(composer), shape);
            // The open action is built once over the expanded state and is only attached when
            // enabled is true.
            Object rememberedOpen = composer.rememberedValue();
            if (rememberedOpen == empty) {
                rememberedOpen = new StateSetter(expanded, 5);
                composer.updateRememberedValue(rememberedOpen);
            }
            Modifier2 chip = withTag(ObjectUtils.paddingSymmetric(
                    CoroutineBuilder.clickableWhen(field, enabled, null, null, (ValueProvider) rememberedOpen, 14),
                    13.0F, 0.0F, 2), shownTag);
            VerticalAlignment centerVertically = LayoutConstants.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(LayoutDefaults.rowStart, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.uniqueId);
            CompositionLocalMap rowLocalMap = composer.compositionLocalMap();
            Modifier2 rowModifier = Coroutines.materialize(composer, chip);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            ComposeUpdater.set(setLocalMap, composer, rowLocalMap);
            HashUtilsHolder.setInt(rowKeyHash, composer, setKeyHash, composer);
            ComposeUpdater.set(setModifier, composer, rowModifier);
            // Linear search for the first option whose key equals selectedKey; match becomes null
            // when the list runs out. With keys a, b, c and selectedKey b, the second option is
            // picked, and duplicate keys resolve to the first.
            Iterator iterator = options.iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!ObjectUtils.areEqual(((Option) match).key, selectedKey));
            Option selected = (Option) match;
            String selectedLabel;
            // Falls back to a fixed prompt text when no option matches or the matched option's
            // label is null.
            if (selected == null || (selectedLabel = (String) selected.label) == null) {
                selectedLabel = "\u8bf7\u9009\u62e9";
            }
            WeightModifier weight = new WeightModifier(1.0F, true);
            long selectedSize = ObjectUtils.sp(14);
            TextComposables.text(selectedLabel, weight, getOnSurfaceColor(composer), selectedSize, null, 0L, null, 0L, 2,
                    false, 1, 0, null, composer, 24576, 24960, 241640);
            // The down glyph sits after the weighted label, so it stays at the field's end.
            GlyphIcons.icon("learn_down", SizeModifiers.size(companion, 17.0F), getOnSurfaceColor(composer), 0.0F,
                    composer, 54, 8);
            composer.end(true);
            // The menu visibility follows the expanded state; the dismiss action is also built
            // once over that state.
            boolean isExpanded = (Boolean) expanded.getValue();
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new StateSetter(expanded, 6);
                composer.updateRememberedValue(rememberedDismiss);
            }
            MenuPopups.dropdownMenu(isExpanded, (ValueProvider) rememberedDismiss, null, 0L, null, null, null, 0L, 0.0F,
                    AppThemeKt.rememberDisposableState(232735123,
                            new DropdownItems(options, onSelected, expanded, 1), composer),
                    composer, 48);
            // Closes the anchor box and then the outer column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambdaWrapper(label, selectedKey, options, onSelected, shownModifier, shownTag, enabled,
                    changed, defaults);
        }
    }

    /** Text-only button with a minimum height of 44. */
    public static final void TextButton(String label, ValueProvider onClick, boolean enabled, Modifier2 modifier,
            String testTag, Table composer, int changed, int defaults) {
        composer.startRestartGroup(-359707685);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onClick is compared only when the caller gave no bits for its slot.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        int dirty2;
        if (enabledDefault != 0) {
            dirty2 = dirty | 0x180;
        } else {
            dirty2 = dirty | (composer.changed(enabled) ? 256 : 128);
        }
        int modifierDefault = defaults & 8;
        int dirty3;
        Modifier2 shownModifier = modifier;
        if (modifierDefault != 0) {
            dirty3 = dirty2 | 0xc00;
        } else {
            dirty3 = dirty2 | (composer.changed(modifier) ? 2048 : 1024);
        }
        int tagDefault = defaults & 0x10;
        String shownTag = testTag;
        if (tagDefault != 0) {
            dirty3 |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty3 |= composer.changed(testTag) ? 16384 : 8192;
        }
        // 0x2493 covers bit 0 and slots 0 to 4; 9362 means all five are unchanged.
        if (composer.shouldSkip(dirty3 & 1, (dirty3 & 0x2493) != 9362)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (modifierDefault != 0) {
                shownModifier = Fill.instance;
            }
            // An omitted tag becomes null, and the null goes to the content along with the label.
            if (tagDefault != 0) {
                shownTag = null;
            }
            // Minimum height 44; onClick moves from slot 1 to slot 0 and enabled stays in the
            // 0x380 slot.
            ComposeUpdater.textButton(onClick, SizeModifiers.heightIn(shownModifier, 44.0F, 0.0F, 2), enabled, null,
                    null, null,
                    AppThemeKt.rememberDisposableState(-2001047016, new ContentLambda3(shownTag, label, 0), composer),
                    composer, dirty3 >> 3 & 0xe | 0x30000000 | dirty3 & 0x380, 504);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextButtonRestart(label, onClick, enabled, shownModifier, shownTag, changed, defaults);
        }
    }

    /** Applies the app color scheme and typography to the content. */
    public static final void AppTheme(boolean darkTheme, ComposableLambda content, Table composer, int changed) {
        composer.startRestartGroup(1490402760);
        // Only darkTheme is compared; content relies on the bits in changed.
        int dirty = (composer.changed(darkTheme) ? 4 : 2) | changed;
        if (composer.shouldSkip(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeColors colors;
            // The dark scheme mixes fixed colors with DarkColorTokens values; primary is passed a
            // second time after onSurfaceVariant, and ColorSurface fills the tenth slot.
            if (darkTheme) {
                long primary = StudyUiUtils.color(4289113599L);
                long secondary = StudyUiUtils.color(4291078143L);
                long onPrimary = StudyUiUtils.color(4279572540L);
                long surface = StudyUiUtils.color(4279967792L);
                long background = StudyUiUtils.color(4279243550L);
                long onBackground = StudyUiUtils.color(4294244095L);
                long onSurface = StudyUiUtils.color(4294244095L);
                long onSurfaceVariant = StudyUiUtils.color(4289310917L);
                long outlineVariant = StudyUiUtils.color(4281349963L);
                long secondaryContainer = StudyUiUtils.color(4281019466L);
                long error = StudyUiUtils.color(4294938536L);
                ColorLocal themeLocal = ThemeCompat.LocalThemeColors;
                long primaryContainer = DarkColorTokens.primaryContainer;
                long onPrimaryContainer = DarkColorTokens.onPrimaryContainer;
                long inversePrimary = DarkColorTokens.inversePrimary;
                long onSecondary = DarkColorTokens.onSecondary;
                long onSecondaryContainer = DarkColorTokens.onSecondaryContainer;
                long onTertiary = DarkColorTokens.onTertiary;
                long tertiaryContainer = DarkColorTokens.tertiaryContainer;
                long onTertiaryContainer = DarkColorTokens.onTertiaryContainer;
                long surfaceVariant = DarkColorTokens.surfaceVariant;
                long inverseSurface = DarkColorTokens.inverseSurface;
                long inverseOnSurface = DarkColorTokens.inverseOnSurface;
                long onError = DarkColorTokens.onError;
                long errorContainer = DarkColorTokens.errorContainer;
                long onErrorContainer = DarkColorTokens.onErrorContainer;
                long outline = DarkColorTokens.outline;
                long scrim = DarkColorTokens.scrim;
                long surfaceBright = DarkColorTokens.surfaceBright;
                long surfaceContainerHigh = DarkColorTokens.surfaceContainerHigh;
                long surfaceContainerHighest = DarkColorTokens.surfaceContainerHighest;
                long surfaceContainerLow = DarkColorTokens.surfaceContainerLow;
                long surfaceContainerLowest = DarkColorTokens.surfaceContainerLowest;
                long surfaceDim = DarkColorTokens.surfaceDim;
                long surfaceContainer = DarkColorTokens.surfaceContainer;
                long primaryFixed = DarkColorTokens.primaryFixed;
                long primaryFixedDim = DarkColorTokens.primaryFixedDim;
                long onPrimaryFixed = DarkColorTokens.onPrimaryFixed;
                long onPrimaryFixedVariant = DarkColorTokens.onPrimaryFixedVariant;
                long secondaryFixed = DarkColorTokens.secondaryFixed;
                long secondaryFixedDim = DarkColorTokens.secondaryFixedDim;
                long onSecondaryFixed = DarkColorTokens.onSecondaryFixed;
                long onSecondaryFixedVariant = DarkColorTokens.onSecondaryFixedVariant;
                long tertiaryFixed = DarkColorTokens.tertiaryFixed;
                long tertiaryFixedDim = DarkColorTokens.tertiaryFixedDim;
                long onTertiaryFixed = DarkColorTokens.onTertiaryFixed;
                long onTertiaryFixedVariant = DarkColorTokens.onTertiaryFixedVariant;
                colors = new ThemeColors(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                        secondary, onSecondary, secondaryContainer, onSecondaryContainer, StudyComponents.ColorSurface,
                        onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface,
                        onSurface, surfaceVariant, onSurfaceVariant, primary, inverseSurface, inverseOnSurface, error,
                        onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright,
                        surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
                        surfaceContainerLowest, surfaceDim, primaryFixed, primaryFixedDim, onPrimaryFixed,
                        onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed,
                        onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed,
                        onTertiaryFixedVariant);
            } else {
                // The light scheme is built from the palette constants through createColors; white
                // is passed twice and secondary also fills a third position.
                long white = ColorUtils.white;
                long muted = StudyComponents.ColorMuted;
                long primary = StudyComponents.ColorPrimary;
                long outline = StudyComponents.ColorOutline;
                long warning = StudyComponents.ColorWarning;
                long surface = StudyComponents.ColorSurface;
                long error = StudyComponents.ColorError;
                long secondary = StudyComponents.ColorSecondary;
                colors = ThemeCompat.createColors(primary, white, outline, warning, surface, error, secondary, white,
                        secondary, StudyComponents.ColorTertiary, muted, StudyComponents.ColorSuccess, -138797732);
            }
            // Type scale as size/line height: body large 15/25, body 14/23, caption 12/19, label
            // 15 semibold, headline 22/30 bold, title 18/25 semibold.
            TextStyle bodyLargeStyle = new TextStyle(0L, ObjectUtils.sp(15), null, 0L, 0, ObjectUtils.sp(25), 16646141);
            TextStyle bodyStyle = new TextStyle(0L, ObjectUtils.sp(14), null, 0L, 0, ObjectUtils.sp(23), 16646141);
            TextStyle captionStyle = new TextStyle(0L, ObjectUtils.sp(12), null, 0L, 0, ObjectUtils.sp(19), 16646141);
            FontWeight semiBold = FontWeight.semiBold;
            TextStyle labelStyle = new TextStyle(0L, ObjectUtils.sp(15), semiBold, 0L, 0, 0L, 16777209);
            long headlineSize = ObjectUtils.sp(22);
            long headlineLineHeight = ObjectUtils.sp(30);
            FontWeight bold = FontWeight.bold;
            TextStyle headlineStyle = new TextStyle(0L, headlineSize, bold, 0L, 0, headlineLineHeight, 16646137);
            long titleSize = ObjectUtils.sp(18);
            long titleLineHeight = ObjectUtils.sp(25);
            TextStyle titleStyle = new TextStyle(0L, titleSize, semiBold, 0L, 0, titleLineHeight, 16646137);
            MaterialThemeHost.MaterialTheme(colors, null, new Typography(headlineStyle, titleStyle, bodyLargeStyle,
                    bodyStyle, captionStyle, labelStyle, 24895), content, composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AppThemeRestart(darkTheme, content, changed, 1);
        }
    }

    /** Row of tabs with one selected index. */
    public static final void TabSelector(List tabs, int selected, Function1 onSelect, Table composer, int changed) {
        composer.startRestartGroup(1499453953);
        // selected and onSelect take slots 1 and 2; tabs is not compared.
        int dirty = (composer.changed(selected) ? 32 : 16) | changed;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        // 0x93 covers bit 0 and slots 0 to 2; 146 means all three are unchanged.
        if (composer.shouldSkip(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty & 0x3fe passes slots 0 to 2 through unchanged because tabRow takes the same
            // first three arguments.
            StudyUiUtils.tabRow(tabs, selected, onSelect, null, composer, dirty & 0x3fe);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionRestart(tabs, selected, onSelect, changed);
        }
    }

    /**
     * Each of these four getters reads the ThemeColors held by LocalThemeColors from the composer,
     * so they work only during composition and return one field of the current scheme.
     */
    public static final long getMutedColor(Table composer) {
        return ((ThemeColors) composer.consume(ThemeCompat.LocalThemeColors)).muted;
    }

    public static final long getPrimaryColor(Table composer) {
        return ((ThemeColors) composer.consume(ThemeCompat.LocalThemeColors)).primary;
    }

    public static final long getSurfaceColor(Table composer) {
        return ((ThemeColors) composer.consume(ThemeCompat.LocalThemeColors)).surface;
    }

    public static final long getOnSurfaceColor(Table composer) {
        return ((ThemeColors) composer.consume(ThemeCompat.LocalThemeColors)).onSurface;
    }

    /** Adds a test tag and matching semantics to the modifier. */
    public static final Modifier2 withTag(Modifier2 modifier, String tag) {
        // Adds a test tag and then a semantics node built from the same tag, both on top of the
        // given modifier.
        Fill companion = Fill.instance;
        return modifier.then(ComposeUpdater.testTag(companion, tag))
                .then(SemanticsModifiers.semantics(companion, false, new TagCallback(tag, 2)));
    }

    // The names other callers give the colours and helpers of this class and its neighbours (one
    // thing, two names).
    public static final long SUCCESS_TINT = ColorSuccess;
    public static final long accentColor = ColorAccent;

    /** LabeledValue under the name the spelling result calls it by. */
    public static final void StatusBadge(String label, String icon, long fontSize, long color, FontWeight fontWeight,
            boolean leadingIcon, Table composer, int changed, int defaults) {
        LabeledValue(label, icon, fontSize, color, fontWeight, leadingIcon, composer, changed, defaults);
    }

    /** TabSelector under the name the sign-in screen calls it by (its mode tabs). */
    public static final void ItemList(List tabs, int selected, Function1 onSelect, Table composer, int changed) {
        TabSelector(tabs, selected, onSelect, composer, changed);
    }

    /** ChoiceSelector under the name the sign-in screen calls it by. */
    public static final void SelectField(String label, String selectedKey, List options, Function1 onSelected,
            Modifier2 modifier, String testTag, boolean enabled, Table composer, int changed, int defaults) {
        ChoiceSelector(label, selectedKey, options, onSelected, modifier, testTag, enabled, composer, changed, defaults);
    }

    public static final long surfaceColor(Table composer) {
        return getSurfaceColor(composer);
    }

    public static final long textColor(Table composer) {
        return getOnSurfaceColor(composer);
    }

    public static final long secondaryTextColor(Table composer) {
        return getMutedColor(composer);
    }

    /** The scheme's outline variant, the border of input frames. */
    public static final long borderColor(Table composer) {
        return ((ThemeColors) composer.consume(ThemeCompat.LocalThemeColors)).outlineVariant;
    }

    /** Adds a content description to the modifier. */
    public static final ModifierChain describe(Modifier modifier, String description) {
        return ScreenParts.describe(modifier, description);
    }

    public static final void divider(Modifier modifier, Table composer, int changed, int defaults) {
        Widgets.divider(modifier, composer, changed, defaults);
    }

    /** ExpandToggle under the name the examples section calls it by (label as its tag). */
    public static final void ToggleButton(boolean expanded, String label, Action onToggle, StudyMode mode, Table composer,
            int changed, int defaults) {
        ExpandToggle(expanded, label, (ValueProvider) onToggle, mode, composer, changed, defaults);
    }

    // More names the screens give the palette, the scheme colours and the widgets above.
    public static final long accent = ColorAccent;
    public static final long sectionAccentColor = ColorAccent;

    public static final long primaryText(Table composer) {
        return textColor(composer);
    }

    public static final long bodyTextColor(Table composer) {
        return textColor(composer);
    }

    public static final long secondaryText(Table composer) {
        return getMutedColor(composer);
    }

    public static final long mutedTextColor(Table composer) {
        return getMutedColor(composer);
    }

    public static final long lineColor(Table composer) {
        return borderColor(composer);
    }

    public static final long outlineColor(Table composer) {
        return borderColor(composer);
    }

    public static final long cardColor(Table composer) {
        return getSurfaceColor(composer);
    }

    /** ActionButton under the names the screens call it by. */
    public static final void primaryButton(String label, ValueProvider onClick, Modifier2 modifier, boolean enabled,
            boolean compact, String trailingGlyph, String leadingGlyph, Table composer, int changed, int defaults) {
        ActionButton(label, onClick, modifier, enabled, compact, trailingGlyph, leadingGlyph, composer, changed, defaults);
    }

    /** TextButton under the names the screens call it by. */
    public static final void textButton(String label, ValueProvider onClick, boolean enabled, Modifier2 modifier,
            String testTag, Table composer, int changed, int defaults) {
        TextButton(label, onClick, enabled, modifier, testTag, composer, changed, defaults);
    }

    public static final void secondaryButton(String label, ValueProvider onClick, boolean enabled, Modifier2 modifier,
            String testTag, Table composer, int changed, int defaults) {
        TextButton(label, onClick, enabled, modifier, testTag, composer, changed, defaults);
    }

    public static final void linkButton(String label, ValueProvider onClick, boolean enabled, Modifier2 modifier,
            String testTag, Table composer, int changed, int defaults) {
        TextButton(label, onClick, enabled, modifier, testTag, composer, changed, defaults);
    }

    /** InputField under the names the screens call it by. */
    public static final void inputField(String label, String value, Function1 onValueChange, boolean password,
            int keyboardType, boolean multiline, boolean enabled, String placeholder, Table composer, int changed,
            int defaults) {
        InputField(label, value, onValueChange, password, keyboardType, multiline, enabled, placeholder, composer,
                changed, defaults);
    }

    public static final void textField(String label, String value, Function1 onValueChange, boolean password,
            int keyboardType, boolean multiline, boolean enabled, String placeholder, Table composer, int changed,
            int defaults) {
        InputField(label, value, onValueChange, password, keyboardType, multiline, enabled, placeholder, composer,
                changed, defaults);
    }

    public static final void sectionHeader(String title, String subtitle, Table composer, int changed, int defaults) {
        SectionHeader(title, subtitle, composer, changed, defaults);
    }

    /** GlyphButton under the names the screens call it by. */
    public static final void iconButton(String icon, String testTag, ValueProvider onClick, Modifier2 modifier,
            boolean enabled, long tint, Table composer, int changed, int defaults) {
        GlyphButton(icon, testTag, onClick, modifier, enabled, tint, composer, changed, defaults);
    }

    public static final void SelectableChip(String icon, String testTag, ValueProvider onClick, Modifier2 modifier,
            boolean enabled, long tint, Table composer, int changed, int defaults) {
        GlyphButton(icon, testTag, onClick, modifier, enabled, tint, composer, changed, defaults);
    }

    public static final void optionPicker(String label, String selectedKey, List options, Function1 onSelected,
            Modifier2 modifier, String testTag, boolean enabled, Table composer, int changed, int defaults) {
        ChoiceSelector(label, selectedKey, options, onSelected, modifier, testTag, enabled, composer, changed, defaults);
    }

    public static final void expandToggle(boolean expanded, String testTag, ValueProvider onToggle, StudyMode mode,
            Table composer, int changed, int defaults) {
        ExpandToggle(expanded, testTag, onToggle, mode, composer, changed, defaults);
    }
}
