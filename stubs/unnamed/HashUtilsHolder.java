/*
 * Stand-in for Compose's Updater.set of a node's composite key hash: writes the int through the
 * given node setter on the current node.
 */
package unnamed;

public final class HashUtilsHolder {
    private HashUtilsHolder() {
    }

    public static void setInt(int keyHash, Table composer, Object setter, Table sameComposer) {
        composer.apply(keyHash, setter);
    }
}
