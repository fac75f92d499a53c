/*
 * Stand-in for Compose's AnnotatedString.Builder under its short name (HelpUiUtils.kt,
 * AuthScreenContent): b append, e pushStyle, d pushLink, c pop, f toAnnotatedString. It is
 * RichTextBuilder.
 */
package unnamed;

public class ra extends RichTextBuilder {
    public ra() {
    }

    public void b(String part) {
        append(part);
    }

    public int e(SpanStyle style) {
        return pushStyle(style);
    }

    public int d(lk0 link) {
        return pushLink(link);
    }

    public void c(int index) {
        pop(index);
    }

    public AnnotatedText f() {
        return build();
    }
}
