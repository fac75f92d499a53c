/*
 * Stand-in for an observed value a ForwardingObserver adds to its node list.
 */
package unnamed;

public interface Observation {
}
