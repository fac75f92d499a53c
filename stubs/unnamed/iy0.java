/*
 * The kotlin.Pair stand-in IconSpec under the name HelpUiUtils and AuthScreenContent give it: a first and a
 * second value.
 */
package unnamed;

public final class iy0 extends IconSpec {
    public iy0(Object first, Object second) {
        super(first, second);
    }
}
