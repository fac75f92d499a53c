/*
 * Stand-in for the restart lambda of ComposeUtils' providers, chosen by kind: 3 re-calls
 * ProvideLocal(provided, content) and 2 ProvideLocals(values, content), with the stored changed
 * flags | 1. (The whole root recomposes here, so the composer keeps it without calling it; the
 * call goes through reflection so this stand-in does not depend on ComposeUtils compiling.)
 */
package unnamed;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function2;

public final class ProviderRestart implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final Object provided;
    public final Object content;

    public ProviderRestart(int changed, int kind, Object provided, Object content) {
        this.changed = changed;
        this.kind = kind;
        this.provided = provided;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        try {
            Class<?> utils = Class.forName("unnamed.ComposeUtils");
            for (Method method : utils.getMethods()) {
                String name = kind == 3 ? "ProvideLocal" : "ProvideLocals";
                if (method.getName().equals(name) && method.getParameterCount() == 4) {
                    method.invoke(null, provided, content, composer, changed | 1);
                    break;
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
