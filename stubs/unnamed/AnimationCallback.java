/*
 * Stand-in for a ui Modifier.Node interface (ObserverModifierNode / CompositionLocalConsumer)
 * that DeferredAction and DirectionAwareNode implement; their callbacks come from ViewObserver.
 */
package unnamed;

public interface AnimationCallback extends LocalConsumerNode {
}
