/*
 * The style of a meaning text: Quiz is the one the quiz screens use.
 */
package unnamed;

public enum TextStyleKind {
    Quiz
}
