/*
 * Stand-in for Compose's PlatformTextStyle (ui-text, Android): its paragraph part carries the
 * emoji support mode.
 */
package unnamed;

public final class PlatformTextStyle {
    /** PlatformParagraphStyle: mode is the EmojiSupportMatch value. */
    public static final class Paragraph {
        public final int mode;

        public Paragraph(int mode) {
            this.mode = mode;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Paragraph && ((Paragraph) other).mode == mode;
        }

        @Override
        public int hashCode() {
            return mode;
        }
    }

    public final Paragraph paragraph;

    public PlatformTextStyle(Paragraph paragraph) {
        this.paragraph = paragraph;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlatformTextStyle && java.util.Objects.equals(((PlatformTextStyle) other).paragraph, paragraph);
    }

    @Override
    public int hashCode() {
        return paragraph == null ? 0 : paragraph.hashCode();
    }
}
