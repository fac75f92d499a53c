/*
 * Stand-in for the scope that evaluates an alignment (IntrinsicMeasureScope / AlignmentLines
 * evaluate) into a float.
 */
package unnamed;

public interface AlignmentResolver {
    float evaluate(FloatOperation alignment);
}
