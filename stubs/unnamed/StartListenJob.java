/*
 * Stand-in for the two job blocks ListenCommandAction's case 1 launches (a framework lambda merged into
 * that class; no caller builds that case). What it ran is not known from the code; as a suspend
 * block (scope, continuation) it keeps its arguments and finishes at once.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StartListenJob implements Function2<Object, Object, Object> {
    public final Object repository;
    public final Object target;
    public final Object completion;
    public final int kind;

    public StartListenJob(Object repository, Object target, Object completion, int kind) {
        this.repository = repository;
        this.target = target;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Kept for first-commit ListenCommandAction case 1 (kinds 0 and 11), which nothing builds: never run.
        return kotlin.Unit.INSTANCE;
    }
}
