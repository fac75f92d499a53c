/*
 * Stand-in for the source a selection position is resolved in (a composition's slot source), as
 * SelectionInfo hands it to SourceUtils.
 */
package unnamed;

public interface TextSource {
}
