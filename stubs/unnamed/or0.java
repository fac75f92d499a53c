/*
 * Stand-in for compose foundation's MutableInteractionSource under the renamed name or0.
 */
package unnamed;

public class or0 extends InteractionState {
    public or0() {
    }
}
