/*
 * Stand-in for compose animation AnimationSpec. The stand-in animations jump to their target, so
 * a spec only describes what was asked for.
 */
package unnamed;

public interface MotionSpec {
}
