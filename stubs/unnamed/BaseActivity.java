/*
 * Stands for androidx.activity.ComponentActivity: an Activity that is a LifecycleOwner (a real
 * LifecycleRegistry moved along onCreate/onStart/onResume/onPause/onStop/onDestroy), a
 * ViewModelStoreOwner (a real ViewModelStore kept across configuration changes and cleared when
 * the activity is really finished), with a default view-model factory, a main-thread handler,
 * and the activity-result registry of RegistryOwner fed by onActivityResult and
 * onRequestPermissionsResult.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.lang.reflect.Constructor;

import kotlin.LazyKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class BaseActivity extends RegistryOwner implements LifecycleOwner, ViewModelStoreOwner {
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    /** Posts to the main thread. */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** The factory models are created with by default (a ModelFactory). */
    public final kotlin.Lazy defaultFactory = LazyKt.lazy(() -> new DefaultFactory(getApplication()));
    private ViewModelStore modelStore;

    public BaseActivity() {
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    /** The store, taken over from the instance before a configuration change if there was one. */
    @Override
    public ViewModelStore getViewModelStore() {
        if (modelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            modelStore = retained instanceof ViewModelStore ? (ViewModelStore) retained : new ViewModelStore();
        }
        return modelStore;
    }

    public ViewModelStore getModelStore() {
        return getViewModelStore();
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return modelStore;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        if (!isChangingConfigurations() && modelStore != null) {
            modelStore.clear();
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!resultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent()
                .putExtra(ResultContract.EXTRA_PERMISSIONS, permissions)
                .putExtra(ResultContract.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!resultRegistry.dispatchResult(requestCode, Activity.RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * The default factory: builds the model class through its (Application) constructor, the
     * application taken from the creation extras or else the activity's, or else through its
     * no-argument constructor.
     */
    static final class DefaultFactory implements ModelFactory {
        final Application application;

        DefaultFactory(Application application) {
            this.application = application;
        }

        @Override
        public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
            Class<T> javaClass = JvmClassMappingKt.getJavaClass(modelClass);
            Application app = extras.get(ExtrasDefaults.APPLICATION_KEY);
            if (app == null) {
                app = application;
            }
            try {
                for (Constructor<?> constructor : javaClass.getConstructors()) {
                    Class<?>[] types = constructor.getParameterTypes();
                    if (app != null && types.length == 1 && types[0].isAssignableFrom(app.getClass())) {
                        return javaClass.cast(constructor.newInstance(app));
                    }
                }
                return javaClass.getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + javaClass, e);
            }
        }
    }
}
