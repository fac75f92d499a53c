/*
 * Stand-in for Compose's compound-key-hash node setter step (Updater.set of the hash) under the
 * name MainScreens uses: applies the hash with the setter to the node being set up.
 */
package unnamed;

public final class Outlined {
    private Outlined() {
    }

    public static void setKeyHash(int hash, Table composer, Object setter, Table updater) {
        composer.apply(hash, setter);
    }
}
