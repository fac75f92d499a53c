/*
 * Stand-in for Compose's CanvasDrawScope as StudyUiUtils draws a cached bitmap with it; it is
 * CanvasDrawScope.
 */
package unnamed;

public class BitmapDrawScope extends CanvasDrawScope {
    public BitmapDrawScope() {
    }
}
