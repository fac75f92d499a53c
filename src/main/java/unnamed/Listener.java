/*
 * Join: the renamed event-listener marker that KeyEventListener extends is java.util.EventListener.
 */
package unnamed;

import java.util.EventListener;

public interface Listener extends EventListener {
}
