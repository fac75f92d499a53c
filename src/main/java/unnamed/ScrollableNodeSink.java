/*
 * Join: the callback ComposeUtils.collectScrollableNodes hands each node to is a
 * kotlin.jvm.functions.Function1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ScrollableNodeSink<P, R> extends Function1<P, R> {
}
