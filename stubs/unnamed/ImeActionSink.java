/*
 * Stand-in for Compose's SoftwareKeyboardController under the name a text field's IME handling
 * keeps it by; Keyboard implements it.
 */
package unnamed;

public interface ImeActionSink extends SoftwareKeyboardHandle {
}
