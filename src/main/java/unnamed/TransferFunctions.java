/*
 * Groups numeric curves chosen by mode and a set of static helpers that throw common exceptions.
 * transform is the identity for every mode. apply picks a curve by mode: modes 3 and 4 are
 * closed-form piecewise curves, modes 5 to 8 delegate to TransferCurves, and any other mode
 * returns its input.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class TransferFunctions implements FloatTransform, DoubleTransform, Cancellable {
    public static final int IDENTITY = 0;
    public final int mode;

    public TransferFunctions(int mode) {
        this.mode = mode;
    }

    public static void throwAbort() {
        throw new AbortException();
    }

    public static void throwRangeArgument(int first, int second, Object value, String message) {
        // The parts are joined with no separators added, so the message "x ", first 1, value ":"
        // and second 5 give "x 1:5".
        throw new IllegalArgumentException(message + first + value + second);
    }

    public static void throwIllegalArgument(Object value) {
        throw new IllegalArgumentException(value.toString());
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalStateAppend(String message, Object value) {
        throw new IllegalStateException(message + value);
    }

    // The names other callers give throwIllegalStateAppend (one helper, two names).
    public static void throwIllegalStateAppended(String message, Object value) {
        throwIllegalStateAppend(message, value);
    }

    public static void throwIllegalState(String message, Object value) {
        throwIllegalStateAppend(message, value);
    }

    public static void throwIllegalStateDetailed(String message, Object value) {
        throwIllegalStateAppend(message, value);
    }

    public static void throwArgumentPair(String message, Object first, Object second) {
        throw new IllegalArgumentException(message + first + second);
    }

    public static void throwWrapped(String message, Object value, Throwable cause) {
        throw new RuntimeException(message + value, cause);
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwStateWithValue(String message, Object value) {
        throw new IllegalStateException(message + value);
    }

    public static void throwIllegalArgumentMessage(String message) {
        throw new IllegalArgumentException(message);
    }

    // The name RegisterSubmitAction gives throwIllegalArgumentMessage for its password check (its
    // other checks call that one): one helper, two names.
    public static void throwErrorMessage(String message) {
        throwIllegalArgumentMessage(message);
    }

    public static void throwStateWithDetail(String message, Object value) {
        throw new IllegalStateException(message + value);
    }

    @Override
    public final float transform(float f) {
        return f;
    }

    @Override
    public final double apply(double d) {
        switch (this.mode) {
            case 3:
                // Works on the magnitude and restores the sign with copySign, so negative inputs
                // mirror positive ones.
                double abs = Math.abs(d);
                // Above the threshold, a power of 1/2.4 is followed by an offset and a scale;
                // below it, a plain linear division applies. This undoes case 4.
                if (abs >= 0.0031308049535603718d) {
                    return Math.copySign((Math.pow(abs, 0.4166666666666667d) - 0.05213270142180095d) / 0.9478672985781991d, d);
                }
                return Math.copySign(abs / 0.07739938080495357d, d);
            case 4:
                double abs2 = Math.abs(d);
                // For example, 0.01 is below the threshold and becomes 0.01 × 0.0774 ≈ 0.000774;
                // larger magnitudes are offset, scaled and raised to 2.4.
                if (abs2 >= 0.04045d) {
                    return Math.copySign(Math.pow((0.9478672985781991d * abs2) + 0.05213270142180095d, 2.4d), d);
                }
                return Math.copySign(abs2 * 0.07739938080495357d, d);
            case 5: {
                float[] values = TransferCurves.values;
                // Modes 5 and 6 form an encode/decode pair over primaryParams.
                return TransferCurves.encodePrimary(TransferCurves.primaryParams, d);
            }
            case 6: {
                float[] values = TransferCurves.values;
                return TransferCurves.decodePrimary(TransferCurves.primaryParams, d);
            }
            case 7: {
                float[] values = TransferCurves.values;
                // Modes 7 and 8 form the same kind of pair over secondaryParams.
                return TransferCurves.encodeSecondary(TransferCurves.secondaryParams, d);
            }
            case 8: {
                float[] values = TransferCurves.values;
                return TransferCurves.decodeSecondary(TransferCurves.secondaryParams, d);
            }
            default:
                // Modes 0 to 2 and any unknown mode pass the value through unchanged.
                return d;
        }
    }

    @Override
    public final void cancel() {
    }
}
