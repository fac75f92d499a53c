/*
 * Stand-in for the compose ui semantics list of CustomAccessibilityAction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class CustomActions {
    public final List<LabeledAction> actions;

    public CustomActions(List<LabeledAction> actions) {
        this.actions = new ArrayList<>(actions);
    }
}
