/*
 * Stand-in for ComposableLambda under the renamed name lo (see DecayLayout); f calls it with a
 * composer and changed flags.
 */
package unnamed;

public interface lo extends ComposableLambda {

    default Object f(Object composer, int changed) {
        return invoke(composer, (Object) changed);
    }
}
