/*
 * Join: the flow DictionaryUtils.asComposeFlow takes is a kotlinx.coroutines.flow.MutableStateFlow.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface MutableFlow extends MutableStateFlow {
}
