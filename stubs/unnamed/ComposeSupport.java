/*
 * Stand-in under the name ComposeSupport for Composer.materialize (Coroutines.materialize) and
 * activity-compose's BackHandler(enabled, onBack). A back handler is a BackCallback the
 * composition remembers: it is registered while it stays in the composition (RememberObserver)
 * and follows the latest enabled flag and onBack each pass. dispatchBack gives a back press to the
 * most recently registered enabled handler, as OnBackPressedDispatcher does, and tells whether one
 * took it; the activity's back press is to call it.
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeSupport {
    private static final List<BackEntry> HANDLERS = new ArrayList<>();

    private ComposeSupport() {
    }

    public static ModifierChain materializeModifier(Table composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static void backHandler(boolean enabled, Object onBack, Table composer, int changed) {
        composer.startRestartGroup(-361453782);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof BackEntry)) {
            remembered = new BackEntry();
            composer.updateRememberedValue(remembered);
        }
        BackEntry entry = (BackEntry) remembered;
        entry.enabled = enabled;
        entry.onBack = onBack;
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateBlock = new Function2<Object, Object, Object>() {
                @Override
                public Object invoke(Object composerArg, Object force) {
                    backHandler(enabled, onBack, (Table) composerArg, ChangedFlags2.carry(changed | 1));
                    return kotlin.Unit.INSTANCE;
                }
            };
        }
    }

    /** A back press for the composition: true when an enabled back handler took it. */
    public static boolean dispatchBack() {
        BackEntry target = null;
        synchronized (HANDLERS) {
            for (int i = HANDLERS.size() - 1; i >= 0; i--) {
                if (HANDLERS.get(i).enabled) {
                    target = HANDLERS.get(i);
                    break;
                }
            }
        }
        if (target == null) {
            return false;
        }
        target.onBackPressed();
        return true;
    }

    /** A remembered back handler. */
    static final class BackEntry extends BackCallback implements RememberObserver {
        Object onBack;

        @Override
        @SuppressWarnings("unchecked")
        public void onBackPressed() {
            Object handler = onBack;
            if (handler instanceof Function0) {
                ((Function0<Object>) handler).invoke();
            } else if (handler instanceof Runnable) {
                ((Runnable) handler).run();
            }
        }

        @Override
        public void onRemembered() {
            synchronized (HANDLERS) {
                HANDLERS.remove(this);
                HANDLERS.add(this);
            }
        }

        @Override
        public void onForgotten() {
            synchronized (HANDLERS) {
                HANDLERS.remove(this);
            }
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }
}
