/*
 * Stand-in for Compose's ImageBitmap (ui-graphics): an image backed by an android Bitmap.
 * CachedBitmap is the implementation.
 */
package unnamed;

import android.graphics.Bitmap;

public interface ImageBitmap {
    Bitmap asAndroidBitmap();
}
