/*
 * Stand-in for Compose's VisualTransformation (how a text field shows its value; the password
 * masking implements it). Sentinel.noTransformation is VisualTransformation.None.
 */
package unnamed;

public interface VisualTransformation {
}
