/*
 * Stand-in for compose foundation InteractionSource: a source whose flow carries the press,
 * hover, focus and drag interactions of a component.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface InteractionSource {
    Flow<UserInteraction> getInteractions();
}
