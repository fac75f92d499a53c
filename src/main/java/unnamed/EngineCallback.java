/*
 * The speaking-changed callback the listening service gives its speech player (kind 17). The
 * service publishes its session state itself, around each word and round (updateSession), so
 * whether the player is sounding one word at a moment changes nothing there: the report is taken
 * and dropped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EngineCallback implements Function1<Object, Unit> {
    public final int kind;

    public EngineCallback(int kind, byte marker) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object speaking) {
        // Empty: ListeningService (first commit) builds it capturing nothing, so it can reach no state.
        return Unit.INSTANCE;
    }
}
