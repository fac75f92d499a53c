/*
 * The bottom navigation bar's selection indicator: its animated position.
 */
package unnamed;

public class IndicatorState extends ViewAnimator {
    public IndicatorState(float position) {
        super(position);
    }
}
