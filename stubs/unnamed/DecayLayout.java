/*
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name DecayLayout
 * (DictionaryUtils): a composable lambda holding its block, whether it is tracked, and its key.
 * Calling it with (composer, changed), (scope, composer, changed) or more calls the block with the
 * same arguments. It is every composable-lambda type callers keep one in (ComposableLambda,
 * LambdaContent, ComposableFunction); ComposableBlock and ComposableContent are the same under
 * their names. scope and scopes are the recompose scopes the lambda would invalidate when its block
 * changes; the whole root recomposes here, so none are recorded.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public class DecayLayout implements ComposableLambda, LambdaContent,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object> {

    public Object block;
    public final boolean tracked;
    public final int key;
    public RecomposeHandle scope;
    public java.util.ArrayList scopes;

    public DecayLayout(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return call(block, first, second);
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return call(block, first, second, third);
    }

    @Override
    public Object invoke(Object first, Object second, Object third, Object fourth) {
        return call(block, first, second, third, fourth);
    }

    @Override
    public Object invoke(Object first, Object second, Object third, Object fourth, Object fifth) {
        return call(block, first, second, third, fourth, fifth);
    }

    /** Calls block with the arguments, by its arity. */
    static Object call(Object block, Object... args) {
        switch (args.length) {
            case 2:
                if (block instanceof Function2) {
                    return ((Function2) block).invoke(args[0], args[1]);
                }
                break;
            case 3:
                if (block instanceof Function3) {
                    return ((Function3) block).invoke(args[0], args[1], args[2]);
                }
                break;
            case 4:
                if (block instanceof Function4) {
                    return ((Function4) block).invoke(args[0], args[1], args[2], args[3]);
                }
                break;
            case 5:
                if (block instanceof Function5) {
                    return ((Function5) block).invoke(args[0], args[1], args[2], args[3], args[4]);
                }
                break;
            default:
                break;
        }
        // A block of another arity than the call: composable content takes (composer, changed)
        // last, so a leading scope is dropped, or a null scope added.
        int n = args.length;
        if (block instanceof Function2 && n > 2) {
            return ((Function2) block).invoke(args[n - 2], args[n - 1]);
        }
        if (block instanceof Function3 && n == 2) {
            return ((Function3) block).invoke(null, args[0], args[1]);
        }
        if (block != null) {
            throw new IllegalArgumentException("composable lambda " + block.getClass().getName()
                    + " does not take " + args.length + " arguments");
        }
        return kotlin.Unit.INSTANCE;
    }
}
