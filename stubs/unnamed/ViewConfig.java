/*
 * Stand-in for Compose's ViewConfiguration as StudyUiUtils consumes it from its local and hands it
 * to the directional content (no member is read from it).
 */
package unnamed;

public class ViewConfig {
}
