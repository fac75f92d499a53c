/*
 * Stand-in for produce/derive-state helpers callers reach as EffectHelpers.*: rememberArrayState
 * is remember(keys) { factory() } - the factory's value, made again when any key changes.
 */
package unnamed;

public final class EffectHelpers {

    private EffectHelpers() {
    }

    public static Object rememberArrayState(Object[] keys, ValueProvider factory, Table composer, int changed) {
        boolean invalid = false;
        for (Object key : keys) {
            invalid |= composer.changed(key);
        }
        Object slot = composer.rememberedValue();
        if (invalid || slot == ComposerEmpty.EMPTY) {
            slot = factory.getValue();
            composer.updateRememberedValue(slot);
        }
        return slot;
    }
}
