/*
 * Stand-in for Compose's AnnotatedString.Builder: appends text, opens a span style or a link at
 * the current end (push, giving its index) and closes it and everything opened after it (pop),
 * then builds the AnnotatedText. Its other names (StyledTextBuilder, ra) extend it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class RichTextBuilder {
    private static final class Open {
        final Object item;
        final int start;
        final boolean link;
        int end = Integer.MIN_VALUE;

        Open(Object item, int start, boolean link) {
            this.item = item;
            this.start = start;
            this.link = link;
        }
    }

    private final StringBuilder text = new StringBuilder();
    private final List<Open> ranges = new ArrayList<>();
    private final List<Open> stack = new ArrayList<>();

    public RichTextBuilder() {
    }

    public void append(String part) {
        text.append(part);
    }

    /** Opens a span style at the current end; the index pop takes. */
    public int pushStyle(SpanStyle style) {
        return push(style, false);
    }

    /** Opens a link annotation at the current end; the index pop takes. */
    public int pushLink(Object link) {
        return push(link, true);
    }

    private int push(Object item, boolean link) {
        Open open = new Open(item, text.length(), link);
        stack.add(open);
        ranges.add(open);
        return stack.size() - 1;
    }

    /** Closes the range opened at index and every one opened after it. */
    public void pop(int index) {
        if (index >= stack.size()) {
            throw new IllegalStateException(index + " should be less than " + stack.size());
        }
        while (stack.size() - 1 >= index) {
            stack.remove(stack.size() - 1).end = text.length();
        }
    }

    public AnnotatedText build() {
        List<AnnotatedText.Range> spans = new ArrayList<>();
        List<AnnotatedText.Range> links = new ArrayList<>();
        for (Open open : ranges) {
            int end = open.end == Integer.MIN_VALUE ? text.length() : open.end;
            AnnotatedText.Range range = new AnnotatedText.Range(open.item, open.start, end,
                    open.link && open.item instanceof lk0 ? ((lk0) open.item).tag : "");
            (open.link ? links : spans).add(range);
        }
        return new AnnotatedText(text.toString(), spans, links);
    }
}
