/*
 * Stand-in for androidx.compose.ui.unit.LayoutDirection under the renamed name DirectionMode: its
 * values are the LayoutDirection constants.
 */
package unnamed;

public interface DirectionMode extends java.io.Serializable {
    LayoutDirection Ltr = LayoutDirection.Ltr;
    LayoutDirection Rtl = LayoutDirection.Rtl;

    int ordinal();

    String name();
}
