/*
 * Stand-in for ui graphics' AndroidImageBitmap as ComposeUtils.createBitmap makes it: an image
 * bitmap over an Android bitmap (a CachedBitmap).
 */
package unnamed;

import android.graphics.Bitmap;

public class BitmapHolder extends CachedBitmap {

    public BitmapHolder(Bitmap bitmap) {
        super(bitmap);
    }
}
