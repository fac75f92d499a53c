/*
 * Stand-in for compose animation DecayAnimationSpec as a drag smoother: it gives back the part of
 * a delta it applies, here all of it.
 */
package unnamed;

public class Decay {
    public Decay() {
    }

    public float apply(float delta) {
        return delta;
    }
}
