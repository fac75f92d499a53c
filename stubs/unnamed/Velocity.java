/*
 * Stand-in for the nested-scroll consumer of a drag: it takes the whole delta through the fling.
 */
package unnamed;

public class Velocity {
    public Velocity() {
    }

    public float consume(Fling fling, float delta) {
        return delta;
    }
}
