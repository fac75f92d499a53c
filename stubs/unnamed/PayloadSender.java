/*
 * Stand-in for the composable DispatchFunction kind 7 calls with a target, a payload and a
 * callback. What it stands for is not known from its one caller; it opens and closes its restart
 * group and emits no node, and the callback is not called.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PayloadSender {
    private PayloadSender() {
    }

    // Kept for first-commit DispatchFunction kind 7, which no caller builds: never run.
    public static void send(MessageTarget target, Payload payload, Function1 callback, Table composer, int changed) {
        composer.startRestartGroup(-1509331316);
        MiscCompose.endRestart(composer, (c, ch) -> {
            send(target, payload, callback, (Table) c, changed | 1);
            return MiscCompose.UNIT;
        });
    }
}
