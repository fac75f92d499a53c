/*
 * Stand-in for the first value a HelpTopicElement carries to its DirectionAwareNode, which keeps
 * it as its scroll-state holder.
 */
package unnamed;

public interface TopicLayout extends ScrollStateHolder {
}
