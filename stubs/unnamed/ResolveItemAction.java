/*
 * Stand-in for the click action of a text context-menu item that opens an activity resolved for
 * the selected text (a phone number for isTelAction, or a link of the given scheme): it starts
 * that activity.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import kotlin.jvm.functions.Function1;

public final class ResolveItemAction implements Function1<Object, Object> {
    public final Context context;
    public final ResolveInfo info;
    public final boolean isTelAction;
    public final String scheme;
    public final long anchor;

    public ResolveItemAction(Context context, ResolveInfo info, boolean isTelAction, String scheme, long anchor) {
        this.context = context;
        this.info = info;
        this.isTelAction = isTelAction;
        this.scheme = scheme;
        this.anchor = anchor;
    }

    @Override
    public Object invoke(Object session) {
        Intent intent = new Intent(isTelAction ? Intent.ACTION_DIAL : Intent.ACTION_VIEW);
        if (info.activityInfo != null) {
            intent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return kotlin.Unit.INSTANCE;
    }
}
