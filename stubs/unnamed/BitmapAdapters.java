/*
 * Stand-in for Compose's ImageBitmap.asAndroidBitmap().
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapAdapters {
    private BitmapAdapters() {
    }

    public static Bitmap toBitmap(ImageBitmap image) {
        return image.asAndroidBitmap();
    }
}
