/*
 * Implements eleven composable bodies behind one Function3, choosing one by the variant number
 * fixed at construction. first and second carry the captured values, and each body casts them to
 * its own types. invoke receives a receiver, the Table composer and an Integer flags value. It
 * then runs an inline body for variants 0 to 6, hands off to one of four private helpers for 7 to
 * 10, or builds a gesture modifier for any other number. Most bodies share one pattern: test
 * shouldRun or call skipGroup; rebuild callbacks only when a change check or the empty marker ComposerEmpty.EMPTY
 * calls for it; and open layout nodes whose startNode is balanced by endGroup(true).
 */
package unnamed;

import kotlin.Unit;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.json.JSONObject;

/**
 * Composable lambda bodies shared by several screens; {@link #variant} selects which one runs.
 */
public final class ScreenLambda2 implements Function3 {
    /**
     * Set once by the constructor and read only by the switch in invoke. Values 0 to 10 select a
     * fixed body, and every other value, negatives included, falls to the gesture-modifier default
     * branch.
     */
    public final int variant;
    /**
     * Cast differently by each variant: a LocalDate for 0, a StudyViewModel for 1, 2 and 5, a
     * Function1 for 4, a Spannable for 9. A mismatched pairing throws ClassCastException only when
     * invoke runs, never at construction.
     */
    public final Object first;
    /**
     * Second captured value, also cast per variant, for example the list of day records for 0, the
     * book JSONObject for 2 or the GestureKey for the default branch.
     */
    public final Object second;

    /**
     * Stores its arguments without any checks, so the caller must pair each variant with captures
     * of the types that variant casts to.
     */
    public ScreenLambda2(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Variant 7: writes a single text label for a voice download button. The text is derived from
     * the state object in first and the gender value in second.
     */
    private final Object voiceButtonLabel(Object scopeArg, Object composerArg, Object flagsArg) {
        State voiceState = (State) this.first;
        State gender = (MutableState) second;
        ModifierScope scope = (ModifierScope) scopeArg;
        Table composer = (Table) composerArg;
        int flags = (Integer) flagsArg;
        // getClass on scope only makes a null receiver throw NullPointerException; nothing else
        // here reads the scope.
        scope.getClass();
        // Flags test: the second argument is false only when bit 0x10 is set and bit 0x01 is
        // clear. For example, flags 16 gives false while 17 and 0 give true. When shouldRun
        // returns false, skipGroup replaces the whole body.
        if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
            // Three-way choice. A ready state appends one of two gender labels to a fixed prefix,
            // taking the first only for the exact string "male" and the second for any other
            // value, null included. If not ready, downloadedBytes above zero picks the resume
            // label. Zero or a negative count picks the plain download label.
            TextComposables.text(((ListeningVoiceState) voiceState.getValue()).ready
                    ? "\u4f7f\u7528".concat(ObjectUtils.equal((String) gender.getValue(), "male") ? "\u7537\u58f0" : "\u5973\u58f0")
                    : ((ListeningVoiceState) voiceState.getValue()).downloadedBytes > 0L ? "\u7ee7\u7eed\u4e0b\u8f7d\u5e76\u4f7f\u7528"
                    : "\u4e0b\u8f7d\u5e76\u4f7f\u7528", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    262142);
        } else {
            composer.skipGroup();
        }
        // Returns Unit.INSTANCE, the same object every non-modifier body in this class returns, so callers
        // get nothing from the return value.
        return Unit.INSTANCE;
    }

    /**
     * Variant 8: produces a modifier by passing an animated reading of source through transform.
     * Everything happens inside group 759876635, which is opened first and closed just before the
     * return.
     */
    private final Object animatedModifier(Object modifierArg, Object composerArg, Object flagsArg) {
        ValueProvider source = (ValueProvider) this.first;
        Function1 transform = (Function1) second;
        Modifier modifier = (Modifier) modifierArg;
        Table composer = (Table) composerArg;
        ((Integer) flagsArg).getClass();
        composer.startGroup(759876635);
        // The DerivedValue over source is built only when the slot value equals ComposerEmpty.EMPTY. Unlike the
        // later slots, no change check on source takes part, so a new source alone does not cause
        // a rebuild here.
        Object derivedSlot = composer.rememberedValue();
        EmptyMarker empty = ComposerEmpty.EMPTY;
        if (derivedSlot == empty) {
            ResolvedNode rootNode = ResolvedNodes.root;
            derivedSlot = new DerivedValue(source);
            composer.updateRememberedValue(derivedSlot);
        }
        State derivedState = (State) derivedSlot;
        // The AnimatedValue is built the same way. It is seeded with the derived value read at the
        // moment it is first built, plus MotionDefaults.spec and a PackedValue around
        // MotionDefaults.threshold. The trailing 8 is passed through as given.
        Object animatedSlot = composer.rememberedValue();
        if (animatedSlot == empty) {
            PackedValue value = (PackedValue) derivedState.getValue();
            long bits = value.bits;
            MotionSpec spec = MotionDefaults.spec;
            long threshold = MotionDefaults.threshold;
            PackedValue thresholdValue = new PackedValue(threshold);
            animatedSlot = new AnimatedValue(value, spec, thresholdValue, 8);
            composer.updateRememberedValue(animatedSlot);
        }
        AnimatedValue animated = (AnimatedValue) animatedSlot;
        // The EffectBlock captures both the derived state and animated. It is rebuilt when changedInstance
        // reports that animated changed or when the slot holds ComposerEmpty.EMPTY, and launchedEffect then runs
        // it with Unit.INSTANCE as its key.
        boolean animatedChanged = composer.changedInstance(animated);
        Object effect = composer.rememberedValue();
        if (animatedChanged || effect == empty) {
            effect = new EffectBlock(derivedState, animated, null, 17);
            composer.updateRememberedValue(effect);
        }
        DictionaryUtils.launchedEffect((Function2<Object, Object, Object>) effect, composer, Unit.INSTANCE);
        ValueState state = animated.state;
        // A ValueReader over animated.state is rebuilt when changed reports a change in that state. It
        // is the only value transform receives, so transform sees the animated value rather than
        // source directly.
        boolean stateChanged = composer.changed(state);
        Object reader = composer.rememberedValue();
        if (stateChanged || reader == empty) {
            reader = new ValueReader(state, 1);
            composer.updateRememberedValue(reader);
        }
        // transform's result is cast to Modifier and returned unchanged; a transform returning any
        // other type throws ClassCastException here.
        Modifier result = (Modifier) transform.invoke((ValueProvider) reader);
        // Closes the group opened at entry. Nothing between startGroup and this line returns
        // early, so the group is always balanced.
        composer.endGroup(false);
        return result;
    }

    /**
     * Variant 9: called with a style and a start and end index. It resolves the style's font to a
     * Typeface through context.state and sets one span over [start, end) of the captured
     * Spannable.
     */
    private final Object applyFontSpan(Object styleArg, Object startArg, Object endArg) {
        Spannable spannable = (Spannable) this.first;
        FontSpanContext context = (FontSpanContext) second;
        SpanStyleData style = (SpanStyleData) styleArg;
        int start = (Integer) startArg;
        int end = (Integer) endArg;
        FontFamilyRef family = style.fontFamily;
        FontWeight weight = style.fontWeight;
        // Missing fields fall back before resolving: a null weight becomes FontWeight.W400, a null style
        // becomes 0 and a null synthesis becomes 65535. resolve therefore always gets a non-null
        // weight and plain int values for style and synthesis.
        FontWeight resolvedWeight = weight == null ? FontWeight.W400 : weight;
        FontStyleValue fontStyle = style.fontStyle;
        int styleValue = fontStyle != null ? fontStyle.value : 0;
        FontSynthesisValue synthesis = style.fontSynthesis;
        int synthesisValue = synthesis != null ? synthesis.value : 65535;
        FontState state = context.state;
        // state.resolver is cast to FontResolver, so a resolver of any other type throws
        // ClassCastException here before any span is set.
        ResolvedFont resolved = ((FontResolver) state.resolver).resolve(family, resolvedWeight, styleValue, synthesisValue);
        Typeface typeface;
        // resolved is declared as ResolvedFont, so this instanceof test is true only for a null
        // result. That path pushes a new ResolvedNode onto state.cache, linked to the previous
        // head, and reads its value.
        if (!(resolved instanceof ResolvedFont)) {
            ResolvedNode previous = state.cache;
            Object value = (state.cache = new ResolvedNode(resolved, previous)).value;
            // getClass makes a null value throw NullPointerException before the cast, so a null
            // Typeface never reaches setSpan.
            value.getClass();
            typeface = (Typeface) value;
        } else {
            Object value = resolved.value;
            value.getClass();
            typeface = (Typeface) value;
        }
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text later inserted exactly at start or
        // end does not become part of the span.
        spannable.setSpan(new TypefaceSpanCompat(1, typeface), start, end, 33);
        return Unit.INSTANCE;
    }

    /**
     * Variant 10: lays out a horizontally scrollable row with one clickable pronunciation item per
     * accent, "uk" then "us". Each item shows an IPA label read from the word JSONObject, followed
     * by a speaker icon.
     */
    private final Object pronunciationRow(Object scopeArg, Object composerArg, Object flagsArg) {
        SlotKey setModifier = IdentifierClient.setModifier;
        SlotKey setKeyHash = IdentifierClient.setKeyHash;
        SlotKey setLocals = IdentifierClient.setLocals;
        SlotKey setPolicy = IdentifierClient.setPolicy;
        Function2<Object, Object, Object> onSpeak = (Function2<Object, Object, Object>) this.first;
        JSONObject word = (JSONObject) second;
        gh scope = (gh) scopeArg;
        Table composer = (Table) composerArg;
        int flags = (Integer) flagsArg;
        VerticalAlignment centerVertically = IdentifierClient.alignCenterY;
        scope.getClass();
        // If neither bit 2 nor bit 4 is set yet, flags records whether scope changed: 4 when
        // changed(scope) is true, otherwise 2. For example, flags 0 with an unchanged scope becomes 2.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        // Runs unless the masked bits equal 18, meaning bits 0x10 and 0x02 are set and bit 0x01 is
        // clear. Flags 18 skips, while 19 and 20 both run.
        if (composer.shouldRun(flags & 1, (flags & 0x13) != 18)) {
            // The row is made scope.b() plus 32 wide, and scrolling is added with the state from
            // rememberScroll, so content wider than the viewport can be scrolled.
            Modifier rowModifier = ObjectUtils.scroll(SizeModifiers.widthOf(scope.b() + 32.0F).c(new sd1(0.0F, 44.0F, 0.0F, 44.0F, false, 5)), ObjectUtils.rememberScroll(composer), false);
            // Items are spaced 12 apart and centred on the vertical axis.
            MeasurePolicy rowPolicy = Layouts.rowPolicy(new SpacingSpec(12.0F, new TransferFunctions(1)), centerVertically, composer, 54);
            // This node setup repeats for every layout node in the class. The composer's 64-bit
            // keyHash is folded to an int by Long.hashCode, and locals and the materialized
            // modifier are taken before startNode. The test on inserting then chooses between createNode(factory)
            // and reuseNode.
            int keyHash = Long.hashCode(composer.keyHash);
            f01 locals = composer.currentLocalScope();
            Modifier materialized = Coroutines.withModifier(composer, rowModifier);
            ComposeRoot.root.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            // Setters run in a fixed order: policy, then locals, then key hash with syncHash right
            // after it, and modifier last. The final endGroup(true) of this branch closes the
            // node.
            ComposeUpdater.set(setPolicy, composer, rowPolicy);
            ComposeUpdater.set(setLocals, composer, locals);
            ComposeUpdater.set(setKeyHash, composer, keyHash);
            ComposeUpdater.syncHash(composer);
            ComposeUpdater.set(setModifier, composer, materialized);
            // Group 54889029 wraps the whole loop, so all item nodes sit inside one group, closed
            // by the endGroup(false) after the loop.
            composer.startGroup(54889029);
            // The list order fixes the order on screen: the "uk" item always comes before "us".
            for (String accent : (List<String>) ArrayUtils.listOf(new String[]{"uk", "us"})) {
                Fill base = Fill.base;
                Modifier itemHeight = SizeModifiers.height(base, 44.0F);
                // Bitwise | evaluates all three checks on every pass instead of stopping at the
                // first true. The click callback, a SpeakerLambda over the speak action, word and
                // accent, is rebuilt when any check reports a change or the slot holds ComposerEmpty.EMPTY.
                boolean changed = composer.changed(onSpeak) | composer.changedInstance(word) | composer.changed(accent);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == ComposerEmpty.EMPTY) {
                    onClick = new SpeakerLambda(onSpeak, word, accent, 19);
                    composer.updateRememberedValue(onClick);
                }
                // The click handler is applied over a 44-high base, then described with one label
                // for "uk" and another for every other accent value.
                Modifier itemModifier = StudyComponents.describe(CoroutineBuilder.clickable(itemHeight, false, null, null, (ValueProvider) onClick, 15),
                        ObjectUtils.equal(accent, "uk") ? "\u82f1\u5f0f\u53d1\u97f3" : "\u7f8e\u5f0f\u53d1\u97f3");
                MeasurePolicy itemPolicy = Layouts.rowPolicy(new SpacingSpec(8.0F, new TransferFunctions(0)), centerVertically, composer, 54);
                int itemHash = Long.hashCode(composer.keyHash);
                f01 itemLocals = composer.currentLocalScope();
                Modifier itemMaterialized = Coroutines.withModifier(composer, itemModifier);
                ComposeRoot.root.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.reuseNode();
                }
                ComposeUpdater.set(setPolicy, composer, itemPolicy);
                ComposeUpdater.set(setLocals, composer, itemLocals);
                ComposeUpdater.set(setKeyHash, composer, itemHash);
                ComposeUpdater.syncHash(composer);
                ComposeUpdater.set(setModifier, composer, itemMaterialized);
                // Label example: an "ipa_uk" of həˈləʊ gives the uk prefix followed by "
                // /həˈləʊ/". A missing or blank "ipa_us" is replaced with an em dash, giving the
                // us prefix followed by " /—/".
                String prefix = ObjectUtils.equal(accent, "uk") ? "\u82f1" : "\u7f8e";
                String ipa = DictionaryUtils.optString(word, "ipa_" + accent, "");
                if (StringUtils.isBlank(ipa)) {
                    ipa = "\u2014";
                }
                String label = new StringBuilder(prefix).append(" /").append((Object) ipa).append("/").toString();
                long fontSize = ObjectUtils.sp(12);
                long lineHeight = ObjectUtils.sp(21);
                // Label text is 12 sp with a 21 sp line height in the secondary text colour,
                // followed by an 18-sized speaker icon tinted with the theme's primary colour.
                TextComposables.text(label, null, StudyComponents.secondaryText(composer), fontSize, null, 0L, null, lineHeight, 0, false, 1, 0, null, composer, 24576, 27696, 235498);
                IconCatalog.icon("learn_speaker", SizeModifiers.size(base, 18.0F), ((ThemeColors) composer.readLocal(ThemeCompat.colors)).primary, 0.0F, composer, 54, 8);
                // Closes the item row node opened by this iteration's startNode, keeping each loop
                // pass balanced.
                composer.endGroup(true);
            }
            // Closes the loop group first, then the outer row node, in the reverse order of
            // opening.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        int variant = this.variant;
        NodeFactory factory = LayoutNode.CONSTRUCTOR;
        // Bit value case 3 stores in flags when changed reports the scope unchanged, mirroring the
        // literal 2 in pronunciationRow.
        int unchangedBits = 2;
        Fill base = Fill.base;
        EmptyMarker empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        // Always false. In case 3 the expression ending in "? true : forced" therefore reduces to
        // the plain comparison with 18.
        boolean forced = false;
        // Cases 0 to 6 run inline, and 7 to 10 hand the same three arguments to the private
        // helpers. Any other value builds the pointer-input modifier.
        switch (variant) {
            case 0:
                {
                    SlotKey setModifier = IdentifierClient.setModifier;
                    SlotKey setKeyHash = IdentifierClient.setKeyHash;
                    SlotKey setLocals = IdentifierClient.setLocals;
                    SlotKey setPolicy = IdentifierClient.setPolicy;
                    // Variant 0: a seven-bar activity chart for the last week. first is today's
                    // LocalDate and second an ArrayList of JSONObject day records.
                    LocalDate today = (LocalDate) first;
                    ArrayList days = (ArrayList) second;
                    LayoutScope scope = (LayoutScope) receiver;
                    Table composer = (Table) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                        // A section header comes first, then a full-width row 150 high whose bars
                        // are aligned to the bottom.
                        StudyComponents.sectionHeader("\u8fd17\u5929\u7684\u79ef\u7d2f", "\u65b0\u8bcd / \u590d\u4e60", composer, 54, 0);
                        Modifier chartModifier = SizeModifiers.height(SizeModifiers.fillWidth, 150.0F);
                        MeasurePolicy rowPolicy = Layouts.rowPolicy(ScopeUtils.spaced, IdentifierClient.alignBottom, composer, 54);
                        int keyHash = Long.hashCode(composer.keyHash);
                        f01 locals = composer.currentLocalScope();
                        Modifier materialized = Coroutines.withModifier(composer, chartModifier);
                        ComposeRoot.root.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.reuseNode();
                        }
                        ComposeUpdater.set(setPolicy, composer, rowPolicy);
                        ComposeUpdater.set(setLocals, composer, locals);
                        ComposeUpdater.set(setKeyHash, composer, keyHash);
                        ComposeUpdater.syncHash(composer);
                        ComposeUpdater.set(setModifier, composer, materialized);
                        composer.startGroup(-1304855826);
                        // Counts down from 6 to 0, so the bars run from the oldest day on the left
                        // to today as the seventh bar on the right.
                        for (int daysAgo = 6; -1 < daysAgo; daysAgo--) {
                            LocalDate date = today.minusDays(daysAgo);
                            // The search restarts at index 0 for every date, so the list is
                            // scanned once per bar, seven times in all.
                            int size = days.size();
                            int index = 0;
                            Object match;
                            String day;
                            String dateText;
                            // Finds the first entry whose "day" starts with this date.
                            do {
                                // An exhausted list leaves match null, and the total below then
                                // counts as zero new words and zero reviews. An empty list
                                // therefore draws all seven bars at the minimum height.
                                if (index >= size) {
                                    match = null;
                                    break;
                                }
                                // Each element is cast to JSONObject as it is read, so any other
                                // element type throws ClassCastException here.
                                match = days.get(index);
                                index++;
                                day = DictionaryUtils.optString((JSONObject) match, "day", "");
                                dateText = date.toString();
                                dateText.getClass();
                            } while (!day.startsWith(dateText));
                            JSONObject stats = (JSONObject) match;
                            // total is new_words plus reviews, each taken as 0 when absent or when
                            // no record matched.
                            int total = (stats != null ? DictionaryUtils.optInt(stats, "new_words", 0) : 0)
                                    + (stats != null ? DictionaryUtils.optInt(stats, "reviews", 0) : 0);
                            bg centerHorizontally = IdentifierClient.alignCenterX;
                            PainterHolder columnPolicy = ImageFactory.columnPolicy(ScopeUtils.bottom, centerHorizontally, composer, 48);
                            int columnHash = Long.hashCode(composer.keyHash);
                            f01 columnLocals = composer.currentLocalScope();
                            Modifier columnMaterialized = Coroutines.withModifier(composer, base);
                            ComposeRoot.root.getClass();
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.reuseNode();
                            }
                            ComposeUpdater.set(setPolicy, composer, columnPolicy);
                            ComposeUpdater.set(setLocals, composer, columnLocals);
                            ComposeUpdater.set(setKeyHash, composer, columnHash);
                            ComposeUpdater.syncHash(composer);
                            ComposeUpdater.set(setModifier, composer, columnMaterialized);
                            // Bar height is twice the total, clamped to [3, 110]. Total 0 gives 3,
                            // total 20 gives 40, and any total of 55 or more gives 110. Each bar
                            // is 20 wide with 5-rounded corners in the accent colour at 0.65
                            // alpha.
                            CardComponents.box(ChoiceGroups.background(SizeModifiers.height(SizeModifiers.width(base, 20.0F), Coroutines.coerceIn(total * 2, 3, 110)), ColorUtils.withAlpha(0.65F, StudyComponents.accent), CornerShape.rounded(5.0F)),
                                    composer, 0);
                            ColorSpaces.spacer(composer, SizeModifiers.height(base, 8.0F));
                            // The label under each bar is the day of month followed by a fixed
                            // one-character suffix.
                            String label = date.getDayOfMonth() + "\u65e5";
                            long fontSize = ObjectUtils.sp(10);
                            TextComposables.text(label, null, StudyComponents.secondaryText(composer), fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                            // Closes this day's column node so that each pass through the loop
                            // opens and closes exactly one node.
                            composer.endGroup(true);
                        }
                        // After the loop, the chart group closes first and the row node after it.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 1:
                {
                    SlotKey setModifier = IdentifierClient.setModifier;
                    SlotKey setKeyHash = IdentifierClient.setKeyHash;
                    SlotKey setLocals = IdentifierClient.setLocals;
                    SlotKey setPolicy = IdentifierClient.setPolicy;
                    // Variant 1: the generated-files panel. first is the view model, whose files
                    // state drives the list, and second is the action object passed to every
                    // file's buttons.
                    BookViewModel viewModel = (BookViewModel) first;
                    Function2<Object, Object, Object> fileActions = (Function2<Object, Object, Object>) second;
                    LayoutScope scope = (LayoutScope) receiver;
                    Table composer = (Table) composerArg;
                    int flags = (Integer) flagsArg;
                    VerticalAlignment alignTop = IdentifierClient.alignTop;
                    scope.getClass();
                    if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                        WidthModifier fillWidth = SizeModifiers.fillWidth;
                        // Header row with a title and a refresh button; the endGroup(true) after
                        // the refresh button closes it.
                        MeasurePolicy headerPolicy = Layouts.rowPolicy(ScopeUtils.spaced, alignTop, composer, 6);
                        int keyHash = Long.hashCode(composer.keyHash);
                        f01 locals = composer.currentLocalScope();
                        Modifier materialized = Coroutines.withModifier(composer, fillWidth);
                        ComposeRoot.root.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.reuseNode();
                        }
                        ComposeUpdater.set(setPolicy, composer, headerPolicy);
                        ComposeUpdater.set(setLocals, composer, locals);
                        // setHash is used here where other nodes call set for the key hash
                        // followed by syncHash.
                        StringBuilders.setHash(keyHash, composer, setKeyHash, composer);
                        ComposeUpdater.set(setModifier, composer, materialized);
                        long titleSize = ObjectUtils.sp(20);
                        FontWeight bold = FontWeight.W700;
                        TextComposables.text("\u6211\u7684\u6587\u4ef6", null, StudyComponents.primaryText(composer), titleSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                1597446, 0, 262058);
                        // The refresh and poster callbacks are ViewLambda instances over the view
                        // model with selectors 7 and 8. Each is rebuilt only when changedInstance reports the
                        // view model changed or its slot holds ComposerEmpty.EMPTY.
                        boolean refreshChanged = composer.changedInstance(viewModel);
                        Object onRefresh = composer.rememberedValue();
                        if (refreshChanged || onRefresh == empty) {
                            onRefresh = new ViewLambda(viewModel, 7);
                            composer.updateRememberedValue(onRefresh);
                        }
                        StudyComponents.textButton("\u5237\u65b0", (ValueProvider) onRefresh, false, null, null, composer, 6, 28);
                        composer.endGroup(true);
                        boolean posterChanged = composer.changedInstance(viewModel);
                        Object onPoster = composer.rememberedValue();
                        if (posterChanged || onPoster == empty) {
                            onPoster = new ViewLambda(viewModel, 8);
                            composer.updateRememberedValue(onPoster);
                        }
                        // The poster button comes after the header row has closed, so it sits
                        // outside that row.
                        StudyComponents.textButton("\u751f\u6210\u6253\u5361\u6d77\u62a5", (ValueProvider) onPoster, false, null, null, composer, 6, 28);
                        composer.startGroup(643362226);
                        // files.getValue() is read once for this loop and again after it for the
                        // empty check. Each element is cast to JSONObject as the loop takes it.
                        for (JSONObject file : (List<JSONObject>) viewModel.exports.getValue()) {
                            String title = StringBuilders.join(DictionaryUtils.optString(file, "kind", ""), " \u00b7 ", DictionaryUtils.optString(file, "format", ""));
                            FontWeight titleWeight = FontWeight.W700;
                            TextComposables.text(title, null, StudyComponents.primaryText(composer), 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                            // The status line joins the text that statusText returns for the raw
                            // status with created_at passed through formatTime.
                            String status = StringBuilders.join(ChoiceSelectorKt.statusText(DictionaryUtils.optString(file, "status", "")), " \u00b7 ",
                                    ComposeHelpers.formatTime(DictionaryUtils.optString(file, "created_at", "")));
                            long statusSize = ObjectUtils.sp(12);
                            TextComposables.text(status, null, StudyComponents.secondaryText(composer), statusSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                            // The expiry line puts a fixed prefix before expires_at formatted the
                            // same way as created_at.
                            String expiry = "\u4fdd\u7559\u81f3 " + ComposeHelpers.formatTime(DictionaryUtils.optString(file, "expires_at", ""));
                            long expirySize = ObjectUtils.sp(11);
                            TextComposables.text(expiry, null, StudyComponents.secondaryText(composer), expirySize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                            // The error line appears only when error_message is not blank. Each
                            // branch opens a group with its own key, and the single
                            // endGroup(false) below closes whichever one was opened.
                            if (!StringUtils.isBlank(DictionaryUtils.optString(file, "error_message", ""))) {
                                composer.startGroup(-1533693506);
                                String error = DictionaryUtils.optString(file, "error_message", "");
                                long errorSize = ObjectUtils.sp(12);
                                TextComposables.text(error, null, ((ThemeColors) composer.readLocal(ThemeCompat.colors)).error, errorSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                        24576, 0, 262122);
                            } else {
                                composer.startGroup(-1533611821);
                            }
                            composer.endGroup(false);
                            MeasurePolicy actionsPolicy = Layouts.rowPolicy(ScopeUtils.start, alignTop, composer, 0);
                            int actionsHash = Long.hashCode(composer.keyHash);
                            f01 actionsLocals = composer.currentLocalScope();
                            Modifier actionsMaterialized = Coroutines.withModifier(composer, base);
                            ComposeRoot.root.getClass();
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.reuseNode();
                            }
                            ComposeUpdater.set(setPolicy, composer, actionsPolicy);
                            ComposeUpdater.set(setLocals, composer, actionsLocals);
                            StringBuilders.setHash(actionsHash, composer, setKeyHash, composer);
                            ComposeUpdater.set(setModifier, composer, actionsMaterialized);
                            // Preview, download and share appear only when status is exactly
                            // "SUCCEEDED" and expired is absent or false. Any other status,
                            // including a lowercase spelling, gets an empty group instead.
                            if (DictionaryUtils.optString(file, "status", "").equals("SUCCEEDED") && !DictionaryUtils.optBoolean("expired", file, false)) {
                                composer.startGroup(-346041964);
                                boolean previewChanged = composer.changed(fileActions) | composer.changedInstance(file);
                                Object onPreview = composer.rememberedValue();
                                if (previewChanged || onPreview == empty) {
                                    // Each DownloadLambda takes fileActions, the file and a
                                    // selector: 0, 1, 2 and 3 in button order. Each is rebuilt
                                    // when changed reports fileActions changed or changedInstance reports the file
                                    // changed.
                                    onPreview = new DownloadLambda(fileActions, file, 0);
                                    composer.updateRememberedValue(onPreview);
                                }
                                StudyComponents.textButton("\u9884\u89c8", (ValueProvider) onPreview, false, null, null, composer, 6, 28);
                                boolean downloadChanged = composer.changed(fileActions) | composer.changedInstance(file);
                                Object onDownload = composer.rememberedValue();
                                if (downloadChanged || onDownload == empty) {
                                    onDownload = new DownloadLambda(fileActions, file, 1);
                                    composer.updateRememberedValue(onDownload);
                                }
                                StudyComponents.textButton("\u4e0b\u8f7d", (ValueProvider) onDownload, false, null, null, composer, 6, 28);
                                // The print button appears only when format is exactly "PDF".
                                // Otherwise an empty group with a different key keeps the two
                                // branches apart.
                                if (DictionaryUtils.optString(file, "format", "").equals("PDF")) {
                                    composer.startGroup(-2089364445);
                                    boolean printChanged = composer.changed(fileActions) | composer.changedInstance(file);
                                    Object onPrint = composer.rememberedValue();
                                    if (printChanged || onPrint == empty) {
                                        onPrint = new DownloadLambda(fileActions, file, 2);
                                        composer.updateRememberedValue(onPrint);
                                    }
                                    StudyComponents.textButton("\u6253\u5370", (ValueProvider) onPrint, false, null, null, composer, 6, 28);
                                    composer.endGroup(false);
                                } else {
                                    composer.startGroup(-345703785);
                                    composer.endGroup(false);
                                }
                                boolean shareChanged = composer.changed(fileActions) | composer.changedInstance(file);
                                Object onShare = composer.rememberedValue();
                                if (shareChanged || onShare == empty) {
                                    onShare = new DownloadLambda(fileActions, file, 3);
                                    composer.updateRememberedValue(onShare);
                                }
                                StudyComponents.textButton("\u5206\u4eab", (ValueProvider) onShare, false, null, null, composer, 6, 28);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(-345577801);
                                composer.endGroup(false);
                            }
                            // Closes the actions row, so the repair button and divider below sit
                            // outside it.
                            composer.endGroup(true);
                            // The repair button appears whenever can_repair is true, regardless of
                            // status or expiry. It runs ActionExecutor with selector 7 over the
                            // view model and file.
                            if (DictionaryUtils.optBoolean("can_repair", file, false)) {
                                composer.startGroup(89096227);
                                boolean repairChanged = composer.changedInstance(viewModel) | composer.changedInstance(file);
                                Object onRepair = composer.rememberedValue();
                                if (repairChanged || onRepair == empty) {
                                    onRepair = new ActionExecutor(viewModel, file, 7);
                                    composer.updateRememberedValue(onRepair);
                                }
                                StudyComponents.textButton("\u514d\u8d39\u4fee\u590d\u6587\u4ef6", (ValueProvider) onRepair, false, null, null, composer, 6, 28);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(-1532903533);
                                composer.endGroup(false);
                            }
                            // A divider ends each file's block, including the last one.
                            StudyComponents.divider(null, composer, 0, 1);
                        }
                        composer.endGroup(false);
                        // An empty files list shows a placeholder text in its own group; a
                        // non-empty list opens and closes an empty group instead.
                        if (((List) viewModel.exports.getValue()).isEmpty()) {
                            composer.startGroup(643401223);
                            TextComposables.text("\u6682\u65e0\u751f\u6210\u6587\u4ef6", null, StudyComponents.secondaryText(composer), 0L, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 6, 0, 262138);
                        } else {
                            composer.startGroup(-1529369735);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 2:
                {
                    // Variant 2: one book card, made of a clickable info row followed by a row of
                    // three toggle buttons. first is the view model and second the book
                    // JSONObject.
                    BookViewModel viewModel = (BookViewModel) first;
                    JSONObject book = (JSONObject) second;
                    LayoutScope scope = (LayoutScope) receiver;
                    Table composer = (Table) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                        WidthModifier fillWidth = SizeModifiers.fillWidth;
                        // Tapping anywhere on the full-width row runs ActionExecutor with selector
                        // 13 over the view model and book. That callback is rebuilt when changedInstance reports
                        // either one changed.
                        boolean openChanged = composer.changedInstance(viewModel) | composer.changedInstance(book);
                        Object onOpen = composer.rememberedValue();
                        if (openChanged || onOpen == empty) {
                            onOpen = new ActionExecutor(viewModel, book, 13);
                            composer.updateRememberedValue(onOpen);
                        }
                        Modifier rowModifier = CoroutineBuilder.clickable(fillWidth, false, null, null, (ValueProvider) onOpen, 15);
                        VerticalAlignment centerVertically = IdentifierClient.alignCenterY;
                        RowArrangement start = ScopeUtils.start;
                        MeasurePolicy rowPolicy = Layouts.rowPolicy(start, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.keyHash);
                        f01 locals = composer.currentLocalScope();
                        Modifier materialized = Coroutines.withModifier(composer, rowModifier);
                        ComposeRoot.root.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.reuseNode();
                        }
                        SlotKey setPolicy = IdentifierClient.setPolicy;
                        ComposeUpdater.set(setPolicy, composer, rowPolicy);
                        SlotKey setLocals = IdentifierClient.setLocals;
                        ComposeUpdater.set(setLocals, composer, locals);
                        Integer boxedHash = keyHash;
                        SlotKey setKeyHash = IdentifierClient.setKeyHash;
                        ComposeUpdater.set(setKeyHash, composer, boxedHash);
                        ComposeUpdater.syncHash(composer);
                        SlotKey setModifier = IdentifierClient.setModifier;
                        ComposeUpdater.set(setModifier, composer, materialized);
                        // Row content in order: the cover, a 14-wide spacer, an info column taking
                        // the remaining width, then an arrow icon.
                        ArrayUtils.bookCover(book, false, composer, 0, 2);
                        ColorSpaces.spacer(composer, SizeModifiers.width(base, 14.0F));
                        Modifier infoModifier = ModifierScope.fillRemaining();
                        TransferFunctions infoAlignment = new TransferFunctions(0);
                        // The info column stacks its children 7 apart and aligns them to the start
                        // edge.
                        PainterHolder infoPolicy = ImageFactory.columnPolicy(new SpacingSpec(7.0F, infoAlignment), IdentifierClient.alignStart, composer, 6);
                        int infoHash = Long.hashCode(composer.keyHash);
                        f01 infoLocals = composer.currentLocalScope();
                        Modifier infoMaterialized = Coroutines.withModifier(composer, infoModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.reuseNode();
                        }
                        ComposeUpdater.set(setPolicy, composer, infoPolicy);
                        ComposeUpdater.set(setLocals, composer, infoLocals);
                        StringBuilders.setHash(infoHash, composer, setKeyHash, composer);
                        ComposeUpdater.set(setModifier, composer, infoMaterialized);
                        String name = DictionaryUtils.optString(book, "name", "");
                        long nameSize = ObjectUtils.sp(15);
                        FontWeight bold = FontWeight.W700;
                        TextComposables.text(name, null, StudyComponents.primaryText(composer), nameSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        String id = DictionaryUtils.optString(book, "id", "");
                        String tagline;
                        // Only official books carry a fixed tagline.
                        if (DictionaryUtils.optBoolean("official", book, false)) {
                            // The switch compares the id with equals. A non-official book, or an
                            // official book whose id is not one of the six listed, gets an empty
                            // tagline and no tagline text.
                            switch (id) {
                                case "book-gk":
                                    tagline = "\u5de9\u56fa\u9ad8\u4e2d\u8bcd\u6c47\uff0c\u4ece\u5bb9\u5907\u6218\u9ad8\u8003";
                                    break;
                                case "book-ky":
                                    tagline = "\u79ef\u7d2f\u8003\u7814\u8bcd\u6c47\uff0c\u63d0\u5347\u9605\u8bfb\u80fd\u529b";
                                    break;
                                case "book-zk":
                                    tagline = "\u6253\u7262\u521d\u4e2d\u57fa\u7840\uff0c\u7a33\u6b65\u5907\u6218\u4e2d\u8003";
                                    break;
                                case "book-ngsl":
                                    tagline = "\u6253\u7262\u82f1\u8bed\u57fa\u7840\uff0c\u62d3\u5c55\u65e5\u5e38\u8868\u8fbe";
                                    break;
                                case "book-bsl":
                                    tagline = "\u8bfb\u61c2\u5546\u52a1\u6750\u6599\uff0c\u52a9\u529b\u804c\u573a\u6c9f\u901a";
                                    break;
                                case "book-cet":
                                    tagline = "\u8986\u76d6\u56db\u7ea7\u516d\u7ea7\uff0c\u592f\u5b9e\u5907\u8003\u57fa\u7840";
                                    break;
                                default:
                                    tagline = "";
                                    break;
                            }
                        } else {
                            tagline = "";
                        }
                        // The tagline gets its own group only when non-blank. An empty tagline
                        // opens a group with a different key, and one endGroup(false) closes
                        // either.
                        if (!StringUtils.isBlank(tagline)) {
                            composer.startGroup(-788183765);
                            long taglineSize = ObjectUtils.sp(12);
                            long taglineHeight = ObjectUtils.sp(19);
                            TextComposables.text(tagline, null, StudyComponents.secondaryText(composer), taglineSize, null, 0L, null, taglineHeight, 0, false, 0, 0, null, composer, 24576, 48, 260074);
                        } else {
                            composer.startGroup(-788124183);
                        }
                        composer.endGroup(false);
                        LocalKey colorsKey = ThemeCompat.colors;
                        long highlight = ((ThemeColors) composer.readLocal(colorsKey)).primary;
                        // The stats text alternates fixed segments with four numbers: total,
                        // learned, mastered and due. Each number sits in a span coloured with the
                        // theme primary. For example, total 3500 and learned 120 render those two
                        // digit runs highlighted, and a missing field shows 0.
                        RichTextBuilder builder = new RichTextBuilder();
                        int totalMark = builder.pushStyle(new SpanStyleData(highlight, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                null, 65534));
                        // try/finally makes every pushStyle match a pop with its own mark, even if
                        // append throws.
                        try {
                            builder.append(String.valueOf(DictionaryUtils.optInt(book, "total", 0)));
                        } finally {
                            builder.pop(totalMark);
                        }
                        builder.append("\u8bcd \u00b7 \u5df2\u5b66");
                        int learnedMark = builder.pushStyle(new SpanStyleData(highlight, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                null, 65534));
                        try {
                            builder.append(String.valueOf(DictionaryUtils.optInt(book, "learned", 0)));
                        } finally {
                            builder.pop(learnedMark);
                        }
                        builder.append(" \u00b7 \u7a33\u5b9a\u638c\u63e1");
                        int masteredMark = builder.pushStyle(new SpanStyleData(highlight, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                null, 65534));
                        try {
                            builder.append(String.valueOf(DictionaryUtils.optInt(book, "mastered", 0)));
                        } finally {
                            builder.pop(masteredMark);
                        }
                        builder.append(" \u00b7 \u5f85\u590d\u4e60");
                        int dueMark = builder.pushStyle(new SpanStyleData(highlight, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                null, 65534));
                        try {
                            builder.append(String.valueOf(DictionaryUtils.optInt(book, "due", 0)));
                        } finally {
                            builder.pop(dueMark);
                        }
                        RichText stats = builder.build();
                        long statsSize = ObjectUtils.sp(10);
                        long statsHeight = ObjectUtils.sp(17);
                        // The stats render at 10 sp with a 17 sp line height in the secondary text
                        // colour.
                        TextComposables.richText(stats, null, StudyComponents.secondaryText(composer), statsSize, null, 0L, statsHeight, 0, false, 0, 0, null, null, null, composer, 24576, 48,
                                522218);
                        // The progress bar's value comes from a ProgressLambda over the book,
                        // rebuilt when changedInstance reports the book changed. The bar is full width and 3
                        // high, drawn in the accent colour over the line colour.
                        boolean bookChanged = composer.changedInstance(book);
                        Object progress = composer.rememberedValue();
                        if (bookChanged || progress == empty) {
                            progress = new ProgressLambda(11, book);
                            composer.updateRememberedValue(progress);
                        }
                        IconButtons.progressBar((ValueProvider) progress, SizeModifiers.height(fillWidth, 3.0F), StudyComponents.accent, StudyComponents.lineColor(composer), 0, 0.0F, null, composer, 432, 112);
                        // This endGroup(true) closes the info column. The one after the arrow icon
                        // closes the clickable row.
                        composer.endGroup(true);
                        IconCatalog.icon("arrow", SizeModifiers.size(base, 16.0F), StudyComponents.secondaryText(composer), 0.0F, composer, 54, 8);
                        composer.endGroup(true);
                        // The toggle row gets a container-coloured background with 12-rounded
                        // corners and 3 padding on all sides.
                        Modifier actionsModifier = ObjectUtils.padding(ChoiceGroups.background(fillWidth, ((ThemeColors) composer.readLocal(colorsKey)).container, CornerShape.rounded(12.0F)), 3.0F);
                        MeasurePolicy actionsPolicy = Layouts.rowPolicy(start, IdentifierClient.alignTop, composer, 0);
                        int actionsHash = Long.hashCode(composer.keyHash);
                        f01 actionsLocals = composer.currentLocalScope();
                        Modifier actionsMaterialized = Coroutines.withModifier(composer, actionsModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.reuseNode();
                        }
                        ComposeUpdater.set(setPolicy, composer, actionsPolicy);
                        ComposeUpdater.set(setLocals, composer, actionsLocals);
                        StringBuilders.setHash(actionsHash, composer, setKeyHash, composer);
                        ComposeUpdater.set(setModifier, composer, actionsMaterialized);
                        composer.startGroup(2121546869);
                        // Toggle labels reflect the current book state. favorite and pinned read
                        // the book's own booleans, while the default label compares the settings'
                        // default_book with the book's id.
                        String favoriteLabel = DictionaryUtils.optBoolean("favorite", book, false) ? "\u5df2\u6536\u85cf" : "\u6536\u85cf";
                        ToggleOption favorite = new ToggleOption("favorite", favoriteLabel, "star");
                        String pinnedLabel = DictionaryUtils.optBoolean("pinned", book, false) ? "\u5df2\u7f6e\u9876" : "\u7f6e\u9876";
                        ToggleOption pinned = new ToggleOption("pinned", pinnedLabel, "preferences");
                        String defaultLabel = DictionaryUtils.optString(viewModel.getUser(), "default_book", "").equals(DictionaryUtils.optString(book, "id", ""))
                                ? "\u5df2\u9ed8\u8ba4" : "\u8bbe\u4e3a\u9ed8\u8ba4";
                        // Keys favorite, pinned and default each go into a SpeakerLambda with
                        // selector 12. Each button uses fillRemaining, so the three share the row
                        // width, and each receives !viewModel.isBusy() as its third argument.
                        for (ToggleOption option : (List<ToggleOption>) ArrayUtils.listOf(new ToggleOption[]{favorite, pinned, new ToggleOption("default", defaultLabel, "learn_down")})) {
                            String key = (String) option.key;
                            String label = (String) option.label;
                            String icon = (String) option.icon;
                            // The callback is rebuilt when the view model, the book or the key
                            // string reports a change, or when its slot holds ComposerEmpty.EMPTY.
                            boolean optionChanged = composer.changedInstance(viewModel) | composer.changedInstance(book) | composer.changed(key);
                            Object onToggle = composer.rememberedValue();
                            if (optionChanged || onToggle == empty) {
                                onToggle = new SpeakerLambda(viewModel, book, key, 12);
                                composer.updateRememberedValue(onToggle);
                            }
                            ComposeUpdater.bottomSheet((ValueProvider) onToggle, ModifierScope.fillRemaining(), !viewModel.isBusy(), null, null, null, DictionaryUtils.composableLambda(1008318136, new ContentLambda3(icon, label, 3), composer),
                                    composer, 805306368, 504);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 3:
                {
                    // Variant 3: a chart card sized from the receiver's constraints, whose content
                    // is a ChartLambda with selector 14 over the series and pager.
                    SeriesData series = (SeriesData) first;
                    ComposableLambda pager = (ComposableLambda) second;
                    gh scope = (gh) receiver;
                    Table composer = (Table) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    long constraints = scope.b;
                    // Same scope bookkeeping as pronunciationRow: with neither bit 2 nor bit 4
                    // set, flags gains 4 for a changed scope or 2 otherwise.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(scope) ? 4 : unchangedBits;
                    }
                    if (composer.shouldRun(1 & flags, (flags & 0x13) != 18 ? true : forced)) {
                        float height;
                        // Height follows the constraints. A bounded maximum height is converted to
                        // dp through the scope's density, while an unbounded one falls back to
                        // 471.
                        if (FloatUtils.hasBoundedHeight(constraints)) {
                            PixelDensity density = scope.a;
                            height = FloatUtils.hasBoundedHeight(constraints) ? density.toDp(FloatUtils.maxHeight(constraints)) : Float.POSITIVE_INFINITY;
                        } else {
                            height = 471.0F;
                        }
                        Modifier cardModifier = SizeModifiers.height(SizeModifiers.fillWidth, height);
                        CornerRadiusShape shape = CornerShape.rounded(24.0F);
                        long cardColor = StudyComponents.cardColor(composer);
                        long lineColor = StudyComponents.lineColor(composer);
                        SolidBrush brush = new SolidBrush(lineColor);
                        // The card is full width with 24-rounded corners and the card colour. Its
                        // content lambda is registered under key 492131150 via composableLambda.
                        ChartRenderer.card(cardModifier, shape, cardColor, 0L, 0.0F, 3.0F, new BorderStroke(0.5F, brush), DictionaryUtils.composableLambda(492131150, new ChartLambda(14, series, pager), composer), composer,
                                12779520, 24);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 4:
                {
                    // Variant 4: first fills a ContentBuilder, and second is passed to the
                    // builder's render call.
                    Function1 build = (Function1) first;
                    ResultCallback callback = (ResultCallback) second;
                    LayoutScope scope = (LayoutScope) receiver;
                    Table composer = (Table) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                        Object builderSlot = composer.rememberedValue();
                        // The builder is created only when the slot value equals ComposerEmpty.EMPTY; otherwise
                        // the instance already held in the slot is used.
                        if (builderSlot == empty) {
                            builderSlot = new ContentBuilder();
                            composer.updateRememberedValue(builderSlot);
                        }
                        ContentBuilder builder = (ContentBuilder) builderSlot;
                        // Clearing items before build runs limits the list to what this pass adds.
                        // Without it, each pass over the same builder would append another copy of
                        // every item.
                        builder.items.clear();
                        build.invoke(builder);
                        builder.render(callback, composer, 0);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 5:
                {
                    // Variant 5: a review summary. second holds the pending items. The view
                    // model's reviewKind picks between two label sets, one for 0 and the other for
                    // any other value.
                    BookViewModel viewModel = (BookViewModel) first;
                    ArrayList pending = (ArrayList) second;
                    LayoutScope scope = (LayoutScope) receiver;
                    Table composer = (Table) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                        IntStateHolder reviewKind = viewModel.reviewCounter;
                        String title = reviewKind.get() == 0 ? "\u5f85\u5de9\u56fa\u5355\u8bcd" : "\u5f85\u5de9\u56fa\u9519\u9898";
                        long titleSize = ObjectUtils.sp(13);
                        TextComposables.text(title, null, StudyComponents.secondaryText(composer), titleSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        // Count line example: three pending items with reviewKind 0 give "3 "
                        // followed by the kind-0 unit, shown at 42 sp bold.
                        String count = pending.size() + " " + (reviewKind.get() == 0 ? "\u8bcd" : "\u9053");
                        long countSize = ObjectUtils.sp(42);
                        FontWeight bold = FontWeight.W700;
                        TextComposables.text(count, null, StudyComponents.primaryText(composer), countSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        long hintSize = ObjectUtils.sp(13);
                        TextComposables.text("\u591a\u89c1\u51e0\u6b21\uff0c\u5c31\u4f1a\u66f4\u719f\u6089\u3002", null, StudyComponents.secondaryText(composer), hintSize,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                        String actionLabel = reviewKind.get() == 0 ? "\u5f00\u59cb\u4e13\u9879\u590d\u4e60"
                                : "\u5f00\u59cb\u9519\u9898\u6d4b\u9a8c";
                        boolean changed = composer.changedInstance(viewModel);
                        Object onStart = composer.rememberedValue();
                        if (changed || onStart == empty) {
                            onStart = new ViewLambda(viewModel, 19);
                            composer.updateRememberedValue(onStart);
                        }
                        // The button's boolean argument is true only when the view model is not
                        // busy and pending is non-empty. Its callback is ViewLambda selector 19,
                        // rebuilt when changedInstance reports the view model changed.
                        StudyComponents.primaryButton(actionLabel, (ValueProvider) onStart, null, !viewModel.isBusy() && !pending.isEmpty(), false, null, null, composer, 0, 116);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 6:
                {
                    // Variant 6: playback settings. first holds the play mode string and second
                    // the auto-continue boolean, both read through getValue.
                    MutableState playMode = (MutableState) first;
                    MutableState autoContinue = (MutableState) second;
                    LayoutScope scope = (LayoutScope) receiver;
                    Table composer = (Table) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                        String value = (String) playMode.getValue();
                        // Mode keys are "sequence", "word" and "round". The option group receives
                        // the current key together with these options.
                        List options = ArrayUtils.listOf(new ModeOption[]{new ModeOption("sequence", "\u987a\u5e8f\u64ad\u653e"),
                                new ModeOption("word", "\u5355\u8bcd\u5faa\u73af"),
                                new ModeOption("round", "\u672c\u8f6e\u5faa\u73af")});
                        // Both callbacks are built only when their slot holds ComposerEmpty.EMPTY, with no change
                        // checks, so they keep the playMode and autoContinue objects first
                        // captured.
                        Object onSelect = composer.rememberedValue();
                        if (onSelect == empty) {
                            onSelect = new ModeSelectLambda(1, playMode, autoContinue);
                            composer.updateRememberedValue(onSelect);
                        }
                        ChoiceGroups.optionGroup("\u64ad\u653e\u6a21\u5f0f", value, options, (Function1) onSelect, composer, 3462);
                        // Casting getValue to Boolean and unboxing it throws NullPointerException
                        // if autoContinue holds null.
                        boolean enabled = (Boolean) autoContinue.getValue();
                        Object onToggle = composer.rememberedValue();
                        if (onToggle == empty) {
                            onToggle = new StateSetters(autoContinue, 14);
                            composer.updateRememberedValue(onToggle);
                        }
                        // The switch's fourth argument is true only in "sequence" mode. The hint
                        // below swaps its text on the same test.
                        ChoiceGroups.switchRow("\u81ea\u52a8\u7eed\u542c\u4e0b\u4e00\u8f6e", enabled, (Function1) onToggle,
                                ObjectUtils.equal((String) playMode.getValue(), "sequence"), composer, 390, 0);
                        ChoiceGroups.hint(ObjectUtils.equal((String) playMode.getValue(), "sequence")
                                ? "\u5f00\u542f\u540e\uff0c\u672c\u8f6e\u7ed3\u675f\u77ed\u6682\u505c\u987f\uff0c\u518d\u542c\u4e0b\u4e00\u6279\u672a\u542c\u8bcd\u3002"
                                : "\u987a\u5e8f\u64ad\u653e\u65f6\u53ef\u5f00\u542f\u3002", composer, 0);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 7:
                return voiceButtonLabel(receiver, composerArg, flagsArg);
            case 8:
                return animatedModifier(receiver, composerArg, flagsArg);
            case 9:
                return applyFontSpan(receiver, composerArg, flagsArg);
            case 10:
                return pronunciationRow(receiver, composerArg, flagsArg);
            default:
                {
                    // Any other variant: builds a pointerInput modifier inside group -102778667.
                    // It sets up a scope handle and a mutable state starting as null, which the
                    // reset effect and the handler share.
                    GestureConfig config = (GestureConfig) first;
                    GestureKey key = (GestureKey) second;
                    Modifier modifier = (Modifier) receiver;
                    Table composer = (Table) composerArg;
                    ((Integer) flagsArg).getClass();
                    composer.startGroup(-102778667);
                    Object scopeSlot = composer.rememberedValue();
                    if (scopeSlot == empty) {
                        scopeSlot = DictionaryUtils.rememberScope(composer);
                        composer.updateRememberedValue(scopeSlot);
                    }
                    ScopeHandle scopeHandle = (ScopeHandle) scopeSlot;
                    Object stateSlot = composer.rememberedValue();
                    if (stateSlot == empty) {
                        stateSlot = StateFactory.mutable(null);
                        composer.updateRememberedValue(stateSlot);
                    }
                    MutableState pending = (MutableState) stateSlot;
                    // latestConfig, not config itself, is what the handler captures and what the changed
                    // check below compares.
                    MutableState latestConfig = StateFactory.rememberUpdated(config, composer);
                    boolean keyChanged = composer.changed(key);
                    Object effect = composer.rememberedValue();
                    // ResetEffect is rebuilt when changed reports a change in key. It is registered
                    // through disposableEffect under that same key and receives the shared pending
                    // state.
                    if (keyChanged || effect == empty) {
                        effect = new ResetEffect(pending, key);
                        composer.updateRememberedValue(effect);
                    }
                    DictionaryUtils.disposableEffect(key, (Function1) effect, composer);
                    // The handler is rebuilt when the scope handle, the key or the config holder
                    // changes. pointerInput is also keyed by key, so both follow the same key.
                    boolean handlerChanged = composer.changedInstance(scopeHandle) | composer.changed(key) | composer.changed(latestConfig);
                    Object handler = composer.rememberedValue();
                    if (handlerChanged || handler == empty) {
                        // The stand-in has no pointer input: the shared do-nothing handler stands for this one.
                        handler = PointerHandlers.DEFAULT_HANDLER;
                        composer.updateRememberedValue(handler);
                    }
                    Modifier result = PointerModifiers.pointerInput(base, key, (PointerInputEventHandler) handler);
                    // Closes the group opened at entry before returning the modifier, balancing
                    // the startGroup on every path.
                    composer.endGroup(false);
                    return result;
                }
        }
    }
}
