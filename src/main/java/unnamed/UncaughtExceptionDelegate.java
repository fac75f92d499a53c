/*
 * Forwards a throwable to the thread's uncaught-exception pre-handler, which it obtains
 * reflectively through Thread.getUncaughtExceptionPreHandler; on SDK level 28 and above it returns
 * at once. The Method is looked up only once and kept in preHandler, where the value this marks a
 * lookup that has not happened yet.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class UncaughtExceptionDelegate extends BaseHandler implements ExceptionHandler {
    /**
     * this means not looked up yet; null means the lookup failed or the method was not public
     * static; anything else is the cached Method.
     */
    private volatile Object preHandler;

    public UncaughtExceptionDelegate() {
        super(IdentifierClient.policyTen);
        this.preHandler = this;
    }

    @Override
    public final void handleException(Policy baseContext, Throwable throwable) throws IllegalAccessException, InvocationTargetException {
        if (Build.VERSION.SDK_INT >= 28) {
            return;
        }
        Object obj = this.preHandler;
        Method m = null;
        if (obj != this) {
            m = (Method) obj;
        } else {
            // Look up the hidden pre-handler accessor once and cache the result.
            try {
                Method m2 = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
                m = m2;
                if (!Modifier.isPublic(m.getModifiers()) || !Modifier.isStatic(m.getModifiers())) {
                    m = null;
                }
            } catch (Throwable unused) {
                // Any failure, including a missing method, is cached as null, so later calls skip
                // the lookup.
                m = null;
            }
            this.preHandler = m;
        }
        Object obj2 = null;
        if (m != null) {
            obj2 = m.invoke(null, new Object[0]);
        }
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = obj2 instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) obj2 : null;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), throwable);
        }
    }
}
