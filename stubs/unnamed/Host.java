/*
 * Stand-in for a host with a channel callback that lookup results are sent to (null: nobody
 * listens).
 */
package unnamed;

import kotlinx.coroutines.channels.SendChannel;

public class Host {
    public SendChannel<Object> callback;

    public Host() {
    }
}
