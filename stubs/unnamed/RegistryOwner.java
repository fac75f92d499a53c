/*
 * Stands for the activity-result part of androidx.activity.ComponentActivity: the base of
 * BaseActivity that owns the activity's ResultRegistry.
 */
package unnamed;

import android.app.Activity;

public abstract class RegistryOwner extends Activity {
    /** The registry that launches requests for results and hands the results to callbacks. */
    public final ResultRegistry resultRegistry = new ResultRegistry(this);
}
