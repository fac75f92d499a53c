/*
 * Stands for kotlin.text.Regex (StudyUiUtils), whose matches the app reads as RegexMatch: made from
 * a pattern (and java.util.regex flags, 0 for none). split hands on to the real kotlin Regex
 * split; find(input, start) gives the first match at or after start, or null.
 */
package unnamed;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.text.Regex;

public class RegexPattern {
    public final Pattern pattern;
    private final Regex regex;

    public RegexPattern(String pattern, int flags) {
        this.pattern = Pattern.compile(pattern, flags);
        this.regex = new Regex(this.pattern);
    }

    public RegexPattern(String pattern) {
        this(pattern, 0);
    }

    public final List<String> split(CharSequence input) {
        return regex.split(input, 0);
    }

    public final RegexMatch find(CharSequence input, int startIndex) {
        Matcher matcher = pattern.matcher(input);
        return matcher.find(startIndex) ? new zn0(matcher, input) : null;
    }

    @Override
    public String toString() {
        return pattern.toString();
    }
}
