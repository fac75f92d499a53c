/*
 * Stand-in for the density/size interface IdentifierClient implements (the unspecified size, the
 * unit size, and the equivalence of two values its kinds use as a mutation policy), which also carries two constants callers read through IdentifierClient: the
 * coroutine context key of the Job and the vertical centre alignment.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public interface Sizing {
    CoroutineContext.Key<Job> JOB_KEY = Job.Key;
    BiasValue CENTER_VERTICALLY = UiConstants.CENTER_VERTICALLY;

    long getUnspecifiedSize$ui_release();

    Measurable getUnitSize();

    boolean equivalent(Object first, Object second);
}
