/*
 * Stand-in for material3's SheetValue under its own name: implemented by the enum ld1, whose
 * entries are its constants.
 */
package unnamed;

public interface SheetValue {
    ld1 Hidden = ld1.Hidden;
    ld1 Expanded = ld1.Expanded;
    ld1 PartiallyExpanded = ld1.PartiallyExpanded;
}
