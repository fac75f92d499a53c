/*
 * Join: the renamed coroutine scope of ListeningService, VoiceModelManager, HelpResultsContent,
 * ListenCommandAction and StudyUiUtils is a kotlinx.coroutines.CoroutineScope. Scopes.create makes
 * one around the real CoroutineScope(context).
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface TaskScope extends CoroutineScope {
}
