/*
 * Part of the composition stand-in's node API (see LayoutNode), no Compose counterpart: a modifier
 * element that implements this records what it carries into the node its modifier is set on
 * (LayoutNode.setModifier calls applyTo for each element of the chain). A clickable sets onClick
 * and enabled, a semantics element contentDescription/testTag/role/semantics, a text-field element
 * value and onValueChange, a toggle or selectable also selected.
 */
package unnamed;

public interface NodeElement {
    void applyTo(LayoutNode node);
}
