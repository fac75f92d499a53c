/*
 * Stand-in for compose foundation MutableInteractionSource as the clickable node's second
 * constructor argument is typed (where compose passes the indication node factory); callers only
 * hand it on. InteractionTracker extends it.
 */
package unnamed;

public interface InteractionHandle {
}
