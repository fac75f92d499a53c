/*
 * Stand-in for core's FontsContractCompat.FontInfo: a font file found by a font provider (its
 * uri, ttc index, weight and italic flag).
 */
package unnamed;

import android.net.Uri;

public class FontInfo {
    public final Uri uri;
    public final int ttcIndex;
    public final int weight;
    public final boolean italic;

    public FontInfo(Uri uri, int ttcIndex, int weight, boolean italic) {
        this.uri = uri;
        this.ttcIndex = ttcIndex;
        this.weight = weight;
        this.italic = italic;
    }
}
