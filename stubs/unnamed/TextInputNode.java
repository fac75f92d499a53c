/*
 * Stand-in for foundation's PlatformTextInputModifierNode, the receiver of a text input session.
 */
package unnamed;

public interface TextInputNode {
}
