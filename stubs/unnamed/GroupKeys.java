/*
 * Stand-in for the runtime's group data keys: PROVIDER (providerKey, the provider group),
 * LOCAL_MAP (compositionLocalMapKey, the group holding a provided locals map) and DEFAULT
 * (reuseKey, the key of a reusable node group).
 */
package unnamed;

public final class GroupKeys {
    public static final Object PROVIDER = new Key("provider");
    public static final Object LOCAL_MAP = new Key("compositionLocalMap");
    public static final Object DEFAULT = new Key("reuseKey");

    private GroupKeys() {
    }

    /** One named data key (OpaqueKey). */
    static final class Key {
        final String name;

        Key(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return "OpaqueKey(key=" + name + ")";
        }
    }
}
