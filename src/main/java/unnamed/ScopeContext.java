/*
 * Join: the job context SpeechSampleCallback checks with Scopes.isActive is a
 * kotlin.coroutines.CoroutineContext (a Job is one).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ScopeContext extends CoroutineContext {
}
