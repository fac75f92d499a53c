/*
 * Stand-in for compose ui's HorizontalAlignmentLine under the name ContentLambda3 gives it: the
 * line (the first text baseline) the two texts of its answer row align by, handed to StyleSource.
 * Nothing is measured, so it is only a marker.
 */
package unnamed;

public class Style extends AlignmentLine {
    public Style(String name) {
        super(name);
    }
}
