/*
 * Stand-in for androidx.compose.runtime.Composer under its fully renamed name x60
 * (AuthScreenContent, ScreenRouter, ScreenLambda, ButtonLambda, ToggleLambda, HelpUiUtils.kt,
 * ...). The one-letter names, as the header of HelpUiUtils.kt and ALIASES.md describe them: b0
 * startRestartGroup, t endRestartGroup, R shouldExecute, U skipToGroupEnd, O rememberedValue, j0
 * updateRememberedValue, a0 startReplaceGroup, p end, c0 startReusableNode, k createNode, m0
 * useNode, l the current locals, j consume, f changed, g changed(boolean), e changed(long), h
 * changedInstance, W startDefaults, q endDefaults, A getDefaultsInvalid, S inserting, T
 * compoundKeyHash. Those that Table callers also use live in Table; this is the one concrete
 * class: a composition runs with an x60, which is a UiComposer, a Composer and a Table at once.
 */
package unnamed;

public final class x60 extends UiComposer {

    public x60() {
    }

    public void b0(int key) {
        startRestartGroup(key);
    }

    public RecomposeHandle t() {
        return endRestartGroup();
    }

    public void W() {
        startDefaults();
    }

    public void q() {
        endDefaults();
    }

    public boolean A() {
        return getDefaultsInvalid();
    }
}
