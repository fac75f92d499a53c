/*
 * Stand-in for Compose's FontWeight constants under the name ComposeUtils, ComponentTokens and
 * StudyComposables.kt use (the token weights are the Material type-scale ones).
 */
package unnamed;

public final class FontWeights {
    private FontWeights() {
    }

    public static final FontWeight MEDIUM = FontWeight.W500;
    public static final FontWeight BOLD = FontWeight.W700;
    public static final FontWeight STRONG = FontWeight.W600;
    public static final FontWeight baseWeight = FontWeight.W400;
    public static final FontWeight chipWeight = FontWeight.W500;
    public static final FontWeight tabWeight = FontWeight.W500;
}
