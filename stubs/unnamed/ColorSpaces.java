/*
 * Stand-in for a bag of helpers callers reach as ColorSpaces.*: Spacer (spacer, space: a childless
 * node with the modifier), the ColorModel checks of a packed model (modelEquals, modelName), a
 * shared random source (random), combine (CoroutineContext.plus) and invalidateNode (a semantics
 * invalidation: nothing to redo here).
 */
package unnamed;

import java.security.SecureRandom;
import java.util.Random;

import kotlin.coroutines.CoroutineContext;

public final class ColorSpaces {
    private static final Random RANDOM = new SecureRandom();

    private ColorSpaces() {
    }

    /** Spacer(modifier). */
    public static void spacer(Table composer, Modifier modifier) {
        composer.emitNode(modifier);
    }

    public static void space(Table composer, Modifier modifier) {
        spacer(composer, modifier);
    }

    public static boolean modelEquals(long model, long other) {
        return model == other;
    }

    /** The name of a packed ColorModel (component count high, id low). */
    public static String modelName(long model) {
        if (model == 0x300000000L) {
            return "Rgb";
        }
        if (model == 0x300000001L) {
            return "Xyz";
        }
        if (model == 0x300000002L) {
            return "Lab";
        }
        if (model == 0x400000003L) {
            return "Cmyk";
        }
        return "Unknown";
    }

    public static Random random() {
        return RANDOM;
    }

    public static Policy combine(CoroutineContext first, CoroutineContext second) {
        return PolicyContext.of(first.plus(second));
    }

    public static void invalidateNode(Object node) {
    }
}
