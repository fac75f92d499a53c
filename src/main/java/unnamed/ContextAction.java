/*
 * Save of the listening settings panel (ComposeUtils.DialogSheet, kind 3), given the settings as
 * one JSON object (details, accent, repeat, rate, gap, order, autoNext, timer): they become the
 * view model's listening settings and are kept on the device (preference "listen"; they are never
 * sent to the server); a running listening service gets them at once (its "settings" command, which
 * also restarts the sleep timer when it changed). The sheet closes.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.qualevio.android.media.ListeningService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class ContextAction implements Function1<Object, Object> {
    public final BookViewModel viewModel;
    public final Context context;
    public final int kind;

    public ContextAction(BookViewModel viewModel, Context context, int kind) {
        this.viewModel = viewModel;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 3: {
                JSONObject settings = (JSONObject) value;
                viewModel.listenState.setValue(settings);
                viewModel.preferences.edit().putString("listen", settings.toString()).apply();
                if (PlaybackController.serviceRunning) {
                    context.startService(new Intent(context, ListeningService.class).setAction("settings")
                            .putExtra("prefs", settings.toString()));
                }
                viewModel.activeDialog.setValue("");
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
