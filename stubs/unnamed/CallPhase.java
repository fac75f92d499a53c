/*
 * Stand-in for compose ui PointerEventPass: the three passes a pointer event goes through.
 */
package unnamed;

public enum CallPhase {
    Initial,
    Main,
    Final
}
