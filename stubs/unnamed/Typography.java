/*
 * Stand-in for Material3's Typography as the app's theme makes it: headline, title, large body,
 * body, caption and label styles (mask bits leave one at the default text style).
 */
package unnamed;

public class Typography extends TypeScale {
    public final TextStyle headline;
    public final TextStyle title;
    public final TextStyle bodyLarge;
    public final TextStyle body;
    public final TextStyle caption;
    public final TextStyle label;

    public Typography(TextStyle headline, TextStyle title, TextStyle bodyLarge, TextStyle body, TextStyle caption,
                      TextStyle label, int mask) {
        super(label);
        this.headline = headline;
        this.title = title;
        this.bodyLarge = bodyLarge;
        this.body = body;
        this.caption = caption;
        this.label = label;
    }
}
