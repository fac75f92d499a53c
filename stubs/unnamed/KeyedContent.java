/*
 * Stand-in for material FadeInFadeOutAnimationItem: a key (a snackbar entry) and the content that
 * renders it.
 */
package unnamed;

public class KeyedContent {
    public final Object key;
    public final ComposableLambda content;

    public KeyedContent(Object key, ComposableLambda content) {
        this.key = key;
        this.content = content;
    }
}
