/*
 * The step of Regex.findAll (the library's MatchResult::next): from one match to the next, or null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MatchStepper implements Function1<RegexMatch, RegexMatch> {
    public static final MatchStepper INSTANCE = new MatchStepper();

    private MatchStepper() {
    }

    @Override
    public RegexMatch invoke(RegexMatch match) {
        return match.next();
    }
}
