/*
 * A single Function3 renders one of two study screens, chosen by branch: the first constructor
 * sets up the feedback form and the second the monthly calendar. payload, monthState and
 * selectedValue are shared Object slots whose real types depend on branch. Each renderer casts
 * them back, so a slot is only valid for the renderer matching the constructor that filled it.
 * Both renderers read StudyViewModel state, emit nodes into the Table composer and return Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class FeedbackScreenContent implements Function3 {

    /**
     * 0 selects feedbackContent and 1 selects calendarContent; it is fixed by whichever
     * constructor ran.
     */
    public final int branch;
    public final BookViewModel state;
    /**
     * In the feedback branch this is the maximum description length used by the counter and the
     * submit check. In the calendar branch it is the number of blank cells before day 1.
     */
    public final int dayOffset;
    /**
     * Holds a Session in branch 0, and in branch 1 a Set whose entries are matched against
     * LocalDate.toString() and YearMonth.toString() values.
     */
    public final Object payload;
    /**
     * Holds a FocusManager focus in branch 0, and in branch 1 a MutableState whose value is read as a YearMonth.
     */
    public final Object monthState;
    /**
     * Holds an ImeActionSink in branch 0, and in branch 1 the LocalDate to highlight.
     */
    public final Object selectedValue;

    /**
     * Feedback constructor; its dayOffset goes straight into the length limit, and its parameter
     * order differs from the calendar constructor's.
     */
    public FeedbackScreenContent(BookViewModel state, Session session, int dayOffset, FocusManager focus, ImeActionSink imeSink) {
        branch = 0;
        this.state = state;
        this.payload = session;
        this.dayOffset = dayOffset;
        this.monthState = focus;
        this.selectedValue = imeSink;
    }

    /**
     * Calendar constructor; monthState's value is cast to YearMonth on every pass, so it must
     * always hold one.
     */
    public FeedbackScreenContent(BookViewModel state, int dayOffset, Set payload, MutableState monthState, LocalDate selectedValue) {
        branch = 1;
        this.state = state;
        this.dayOffset = dayOffset;
        this.payload = payload;
        this.monthState = monthState;
        this.selectedValue = selectedValue;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Anything other than 0 goes to the calendar, though the constructors only ever set 0 or
        // 1.
        switch (branch) {
            case 0:
                return feedbackContent((ColumnScope) scope, (Table) composer, (Integer) changed);
            default:
                return calendarContent((ColumnScope) scope, (Table) composer, (Integer) changed);
        }
    }

    // Monthly check-in calendar: header, weekday row, day grid and, on the stats screen, month navigation.
    private Object calendarContent(ColumnScope scope, Table composer, int changed) {
        Set checkedDays = (Set) this.payload;
        MutableState month = (MutableState) this.monthState;
        LocalDate selectedDate = (LocalDate) this.selectedValue;
        Modifier2 baseModifier = EmptyModifier.INSTANCE;
        Object empty = ComposerEmpty.EMPTY;
        // shouldExecute gets bit 0 of changed and whether (changed & 0x11) != 16. When it returns false the
        // whole calendar is skipped through skipToGroupEnd. scope is never read in this branch.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            j20 headerFill = SizeModifiers.fillMaxWidth;
            MeasurePolicy headerPolicy = ColumnLayouts.columnMeasurePolicy(ScopeUtils.center, IdentifierClient.horizontalCenter, composer, 54);
            int headerKey = Long.hashCode(composer.compoundKeyHash);
            f01 headerLocals = composer.currentLocalScope();
            Modifier2 headerModifier = Coroutines.materialize(composer, headerFill);
            ComposeRoot.INSTANCE.getClass();
            // Every layout node repeats this sequence: a policy, a key from composer.compoundKeyHash, the
            // current locals and a materialized modifier. Then startReusableNode, followed by createNode(LayoutNode.CONSTRUCTOR) to create
            // the node when composer.inserting is set, else useNode to reuse it. Then policy, locals, key and
            // modifier are written through the nodeProvider setters. Each node must be closed
            // later by end(true).
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(LayoutNode.CONSTRUCTOR);
            else
                composer.useNode();
            ComposeUpdater.set(IdentifierClient.nodeProvider10, composer, headerPolicy);
            ComposeUpdater.set(IdentifierClient.nodeProvider9, composer, headerLocals);
            StringBuilders.setCompositeKeyHash(headerKey, composer, IdentifierClient.nodeProvider11, composer);
            ComposeUpdater.set(IdentifierClient.nodeProvider8, composer, headerModifier);
            String title;
            // On the home screen the title is a fixed string and the subtitle reads the total from
            // the dashboard. Otherwise both are derived from the shown month and checkedDays.
            if (ObjectUtils.areEqual(this.state.currentScreen(), "home")) {
                title = "\u672c\u6708\u5b66\u4e60\u65e5\u5386";
            } else {
                // getMonthValue returns an int, so month 3 is concatenated as 3 with no zero
                // padding.
                title = ((YearMonth) month.getValue()).getYear() + "\u5e74" + ((YearMonth) month.getValue()).getMonthValue() + "\u6708";
            }
            long titleSize = ObjectUtils.sp(17);
            FontWeight titleWeight = FontWeight.W700;
            TextComposables.text(title, null, StudyComponents.getOnSurfaceColor(composer), titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            String subtitle;
            if (ObjectUtils.areEqual(this.state.currentScreen(), "home")) {
                // DictionaryUtils.optIntOr is given the key checkins and the default 0.
                subtitle = DictionaryUtils.optIntOr(this.state.getDashboard(), "checkins", 0) + " \u5929\u7d2f\u8ba1\u6253\u5361";
            } else {
                Iterable days = (Iterable) checkedDays;
                int count;
                // Empty collections skip the loop. Otherwise each entry is tested with
                // StringUtilsKt.startsWithPrefix against the month's YearMonth.toString() form, which is the
                // year, a hyphen and a two-digit month.
                if (days instanceof Collection && ((Collection) days).isEmpty()) {
                    count = 0;
                } else {
                    count = 0;
                    for (String day : (Iterable<String>) days) {
                        String monthKey = ((YearMonth) month.getValue()).toString();
                        // The ++count < 0 test can only fire after int overflow, that is, after
                        // more than Integer.MAX_VALUE matches.
                        if (StringUtilsKt.startsWithPrefix(day, monthKey) && ++count < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
                // StringBuilders.countLabel places count between the two fixed string parts.
                subtitle = StringBuilders.countLabel("\u672c\u6708\u5df2\u5b66 ", " \u5929", count);
            }
            long subtitleSize = ObjectUtils.sp(11);
            TextComposables.text(subtitle, null, StudyComponents.getMutedColor(composer), subtitleSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // Closes the header column node.
            composer.end(true);
            // Only the home screen adds a month label under the header. The distinct startReplaceGroup keys keep
            // the two cases as separate groups, and the shared end(false) closes whichever one was
            // opened.
            if (ObjectUtils.areEqual(this.state.currentScreen(), "home")) {
                composer.startReplaceGroup(-947621023);
                String monthLabel = ((YearMonth) month.getValue()).getYear() + "\u5e74" + ((YearMonth) month.getValue()).getMonthValue() + "\u6708";
                long monthLabelSize = ObjectUtils.sp(12);
                TextComposables.text(monthLabel, null, StudyComponents.getMutedColor(composer), monthLabelSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            } else {
                composer.startReplaceGroup(-947550870);
            }
            composer.end(false);
            MeasurePolicy weekdayPolicy = ColumnLayouts.columnMeasurePolicy(ScopeUtils.top, IdentifierClient.horizontalStart, composer, 0);
            int weekdayKey = Long.hashCode(composer.compoundKeyHash);
            f01 weekdayLocals = composer.currentLocalScope();
            Modifier2 weekdayModifier = Coroutines.materialize(composer, baseModifier);
            ComposeRoot.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(LayoutNode.CONSTRUCTOR);
            else
                composer.useNode();
            ComposeUpdater.set(IdentifierClient.nodeProvider10, composer, weekdayPolicy);
            ComposeUpdater.set(IdentifierClient.nodeProvider9, composer, weekdayLocals);
            StringBuilders.setCompositeKeyHash(weekdayKey, composer, IdentifierClient.nodeProvider11, composer);
            ComposeUpdater.set(IdentifierClient.nodeProvider8, composer, weekdayModifier);
            // Group around the seven fixed weekday labels; each label gets an equal WeightModifier weight, so
            // they share the row width evenly.
            composer.startReplaceGroup(1501962543);
            for (String weekdayName : (List<String>) ArrayUtils.listOf(new String[]{ "\u4e00", "\u4e8c", "\u4e09", "\u56db", "\u4e94", "\u516d", "\u65e5" })) {
                WeightModifier weekdayWeight = new WeightModifier(1.0F, true);
                long weekdaySize = ObjectUtils.sp(11);
                TextComposables.text(weekdayName, weekdayWeight, StudyComponents.getMutedColor(composer), weekdaySize, null, 0L, new vk1(3), 0L, 0, false, 0, 0, null, composer, 24576, 0, 261096);
            }
            composer.end(false);
            // Closes the weekday row node after its loop group.
            composer.end(true);
            composer.startReplaceGroup(1216368319);
            // The number of rows needed to fit dayOffset blank cells plus every day, rounded up.
            // Example: 31 days with offset 2 gives 39 / 7 = 5 rows, and 28 days with offset 0
            // gives 34 / 7 = 4.
            int weeks = (((YearMonth) month.getValue()).lengthOfMonth() + this.dayOffset + 6) / 7;
            for (int week = 0; week < weeks; week++) {
                j20 rowFill = SizeModifiers.fillMaxWidth;
                MeasurePolicy rowPolicy = ColumnLayouts.columnMeasurePolicy(ScopeUtils.top, IdentifierClient.horizontalStart, composer, 0);
                int rowKey = Long.hashCode(composer.compoundKeyHash);
                f01 rowLocals = composer.currentLocalScope();
                Modifier2 rowModifier = Coroutines.materialize(composer, rowFill);
                ComposeRoot.INSTANCE.getClass();
                composer.startReusableNode();
                if (composer.inserting) composer.createNode(LayoutNode.CONSTRUCTOR);
                else
                    composer.useNode();
                ComposeUpdater.set(IdentifierClient.nodeProvider10, composer, rowPolicy);
                ComposeUpdater.set(IdentifierClient.nodeProvider9, composer, rowLocals);
                StringBuilders.setCompositeKeyHash(rowKey, composer, IdentifierClient.nodeProvider11, composer);
                ComposeUpdater.set(IdentifierClient.nodeProvider8, composer, rowModifier);
                composer.startReplaceGroup(-356281253);
                for (int column = 0; column < 7; column++) {
                    // Maps a cell to its day number; results below 1 or above lengthOfMonth become
                    // blank cells. Example: offset 2 in week 0 gives -1 at column 0 (blank) and 1
                    // at column 2.
                    int dayOfMonth = week * 7 + column - this.dayOffset + 1;
                    String dayKey = null;
                    LocalDate date;
                    if (1 <= dayOfMonth && dayOfMonth <= ((YearMonth) month.getValue()).lengthOfMonth()) {
                        date = ((YearMonth) month.getValue()).atDay(dayOfMonth);
                    } else {
                        date = null;
                    }
                    // Blank cells have a null date, so for them selected depends only on how
                    // ObjectUtils.areEqual treats null against selectedDate.
                    boolean selected = ObjectUtils.areEqual(date, selectedDate);
                    Iterable days = (Iterable) checkedDays;
                    if (date != null) {
                        dayKey = date.toString();
                    }
                    // dayKey stays null for blank cells, so CollectionUtils.contains is then asked about
                    // null.
                    boolean checkedIn = CollectionUtils.contains(days, dayKey);
                    WeightModifier cellWeight = new WeightModifier(1.0F, true);
                    // The outer box takes the cell's weighted share and centres an inner box of
                    // size 34.
                    dg center = IdentifierClient.center;
                    jo0 cellPolicy = KeptMeasurePolicy.box(center, false);
                    int cellKey = Long.hashCode(composer.compoundKeyHash);
                    f01 cellLocals = composer.currentLocalScope();
                    Modifier2 cellModifier = Coroutines.materialize(composer, cellWeight);
                    ComposeRoot.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(LayoutNode.CONSTRUCTOR);
                    else
                        composer.useNode();
                    ComposeUpdater.set(IdentifierClient.nodeProvider10, composer, cellPolicy);
                    ComposeUpdater.set(IdentifierClient.nodeProvider9, composer, cellLocals);
                    StringBuilders.setCompositeKeyHash(cellKey, composer, IdentifierClient.nodeProvider11, composer);
                    ComposeUpdater.set(IdentifierClient.nodeProvider8, composer, cellModifier);
                    // Background priority is selected first, using StudyComponents.ColorPrimary. Next is a
                    // checked-in day, using StudyComponents.ColorAccent at 0.12 through ColorUtils.withAlpha.
                    // Anything else gets ColorUtils.TRANSPARENT. Corners come from Shapes.rounded(8).
                    Modifier2 dayModifier = ChoiceGroups.background(SizeModifiers.size(baseModifier, 34.0F), selected ? StudyComponents.ColorPrimary : checkedIn ? ColorUtils.withAlpha(0.12F, StudyComponents.ColorAccent) : ColorUtils.TRANSPARENT, Shapes.rounded(8.0F));
                    jo0 dayPolicy = KeptMeasurePolicy.box(center, false);
                    int dayNodeKey = Long.hashCode(composer.compoundKeyHash);
                    f01 dayLocals = composer.currentLocalScope();
                    Modifier2 dayNodeModifier = Coroutines.materialize(composer, dayModifier);
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(LayoutNode.CONSTRUCTOR);
                    else
                        composer.useNode();
                    ComposeUpdater.set(IdentifierClient.nodeProvider10, composer, dayPolicy);
                    ComposeUpdater.set(IdentifierClient.nodeProvider9, composer, dayLocals);
                    StringBuilders.setCompositeKeyHash(dayNodeKey, composer, IdentifierClient.nodeProvider11, composer);
                    ComposeUpdater.set(IdentifierClient.nodeProvider8, composer, dayNodeModifier);
                    // Text is emitted only for real dates. Blank cells still emit both boxes, so
                    // every row keeps seven equal cells.
                    if (date != null) {
                        composer.startReplaceGroup(833686262);
                        String dayText = String.valueOf(dayOfMonth);
                        long daySize = ObjectUtils.sp(12);
                        long dayColor;
                        // Text colour follows the same priority as the background. In the last
                        // case StudyComponents.getOnSurfaceColor reads from the composer, so it runs before
                        // end(false) closes its group. The first two cases close their group at
                        // once.
                        if (selected) {
                            composer.startReplaceGroup(-1220031183);
                            composer.end(false);
                            dayColor = ColorUtils.WHITE;
                        } else if (checkedIn) {
                            composer.startReplaceGroup(-1220030480);
                            composer.end(false);
                            dayColor = StudyComponents.ColorAccent;
                        } else {
                            composer.startReplaceGroup(-1220030157);
                            dayColor = StudyComponents.getOnSurfaceColor(composer);
                            composer.end(false);
                        }
                        TextComposables.text(dayText, null, dayColor, daySize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    } else {
                        composer.startReplaceGroup(833778518);
                    }
                    // Closes, in order, the date group, the inner day box and the outer cell box.
                    composer.end(false);
                    composer.end(true);
                    composer.end(true);
                }
                // Closes the column loop group, then the week row node.
                composer.end(false);
                composer.end(true);
            }
            // Closes the week loop group opened with key 1216368319.
            composer.end(false);
            // Month navigation appears only on the stats screen.
            if (ObjectUtils.areEqual(this.state.currentScreen(), "stats")) {
                composer.startReplaceGroup(1216396565);
                j20 navFill = SizeModifiers.fillMaxWidth;
                MeasurePolicy navPolicy = ColumnLayouts.columnMeasurePolicy(ScopeUtils.center, IdentifierClient.horizontalStart, composer, 6);
                int navKey = Long.hashCode(composer.compoundKeyHash);
                f01 navLocals = composer.currentLocalScope();
                Modifier2 navModifier = Coroutines.materialize(composer, navFill);
                ComposeRoot.INSTANCE.getClass();
                composer.startReusableNode();
                if (composer.inserting) composer.createNode(LayoutNode.CONSTRUCTOR);
                else
                    composer.useNode();
                ComposeUpdater.set(IdentifierClient.nodeProvider10, composer, navPolicy);
                ComposeUpdater.set(IdentifierClient.nodeProvider9, composer, navLocals);
                StringBuilders.setCompositeKeyHash(navKey, composer, IdentifierClient.nodeProvider11, composer);
                ComposeUpdater.set(IdentifierClient.nodeProvider8, composer, navModifier);
                // Each MonthStateAction is created and stored with updateRememberedValue only when its slot still
                // holds the empty sentinel. It is not rebuilt when month changes, because no input
                // is checked. previousMonth is built with mode 12 and nextMonth with 13.
                Object previousMonth = composer.rememberedValue();
                if (previousMonth == empty) {
                    previousMonth = new MonthStateAction(month, 12);
                    composer.updateRememberedValue(previousMonth);
                }
                StudyComponents.TextButton("\u4e0a\u6708", (ValueProvider) previousMonth, false, null, null, composer, 54, 28);
                Object nextMonth = composer.rememberedValue();
                if (nextMonth == empty) {
                    nextMonth = new MonthStateAction(month, 13);
                    composer.updateRememberedValue(nextMonth);
                }
                // The next-month button is only enabled for months before the current one.
                StudyComponents.TextButton("\u4e0b\u6708", (ValueProvider) nextMonth, ((YearMonth) month.getValue()).compareTo(YearMonth.now()) < 0, null, null, composer, 54, 24);
                // Closes the navigation row and then the stats group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-946138262);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Feedback form: type chips, description field with character counter, privacy notice and submit button.
    private Object feedbackContent(ColumnScope scope, Table composer, int changed) {
        Session session = (Session) this.payload;
        FocusManager focus = (FocusManager) this.monthState;
        ImeActionSink imeSink = (ImeActionSink) this.selectedValue;
        Modifier2 baseModifier = EmptyModifier.INSTANCE;
        Object empty = ComposerEmpty.EMPTY;
        // When bits 1 and 2 of changed say nothing about scope, composer.changed(scope) sets 4 if scope
        // changed and 2 if not, for the skip test below.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // shouldExecute gets bit 0 and whether (changed & 0x13) != 18. When it returns false the form is
        // skipped via skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            HelpUiUtils.sectionHeader("message", "\u95ee\u9898\u53cd\u9988", "\u544a\u8bc9\u6211\u4eec\u9047\u5230\u7684\u95ee\u9898\u3002", composer, 438);
            long typeLabelSize = ObjectUtils.sp(14);
            FontWeight typeLabelWeight = FontWeight.W500;
            TextComposables.text("\u95ee\u9898\u7c7b\u578b", null, StudyComponents.getOnSurfaceColor(composer), typeLabelSize, typeLabelWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            // The chip row uses a vc arrangement with spacing 6 and a modifier from
            // ChoiceGroups.horizontalScroll.
            Modifier2 chipsScroll = ChoiceGroups.horizontalScroll(SizeModifiers.fillMaxWidth);
            MeasurePolicy chipsPolicy = ColumnLayouts.columnMeasurePolicy(new vc(6.0F, new TransferFunctions(0)), IdentifierClient.horizontalStart, composer, 6);
            int chipsKey = Long.hashCode(composer.compoundKeyHash);
            f01 chipsLocals = composer.currentLocalScope();
            Modifier2 chipsModifier = Coroutines.materialize(composer, chipsScroll);
            ComposeRoot.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(LayoutNode.CONSTRUCTOR);
            else
                composer.useNode();
            ComposeUpdater.set(IdentifierClient.nodeProvider10, composer, chipsPolicy);
            ComposeUpdater.set(IdentifierClient.nodeProvider9, composer, chipsLocals);
            StringBuilders.setCompositeKeyHash(chipsKey, composer, IdentifierClient.nodeProvider11, composer);
            ComposeUpdater.set(IdentifierClient.nodeProvider8, composer, chipsModifier);
            composer.startReplaceGroup(-1758606975);
            // One chip per fixed type string; a chip counts as chosen when state.feedbackTitle
            // holds exactly that string.
            for (String type : (List<String>) ArrayUtils.listOf(new String[]{ "\u4f7f\u7528\u95ee\u9898", "\u5185\u5bb9\u7ea0\u9519", "\u529f\u80fd\u5efa\u8bae" })) {
                boolean chosen = ObjectUtils.areEqual((String) this.state.feedbackTitle.getValue(), type);
                // | rather than || makes both composer.changedInstance and composer.changed run every time. The
                // ViewModelStringAction is rebuilt only when state or type changed, or on first
                // composition.
                boolean typeChanged = composer.changedInstance(this.state) | composer.changed(type);
                Object onTypeClick = composer.rememberedValue();
                if (typeChanged || onTypeClick == empty) {
                    onTypeClick = new ViewModelStringAction(this.state, type, 1);
                    composer.updateRememberedValue(onTypeClick);
                }
                // Each chip gets equal weight, plus a string from ComposeUpdater.testTag made of
                // feedback-type- followed by the type.
                HelpUiUtils.a(type, chosen, (ValueProvider) onTypeClick, ComposeUpdater.testTag(new WeightModifier(1.0F, true), "feedback-type-" + type), true, composer, 24576, 0);
            }
            composer.end(false);
            composer.end(true);
            long descriptionLabelSize = ObjectUtils.sp(14);
            FontWeight descriptionLabelWeight = FontWeight.W500;
            TextComposables.text("\u95ee\u9898\u63cf\u8ff0", null, StudyComponents.getOnSurfaceColor(composer), descriptionLabelSize, descriptionLabelWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            String text = this.state.getSearchText();
            // The field is disabled while isLoading is true, and its text always comes from
            // getSearchText.
            boolean enabled = !this.state.isLoading();
            long fontSize = ObjectUtils.sp(16);
            long lineHeight = ObjectUtils.sp(28);
            long textColor = StudyComponents.getOnSurfaceColor(composer);
            ho1 textStyle = new ho1(textColor, fontSize, null, 0L, 0, lineHeight, 16646140);
            j20 fill = SizeModifiers.fillMaxWidth;
            // session is attached through FocusModifiers.withFocus, after SizeModifiers.heightIn has applied 165 to
            // the fill modifier.
            Modifier2 fieldBase = ComposeUpdater.testTag(FocusModifiers.withFocus(SizeModifiers.heightIn(fill, 165.0F, 0.0F, 2), session), "\u95ee\u9898\u63cf\u8ff0");
            LocalKey colorsLocal = ThemeCompat.LocalThemeColors;
            // The background and the 1.0 border both use Shapes.rounded(10) corners; ThemeColors.background is the
            // fill and StudyComponents.borderColor the border colour.
            Modifier2 fieldModifier = ObjectUtils.padding(ArrayUtils.border(ChoiceGroups.background(fieldBase, ((ThemeColors) composer.consume(colorsLocal)).background, Shapes.rounded(10.0F)), 1.0F, StudyComponents.borderColor(composer), Shapes.rounded(10.0F)), 12.0F);
            // The change handler captures dayOffset as the limit, so it is rebuilt whenever state
            // or dayOffset changes.
            boolean limitChanged = composer.changedInstance(this.state) | composer.changed(this.dayOffset);
            Object onValueChange = composer.rememberedValue();
            if (limitChanged || onValueChange == empty) {
                onValueChange = new ViewModelIntAction(this.dayOffset, 1, this.state);
                composer.updateRememberedValue(onValueChange);
            }
            // The text field also receives a remembered ScreenContentRenderer built from state and
            // 15 under key -225861215.
            ff.a(text, (Function1) onValueChange, fieldModifier, enabled, textStyle, null, null, false, 0, 0, null, null, null, null, DictionaryUtils.rememberDisposableState(-225861215, new ScreenContentRenderer(this.state, 15), composer), composer, 0, 196608, 32720);
            MeasurePolicy counterPolicy = ColumnLayouts.columnMeasurePolicy(ScopeUtils.top, IdentifierClient.horizontalStart, composer, 0);
            int counterKey = Long.hashCode(composer.compoundKeyHash);
            f01 counterLocals = composer.currentLocalScope();
            Modifier2 counterModifier = Coroutines.materialize(composer, fill);
            ComposeRoot.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(LayoutNode.CONSTRUCTOR);
            else
                composer.useNode();
            ComposeUpdater.set(IdentifierClient.nodeProvider10, composer, counterPolicy);
            ComposeUpdater.set(IdentifierClient.nodeProvider9, composer, counterLocals);
            StringBuilders.setCompositeKeyHash(counterKey, composer, IdentifierClient.nodeProvider11, composer);
            ComposeUpdater.set(IdentifierClient.nodeProvider8, composer, counterModifier);
            WeightModifier hintWeight = new WeightModifier(1.0F, true);
            long hintSize = ObjectUtils.sp(12);
            TextComposables.text("\u8bf7\u5c3d\u91cf\u63cf\u8ff0\u6e05\u695a", hintWeight, StudyComponents.getMutedColor(composer), hintSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262120);
            // The counter reads length, then " / ", then the limit. Example: 120 characters with
            // dayOffset 500 shows 120 / 500.
            String counter = this.state.getSearchText().length() + " / " + this.dayOffset;
            long counterSize = ObjectUtils.sp(12);
            long counterColor;
            // Over the limit the counter takes ThemeColors.error; each colour case opens its own startReplaceGroup
            // group, closed by the end(false) that follows.
            if (this.state.getSearchText().length() > this.dayOffset) {
                composer.startReplaceGroup(832523876);
                counterColor = ((ThemeColors) composer.consume(colorsLocal)).error;
            } else {
                composer.startReplaceGroup(832524232);
                counterColor = StudyComponents.getMutedColor(composer);
            }
            composer.end(false);
            TextComposables.text(counter, null, counterColor, counterSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // Closes the counter row.
            composer.end(true);
            // The notice row uses vc spacing 7 and puts the mark icon, sized 14, before the text.
            MeasurePolicy noticePolicy = ColumnLayouts.columnMeasurePolicy(new vc(7.0F, new TransferFunctions(0)), IdentifierClient.horizontalStart, composer, 6);
            int noticeKey = Long.hashCode(composer.compoundKeyHash);
            f01 noticeLocals = composer.currentLocalScope();
            Modifier2 noticeModifier = Coroutines.materialize(composer, baseModifier);
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(LayoutNode.CONSTRUCTOR);
            else
                composer.useNode();
            ComposeUpdater.set(IdentifierClient.nodeProvider10, composer, noticePolicy);
            ComposeUpdater.set(IdentifierClient.nodeProvider9, composer, noticeLocals);
            StringBuilders.setCompositeKeyHash(noticeKey, composer, IdentifierClient.nodeProvider11, composer);
            ComposeUpdater.set(IdentifierClient.nodeProvider8, composer, noticeModifier);
            HelpUiUtils.icon("mark", SizeModifiers.size(baseModifier, 14.0F), 0L, composer, 54, 4);
            long noticeSize = ObjectUtils.sp(12);
            long noticeLineHeight = ObjectUtils.sp(20);
            TextComposables.text("\u8bf7\u52ff\u586b\u5199\u5bc6\u7801\u3001\u9a8c\u8bc1\u7801\u6216\u627e\u56de\u94fe\u63a5\u3002", null, StudyComponents.getMutedColor(composer), noticeSize, null, 0L, null, noticeLineHeight, 0, false, 0, 0, null, composer, 24582, 48, 260074);
            // Closes the notice row.
            composer.end(true);
            String submitLabel = this.state.isLoading() ? "\u63d0\u4ea4\u4e2d\u2026" : "\u63d0\u4ea4\u53cd\u9988";
            // Submit is allowed only when not loading, when StringUtils.isBlank is false for the text,
            // and when the length is within dayOffset. Example: with limit 500, 501 characters
            // disables the button and turns the counter to ThemeColors.error.
            boolean canSubmit = !this.state.isLoading() && !StringUtils.isBlank(this.state.getSearchText()) && this.state.getSearchText().length() <= this.dayOffset;
            // The submit action is rebuilt, with code 8, whenever focus, imeSink or state changes,
            // or on first composition.
            boolean submitChanged = composer.changedInstance(focus) | composer.changed(imeSink) | composer.changedInstance(this.state);
            Object onSubmit = composer.rememberedValue();
            if (submitChanged || onSubmit == empty) {
                onSubmit = new ViewModelSubmitAction(focus, imeSink, this.state, 8);
                composer.updateRememberedValue(onSubmit);
            }
            StudyComponents.ActionButton(submitLabel, (ValueProvider) onSubmit, null, canSubmit, false, "arrow", null, composer, 196608, 84);
            bg verticalCenter = IdentifierClient.verticalCenter;
            la0 replyAlignment = new la0(verticalCenter);
            baseModifier.c(replyAlignment);
            long replySize = ObjectUtils.sp(12);
            // The reply note is placed with an la0 built from IdentifierClient.verticalCenter.
            TextComposables.text("\u56de\u590d\u4f1a\u663e\u793a\u5728\u4e0b\u65b9\u201c\u6211\u7684\u53cd\u9988\u201d\u4e2d\u3002", replyAlignment, StudyComponents.getMutedColor(composer), replySize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262120);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
