/*
 * Builds a fixed table of text tokens, five per component: a font family, two sp-based sizes, a
 * letter spacing and a FontWeight. The static initializer fills them in one pass. Most families
 * and weights are copied from the group just above, so every family ends up as
 * FontFamilies.defaultFamily, and the weights fall into three runs: baseWeight, chipWeight and
 * tabWeight. Later groups repeat earlier numbers in a second cycle; for example, radio matches
 * outlined.
 */
package unnamed;

/**
 * Abstract and made only of static members, so the tokens are read directly and never through an
 * instance.
 */
public abstract class ComponentTokens {
    /**
     * Each group is declared as Color, Size, FontSize, LetterSpacing, Style, and the initializer
     * assigns them in that same order. Despite the Color name, this field holds a
     * SansSerifFontFamily.
     */
    public static final SansSerifFontFamily elevatedColor;
    /**
     * Size fields come from decimalSp with a double, and FontSize fields come from sp with an int.
     * In every group the Size argument is the larger number, for example 24.0 against 16 here.
     */
    public static final long elevatedSize;
    public static final long elevatedFontSize;
    /**
     * Every letter spacing is zero or positive except outlinedLetterSpacing, which is the negative
     * of 0.2.
     */
    public static final long elevatedLetterSpacing;
    /**
     * Weights are assigned by reference, so groups that share a weight hold the very same FontWeight
     * object.
     */
    public static final FontWeight elevatedStyle;
    public static final SansSerifFontFamily filledColor;
    public static final long filledSize;
    public static final long filledFontSize;
    public static final long filledLetterSpacing;
    public static final FontWeight filledStyle;
    public static final SansSerifFontFamily filledTonalColor;
    public static final long filledTonalSize;
    public static final long filledTonalFontSize;
    public static final long filledTonalLetterSpacing;
    public static final FontWeight filledTonalStyle;
    public static final SansSerifFontFamily outlinedColor;
    public static final long outlinedSize;
    public static final long outlinedFontSize;
    public static final long outlinedLetterSpacing;
    public static final FontWeight outlinedStyle;
    public static final SansSerifFontFamily textColor;
    public static final long textSize;
    public static final long textFontSize;
    public static final long textLetterSpacing;
    public static final FontWeight textStyle;
    public static final SansSerifFontFamily fabColor;
    public static final long fabSize;
    public static final long fabFontSize;
    public static final long fabLetterSpacing;
    public static final FontWeight fabStyle;
    public static final SansSerifFontFamily largeFabColor;
    public static final long largeFabSize;
    public static final long largeFabFontSize;
    public static final long largeFabLetterSpacing;
    public static final FontWeight largeFabStyle;
    public static final SansSerifFontFamily smallFabColor;
    public static final long smallFabSize;
    public static final long smallFabFontSize;
    public static final long smallFabLetterSpacing;
    public static final FontWeight smallFabStyle;
    /**
     * badge closes the first cycle. menu later copies badgeStyle, so it keeps baseWeight even
     * though chipWeight has already appeared by then.
     */
    public static final SansSerifFontFamily badgeColor;
    public static final long badgeSize;
    public static final long badgeFontSize;
    public static final long badgeLetterSpacing;
    public static final FontWeight badgeStyle;
    /**
     * chip starts the chipWeight run. card, dialog, navigation, snackbar, slider, switch,
     * checkbox, radio, topBar, tooltip, datePicker, timePicker, searchBar and banner all inherit
     * it through the chain.
     */
    public static final SansSerifFontFamily chipColor;
    public static final long chipSize;
    public static final long chipFontSize;
    public static final long chipLetterSpacing;
    public static final FontWeight chipStyle;
    public static final SansSerifFontFamily cardColor;
    public static final long cardSize;
    public static final long cardFontSize;
    public static final long cardLetterSpacing;
    public static final FontWeight cardStyle;
    public static final SansSerifFontFamily dialogColor;
    public static final long dialogSize;
    public static final long dialogFontSize;
    public static final long dialogLetterSpacing;
    public static final FontWeight dialogStyle;
    public static final SansSerifFontFamily menuColor;
    public static final long menuSize;
    public static final long menuFontSize;
    public static final long menuLetterSpacing;
    public static final FontWeight menuStyle;
    /**
     * navigation reuses elevated's 24/16 sizes, but with 0.2 spacing instead of 0.5 and chipWeight
     * instead of baseWeight.
     */
    public static final SansSerifFontFamily navigationColor;
    public static final long navigationSize;
    public static final long navigationFontSize;
    public static final long navigationLetterSpacing;
    public static final FontWeight navigationStyle;
    public static final SansSerifFontFamily snackbarColor;
    public static final long snackbarSize;
    public static final long snackbarFontSize;
    public static final long snackbarLetterSpacing;
    public static final FontWeight snackbarStyle;
    /**
     * slider and switch use spacings of 0.15 and 0.25, which appear nowhere in the first cycle.
     * checkbox then repeats filledTonal's 16/12/0.4.
     */
    public static final SansSerifFontFamily sliderColor;
    public static final long sliderSize;
    public static final long sliderFontSize;
    public static final long sliderLetterSpacing;
    public static final FontWeight sliderStyle;
    public static final SansSerifFontFamily switchColor;
    public static final long switchSize;
    public static final long switchFontSize;
    public static final long switchLetterSpacing;
    public static final FontWeight switchStyle;
    public static final SansSerifFontFamily checkboxColor;
    public static final long checkboxSize;
    public static final long checkboxFontSize;
    public static final long checkboxLetterSpacing;
    public static final FontWeight checkboxStyle;
    /**
     * From radio to searchBar, the sizes replay outlined through badge: 64/57, 52/45, 44/36,
     * 40/32, 36/28 and 32/24. The difference is chipWeight instead of baseWeight and zero spacing
     * built with sp(0).
     */
    public static final SansSerifFontFamily radioColor;
    public static final long radioSize;
    public static final long radioFontSize;
    public static final long radioLetterSpacing;
    public static final FontWeight radioStyle;
    public static final SansSerifFontFamily topBarColor;
    public static final long topBarSize;
    public static final long topBarFontSize;
    public static final long topBarLetterSpacing;
    public static final FontWeight topBarStyle;
    public static final SansSerifFontFamily tooltipColor;
    public static final long tooltipSize;
    public static final long tooltipFontSize;
    public static final long tooltipLetterSpacing;
    public static final FontWeight tooltipStyle;
    public static final SansSerifFontFamily datePickerColor;
    public static final long datePickerSize;
    public static final long datePickerFontSize;
    public static final long datePickerLetterSpacing;
    public static final FontWeight datePickerStyle;
    public static final SansSerifFontFamily timePickerColor;
    public static final long timePickerSize;
    public static final long timePickerFontSize;
    public static final long timePickerLetterSpacing;
    public static final FontWeight timePickerStyle;
    public static final SansSerifFontFamily searchBarColor;
    public static final long searchBarSize;
    public static final long searchBarFontSize;
    public static final long searchBarLetterSpacing;
    public static final FontWeight searchBarStyle;
    /**
     * tab restarts with FontWeights.tabWeight directly instead of copying, and listItem, sheet,
     * progress and divider inherit it. Its numbers, and those of listItem and sheet, copy chip,
     * card and dialog: 20/14/0.1, 16/12/0.5 and 16/11/0.5.
     */
    public static final SansSerifFontFamily tabColor;
    public static final long tabSize;
    public static final long tabFontSize;
    public static final long tabLetterSpacing;
    public static final FontWeight tabStyle;
    public static final SansSerifFontFamily listItemColor;
    public static final long listItemSize;
    public static final long listItemFontSize;
    public static final long listItemLetterSpacing;
    public static final FontWeight listItemStyle;
    public static final SansSerifFontFamily sheetColor;
    public static final long sheetSize;
    public static final long sheetFontSize;
    public static final long sheetLetterSpacing;
    public static final FontWeight sheetStyle;
    public static final SansSerifFontFamily bannerColor;
    public static final long bannerSize;
    public static final long bannerFontSize;
    public static final long bannerLetterSpacing;
    public static final FontWeight bannerStyle;
    public static final SansSerifFontFamily progressColor;
    public static final long progressSize;
    public static final long progressFontSize;
    public static final long progressLetterSpacing;
    public static final FontWeight progressStyle;
    public static final SansSerifFontFamily dividerColor;
    public static final long dividerSize;
    public static final long dividerFontSize;
    public static final long dividerLetterSpacing;
    public static final FontWeight dividerStyle;

    static {
        // Java's definite-assignment rule requires each static final read here to be assigned
        // earlier in this block. Moving a line such as filledColor = elevatedColor above
        // elevatedColor's own assignment fails to compile.
        FontWeight defaultWeight = FontWeights.tabWeight;
        // defaultFamily is read once, and every later Color field copies the one before it, so
        // changing this line changes all thirty groups.
        elevatedColor = FontFamilies.defaultFamily;
        elevatedSize = ObjectUtils.decimalSp(24.0d);
        elevatedFontSize = ObjectUtils.sp(16);
        elevatedLetterSpacing = ObjectUtils.decimalSp(0.5d);
        // This is the only place baseWeight is read from FontWeights. filled through smallFab,
        // then badge and menu, get it through the chain.
        elevatedStyle = FontWeights.baseWeight;
        filledColor = elevatedColor;
        filledSize = ObjectUtils.decimalSp(20.0d);
        filledFontSize = ObjectUtils.sp(14);
        filledLetterSpacing = ObjectUtils.decimalSp(0.2d);
        filledStyle = elevatedStyle;
        filledTonalColor = filledColor;
        filledTonalSize = ObjectUtils.decimalSp(16.0d);
        filledTonalFontSize = ObjectUtils.sp(12);
        filledTonalLetterSpacing = ObjectUtils.decimalSp(0.4d);
        filledTonalStyle = filledStyle;
        outlinedColor = filledTonalColor;
        outlinedSize = ObjectUtils.decimalSp(64.0d);
        outlinedFontSize = ObjectUtils.sp(57);
        // A fresh 0.2 value is built instead of reusing filledLetterSpacing, and checkArithmetic
        // runs on it before valueOf unpacks it. Example: valueOf gives 0.2, which is negated to
        // -0.2, and the mask 0xff00000000L carries bits 32 to 39 of the original into the packed
        // result.
        long spacing = ObjectUtils.decimalSp(0.2d);
        ObjectUtils.checkArithmetic(spacing);
        // Negates the value while keeping the unit type bits.
        outlinedLetterSpacing = ObjectUtils.pack(-UnitValues.valueOf(spacing), spacing & 0xff00000000L);
        outlinedStyle = filledTonalStyle;
        textColor = outlinedColor;
        textSize = ObjectUtils.decimalSp(52.0d);
        textFontSize = ObjectUtils.sp(45);
        // Zero spacing is built with decimalSp(0.0d) for text through smallFab, then badge and
        // menu, and with sp(0) from radio onward, including banner.
        textLetterSpacing = ObjectUtils.decimalSp(0.0d);
        textStyle = outlinedStyle;
        fabColor = textColor;
        fabSize = ObjectUtils.decimalSp(44.0d);
        fabFontSize = ObjectUtils.sp(36);
        fabLetterSpacing = ObjectUtils.decimalSp(0.0d);
        fabStyle = textStyle;
        largeFabColor = fabColor;
        largeFabSize = ObjectUtils.decimalSp(40.0d);
        largeFabFontSize = ObjectUtils.sp(32);
        largeFabLetterSpacing = ObjectUtils.decimalSp(0.0d);
        largeFabStyle = fabStyle;
        smallFabColor = largeFabColor;
        smallFabSize = ObjectUtils.decimalSp(36.0d);
        smallFabFontSize = ObjectUtils.sp(28);
        smallFabLetterSpacing = ObjectUtils.decimalSp(0.0d);
        smallFabStyle = largeFabStyle;
        badgeColor = smallFabColor;
        badgeSize = ObjectUtils.decimalSp(32.0d);
        badgeFontSize = ObjectUtils.sp(24);
        badgeLetterSpacing = ObjectUtils.decimalSp(0.0d);
        badgeStyle = smallFabStyle;
        chipColor = badgeColor;
        chipSize = ObjectUtils.decimalSp(20.0d);
        chipFontSize = ObjectUtils.sp(14);
        chipLetterSpacing = ObjectUtils.decimalSp(0.1d);
        chipStyle = FontWeights.chipWeight;
        cardColor = chipColor;
        cardSize = ObjectUtils.decimalSp(16.0d);
        cardFontSize = ObjectUtils.sp(12);
        cardLetterSpacing = ObjectUtils.decimalSp(0.5d);
        cardStyle = chipStyle;
        dialogColor = cardColor;
        dialogSize = ObjectUtils.decimalSp(16.0d);
        dialogFontSize = ObjectUtils.sp(11);
        dialogLetterSpacing = ObjectUtils.decimalSp(0.5d);
        dialogStyle = cardStyle;
        menuColor = dialogColor;
        menuSize = ObjectUtils.decimalSp(28.0d);
        menuFontSize = ObjectUtils.sp(22);
        menuLetterSpacing = ObjectUtils.decimalSp(0.0d);
        menuStyle = badgeStyle;
        navigationColor = menuColor;
        navigationSize = ObjectUtils.decimalSp(24.0d);
        navigationFontSize = ObjectUtils.sp(16);
        navigationLetterSpacing = ObjectUtils.decimalSp(0.2d);
        navigationStyle = dialogStyle;
        snackbarColor = navigationColor;
        snackbarSize = ObjectUtils.decimalSp(20.0d);
        snackbarFontSize = ObjectUtils.sp(14);
        snackbarLetterSpacing = ObjectUtils.decimalSp(0.1d);
        snackbarStyle = navigationStyle;
        sliderColor = snackbarColor;
        sliderSize = ObjectUtils.decimalSp(24.0d);
        sliderFontSize = ObjectUtils.sp(16);
        sliderLetterSpacing = ObjectUtils.decimalSp(0.15d);
        sliderStyle = snackbarStyle;
        switchColor = sliderColor;
        switchSize = ObjectUtils.decimalSp(20.0d);
        switchFontSize = ObjectUtils.sp(14);
        switchLetterSpacing = ObjectUtils.decimalSp(0.25d);
        switchStyle = sliderStyle;
        checkboxColor = switchColor;
        checkboxSize = ObjectUtils.decimalSp(16.0d);
        checkboxFontSize = ObjectUtils.sp(12);
        checkboxLetterSpacing = ObjectUtils.decimalSp(0.4d);
        checkboxStyle = switchStyle;
        radioColor = checkboxColor;
        radioSize = ObjectUtils.decimalSp(64.0d);
        radioFontSize = ObjectUtils.sp(57);
        radioLetterSpacing = ObjectUtils.sp(0);
        radioStyle = checkboxStyle;
        topBarColor = radioColor;
        topBarSize = ObjectUtils.decimalSp(52.0d);
        topBarFontSize = ObjectUtils.sp(45);
        topBarLetterSpacing = ObjectUtils.sp(0);
        topBarStyle = radioStyle;
        tooltipColor = topBarColor;
        tooltipSize = ObjectUtils.decimalSp(44.0d);
        tooltipFontSize = ObjectUtils.sp(36);
        tooltipLetterSpacing = ObjectUtils.sp(0);
        tooltipStyle = topBarStyle;
        datePickerColor = tooltipColor;
        datePickerSize = ObjectUtils.decimalSp(40.0d);
        datePickerFontSize = ObjectUtils.sp(32);
        datePickerLetterSpacing = ObjectUtils.sp(0);
        datePickerStyle = tooltipStyle;
        timePickerColor = datePickerColor;
        timePickerSize = ObjectUtils.decimalSp(36.0d);
        timePickerFontSize = ObjectUtils.sp(28);
        timePickerLetterSpacing = ObjectUtils.sp(0);
        timePickerStyle = datePickerStyle;
        searchBarColor = timePickerColor;
        searchBarSize = ObjectUtils.decimalSp(32.0d);
        searchBarFontSize = ObjectUtils.sp(24);
        searchBarLetterSpacing = ObjectUtils.sp(0);
        searchBarStyle = timePickerStyle;
        tabColor = searchBarColor;
        tabSize = ObjectUtils.decimalSp(20.0d);
        tabFontSize = ObjectUtils.sp(14);
        tabLetterSpacing = ObjectUtils.decimalSp(0.1d);
        tabStyle = FontWeights.tabWeight;
        listItemColor = tabColor;
        listItemSize = ObjectUtils.decimalSp(16.0d);
        listItemFontSize = ObjectUtils.sp(12);
        listItemLetterSpacing = ObjectUtils.decimalSp(0.5d);
        listItemStyle = tabStyle;
        sheetColor = listItemColor;
        sheetSize = ObjectUtils.decimalSp(16.0d);
        sheetFontSize = ObjectUtils.sp(11);
        sheetLetterSpacing = ObjectUtils.decimalSp(0.5d);
        sheetStyle = listItemStyle;
        bannerColor = sheetColor;
        bannerSize = ObjectUtils.decimalSp(28.0d);
        bannerFontSize = ObjectUtils.sp(22);
        bannerLetterSpacing = ObjectUtils.sp(0);
        // searchBarStyle is chipWeight, so banner does not take tabWeight even though it follows
        // sheet. banner also repeats menu's 28/22 sizes.
        bannerStyle = searchBarStyle;
        progressColor = bannerColor;
        progressSize = ObjectUtils.decimalSp(24.0d);
        progressFontSize = ObjectUtils.sp(16);
        progressLetterSpacing = ObjectUtils.decimalSp(0.15d);
        // sheetStyle is tabWeight. progress reuses slider's 24/16/0.15, and divider below reuses
        // snackbar's 20/14/0.1, but both carry tabWeight.
        progressStyle = sheetStyle;
        dividerColor = progressColor;
        dividerSize = ObjectUtils.decimalSp(20.0d);
        dividerFontSize = ObjectUtils.sp(14);
        dividerLetterSpacing = ObjectUtils.decimalSp(0.1d);
        dividerStyle = progressStyle;
    }
}
