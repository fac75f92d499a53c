/*
 * Stands for androidx.activity's hidden edge-to-edge marker view: added once to the decor view,
 * it shows that edge-to-edge is set up there and sets the bars up again (light or dark icons)
 * when the configuration changes, e.g. on a switch to or from night mode.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class EdgeToEdgeMarkerView extends View {
    public final EdgeToEdgeSetup setup;

    public EdgeToEdgeMarkerView(EdgeToEdgeSetup setup, Context context) {
        super(context);
        this.setup = setup;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        setup.run();
    }
}
