/*
 * Stand-in for the target DispatchFunction kind 7 hands to PayloadSender.send (no members are
 * read from it).
 */
package unnamed;

public interface MessageTarget {
}
