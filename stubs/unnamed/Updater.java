/*
 * Stand-in for androidx.compose.runtime.Updater: set applies a node setter with a value to the
 * current node (Composer.apply); markNodeUpdated and endNode mark the end of the key-hash update
 * and have nothing to do here. An Updater instance is a pending update that apply runs with a
 * value (it has none of its own here).
 */
package unnamed;

public class Updater {

    public static void set(Object setter, Table composer, Object value) {
        composer.apply(value, setter);
    }

    public static void markNodeUpdated(Table composer) {
    }

    public static void endNode(Table composer) {
    }

    public void apply(Object value) {
    }
}
