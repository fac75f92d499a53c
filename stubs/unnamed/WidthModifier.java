/*
 * Stand-in for foundation's FillElement (fillMaxWidth) under the renamed name WidthModifier; the
 * value is a FillModifier.
 */
package unnamed;

public interface WidthModifier extends Modifier {
}
