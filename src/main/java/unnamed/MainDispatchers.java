/*
 * Join: MainDispatchers.main.immediate (ListeningService's scope) is
 * kotlinx.coroutines.Dispatchers.Main.immediate; the holder's field is the real dispatcher.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatchers {
    public static final MainDispatchers main = new MainDispatchers();

    public final MainCoroutineDispatcher immediate;

    private MainDispatchers() {
        this.immediate = Dispatchers.getMain().getImmediate();
    }
}
