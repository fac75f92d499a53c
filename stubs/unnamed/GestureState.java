/*
 * Stand-in for compose foundation tap/click-count gesture state: successive click count, the last
 * down change and the view configuration.
 */
package unnamed;

public class GestureState {
    public int clickCount;
    public InputChange lastChange;
    public Subject.ViewConfig viewConfig = new Subject.ViewConfig();

    public GestureState() {
    }
}
