/*
 * Stands for kotlin.Triple, read by StudyComposables as the rating options (key, label, hint). The
 * real kotlin.Triple is final and keeps its values in private fields, so this class carries them
 * under the names the callers read: first, second and third.
 */
package unnamed;

public final class Trio {
    public final Object first;
    public final Object second;
    public final Object third;

    public Trio(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
