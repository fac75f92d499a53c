/*
 * Stand-in for compose ui's SoftwareKeyboardController under the renamed name gf1.
 */
package unnamed;

public interface gf1 {
    void hide();
}
