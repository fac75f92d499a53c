/*
 * The match DictionaryUtils reads through ComposeHelpers.findMatch: the same MatcherMatchResult
 * stand-in as RegexMatch (zn0 is both).
 */
package unnamed;

import java.util.regex.Matcher;

public class MatchResultHolder extends RegexMatch {
    public MatchResultHolder(Matcher matcher, CharSequence input) {
        super(matcher, input);
    }
}
