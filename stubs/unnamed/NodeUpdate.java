/*
 * Stand-in for a ComposeUiNode setter lambda under the name NodeUpdate (see NodeSetter).
 */
package unnamed;

public interface NodeUpdate extends NodeSetter {
}
