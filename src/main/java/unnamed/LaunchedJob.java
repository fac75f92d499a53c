/*
 * Join: ListeningService's play, prefetch, timer and progress jobs are kotlinx.coroutines.Job
 * (read there also as JobHandle).
 */
package unnamed;

public interface LaunchedJob extends JobHandle {
}
