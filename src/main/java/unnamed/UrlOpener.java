/*
 * Opens a URL by starting an ACTION_VIEW activity through the stored Context.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class UrlOpener {
  public final Context context;

  public UrlOpener(Context ctx) {
    this.context = ctx;
  }

  public final void openUrl(String url) {
    try {
      this.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    } catch (ActivityNotFoundException e) {
      throw new IllegalArgumentException(StringBuilders.concat("Can't open ", url, "."), e);
    }
  }
}
