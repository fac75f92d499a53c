/*
 * Stand-in for the suspend block ScopedJobRunner runs under the host's mutator: a suspend
 * function taking the host as receiver (host, continuation).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ActionBlock extends Function2<Object, Object, Object> {
}
