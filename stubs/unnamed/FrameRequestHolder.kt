/*
 * Stand-in (not public API of the library): The request queue of a completion-driven frame clock (what ContextElement of kind 1 calls its
 * Holder): enqueue keeps a frame request until it is taken or its registration is cancelled. The
 * registration is a real kotlinx Job seen as the CancellableJob that the cancellation handler
 * (DispatchLambda 2) cancels; cancelling it drops the request from the queue.
 */
package unnamed

import kotlinx.coroutines.Job

class FrameRequestHolder(@JvmField val kind: Int) {
    @JvmField
    val requests = ArrayList<Request>()

    fun enqueue(request: Request, clock: Completion): CancellableJob {
        synchronized(requests) { requests.add(request) }
        val job = Job()
        job.invokeOnCompletion { synchronized(requests) { requests.remove(request) } }
        return Registration(job)
    }

    private class Registration(job: Job) : CancellableJob, Job by job
}
