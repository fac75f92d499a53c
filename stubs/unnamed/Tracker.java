/*
 * Stand-in for a graphics layer's ChildLayerDependenciesTracker: the child layers drawn in this
 * frame and the last (one held alone, more in a set), and whether it is tracking.
 */
package unnamed;

public class Tracker {
    public Object dependency;
    public Object dependencies;
    public Object oldDependency;
    public Object oldDependencies;
    public boolean tracking;
}
