/*
 * Stand-in for two runtime helpers callers reach as AppThemeKt.*: rememberDisposableState is
 * rememberComposableLambda (a composable lambda of key and block, remembered in the next slot
 * and given the latest block each pass); launchedEffect is LaunchedEffect(key, block).
 */
package unnamed;

public final class AppThemeKt {

    private AppThemeKt() {
    }

    public static DecayLayout rememberDisposableState(int key, Object block, Table composer) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerEmpty.EMPTY) {
            slot = new DecayLayout(block, true, key);
            composer.updateRememberedValue(slot);
        }
        DecayLayout lambda = (DecayLayout) slot;
        lambda.block = block;
        return lambda;
    }

    public static void launchedEffect(Object block, Table composer, Object key) {
        SideEffects.launchedEffect(key, block, composer);
    }
}
