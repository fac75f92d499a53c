/*
 * Stand-in for the composition local DirectionAwareNode reads its SessionKey from (no default).
 */
package unnamed;

public final class SessionKeyLocal {
    public static final LocalKey key = LocalKey.of("LocalSessionKey", null);

    private SessionKeyLocal() {
    }
}
