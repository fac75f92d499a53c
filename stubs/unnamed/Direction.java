/*
 * Stand-in for androidx.compose.ui.unit.LayoutDirection under the renamed name Direction: its
 * values are the LayoutDirection constants.
 */
package unnamed;

public interface Direction extends java.io.Serializable {
    LayoutDirection Ltr = LayoutDirection.Ltr;
    LayoutDirection Rtl = LayoutDirection.Rtl;

    int ordinal();

    String name();
}
