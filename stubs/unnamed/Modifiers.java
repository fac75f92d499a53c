/*
 * Stand-in for a holder of a builder and the handlers that change it (each handler runs on a
 * ValueHolder seeded with the builder). apply is the composable the holder's restart lambda calls
 * (DispatchFunction's default kind); it emits nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class Modifiers {
    public df1 handlers;
    public Builder builder;

    public void apply(Object[] snapshot, Function1 block, Table composer, int changed) {
    }
}
