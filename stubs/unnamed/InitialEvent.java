/*
 * Stand-in for compose foundation HoverInteraction.Enter (implemented by HoverStart), under the name the interaction counters use.
 */
package unnamed;

public interface InitialEvent extends UserInteraction {
}
