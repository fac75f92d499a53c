/*
 * Stand-in for Compose's AndroidImageBitmap: an ImageBitmap over an android Bitmap.
 */
package unnamed;

import android.graphics.Bitmap;

public class CachedBitmap implements ImageBitmap {
    public final Bitmap bitmap;

    public CachedBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public Bitmap asAndroidBitmap() {
        return bitmap;
    }
}
