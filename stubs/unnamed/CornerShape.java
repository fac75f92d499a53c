/*
 * Stand-in for Compose's RoundedCornerShape (CornerBasedShape): four corner sizes (top start, top
 * end, bottom end, bottom start). Kept only: nothing is drawn. The other names of a shape are
 * interfaces it implements; RoundedShape extends it.
 */
package unnamed;

import java.util.Arrays;

public class CornerShape implements Shape, CornerRadiusShape, ShapeSpec, fu1, DialogShape, ButtonDefaults, ColorSpec,
        ContentInsets {
    public final Object topStart;
    public final Object topEnd;
    public final Object bottomEnd;
    public final Object bottomStart;

    public CornerShape(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /** RoundedCornerShape(size.dp): the same size at every corner. */
    public static RoundedShape rounded(float size) {
        return new RoundedShape(size);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CornerShape)) {
            return false;
        }
        CornerShape o = (CornerShape) other;
        return Arrays.equals(new Object[] {topStart, topEnd, bottomEnd, bottomStart},
                new Object[] {o.topStart, o.topEnd, o.bottomEnd, o.bottomStart});
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] {topStart, topEnd, bottomEnd, bottomStart});
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(topStart=" + topStart + ", topEnd=" + topEnd + ", bottomEnd=" + bottomEnd
                + ", bottomStart=" + bottomStart + ')';
    }
}
