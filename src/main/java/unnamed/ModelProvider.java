/*
 * The renamed androidx.lifecycle.ViewModelProvider(store, factory, extras): holds the real
 * provider built over the store, and get(ClassRef, key) asks it for the model under that key,
 * creating it through the factory the first time and returning the stored one after that.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ModelProvider {
    /** The real provider. */
    public final ViewModelProvider provider;

    public ModelProvider(ViewModelStore store, ModelFactory factory, CreationExtras extras) {
        this.provider = ViewModelProvider.create(store, factory, extras);
    }

    public ViewModel get(ClassRef modelClass, String key) {
        return provider.get(key, modelClass.kotlinClass);
    }
}
