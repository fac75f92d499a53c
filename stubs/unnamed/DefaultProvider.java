/*
 * Stand-in for the default-value lambdas of DispatcherPools' two slots, chosen by kind: 12 gives
 * the default dispatcher, 13 the IO dispatcher (kotlinx's own).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Dispatchers;

public final class DefaultProvider implements Function0<Object> {
    public final int kind;

    public DefaultProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 13 ? Dispatchers.getIO() : Dispatchers.getDefault();
    }
}
