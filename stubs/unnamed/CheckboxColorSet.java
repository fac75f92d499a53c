/*
 * Stand-in for Material3's CheckboxColors: the checkmark, box and border colours for each of
 * checked, unchecked, disabled and indeterminate.
 */
package unnamed;

/**
 * Stores the twelve colours only; Material3's CheckboxColors also picks the box, border and
 * checkmark colour for an enabled flag and ToggleableState, which this stub has no method for.
 */
public class CheckboxColorSet {
    public final long checkedCheckmarkColor;
    public final long uncheckedCheckmarkColor;
    public final long checkedBoxColor;
    public final long uncheckedBoxColor;
    public final long disabledCheckedBoxColor;
    public final long disabledUncheckedBoxColor;
    public final long disabledIndeterminateBoxColor;
    public final long checkedBorderColor;
    public final long uncheckedBorderColor;
    public final long disabledBorderColor;
    public final long disabledUncheckedBorderColor;
    public final long disabledIndeterminateBorderColor;

    public CheckboxColorSet(long checkedCheckmarkColor, long uncheckedCheckmarkColor, long checkedBoxColor,
                            long uncheckedBoxColor, long disabledCheckedBoxColor, long disabledUncheckedBoxColor,
                            long disabledIndeterminateBoxColor, long checkedBorderColor, long uncheckedBorderColor,
                            long disabledBorderColor, long disabledUncheckedBorderColor,
                            long disabledIndeterminateBorderColor) {
        this.checkedCheckmarkColor = checkedCheckmarkColor;
        this.uncheckedCheckmarkColor = uncheckedCheckmarkColor;
        this.checkedBoxColor = checkedBoxColor;
        this.uncheckedBoxColor = uncheckedBoxColor;
        this.disabledCheckedBoxColor = disabledCheckedBoxColor;
        this.disabledUncheckedBoxColor = disabledUncheckedBoxColor;
        this.disabledIndeterminateBoxColor = disabledIndeterminateBoxColor;
        this.checkedBorderColor = checkedBorderColor;
        this.uncheckedBorderColor = uncheckedBorderColor;
        this.disabledBorderColor = disabledBorderColor;
        this.disabledUncheckedBorderColor = disabledUncheckedBorderColor;
        this.disabledIndeterminateBorderColor = disabledIndeterminateBorderColor;
    }
}
