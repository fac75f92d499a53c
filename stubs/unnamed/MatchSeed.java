/*
 * The seed of Regex.findAll as StudyUiUtils builds it (the library's `{ find(input, startIndex) }`):
 * invoking it gives the first match of the pattern in the input, or null. The first constructor
 * argument is the lambda's arity code.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MatchSeed implements Function0<RegexMatch> {
    public final RegexPattern regex;
    public final CharSequence input;

    public MatchSeed(int arity, RegexPattern regex, CharSequence input) {
        this.regex = regex;
        this.input = input;
    }

    @Override
    public RegexMatch invoke() {
        return regex.find(input, 0);
    }
}
