/*
 * kotlin.text.Regex under the name DictionaryUtils splits meaning lines with (see RegexPattern).
 */
package unnamed;

public final class SplitPattern extends RegexPattern {
    public SplitPattern(String pattern) {
        super(pattern);
    }
}
