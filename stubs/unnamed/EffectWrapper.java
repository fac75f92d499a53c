/*
 * Stand-in for androidx.compose.runtime.DisposableEffectImpl: remembered in a slot, it calls its
 * effect with the DisposableEffectScope (SCOPE) when remembered; what the effect returns is the
 * disposal, run when the wrapper is forgotten (a Function0 or Runnable, or any object with a
 * dispose() method; SCOPE.onDispose(block) makes one).
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EffectWrapper implements RememberObserver {
    /** The scope the effect is called with. */
    public static final Scope SCOPE = new Scope();

    private final Function1 effect;
    private Object disposal;

    public EffectWrapper(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        disposal = effect.invoke(SCOPE);
    }

    @Override
    public void onForgotten() {
        Object result = disposal;
        disposal = null;
        dispose(result);
    }

    @Override
    public void onAbandoned() {
    }

    /** Runs a disposal result. */
    static void dispose(Object result) {
        if (result == null) {
            return;
        }
        if (result instanceof Function0) {
            ((Function0) result).invoke();
        } else if (result instanceof Runnable) {
            ((Runnable) result).run();
        } else {
            try {
                Method method = result.getClass().getMethod("dispose");
                method.invoke(result);
            } catch (NoSuchMethodException e) {
                // a result without a disposal does nothing
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e.getCause() != null ? e.getCause() : e);
            }
        }
    }

    /** DisposableEffectScope: onDispose gives the disposal result of block. */
    public static final class Scope {
        public Function0 onDispose(Function0 block) {
            return block;
        }
    }
}
