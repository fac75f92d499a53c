/*
 * Stand-in for compose ui LinkAnnotation under the name LegalLinkHandler takes it: the link that
 * was tapped (lk0, its Clickable).
 */
package unnamed;

public interface LinkTarget {
}
