/*
 * Stand-in for two Compose helpers ComposeUtils calls: ImageBitmapConfig to Bitmap.Config, and
 * StateFlow.collectAsState (a state that follows the flow, handed to the runtime's
 * SnapshotStateKt.collectAsState through the composer).
 */
package unnamed;

import android.graphics.Bitmap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.flow.StateFlow;

public final class PlatformHelpers {
    private PlatformHelpers() {
    }

    public static Bitmap.Config toBitmapConfig(int config) {
        switch (config) {
            case 1:
                return Bitmap.Config.ALPHA_8;
            case 2:
                return Bitmap.Config.RGB_565;
            case 3:
                return Bitmap.Config.RGBA_F16;
            case 4:
                return Bitmap.Config.HARDWARE;
            default:
                return Bitmap.Config.ARGB_8888;
        }
    }

    /**
     * A state holding the flow's value, kept in the composer's slots and updated by a collector
     * launched in the composition (Compose's collectAsState).
     */
    public static MutableState collectAsState(StateFlow flow, Table composer) {
        return Offsets.collectAsState(flow, composer);
    }
}
