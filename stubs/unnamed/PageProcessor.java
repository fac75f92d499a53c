/*
 * Stand-in for the page processor MultiActionTask kind 0 calls (nothing builds that kind): it
 * takes the provider, context, text and direction, and does nothing with them here.
 */
package unnamed;

public interface PageProcessor {
    default void process(ValueProvider provider, PageContext context, String text, LayoutDirection direction) {
    }
}
