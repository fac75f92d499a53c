/*
 * Stand-in for the read observer ComposeUtils.runInSnapshot merges into the current snapshot (a
 * compose runtime snapshot read observer): a function of the state object read.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface SnapshotProvider extends Function1 {
}
