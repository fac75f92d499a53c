/*
 * Stand-in for foundation's CrossAxisAlignment.Relative: aligns a row or column child by an
 * alignment line (kept in its parent data; nothing is measured here).
 */
package unnamed;

public final class RelativeAlignment {
    public final AlignmentLineValue provider;

    public RelativeAlignment(AlignmentLineValue provider) {
        this.provider = provider;
    }
}
