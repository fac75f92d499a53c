/*
 * Loads the listening notification's album art (the app icon) as a bitmap, for the lazy value of
 * the listening service.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.qualevio.android.R;
import com.qualevio.android.media.ListeningService;

import kotlin.jvm.functions.Function0;

public final class AlbumArtLoader implements Function0<Bitmap> {
    public final int kind;
    public final ListeningService service;

    public AlbumArtLoader(int kind, ListeningService service) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public Bitmap invoke() {
        return BitmapFactory.decodeResource(service.getResources(), R.drawable.ic_notification);
    }
}
