/*
 * Captures seven arguments at construction and replays them into cz1.g when invoked with a
 * composer, so the call can be stored and re-run later through the ComposableFunction interface.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredServiceCall implements ComposableFunction {

    public final String key;
    public final String label;
    public final String tag;
    public final long durationMs;
    public final ValueProvider spec;
    public final Modifier2 callback;
    public final int flags;

    public DeferredServiceCall(String key, String label, String tag, long durationMs, ValueProvider spec, Modifier2 callback, int flags) {
        this.key = key;
        this.label = label;
        this.tag = tag;
        this.durationMs = durationMs;
        this.spec = spec;
        this.callback = callback;
        this.flags = flags;
    }

	@Override
	public final Object invoke(Object composerObject, Object changedObject) {
		int i;
		Table composer = (Table) composerObject;
        // Forces the lowest bit on before ComposeUtils.spreadBits transforms the value; for
        // example, flags 4 becomes 5 before spreading.
        i = flags | 1;
        int flags = ComposeUtils.spreadBits(i);
        cz1.g(key, label, tag, durationMs, spec, callback, composer, flags);
		return Unit.INSTANCE;
	}
}
