/*
 * Stand-in for compose ui's PointerEventPass under the renamed name c21.
 */
package unnamed;

public enum c21 {
    Initial, Main, Final
}
