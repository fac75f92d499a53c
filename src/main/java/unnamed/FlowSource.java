/*
 * Join: the renamed kotlinx.coroutines.flow.Flow; it is the real Flow.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface FlowSource extends Flow<Object> {
}
