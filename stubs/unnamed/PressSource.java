/*
 * Stand-in for compose foundation InteractionSource under the name the bottom bar uses when it
 * asks whether a tab is pressed.
 */
package unnamed;

public interface PressSource extends InteractionSource {
}
