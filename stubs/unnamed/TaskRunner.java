/*
 * Stand-in for the dispatch of per-id results (a LongSparseArray of responses, as the platform's
 * view translation delivers them) to a TaskState. No translation service exists here; nothing is
 * dispatched.
 */
package unnamed;

import android.util.LongSparseArray;

public final class TaskRunner {
    private TaskRunner() {
    }

    public static void dispatch(TaskState state, LongSparseArray responses) {
    }
}
