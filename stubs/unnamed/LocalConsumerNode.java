/*
 * Stand-in for ui's CompositionLocalConsumerModifierNode: a modifier node that reads composition
 * locals through the layout node it is applied to (see StudyComposables.readCompositionLocal).
 */
package unnamed;

public interface LocalConsumerNode {
}
