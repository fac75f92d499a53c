/*
 * Stands for Compose's geometry Rect under the name Result that OutlineShape, IdentifierClient,
 * CanvasDrawer (and Offsets, DrawTarget) give it: left, top, right and bottom as floats. The same
 * name means kotlin.Result elsewhere; the files that mean kotlin.Result import it explicitly
 * (TimedScope.kt, SpeechPlayer.kt, SuspendLambdaContinuation), so this class does not hide it.
 */
package unnamed;

public final class Result {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    /** 0 for a rect; the kind of the result object StateActionLambda's branch 1 returns under this name. */
    public final int kind;

    public Result(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.kind = 0;
    }

    /** The result object StateActionLambda returns under the same name: its kind, no rect (NaN). */
    public Result(int kind) {
        this.left = Float.NaN;
        this.top = Float.NaN;
        this.right = Float.NaN;
        this.bottom = Float.NaN;
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Result)) {
            return false;
        }
        Result rect = (Result) other;
        return Float.compare(left, rect.left) == 0 && Float.compare(top, rect.top) == 0
                && Float.compare(right, rect.right) == 0 && Float.compare(bottom, rect.bottom) == 0;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(left);
        result = 31 * result + Float.hashCode(top);
        result = 31 * result + Float.hashCode(right);
        return 31 * result + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
