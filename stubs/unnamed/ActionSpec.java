/*
 * Stand-in for compose ui semantics AccessibilityAction under the name the merge policy uses; see
 * LabeledAction.
 */
package unnamed;

public class ActionSpec extends LabeledAction {
    public ActionSpec(String label, Object action) {
        super(label, action);
    }
}
