/*
 * Stand-in for two composition locals under the renamed name rl1 (a: the saveable state registry,
 * b: the registry owner), both without a default; a(value) provides one.
 */
package unnamed;

public final class rl1 {
    public static final Local a = new Local("LocalSaveableStateRegistry");
    public static final Local b = new Local("LocalRegistryOwner");

    private rl1() {
    }

    /** A local whose a(value) gives the provided value as e41. */
    public static final class Local extends LocalKey {
        Local(String name) {
            super(() -> null, name);
        }

        public e41 a(Object value) {
            return new e41(provides(value));
        }
    }
}
