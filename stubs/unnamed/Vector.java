/*
 * Stand-in for Compose's AnimationVector (animation-core): a fixed number of float components.
 * Vector4 (AnimationVector4D) extends it.
 */
package unnamed;

public abstract class Vector {
    public abstract float element(int index);

    public abstract void set(int index, float value);

    public abstract int size();

    public abstract Vector newVector();
}
