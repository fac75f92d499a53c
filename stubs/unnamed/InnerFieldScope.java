/*
 * Stand-in for a text field's inner text (innerTextField) under the name HelpSection calls it by.
 */
package unnamed;

public interface InnerFieldScope {
    void drawInner(Table composer, int changed);
}
