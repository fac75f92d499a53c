/*
 * Stands for ComponentActivity.defaultViewModelCreationExtras: of(activity) gives the real
 * CreationExtras a view model is created with, carrying the activity's Application under
 * APPLICATION_KEY.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

public final class ExtrasDefaults {
    public static final CreationExtras.Key<Application> APPLICATION_KEY = new CreationExtras.Key<Application>() {
    };

    private ExtrasDefaults() {
    }

    public static CreationExtras of(Activity activity) {
        MutableCreationExtras extras = new MutableCreationExtras();
        Application application = activity.getApplication();
        if (application != null) {
            extras.set(APPLICATION_KEY, application);
        }
        return extras;
    }
}
