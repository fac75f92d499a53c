/*
 * Stand-in for androidx.compose.ui.layout.HorizontalAlignmentLine (FirstBaseline and the like):
 * a named line a child can be aligned by.
 */
package unnamed;

public class AlignmentKey {
    public final String name;

    public AlignmentKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AlignmentLine(" + name + ")";
    }
}
