/*
 * Stand-in for material3's LocalColorScheme under the renamed name zl: a, whose value is the
 * colour scheme (xl): a the primary colour, h its container, w a secondary accent.
 */
package unnamed;

public final class zl {
    public static final LocalKey a = LocalKey.of("LocalColorScheme",
            new xl(0xFF3F51B5L << 32, 0xFFE8EAF6L << 32, 0xFF00897BL << 32));

    private zl() {
    }
}
