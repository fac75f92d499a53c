/*
 * Helper of the layout stand-ins, no Compose counterpart: calls a static method of one of the
 * app's own classes by name when the call happens, so a stand-in (a restart block, a check) does
 * not need that class at compile time. The method is the public static one with the name and
 * argument count given whose parameters accept the arguments.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

final class LaterBound {
    private LaterBound() {
    }

    static Object callStatic(String className, String methodName, Object... args) {
        try {
            for (Method method : Class.forName(className).getMethods()) {
                if (method.getName().equals(methodName) && method.getParameterCount() == args.length
                        && java.lang.reflect.Modifier.isStatic(method.getModifiers()) && accepts(method.getParameterTypes(), args)) {
                    return method.invoke(null, args);
                }
            }
            throw new IllegalStateException("No method " + className + "." + methodName);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean accepts(Class<?>[] types, Object[] args) {
        for (int i = 0; i < types.length; i++) {
            Class<?> type = types[i];
            Object arg = args[i];
            if (type.isPrimitive()) {
                if (arg == null) {
                    return false;
                }
                continue;
            }
            if (arg != null && !type.isInstance(arg)) {
                return false;
            }
        }
        return true;
    }
}
