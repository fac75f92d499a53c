/*
 * Stand-in for Compose's AlignmentLine (ui layout): a named line, such as the first text
 * baseline, that a layout can align to. Nothing is measured, so it is only a marker.
 */
package unnamed;

public class AlignmentLine {
    public final String name;

    public AlignmentLine(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
