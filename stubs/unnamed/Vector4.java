/*
 * Stand-in for Compose's AnimationVector4D: four components (a colour animates as alpha, red,
 * green, blue in Oklab).
 */
package unnamed;

public class Vector4 extends Vector {
    public float v1;
    public float v2;
    public float v3;
    public float v4;

    public Vector4(float v1, float v2, float v3, float v4) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
    }

    @Override
    public float element(int index) {
        switch (index) {
            case 0: return v1;
            case 1: return v2;
            case 2: return v3;
            case 3: return v4;
            default: return 0f;
        }
    }

    @Override
    public void set(int index, float value) {
        switch (index) {
            case 0: v1 = value; break;
            case 1: v2 = value; break;
            case 2: v3 = value; break;
            case 3: v4 = value; break;
            default: break;
        }
    }

    @Override
    public int size() {
        return 4;
    }

    @Override
    public Vector newVector() {
        return new Vector4(0f, 0f, 0f, 0f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Vector4 && ((Vector4) other).v1 == v1 && ((Vector4) other).v2 == v2
                && ((Vector4) other).v3 == v3 && ((Vector4) other).v4 == v4;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(v1) * 31 + Float.hashCode(v2)) * 31 + Float.hashCode(v3)) * 31 + Float.hashCode(v4);
    }

    @Override
    public String toString() {
        return "AnimationVector4D: v1 = " + v1 + ", v2 = " + v2 + ", v3 = " + v3 + ", v4 = " + v4;
    }
}
