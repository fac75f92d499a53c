/*
 * Stand-in for the composition local of the host object a modifier asks for (none by default).
 */
package unnamed;

public final class LocalHost {
    public static final LocalKey current = LocalKey.of("LocalHost", null);

    private LocalHost() {
    }
}
