/*
 * Stand-in for Compose's ImageBitmap(width, height, config): a new bitmap of that size (config
 * 0 ARGB_8888, 1 ALPHA_8, 2 RGB_565, 3 RGBA_F16, 4 HARDWARE, as ImageBitmapConfig numbers them).
 */
package unnamed;

import android.graphics.Bitmap;

public final class Bitmaps {
    private Bitmaps() {
    }

    public static CachedBitmap create(int width, int height, int config) {
        return new CachedBitmap(Bitmap.createBitmap(width, height, PlatformHelpers.toBitmapConfig(config)));
    }
}
