/*
 * Content of the stats chart card (ScreenLambda2, kind 14): the study of the last seven days, one
 * line per day (month-day, new words, reviews, minutes studied), followed by the card's page
 * switcher.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

public final class ChartLambda extends ScreenParts.Content {
    /** Days shown. */
    static final int DAYS = 7;

    public final int kind;
    public final SeriesData series;
    public final ComposableLambda pager;

    public ChartLambda(int kind, SeriesData series, ComposableLambda pager) {
        this.kind = kind;
        this.series = series;
        this.pager = pager;
    }

    @Override
    void content(Table composer) {
        ContentNodes.openColumn(composer, ObjectUtils.padding(SizeModifiers.fillMaxWidth, 16.0F), ContentNodes.spaced(8.0F));
        List<JSONObject> records = series.records;
        // Only the last DAYS records are shown. For example, 10 records give from = 3 and show
        // indices 3 to 9, while 4 records give from = 0 and show all of them.
        int from = Math.max(0, records.size() - DAYS);
        for (JSONObject day : records.subList(from, records.size())) {
            String date = DictionaryUtils.optStringOr(day, "day", "");
            // Strings of ten or more characters keep characters 5 to 9, the month-day part of a
            // year-month-day value. Shorter strings, including the empty default, are shown whole.
            String shown = date.length() >= 10 ? date.substring(5, 10) : date;
            // Seconds are rounded to the nearest minute: 90 becomes 1.5 and then 2, 89 becomes 1,
            // and a missing value gives 0.
            int minutes = Math.round(DictionaryUtils.optIntOr(day, "seconds", 0) / 60.0F);
            String line = shown + "  \u65b0\u5b66 " + DictionaryUtils.optIntOr(day, "new_words", 0) + " \u00b7 \u590d\u4e60 "
                    + DictionaryUtils.optIntOr(day, "reviews", 0) + " \u00b7 " + minutes + "\u5206\u949f";
            TextComposables.text(line, null, StudyComponents.getOnSurfaceColor(composer), ObjectUtils.sp(13), null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE & ~((1 << 2) | (1 << 4)));
        }
        // The page switcher is optional and is drawn under the day lines, inside the same column.
        if (pager != null) {
            pager.invoke(composer, 0);
        }
        // This closes the column opened at the top, after the lines and the optional switcher have
        // been emitted into it.
        ContentNodes.close(composer);
    }
}
