/*
 * Stand-in for Compose's TextToolbar as the first-commit TextToolbarController implements it.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public interface TextToolbar {
    Object enqueueSuspend(Reader2 reader, SuspendLambda continuation);
}
