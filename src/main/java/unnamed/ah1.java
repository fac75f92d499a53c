/*
 * Join: the renamed androidx.compose.runtime.snapshots.StateObject, an object whose state records
 * a snapshot tracks.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateObject;

public interface ah1 extends StateObject {
}
