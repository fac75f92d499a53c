/*
 * Join: the function interface the app's small lambda classes implement through ValueProvider: a
 * kotlin.jvm.functions.Function0 whose call the decompiled classes name getValue. invoke, the
 * real Function0 call, hands on to getValue, so these objects serve wherever a Function0 (or its
 * renamed forms Action and Callback, the click and dismiss callbacks) is expected.
 */
package unnamed;

public interface BaseFunction extends Action, Callback {
    /** The function's result (its invoke). */
    Object getValue();

    @Override
    default Object invoke() {
        return getValue();
    }
}
