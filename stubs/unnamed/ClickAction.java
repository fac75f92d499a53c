/*
 * Stand-in for compose ui's FocusRequester as the help page's search field is given one
 * (HelpSection's focus modifier, the clear and topic actions): requestFocus moves the input focus
 * to the field it is attached to.
 */
package unnamed;

public interface ClickAction {
    /** Moves the input focus to the attached field. */
    void requestFocus();
}
