/*
 * Stand-in for Compose's AnnotatedString (ui-text): the text, and the ranges of it that carry a
 * span style or a link (a LinkAnnotation, lk0). It is a CharSequence of its text. Its other names
 * (RichText, ta, and Builder, the common type the styled text is passed around as) are interfaces
 * it implements.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AnnotatedText implements RichText, ta, Builder {
    /** A range [start, end) of the text and what it carries (AnnotatedString.Range). */
    public static final class Range {
        public final Object item;
        public final int start;
        public final int end;
        public final String tag;

        public Range(Object item, int start, int end, String tag) {
            this.item = item;
            this.start = start;
            this.end = end;
            this.tag = tag;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Range)) {
                return false;
            }
            Range o = (Range) other;
            return java.util.Objects.equals(item, o.item) && start == o.start && end == o.end && tag.equals(o.tag);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(item, start, end, tag);
        }

        @Override
        public String toString() {
            return "Range(item=" + item + ", start=" + start + ", end=" + end + ", tag=" + tag + ')';
        }
    }

    public final String text;
    /** The text under its short name. */
    public final String b;
    public final List<Range> spanStyles;
    public final List<Range> links;

    public AnnotatedText(String text) {
        this(text, Collections.emptyList(), Collections.emptyList());
    }

    public AnnotatedText(String text, List<Range> spanStyles, List<Range> links) {
        this.text = text;
        this.b = text;
        this.spanStyles = spanStyles;
        this.links = links;
    }

    public String getText() {
        return text;
    }

    /** The link annotations with the part of the text each covers. */
    public List<Range> getLinkAnnotations(int start, int end) {
        List<Range> found = new ArrayList<>();
        for (Range range : links) {
            if (range.start < end && start < range.end || start == end && range.start <= start && start < range.end) {
                found.add(range);
            }
        }
        return found;
    }

    /** AnnotatedString.subSequence: the text and the ranges that fall in [start, end). */
    public AnnotatedText subText(int start, int end) {
        List<Range> spans = new ArrayList<>();
        for (Range range : spanStyles) {
            if (range.start < end && start < range.end) {
                spans.add(new Range(range.item, Math.max(range.start, start) - start, Math.min(range.end, end) - start,
                        range.tag));
            }
        }
        List<Range> linkRanges = new ArrayList<>();
        for (Range range : links) {
            if (range.start < end && start < range.end) {
                linkRanges.add(new Range(range.item, Math.max(range.start, start) - start,
                        Math.min(range.end, end) - start, range.tag));
            }
        }
        return new AnnotatedText(text.substring(start, end), spans, linkRanges);
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return subText(start, end);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AnnotatedText)) {
            return false;
        }
        AnnotatedText o = (AnnotatedText) other;
        return text.equals(o.text) && spanStyles.equals(o.spanStyles) && links.equals(o.links);
    }

    @Override
    public int hashCode() {
        return (text.hashCode() * 31 + spanStyles.hashCode()) * 31 + links.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
