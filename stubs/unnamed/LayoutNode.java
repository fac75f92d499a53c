/*
 * Stand-in for androidx.compose.ui.node.LayoutNode: one node of the tree a composition pass builds
 * (see Table). Nothing is measured or drawn; a node keeps what a person would see or act on.
 *
 * Node API for the other stand-ins (the reader in ScreenReader reads these fields):
 * - the composer's node setters fill modifier, measurePolicy, localMap/locals and keyHash
 *   (setProperty sorts a value by its type);
 * - a modifier is applied with setModifier: every element of the chain (Modifier.elements())
 *   that implements NodeElement is asked to applyTo(node), so a clickable element sets onClick
 *   and enabled, a semantics element sets contentDescription/testTag/role/semantics, a text-field
 *   element sets value and onValueChange, and so on;
 * - a Text composable leaves a childless node with text set (Table.emitNode(modifier).text = s);
 *   a text field a node with value, onValueChange and label; a button opens a node with onClick
 *   (Table.openNode(modifier)) and closes it after its content (Table.closeNode()).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class LayoutNode {

    /** The node factory callers hand to createNode (ComposeUiNode.Constructor). */
    public static final NodeFactory CONSTRUCTOR = new NodeFactory();
    public static final NodeFactory Constructor = CONSTRUCTOR;
    public static final ComposeKey factory = new ComposeKey(0);

    /** Which node each applied modifier element sits on (requireLayoutNode). */
    private static final Map<Object, LayoutNode> ELEMENT_NODES = Collections.synchronizedMap(new WeakHashMap<>());

    // ---------------------------------------------------------------- tree

    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public LayoutNode parentNode;

    // ---------------------------------------------------------------- what the setters write

    /** The modifier chain as set (a Modifier). */
    public Object modifier;
    /** The measure policy as set; kept, not run. */
    public Object measurePolicy;
    /** The composition locals in force where the node was made. */
    public LocalsMap localMap = LocalsMap.EMPTY;
    public LocalsMap locals = LocalsMap.EMPTY;
    public int keyHash;

    // ------------------------------------------------------------ what a person sees or acts on

    /** Text a Text composable shows. */
    public String text;
    /** Click handler (a Function0 or Runnable) of a clickable, selectable, toggleable or button. */
    public Object onClick;
    /** Whether onClick, onValueChange and the like may be used. */
    public boolean enabled = true;
    /** Current text of a text field (null: the node is not a field). */
    public String value;
    /** Change callback of a text field (a Function1 taking the new text). */
    public Object onValueChange;
    /** Label or placeholder of a text field. */
    public String label;
    /** Semantics: content description, test tag and role. */
    public String contentDescription;
    public String testTag;
    public Object role;
    /** Selected or checked state of a selectable/toggleable (null: none). */
    public Boolean selected;
    /** Any further semantics, by name. */
    public final Map<String, Object> semantics = new LinkedHashMap<>();

    // ------------------------------------------------------------ layout internals (plainest form)

    public boolean ignoreRemeasureRequests;
    public final LayoutDelegate layoutDelegate = new LayoutDelegate();
    public Measurable measurable;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public LayoutConfig configuration;

    public LayoutNode() {
    }

    /** A node of the given kind (the kind is not kept). */
    public LayoutNode(int kind) {
    }

    // ---------------------------------------------------------------- tree operations

    public void insertAt(int index, LayoutNode child) {
        child.parentNode = this;
        children.add(Math.max(0, Math.min(index, children.size())), child);
    }

    public LayoutNode parent() {
        return parentNode;
    }

    /** The children, in order, as the runtime's node vector. */
    public NodeList children() {
        return new NodeList(children.toArray(), children.size());
    }

    /** The children with virtual nodes folded in (there are none), as a list over the vector. */
    public VectorList getFoldedChildren() {
        return new VectorList(children());
    }

    public List getChildMeasurables() {
        return new ArrayList<>(children);
    }

    /** A node is attached once it sits in a tree. */
    public boolean isAttached() {
        return parentNode != null || !children.isEmpty();
    }

    public Object lookaheadDelegate() {
        return layoutDelegate.measurePassDelegate;
    }

    public Object measureDelegate() {
        return layoutDelegate.measurePassDelegate;
    }

    // ---------------------------------------------------------------- setters

    /** Applies a node setter value by its type: key hash, locals, modifier or measure policy. */
    public void setProperty(Object value) {
        if (value instanceof Integer) {
            keyHash = (Integer) value;
        } else if (value instanceof LocalsMap) {
            localMap = (LocalsMap) value;
            locals = localMap;
        } else if (value instanceof Modifier) {
            setModifier(value);
        } else if (value != null) {
            measurePolicy = value;
        }
    }

    /** Keeps the modifier and lets each element that implements NodeElement record itself here. */
    public void setModifier(Object value) {
        modifier = value;
        if (value instanceof Modifier) {
            for (Modifier element : ((Modifier) value).elements()) {
                ELEMENT_NODES.put(element, this);
                if (element instanceof NodeElement) {
                    ((NodeElement) element).applyTo(this);
                }
            }
        } else if (value instanceof NodeElement) {
            ((NodeElement) value).applyTo(this);
        }
    }

    /** The node a modifier element or node was applied to (requireLayoutNode). */
    public static LayoutNode of(Object element) {
        LayoutNode node = ELEMENT_NODES.get(element);
        if (node == null) {
            throw new IllegalStateException("The modifier node is not attached to a layout node.");
        }
        return node;
    }

    @Override
    public String toString() {
        return "LayoutNode(" + (text != null ? "\"" + text + "\"" : children.size() + " children") + ")";
    }

    /** The layout delegate: its state and measure-pass delegate (plainest form). */
    public static final class LayoutDelegate {
        public LayoutState layoutState = LayoutState.Idle;
        public final MeasurePassDelegate measurePassDelegate = new MeasurePassDelegate();
    }

    /** The layout states of the runtime, in its order. */
    public enum LayoutState {
        Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut, Idle
    }

    /** The measure-pass delegate: no child delegates, as nothing is measured. */
    public static final class MeasurePassDelegate {
        public List getChildDelegates() {
            return new ArrayList<>();
        }
    }
}
