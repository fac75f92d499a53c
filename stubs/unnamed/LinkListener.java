/*
 * Stand-in for compose ui LinkInteractionListener, its member under the name LegalLinkHandler
 * gives it: called with the link when it is tapped.
 */
package unnamed;

public interface LinkListener {
    void openLegalDocument(LinkTarget link);
}
