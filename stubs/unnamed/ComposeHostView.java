/*
 * Stand-in for androidx.compose.ui.platform.ComposeView, the view MainActivity sets as its content:
 * a FrameLayout that runs the root content with the composition stand-in (a UiComposer, see Table) and
 * holds the node tree the last pass built (getRoot; read with ScreenReader).
 *
 * It composes when attached to a window (or at setContent once attached), providing at the root
 * the Android context (AndroidLocals) and the display density (CompositionLocals). While attached
 * it watches state writes through the real runtime: a write to the global snapshot
 * (Snapshot.registerGlobalWriteObserver) or an applied snapshot (registerApplyObserver) of a state
 * the last pass read (Snapshot.observe) schedules one recomposition of the whole root on the main
 * looper, as the real runtime recomposes only the readers of a state; writes made by the pass
 * itself do not.
 * Detaching disposes the composition (remembered values are forgotten, effects cancelled). It is
 * also the owner text input sessions are started through (TextInputOwner).
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.widget.FrameLayout;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;

public class ComposeHostView extends FrameLayout implements TextInputOwner {

    /** The host whose content is being composed, else the one composed last. */
    private static volatile ComposeHostView current;

    /** The root state of the host (read by rememberCompositionContext). */
    public Object rootState;

    private final Table composer = new UiComposer();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Runnable recomposeTask = this::recompose;
    private Object content;
    private ObserverHandle writeObserver;
    private ObserverHandle applyObserver;
    private volatile boolean scheduled;
    private LayoutNode root = new LayoutNode();
    /** The states the last pass read: only a write to one of them changes what the tree shows. */
    private volatile Set<Object> readStates = Collections.emptySet();

    public ComposeHostView(Context context) {
        super(context);
        composer.host = this;
        rootState = composer;
    }

    /** The host whose content is being composed, else the one composed last (or null). */
    public static ComposeHostView current() {
        return current;
    }

    /** The parent composition context (none: this host's composition is a root). */
    public void setParentCompositionContext(Object parent) {
        composer.parentContext = parent;
    }

    /** Sets the root content (a composable lambda) and composes it if the view is attached. */
    public void setContent(Object content) {
        this.content = content;
        if (isAttachedToWindow()) {
            recompose();
        }
    }

    /** The composer of this host. */
    public Table getComposer() {
        return composer;
    }

    /** The root node of the tree the last pass built. */
    public LayoutNode getRoot() {
        return root;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (writeObserver == null) {
            writeObserver = Snapshot.Companion.registerGlobalWriteObserver(state -> {
                if (readStates.contains(state)) {
                    onStateWrite();
                }
                return kotlin.Unit.INSTANCE;
            });
            applyObserver = Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
                for (Object state : changed) {
                    if (readStates.contains(state)) {
                        onStateWrite();
                        break;
                    }
                }
                return kotlin.Unit.INSTANCE;
            });
        }
        recompose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (writeObserver != null) {
            writeObserver.dispose();
            applyObserver.dispose();
            writeObserver = null;
            applyObserver = null;
        }
        mainHandler.removeCallbacks(recomposeTask);
        scheduled = false;
        composer.dispose();
        root = new LayoutNode();
    }

    private void onStateWrite() {
        if (composer.isComposing() && Looper.myLooper() == Looper.getMainLooper()) {
            return;
        }
        scheduleRecompose();
    }

    /** Schedules one recomposition of the whole root on the main looper. */
    public void scheduleRecompose() {
        if (!scheduled) {
            scheduled = true;
            mainHandler.post(recomposeTask);
        }
    }

    /** Recomposes the whole root now (on the main thread). */
    public void recompose() {
        scheduled = false;
        if (content == null) {
            return;
        }
        ComposeHostView previous = current;
        current = this;
        try {
            composer.setRootLocals(rootLocals());
            Set<Object> reads = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));
            root = Snapshot.Companion.observe(state -> {
                reads.add(state);
                return kotlin.Unit.INSTANCE;
            }, null, () -> composer.compose(content));
            readStates = reads;
        } finally {
            if (previous != null && previous != this && previous.isAttachedToWindow()) {
                current = previous;
            }
        }
    }

    private LocalsMap rootLocals() {
        Context context = getContext();
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        float fontScale = context.getResources().getConfiguration().fontScale;
        Density density = new Density(metrics.density, fontScale == 0.0f ? 1.0f : fontScale);
        return LocalsMap.EMPTY
                .put(AndroidLocals.LocalContext, context)
                .put(CompositionLocals.LocalDensity, density);
    }
}
