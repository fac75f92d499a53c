/*
 * Stand-in for the first argument DispatchFunction's kind 11 hands on (Effect): an effect or scope
 * object, a type only.
 */
package unnamed;

public interface Effect {
}
