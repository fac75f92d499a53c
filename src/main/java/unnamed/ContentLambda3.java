/*
 * Five composable bodies share one Function3, chosen by branch, and each renders the captured
 * answer and spelling strings. Every body first asks the composer whether it must run, and
 * otherwise skips to its group end. Branches 1, 2 and the default emit a layout node the same way:
 * create or reuse it, then set its measure policy, locals, key hash and modifier. Branch 0 shows a
 * labelled value or plain text. Branch 1 wraps passed-in content with an optional hint. Branch 2
 * shows a row of two texts sized by width. Branch 3 shows an icon with a caption. The default
 * shows a card comparing both strings.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ContentLambda3 implements Function3 {

    public final int branch;

    public final String answer;

    public final String spelling;

    public ContentLambda3(String answer, String spelling, int branch) {
        this.branch = branch;
        this.answer = answer;
        this.spelling = spelling;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changedArg) {
        // These shared locals are the node factory and empty modifier used by the layout branches,
        // and the Unit every branch returns.
        String answerText = this.answer;
        ComposeKey composeKey = LayoutNode.factory;
        Fill modifier = Fill.empty;
        String spellingText = this.spelling;
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        switch (this.branch) {
            case 0:
                ModifierScope columnScope2 = (ModifierScope) columnScope;
                Table composer2 = (Table) composer;
                int flags0 = ((Integer) changedArg).intValue();
                columnScope2.getClass();
                // When no run is needed, the branch skips to its group end and leaves the previous
                // output in place.
                if (composer2.shouldRun(flags0 & 1, (flags0 & 17) != 16)) {
                    // Only branch 0 handles a null answer. With an answer it shows spelling and
                    // answer as a labelled value. Without one it shows just the spelling at text
                    // size 13.
                    if (answerText != null) {
                        // The two group keys differ so the composer can tell which shape was
                        // emitted last time.
                        composer2.startGroup(1139167021);
                        StudyComponents.LabeledValue(spellingText, answerText, 0L, 0L, null, false, composer2, 0, 60);
                    } else {
                        composer2.startGroup(1139167889);
                        TextComposables.text(spellingText, null, 0L, ObjectUtils.textSize(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262126);
                    }
                    composer2.endGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 1:
                ComposableFunction content = (ComposableFunction) columnScope;
                Table composer3 = (Table) composer;
                int flags1 = ((Integer) changedArg).intValue();
                content.getClass();
                // When the caller passed no change information for content, the composer's own
                // check fills it in: 4 when changed, 2 when unchanged.
                if ((flags1 & 6) == 0) {
                    flags1 |= composer3.changed(content) ? 4 : 2;
                }
                if (composer3.shouldRun(flags1 & 1, (flags1 & 19) != 18)) {
                    MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(IdentifierClient.topStart, false);
                    int keyHash = Long.hashCode(composer3.compoundKeyHash);
                    CompositionLocalMap locals = composer3.currentLocals();
                    Modifier2 materialized = Coroutines.materialize(composer3, modifier);
                    ComposeRoot.companion.getClass();
                    composer3.startNode();
                    // While inserting, a new node comes from the factory. On recomposition the
                    // existing node is reused, and the setters below update it.
                    if (composer3.inserting) {
                        composer3.createNode(composeKey);
                    } else {
                        composer3.useNode();
                    }
                    ComposeUpdater.set(IdentifierClient.nodeProvider10, composer3, boxPolicy);
                    ComposeUpdater.set(IdentifierClient.nodeProvider9, composer3, locals);
                    Integer keyHashValue = Integer.valueOf(keyHash);
                    ComposeUpdater.set(IdentifierClient.nodeProvider11, composer3, keyHashValue);
                    ComposeUpdater.applyHash(composer3);
                    ComposeUpdater.set(IdentifierClient.nodeProvider8, composer3, materialized);
                    // The spelling hint appears only when the answer is empty and the spelling is
                    // not blank, such as answer "" with spelling "apple".
                    if (answerText.length() == 0 && !StringUtils.isBlank(spellingText)) {
                        composer3.startGroup(2097911313);
                        long hintSize = ObjectUtils.textSize(14);
                        long onSurfaceColor = StudyComponents.getOnSurfaceColor(composer3);
                        TextComposables.text(spellingText, null, onSurfaceColor, hintSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 24576, 0, 262122);
                    } else {
                        // The empty group on the other path keeps the group structure the same
                        // shape in both cases.
                        composer3.startGroup(2097957441);
                    }
                    composer3.endGroup(false);
                    // The passed-in content is composed after the hint, inside the same node. The
                    // following endGroup(true) closes that node.
                    content.call(composer3, flags1 & 14);
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            case 2:
                DrawScope drawWithContent = (DrawScope) columnScope;
                Table composer4 = (Table) composer;
                int flags2 = ((Integer) changedArg).intValue();
                drawWithContent.getClass();
                if ((flags2 & 6) == 0) {
                    flags2 |= composer4.changedInstance(drawWithContent) ? 4 : 2;
                }
                if (composer4.shouldRun(flags2 & 1, (flags2 & 19) != 18)) {
                    // Answers of five or more characters get size 18. Shorter ones get 22 when
                    // maxWidth is below 76, and 26 otherwise. For example, "cat" gives 22 at
                    // maxWidth 60 and 26 at maxWidth 90.
                    long titleSize = answerText.length() >= 5 ? ObjectUtils.textSize(18) : ObjectUtils.textSize(SizeCompare.compare(drawWithContent.maxWidth(), 76.0f) < 0 ? 22 : 26);
                    // Children are spaced 3 apart and aligned to the horizontal end.
                    RowMeasurePolicy rowPolicy = Layouts.rowPolicy(new Padding(3.0f, new TransferFunctions(0)), IdentifierClient.horizontalEnd, composer4, 54);
                    int keyHash2 = Long.hashCode(composer4.compoundKeyHash);
                    CompositionLocalMap locals2 = composer4.currentLocals();
                    Modifier2 materialized2 = Coroutines.materialize(composer4, modifier);
                    ComposeRoot.companion.getClass();
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(composeKey);
                    } else {
                        composer4.useNode();
                    }
                    ComposeUpdater.set(IdentifierClient.nodeProvider10, composer4, rowPolicy);
                    ComposeUpdater.set(IdentifierClient.nodeProvider9, composer4, locals2);
                    Integer keyHashValue2 = Integer.valueOf(keyHash2);
                    ComposeUpdater.set(IdentifierClient.nodeProvider11, composer4, keyHashValue2);
                    ComposeUpdater.applyHash(composer4);
                    ComposeUpdater.set(IdentifierClient.nodeProvider8, composer4, materialized2);
                    Style style = Styles.defaultStyle;
                    StyleSource styleSource = new StyleSource(style);
                    FontWeight weight = FontWeight.strong;
                    long titleColor = ((ThemeColors) composer4.consume(ThemeCompat.palette)).primary;
                    // The answer uses the palette's primary color and strong weight. It is
                    // followed by the spelling at size 10 in the on-surface color.
                    TextComposables.text(answerText, styleSource, titleColor, titleSize, weight, 0L, null, 0L, 0, false, 1, 0, null, composer4, 1572864, 24576, 245672);
                    StyleSource styleSource2 = new StyleSource(style);
                    long labelSize = ObjectUtils.textSize(10);
                    long onSurfaceColor2 = StudyComponents.getOnSurfaceColor(composer4);
                    TextComposables.text(spellingText, styleSource2, onSurfaceColor2, labelSize, null, 0L, null, 0L, 0, false, 1, 0, null, composer4, 24576, 24576, 245736);
                    composer4.endGroup(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            case 3:
                ModifierScope columnScope3 = (ModifierScope) columnScope;
                Table composer5 = (Table) composer;
                int flags3 = ((Integer) changedArg).intValue();
                columnScope3.getClass();
                if (composer5.shouldRun(flags3 & 1, (flags3 & 17) != 16 ? true : fallback)) {
                    // Branch 3 uses the answer string as the icon to draw at size 13. A width-3
                    // spacer follows, then the spelling as a size-10 caption.
                    Modifier2 iconModifier = SizeModifiers.size(modifier, 13.0f);
                    long iconColor = ((ThemeColors) composer5.consume(ThemeCompat.palette)).primary;
                    IconCatalog.drawIcon(answerText, iconModifier, iconColor, 0.0f, composer5, 48, 8);
                    ColorSpaces.space(composer5, SizeModifiers.width(modifier, 3.0f));
                    long captionSize = ObjectUtils.textSize(10);
                    TextComposables.text(spellingText, null, 0L, captionSize, null, 0L, null, 0L, 0, false, 1, 0, null, composer5, 24576, 24576, 245742);
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
            default:
                ColumnScope columnScope4 = (ColumnScope) columnScope;
                Table composer6 = (Table) composer;
                int flags4 = ((Integer) changedArg).intValue();
                columnScope4.getClass();
                if (composer6.shouldRun(flags4 & 1, (flags4 & 17) != 16)) {
                    // The card is at most 280 wide with 16 padding, and its column spaces children
                    // 8 apart from the top.
                    Modifier2 cardModifier = ObjectUtils.padding(SizeModifiers.widthLimit(modifier, 280.0f), 16.0f);
                    ColumnPolicy columnPolicy = Columns.columnPolicy(new Padding(8.0f, new TransferFunctions(0)), IdentifierClient.verticalTop, composer6, 6);
                    int keyHash3 = Long.hashCode(composer6.compoundKeyHash);
                    CompositionLocalMap locals3 = composer6.currentLocals();
                    Modifier2 materialized3 = Coroutines.materialize(composer6, cardModifier);
                    ComposeRoot.companion.getClass();
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(composeKey);
                    } else {
                        composer6.useNode();
                    }
                    ComposeUpdater.set(IdentifierClient.nodeProvider10, composer6, columnPolicy);
                    ComposeUpdater.set(IdentifierClient.nodeProvider9, composer6, locals3);
                    Integer keyHashValue3 = Integer.valueOf(keyHash3);
                    ComposeUpdater.set(IdentifierClient.nodeProvider11, composer6, keyHashValue3);
                    ComposeUpdater.applyHash(composer6);
                    ComposeUpdater.set(IdentifierClient.nodeProvider8, composer6, materialized3);
                    long accentColor = ((ThemeColors) composer6.consume(ThemeCompat.palette)).accent;
                    // The answer appears in the accent color after a "your spelling" label. The
                    // spelling appears in the on-surface color after a "correct answer" label.
                    TextComposables.text("你的拼写：" + answerText, null, accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262138);
                    long onSurfaceColor = StudyComponents.getOnSurfaceColor(composer6);
                    TextComposables.text("正确答案：".concat(spellingText), null, onSurfaceColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262138);
                    composer6.endGroup(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
