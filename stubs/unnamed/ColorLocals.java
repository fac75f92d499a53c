/*
 * Stand-in for Material3's LocalContentColor: the colour content takes (boxed), black unless
 * provided.
 */
package unnamed;

public final class ColorLocals {
    private ColorLocals() {
    }

    public static final LocalKey current = LocalKey.of("LocalContentColor", new ColorUtils(ColorUtils.BLACK));
}
