/*
 * Stand-in for androidx.compose.ui.node.ParentDataModifierNode.
 */
package unnamed;

/**
 * Takes no Density receiver, unlike Compose's modifyParentData.
 */
public interface ParentDataNode {
    Object modifyParentData(Object current);
}
