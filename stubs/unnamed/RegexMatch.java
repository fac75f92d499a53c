/*
 * Stands for kotlin.text's MatcherMatchResult (private in the library), as StudyUiUtils and
 * ScreenContentRenderer read a match: the java.util.regex matcher positioned on the match (field
 * matcher), the input, range() with start and endInclusive, groupValues() (each group's text, ""
 * for a group that did not take part), getGroups() (group texts, null for such a group) and next()
 * (the following match, searched as the library does: from the match end, one further for an
 * empty match). zn0 is the class the finders create.
 */
package unnamed;

import java.util.AbstractList;
import java.util.regex.Matcher;

public class RegexMatch {
    public final Matcher matcher;
    public final CharSequence input;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    /** The matched range, both ends inclusive. */
    public static final class Range {
        public final int start;
        public final int endInclusive;

        public Range(int start, int endInclusive) {
            this.start = start;
            this.endInclusive = endInclusive;
        }

        @Override
        public String toString() {
            return start + ".." + endInclusive;
        }
    }

    public final Range range() {
        return new Range(matcher.start(), matcher.end() - 1);
    }

    public final String getValue() {
        return matcher.group();
    }

    public final GroupList groupValues() {
        return new GroupValues(matcher);
    }

    public final MatchGroups getGroups() {
        return new MatchGroups(matcher);
    }

    public final RegexMatch next() {
        int end = matcher.end();
        int nextIndex = end + (end == matcher.start() ? 1 : 0);
        if (nextIndex > input.length()) {
            return null;
        }
        Matcher nextMatcher = matcher.pattern().matcher(input);
        return nextMatcher.find(nextIndex) ? new zn0(nextMatcher, input) : null;
    }

    @Override
    public String toString() {
        return "MatchResult(" + getValue() + " at " + range() + ")";
    }

    private static final class GroupValues extends AbstractList<String> implements GroupList {
        private final Matcher matcher;

        GroupValues(Matcher matcher) {
            this.matcher = matcher;
        }

        @Override
        public String get(int index) {
            String group = matcher.group(index);
            return group != null ? group : "";
        }

        @Override
        public int size() {
            return matcher.groupCount() + 1;
        }
    }
}
