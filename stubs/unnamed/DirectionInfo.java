/*
 * Stand-in for androidx.compose.ui.unit.LayoutDirection under the renamed name DirectionInfo: its
 * values are the LayoutDirection constants.
 */
package unnamed;

public interface DirectionInfo extends java.io.Serializable {
    LayoutDirection Ltr = LayoutDirection.Ltr;
    LayoutDirection Rtl = LayoutDirection.Rtl;

    int ordinal();

    String name();
}
