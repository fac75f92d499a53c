/*
 * The meaning-text style under the name the quiz result uses (see TextStyleKind).
 */
package unnamed;

public final class AudioContext {
    public static final TextStyleKind Quiz = TextStyleKind.Quiz;

    private AudioContext() {
    }
}
