/*
 * Join: the renamed distinctUntilChanged flow (kotlinx's DistinctFlowImpl, internal); it is a real
 * kotlinx.coroutines.flow.Flow.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface DistinctValueFlow extends Flow<Object> {
}
