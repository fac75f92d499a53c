/*
 * Stand-in for Compose's colorspace Rgb under the name ComposeUtils uses for the named RGB
 * spaces; the same thing as RgbColorModel.
 */
package unnamed;

public class RgbSpace extends RgbColorModel {
    public RgbSpace(String name, float[] primaries, WhitePoint whitePoint, TransferParams params,
                    boolean extended, float min, float max, int id) {
        super(name, primaries, whitePoint, params, extended, min, max, id);
    }
}
