/*
 * Stand-in for Compose's AnnotatedString.Annotation (ui-text): what a range of an annotated string
 * carries (a span style, a link, a string annotation).
 */
package unnamed;

public interface RangeItem {
}
