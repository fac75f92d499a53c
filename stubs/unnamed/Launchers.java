/*
 * Stand-in for androidx.activity.compose's rememberLauncherForActivityResult (Launchers.remember):
 * registers contract and callback with the activity's ResultRegistry (the RegistryOwner found
 * through the current context) under a key remembered for the caller, and gives the launcher.
 * Each pass registers the latest callback again; the key is unregistered when the caller leaves.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.runtime.RememberObserver;

import java.util.UUID;

import kotlin.jvm.functions.Function1;

public final class Launchers {

    private Launchers() {
    }

    public static Launcher remember(Object contract, Function1 callback, Table composer) {
        RegistryOwner owner = ownerOf((Context) composer.consume(AndroidLocals.LocalContext));
        Object slot = composer.rememberedValue();
        if (slot == ComposerEmpty.EMPTY) {
            slot = new Registration(owner == null ? null : owner.resultRegistry, UUID.randomUUID().toString());
            composer.updateRememberedValue(slot);
        }
        Registration registration = (Registration) slot;
        if (registration.registry == null) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        return registration.registry.register(registration.key, (ResultContract) contract, callback);
    }

    private static RegistryOwner ownerOf(Context context) {
        Context current = context;
        while (current != null) {
            if (current instanceof RegistryOwner) {
                return (RegistryOwner) current;
            }
            current = current instanceof ContextWrapper ? ((ContextWrapper) current).getBaseContext() : null;
        }
        return null;
    }

    /** The remembered key of one launcher, unregistered when forgotten. */
    static final class Registration implements RememberObserver {
        final ResultRegistry registry;
        final String key;

        Registration(ResultRegistry registry, String key) {
            this.registry = registry;
            this.key = key;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            if (registry != null) {
                registry.unregister(key);
            }
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }
}
