/*
 * Join: the renamed androidx.compose.runtime.MutableState; it is the real MutableState (value,
 * setValue, component1/2), as MutableValue names it, and a State as tg1 names it. Not generic: the
 * Kotlin callers name it without a type argument.
 */
package unnamed;

public interface js0 extends MutableValue<Object>, tg1<Object> {
}
