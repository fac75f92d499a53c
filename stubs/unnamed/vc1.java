/*
 * Stand-in for material3's ShapeKeyTokens under the renamed name vc1 (HelpUiUtils.cornerFull):
 * only the CornerFull token is read.
 */
package unnamed;

public enum vc1 {
    CornerFull
}
