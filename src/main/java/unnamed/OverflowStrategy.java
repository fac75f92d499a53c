/*
 * The buffer-overflow choice of ComposeUtils' shared flows and LocalStore, named as
 * kotlinx.coroutines.channels.BufferOverflow. Callers hold it in variables of this type, so it
 * cannot be the library enum itself; real() gives the library constant of the same name, which
 * SharedBufferFlow and TransformLatestFlow hand on to the library.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public enum OverflowStrategy {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST;

    public BufferOverflow real() {
        return BufferOverflow.valueOf(name());
    }
}
