/*
 * Stand-in for compose foundation ScrollScope: scrollBy consumes what it can of a delta and
 * returns the consumed part.
 */
package unnamed;

public interface ScrollReceiver {
    float scrollBy(float delta);
}
