/*
 * The emoji-support setting of a paragraph's platform style as StudyComposables.isNotFullyShown
 * reads it: a value wrapper of the setting's mode, exposed as isFocused (1 means no emoji support,
 * the text is then shown as it is).
 */
package unnamed;

public final class TimeoutAction {
    public final int isFocused;

    public TimeoutAction(int mode) {
        this.isFocused = mode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimeoutAction && ((TimeoutAction) other).isFocused == isFocused;
    }

    @Override
    public int hashCode() {
        return isFocused;
    }

    @Override
    public String toString() {
        return "TimeoutAction(mode=" + isFocused + ")";
    }
}
