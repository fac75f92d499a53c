/*
 * Stand-in for Compose's AnnotatedString.Builder under the name StudyUiUtils uses; it is
 * RichTextBuilder.
 */
package unnamed;

public class StyledTextBuilder extends RichTextBuilder {
    public StyledTextBuilder() {
    }

    /** toAnnotatedString(). */
    public AnnotatedText toStyledText() {
        return build();
    }
}
