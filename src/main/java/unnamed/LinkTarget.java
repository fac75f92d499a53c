/*
 * A link in legal text that was tapped: its tag and the linked text.
 */
package unnamed;

public final class LinkTarget {
    public final String tag;
    public final String text;

    public LinkTarget(String tag, String text) {
        this.tag = tag;
        this.text = text;
    }
}
