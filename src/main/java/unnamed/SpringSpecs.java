/*
 * Holds six shared spring specs built once at class load, so callers reuse the same AnimationBlock
 * objects.
 */
package unnamed;

public final class SpringSpecs {
    public static final SpringSpecs instance = new SpringSpecs();
    /**
     * All six pass null and 4 as the last two arguments. They differ only in the first two: 0.9 or
     * 1.0, and values from 300 to 3800.
     */
    public static final AnimationBlock quickSpring = ComposeUpdater.spring(0.9f, 700.0f, null, 4);
    public static final AnimationBlock fastSpring = ComposeUpdater.spring(0.9f, 1400.0f, null, 4);
    public static final AnimationBlock slowSpring = ComposeUpdater.spring(0.9f, 300.0f, null, 4);
    public static final AnimationBlock snappySpring = ComposeUpdater.spring(1.0f, 1600.0f, null, 4);
    public static final AnimationBlock jumpSpring = ComposeUpdater.spring(1.0f, 3800.0f, null, 4);
    public static final AnimationBlock gentleSpring = ComposeUpdater.spring(1.0f, 800.0f, null, 4);
}
