/*
 * Starts an import step (JsonTask: saving or skipping a row of the import preview): the same
 * single-flight launch as ComposeHelpers.triggerImport.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

public final class ImportLauncher {
    private ImportLauncher() {
    }

    /** triggerImport(scope, running, error, task): see ComposeHelpers.triggerImport. */
    public static void triggerImport(CoroutineScope scope, MutableState running, MutableState error, Object task) {
        ImportRunner.launch(scope, running, error, task);
    }
}
