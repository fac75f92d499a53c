/*
 * Join: the renamed kotlin.jvm.internal.Lambda, the base of the app's function classes; the
 * constructor hands the arity to the real Lambda.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

@SuppressWarnings("rawtypes")
public abstract class ArityLambda extends Lambda {
    public ArityLambda(int arity) {
        super(arity);
    }
}
