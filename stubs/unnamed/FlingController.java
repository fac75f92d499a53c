/*
 * Stand-in for compose foundation DefaultFlingBehavior: its decay spec and a count of the frames
 * it ran.
 */
package unnamed;

public class FlingController {
    public Object decaySpec;
    public int frameCount;

    public FlingController(Object decaySpec) {
        this.decaySpec = decaySpec;
    }
}
