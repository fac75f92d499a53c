/*
 * Stand-in for compose ui's semantics Role under the renamed name d71 (4 is Tab).
 */
package unnamed;

public class d71 extends Role {
    public d71(int value) {
        super(value);
    }
}
