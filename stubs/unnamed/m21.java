/*
 * Stand-in for compose ui's PointerInputScope under the renamed name m21.
 */
package unnamed;

public interface m21 {
}
