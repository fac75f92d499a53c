/*
 * Stands for androidx.savedstate.SavedStateRegistry.SavedStateProvider: gives the Bundle of state
 * to save.
 */
package unnamed;

import android.os.Bundle;

public interface BundleProvider {
    Bundle saveState();
}
