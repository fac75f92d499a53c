/*
 * Join: the renamed kotlinx.coroutines.channels.ReceiveChannel; it is the real ReceiveChannel.
 */
package unnamed;

import kotlinx.coroutines.channels.ReceiveChannel;

public interface ChannelSource extends ReceiveChannel<Object> {
}
