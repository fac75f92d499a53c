/*
 * Join: kotlinx.coroutines.Dispatchers.IO under the name VoiceModelManager reads; the field is the
 * real dispatcher.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class Dispatchers2 {
    public static final CoroutineDispatcher io = Dispatchers.getIO();

    private Dispatchers2() {
    }
}
