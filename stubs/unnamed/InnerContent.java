/*
 * Stand-in for a text field's inner text (innerTextField) as a decoration box calls it; the text
 * field stand-in hands an object that is this and InnerFieldScope.
 */
package unnamed;

public interface InnerContent {
    void render(Table composer, int changed);
}
