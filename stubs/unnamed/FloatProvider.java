/*
 * Stand-in for the float-producing function LineOffsetCache sums deltas from: a delta in, a
 * float out.
 */
package unnamed;

public interface FloatProvider {
    float compute(float delta);
}
