/*
 * Stand-in for androidx.compose.ui.unit.LayoutDirection; the one enum is also every renamed name
 * of it (Direction, DirectionInfo, DirectionMode, ArrowDirection), so its values fit all of them.
 */
package unnamed;

public enum LayoutDirection implements Direction, DirectionInfo, DirectionMode, ArrowDirection {
    Ltr,
    Rtl
}
