/*
 * Stand-in for ui platform composition locals under the name PlatformLocals: ACCESSIBILITY is
 * LocalAccessibilityManager (none by default).
 */
package unnamed;

public final class PlatformLocals {
    public static final LocalKey ACCESSIBILITY = LocalKey.of("LocalAccessibilityManager", null);

    private PlatformLocals() {
    }
}
