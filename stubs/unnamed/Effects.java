/*
 * Stand-in for Compose runtime's effect and lambda helpers under the name Effects (the app shell,
 * MainScreens.drawAccountSettings and its top bar, calls them): LaunchedEffect with one, two or many
 * keys, SideEffect, DisposableEffect, rememberCoroutineScope, rememberComposableLambda (the app's
 * DictionaryUtils.rememberDisposableState), and kotlin's setOf (the real one). Effects launch
 * their suspend block in the composition's effect context (the main dispatcher) when their keys
 * change and are cancelled when they leave the composition.
 * menuButtonContent and optString are the app's own (Components holds them); callers name them here.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RememberObserver;

import java.util.Set;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONObject;

public final class Effects {
    private Effects() {
    }

    public static final ComposableBlock menuButtonContent = Components.menuButtonContent;

    /** The strings as a set (kept in order): kotlin's setOf. */
    public static Set setOf(String[] items) {
        return SetsKt.setOf(items);
    }

    public static String optString(JSONObject obj, String key, String fallback) {
        return Components.optString(obj, key, fallback);
    }

    /** rememberComposableLambda(key, block): the app's DictionaryUtils.rememberDisposableState. */
    public static DecayLayout composableLambda(int key, Object block, Table composer) {
        return DictionaryUtils.rememberDisposableState(key, block, composer);
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(Object block, Table composer, Object key) {
        launch(composer.changed(key), block, composer);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffectPair(Object key1, Object key2, Object block, Table composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2);
        launch(changed, block, composer);
    }

    /** LaunchedEffect(*keys, block). */
    public static void launchedEffectAll(Object[] keys, Object block, Table composer) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        launch(changed, block, composer);
    }

    private static void launch(boolean keysChanged, Object block, Table composer) {
        Object effect = composer.rememberedValue();
        if (keysChanged || effect == ComposerEmpty.EMPTY) {
            effect = new EffectHandle(effectContext(composer), block);
            composer.updateRememberedValue(effect);
        }
    }

    /** The context effects of this composition run in. */
    private static CoroutineContext effectContext(Table composer) {
        if (composer instanceof UiComposer) {
            return ((UiComposer) composer).applyCoroutineContext;
        }
        return Dispatchers.getMain();
    }

    /** SideEffect(effect): runs after the pass. */
    public static void sideEffect(Object effect, Table composer) {
        composer.recordSideEffect(() -> ScreenParts.call(effect));
    }

    /** DisposableEffect(key, effect): effect runs when remembered, its result is disposed when forgotten. */
    public static void disposableEffect(Object key, Function1 effect, Table composer) {
        boolean changed = composer.changed(key);
        Object holder = composer.rememberedValue();
        if (changed || holder == ComposerEmpty.EMPTY) {
            holder = new DisposableHolder(effect);
            composer.updateRememberedValue(holder);
        }
    }

    /** rememberCoroutineScope(): a scope in the composition's effect context (a job cancelled on dispose). */
    public static CoroutineScope rememberScope(Table composer) {
        return new ls(effectContext(composer));
    }

    /** The remembered state of a DisposableEffect. */
    static final class DisposableHolder implements RememberObserver {
        final Function1 effect;
        Object result;

        DisposableHolder(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(new DisposableEffectScope());
        }

        @Override
        public void onForgotten() {
            Object done = result;
            result = null;
            if (done instanceof DisposableEffectResult) {
                ((DisposableEffectResult) done).dispose();
            } else if (done instanceof kotlinx.coroutines.DisposableHandle) {
                ((kotlinx.coroutines.DisposableHandle) done).dispose();
            } else if (done instanceof Function0) {
                ((Function0<?>) done).invoke();
            }
        }

        @Override
        public void onAbandoned() {
        }
    }
}
