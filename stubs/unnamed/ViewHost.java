/*
 * Stand-in for the pointer-input host a TimedScope wraps (Compose's suspending pointer input
 * node): its density conversions (a Measurable, density 1 unless given), the lock and list of
 * handler scopes it resumes, its size (packed width/height) and the coroutine scope its timeouts
 * are launched in.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public class ViewHost implements Measurable {
    public final Object lock = new Object();
    public final List<Object> handlers = new ArrayList<>();
    public long size;
    public float densityValue = 1.0f;
    public float fontScaleValue = 1.0f;
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());

    @Override
    public float density() {
        return densityValue;
    }

    @Override
    public float fontScale() {
        return fontScaleValue;
    }

    public CoroutineScope coroutineScope() {
        return scope;
    }
}
