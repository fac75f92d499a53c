/*
 * Restart block of the two snackbar composables of StudyComposables.kt, by kind: 8 re-calls
 * SnackbarHostPane(queue, modifier, content), 9 re-calls SnackbarPane(snackbarData, modifier,
 * content), with the changed flags carried over (bit 0 forced). It is kept by the composition,
 * which recomposes its whole root instead of calling it. The call is made by name (see
 * LaterBound), so this block does not need that Kotlin file at compile time.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TripleRestart implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object modifier;
    public final Object content;
    public final int changed;
    public final int kind;

    public TripleRestart(Object first, Object modifier, Object content, int changed, int kind) {
        this.first = first;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        String name = kind == 8 ? "SnackbarHostPane" : "SnackbarPane";
        LaterBound.callStatic("unnamed.StudyComposables", name, first, modifier, content, composer,
                ChangedFlags2.carry(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
