/*
 * Stand-in for an event handler holding its callback (TaskRunnable case 14 calls it with the
 * event).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class EventHandler {
    public Function1<Object, Object> callback;

    public EventHandler(Function1<Object, Object> callback) {
        this.callback = callback;
    }
}
