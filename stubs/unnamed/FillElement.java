/*
 * Stand-in for foundation's FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize) as a type:
 * the fill modifiers are FillElements.
 */
package unnamed;

public interface FillElement extends ModifierChain {
}
