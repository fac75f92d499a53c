/*
 * The kotlin.Pair stand-in IconSpec under the name ScreenLambda2 gives its play-mode options (mode key, label): a first and a second value.
 */
package unnamed;

public final class ModeOption extends IconSpec {
    public ModeOption(Object first, Object second) {
        super(first, second);
    }
}
