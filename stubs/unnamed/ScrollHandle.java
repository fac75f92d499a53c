/*
 * Stand-in for compose foundation ScrollScope under the name a fling step receives; see
 * ScrollReceiver.
 */
package unnamed;

public interface ScrollHandle extends ScrollReceiver {
}
