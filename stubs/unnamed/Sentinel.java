/*
 * Stand-in for a sentinel object told apart by a code (the composer's empty marker extends it; a
 * lazy value's "cancelled before first use" marker is one). Its noTransformation constant is
 * Compose's VisualTransformation.None (the text is shown as it is).
 */
package unnamed;

public class Sentinel {
    public static final VisualTransformation noTransformation = new VisualTransformation() {
        @Override
        public String toString() {
            return "VisualTransformation.None";
        }
    };

    public final int code;

    public Sentinel(int code) {
        this.code = code;
    }
}
