/*
 * Stand-in for Compose's Density under its short name: n() is the font scale. The density the
 * layout stand-in provides can implement it (it is a Measurable, whose fontScale this reads).
 */
package unnamed;

public interface uu {
    default float n() {
        return this instanceof Measurable ? ((Measurable) this).fontScale() : 1.0f;
    }
}
