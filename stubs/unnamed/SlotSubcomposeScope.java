/*
 * Stand-in for ui's SubcomposeMeasureScope: a measure scope that can compose content for a slot
 * id and give its measurables.
 */
package unnamed;

import java.util.List;

public interface SlotSubcomposeScope {
    List subcompose(ComposableContent content, Object slotId);
}
