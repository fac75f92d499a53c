/*
 * Stands for kotlin.Unit under the name UnitValue (ListenCommandAction, ComposeUtils,
 * ScreenContentRenderer, DispatchLambda, RegisterSubmitAction, ContextElement, LifecycleRepeater).
 * Those callers keep it in variables typed UnitValue, which kotlin.Unit (a final object) cannot
 * be, so INSTANCE is this one marker, printed like Unit. Callers use it only as the "no result"
 * value of their lambdas.
 */
package unnamed;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
