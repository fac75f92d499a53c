/*
 * The match HelpUiUtils.findMatch and RegexPattern.find create from a matcher positioned on a
 * match and its input: kotlin.text's MatcherMatchResult stand-in (RegexMatch, MatchResultHolder).
 */
package unnamed;

import java.util.regex.Matcher;

public final class zn0 extends MatchResultHolder {
    public zn0(Matcher matcher, CharSequence input) {
        super(matcher, input);
    }
}
