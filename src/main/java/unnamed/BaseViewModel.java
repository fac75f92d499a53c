/*
 * Join: androidx.lifecycle.AndroidViewModel, a ViewModel that knows the Application. The served
 * lifecycle library is the desktop build, which has the real ViewModel (and viewModelScope) but
 * not the Android-only AndroidViewModel, so this is a real ViewModel holding the application as
 * AndroidViewModel does.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {
    private final Application application;

    public BaseViewModel(Application application) {
        this.application = application;
    }

    /** The application this view model was created for. */
    @SuppressWarnings("unchecked")
    public <T extends Application> T getApplication() {
        return (T) application;
    }
}
