/*
 * Stand-in for the holder ComposeUtils.rememberContentHolder remembers for a piece of content and
 * provides through a local (rememberUpdatedState of the content).
 */
package unnamed;

public class ContentHolder {
    public Object content;

    public ContentHolder(Object content) {
        this.content = content;
    }
}
