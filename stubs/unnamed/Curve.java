/*
 * Stand-in for an animation curve that maps one float to another (used to clamp velocities).
 */
package unnamed;

public interface Curve {
    float evaluate(float value);
}
