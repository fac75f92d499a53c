/*
 * The shared listening state flow as the progress saving of the listening service reads it.
 */
package unnamed;

public final class StorageHolder {
    public static final StateHolder state = ListeningState.flow;

    private StorageHolder() {
    }
}
