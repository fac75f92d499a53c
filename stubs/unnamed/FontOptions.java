/*
 * Stand-in for the style a paragraph layout cache is built for (the text style it keeps).
 */
package unnamed;

public class FontOptions {
    public final Object style;

    public FontOptions(Object style) {
        this.style = style;
    }
}
