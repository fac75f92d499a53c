/*
 * Stand-in for two runtime helpers callers reach as AppThemeKt.*: rememberDisposableState is
 * rememberComposableLambda (a composable lambda of key and block, remembered in the next slot
 * and given the latest block each pass); launchedEffect is LaunchedEffect(key, block). Both hand
 * on to Effects.
 */
package unnamed;

public final class AppThemeKt {

    private AppThemeKt() {
    }

    public static DecayLayout rememberDisposableState(int key, Object block, Table composer) {
        return Effects.composableLambda(key, block, composer);
    }

    public static void launchedEffect(Object block, Table composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }
}
