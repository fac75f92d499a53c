/*
 * A screen's activity-result launcher as the screens use it: request(permission) asks for a
 * runtime permission, notifySaved(fileName) starts saving an exported file under that name. Both
 * launch the launcher's contract with the given text.
 */
package unnamed;

public final class PermissionRequester {
    public final Launcher launcher;

    public PermissionRequester(Launcher launcher) {
        this.launcher = launcher;
    }

    public void request(String permission) {
        launcher.launch(permission);
    }

    public void notifySaved(String fileName) {
        launcher.launch(fileName);
    }
}
