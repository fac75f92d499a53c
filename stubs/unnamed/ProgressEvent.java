/*
 * Stand-in for compose foundation HoverInteraction.Exit (implemented by HoverEnd), under the name the interaction counters use.
 */
package unnamed;

public interface ProgressEvent extends UserInteraction {
}
