/*
 * Stand-in for compose animation defaults: the ripple's short linear tween, the default spring
 * and the visibility threshold of an offset (0.5, 0.5 packed as two float bit patterns).
 */
package unnamed;

public final class MotionDefaults {
    public static final MotionSpec tween = new TweenMotion(15, fraction -> fraction);
    public static final MotionSpec spec = new AnimationBlock(1.0F, 1500.0F, null);
    public static final long threshold =
            ((long) Float.floatToRawIntBits(0.5F) << 32) | (Float.floatToRawIntBits(0.5F) & 0xffffffffL);

    private MotionDefaults() {
    }
}
