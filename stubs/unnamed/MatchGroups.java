/*
 * Stands for kotlin.text.MatchGroupCollection as DictionaryUtils reads it: get(index) gives the
 * text of that group of the match, or null when the group did not take part.
 */
package unnamed;

import java.util.regex.Matcher;

public final class MatchGroups {
    private final Matcher matcher;

    public MatchGroups(Matcher matcher) {
        this.matcher = matcher;
    }

    public String get(int index) {
        return index <= matcher.groupCount() ? matcher.group(index) : null;
    }

    public int size() {
        return matcher.groupCount() + 1;
    }
}
