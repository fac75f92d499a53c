/*
 * "Look the word up again" of the word editor (kind 26): counts the lookup counter up, which is a
 * key of the lookup effect, so the dictionary lookup runs again.
 */
package unnamed;

import kotlin.Unit;

public final class RetryLookupHandler implements ValueProvider {
    public final int kind;
    public final IntState lookupCounter;

    public RetryLookupHandler(int kind, IntState lookupCounter) {
        this.kind = kind;
        this.lookupCounter = lookupCounter;
    }

    @Override
    public Object getValue() {
        lookupCounter.setIntValue(lookupCounter.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
