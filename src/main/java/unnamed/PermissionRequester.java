/*
 * A screen's activity-result launcher as the screens use it (Launcher is one): request(permission)
 * asks for a runtime permission, notifySaved(fileName) starts saving an exported file under that
 * name. Both launch the launcher's contract with the given text.
 */
package unnamed;

public interface PermissionRequester {
    void launch(Object input);

    default void request(String permission) {
        launch(permission);
    }

    default void notifySaved(String fileName) {
        launch(fileName);
    }
}
