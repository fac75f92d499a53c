/*
 * Stand-in for the SetCompositeKeyHash node update under the name NodeHelpers (see HashUpdater).
 */
package unnamed;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void setKeyHash(int hash, Table composer, Object setter, Table sameComposer) {
        HashUpdater.updateHash(hash, composer, setter, sameComposer);
    }
}
