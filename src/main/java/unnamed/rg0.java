/*
 * Join: the base of ChartValueMapper is kotlin.jvm.internal.Lambda, constructed with its arity.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class rg0<R> extends Lambda<R> {
    public rg0(int arity) {
        super(arity);
    }
}
