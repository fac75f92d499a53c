/*
 * Stand-in for the remembered composition coroutine scope a composable launches its work in.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface UiScope extends CoroutineScope {
}
