/*
 * The renamed androidx.lifecycle.ViewModelProvider.Factory: an interface over the real one, so a
 * ModelFactory is handed to the real ViewModelProvider as it is.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

public interface ModelFactory extends ViewModelProvider.Factory {
}
