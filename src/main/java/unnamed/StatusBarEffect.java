/*
 * Side effect of the app shell (run after each composition): makes the status bar icons fit the
 * theme, dark icons on the light theme and light icons on the dark theme. Only an activity context
 * has a window to change; any other context is left alone.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import kotlin.Unit;

public final class StatusBarEffect implements ValueProvider {
    public final Context context;
    public final boolean dark;
    public final int kind;

    public StatusBarEffect(Context context, boolean dark, int kind) {
        this.context = context;
        this.dark = dark;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("deprecation")
    public Object getValue() {
        if (context instanceof Activity) {
            Window window = ((Activity) context).getWindow();
            if (window != null) {
                if (Build.VERSION.SDK_INT >= 30) {
                    WindowInsetsController controller = window.getInsetsController();
                    if (controller != null) {
                        controller.setSystemBarsAppearance(
                                dark ? 0 : WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
                    }
                } else {
                    View decor = window.getDecorView();
                    int flags = decor.getSystemUiVisibility();
                    decor.setSystemUiVisibility(dark
                            ? flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                            : flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
