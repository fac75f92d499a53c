/*
 * Stand-in for material3's SheetValue (Hidden, Expanded, PartiallyExpanded) under the renamed
 * name ld1; the name SheetValue is this same enum (it implements SheetValue).
 */
package unnamed;

public enum ld1 implements SheetValue {
    Hidden, Expanded, PartiallyExpanded
}
