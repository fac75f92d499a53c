/*
 * Stand-in for compose ui PointerEvent: the changes of one event and its type, buttons and
 * classification. The stand-in has no pointer input, so only empty events exist.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PointerEventData {
    public final List<InputChange> changes;
    public final int eventType;
    public final int buttons;
    public final int classification;

    public PointerEventData(List<InputChange> changes, int eventType, int buttons, int classification) {
        this.changes = changes;
        this.eventType = eventType;
        this.buttons = buttons;
        this.classification = classification;
    }

    public PointerEventData() {
        this(new ArrayList<>(), 0, 0, 0);
    }
}
