/*
 * Stand-in for foundation's AlignmentLineProvider.Value: the alignment line a child aligns by.
 */
package unnamed;

public final class AlignmentLineValue {
    public final AlignmentKey line;

    public AlignmentLineValue(AlignmentKey line) {
        this.line = line;
    }
}
