/*
 * Stand-in for the API-level helper that asks a TextSelection request builder to include text
 * classification (API 31+).
 */
package unnamed;

import android.os.Build;
import android.view.textclassifier.TextSelection;

public final class ApiCompat {
    private ApiCompat() {
    }

    public static TextSelection.Request.Builder includeTextClassification(TextSelection.Request.Builder builder) {
        if (Build.VERSION.SDK_INT >= 31) {
            builder.setIncludeTextClassification(true);
        }
        return builder;
    }
}
