/*
 * The voice manager's install lock: a kotlinx.coroutines Mutex (the real one, to which every call
 * hands on through MutexJoin), so an install that suspends and resumes on another thread still
 * holds it.
 */
package unnamed;

// Kept as a name: first-commit VoiceModelManager names it.
public final class AccessLock extends MutexJoin {
}
