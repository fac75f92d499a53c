/*
 * Opens a link from a context in the browser; kind 3 is the payment provider's privacy policy
 * shown beside the payment button.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class ContextLink implements ValueProvider {
    /** The payment provider's site, where its privacy policy is published. */
    static final String PAYMENT_PRIVACY = "https://www.alipay.com/";

    public final Context context;
    public final int kind;

    public ContextLink(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        if (kind == 3) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(PAYMENT_PRIVACY)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return kotlin.Unit.INSTANCE;
    }
}
