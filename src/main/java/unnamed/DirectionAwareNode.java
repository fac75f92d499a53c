/*
 * Keeps a delegate node and a painter (AppContext) in step with a chosen NodeProvider,
 * orientation, reverse flag, layout direction and ScrollStateHolder. The provider in use is
 * activeSource when useActiveSource is true and source otherwise. That provider's delegateNode is
 * attached as this node's delegate. onAttach computes isLtr, resolves the delegate and builds the
 * painter once. After that, updateParams, onLocalChanged and onLayoutDirectionChanged push fresh
 * values into the same painter through update instead of building a new one.
 */
package unnamed;

public final class DirectionAwareNode extends DelegatingNode implements AnimationCallback, ViewObserver {
    /**
     * Created only on the first onAttach and never cleared here, so every later change reaches it
     * through update.
     */
    public AppContext painter;
    /**
     * The provider's delegateNode that this node has added; it is null until updateDelegate adopts
     * one, and it is reset to null before each re-resolution.
     */
    public DelegateNode delegate;
    /**
     * The SessionKey seen on the last local read; onLocalChanged compares against it so that a
     * repeated value does nothing.
     */
    public SessionKey lastLocal;
    public NodeProvider activeSource;
    public boolean isLtr;
    public ScrollStateHolder density;
    public Orientation orientation;
    public boolean reverse;
    public ResultCallback layoutDirection;
    public boolean useActiveSource;
    public NodeProvider source;

    @Override
    public final boolean getIsAttached() {
        return false;
    }

    @Override
    public final void onAttach() {
        // isLtr must be set before the painter is built, because the AppContext constructor takes
        // it.
        this.isLtr = computeIsLtr();
        updateDelegate();
        // A later attach reuses the existing painter, because onDetach removes only the delegate
        // and leaves painter set.
        if (this.painter == null) {
            ScrollStateHolder density = this.density;
            NodeProvider currentSource = this.useActiveSource ? this.activeSource : this.source;
            Orientation orientation = this.orientation;
            boolean reverse = this.reverse;
            boolean isLtr = this.isLtr;
            ResultCallback layoutDirection = this.layoutDirection;
            AppContext appContext = new AppContext(currentSource, layoutDirection, orientation, density, reverse, isLtr);
            addDelegate(appContext);
            this.painter = appContext;
        }
    }

    @Override
    public final void onDetach() {
        DelegateNode current = this.delegate;
        if (current != null) {
            removeDelegate(current);
        }
    }

    @Override
    public final void onLocalChanged() {
        SessionKey sessionKey = (SessionKey) StudyComposables.getCompositionLocalValue(this, SessionKeyLocal.key);
        // Only a different key clears activeSource and rebuilds the delegate; an equal key leaves
        // everything as it is.
        if (!Comparisons.areEqual(sessionKey, this.lastLocal)) {
            this.lastLocal = sessionKey;
            this.activeSource = null;
            DelegateNode current = this.delegate;
            if (current != null) {
                removeDelegate(current);
            }
            this.delegate = null;
            updateDelegate();
            AppContext appContext = this.painter;
            if (appContext != null) {
                ScrollStateHolder density = this.density;
                Orientation orientation = this.orientation;
                NodeProvider currentSource = this.useActiveSource ? this.activeSource : this.source;
                boolean reverse = this.reverse;
                boolean isLtr = this.isLtr;
                // With useActiveSource on, this passes the activeSource that was just cleared,
                // unless updateDelegate's refresher has set it since.
                appContext.update(currentSource, this.layoutDirection, orientation, density, reverse, isLtr);
            }
        }
    }

    /**
     * With no delegate yet, it resolves one from the current provider; with a delegate whose node
     * is detached, it only re-adds that delegate. In active mode, observeReads registers a
     * SourceRefresher before activeSource is read. A null provider leaves delegate null.
     */
    public final void updateDelegate() {
        NodeProvider currentSource;
        DelegateNode current = this.delegate;
        if (current == null) {
            if (this.useActiveSource) {
                PostHelper.observeReads(this, new SourceRefresher(0, this));
            }
            if (this.useActiveSource) {
                currentSource = this.activeSource;
            } else {
                currentSource = this.source;
            }
            if (currentSource != null) {
                BaseNode candidate = currentSource.delegateNode;
                // A candidate whose node is already attached is not adopted, so delegate stays
                // null and a later call tries again.
                if (!candidate.node.attached) {
                    addDelegate(candidate);
                    this.delegate = candidate;
                    return;
                }
                return;
            }
            return;
        }
        if (!((BaseNode) current).node.attached) {
            addDelegate(current);
        }
    }

    /**
     * A detached node assumes Ltr. Vertical orientation always counts as Ltr. For example, Rtl
     * with Horizontal gives false, while Rtl with Vertical gives true.
     */
    public final boolean computeIsLtr() {
        LayoutDirection direction;
        if (this.attached) {
            direction = Composition.requireLayoutNode(this).layoutDirection;
        } else {
            direction = LayoutDirection.Ltr;
        }
        return direction != LayoutDirection.Rtl || this.orientation == Orientation.Vertical;
    }

    public final void updateParams(NodeProvider source, ResultCallback layoutDirection, Orientation orientation, ScrollStateHolder density, boolean useActiveSource, boolean reverse) {
        boolean isLtr;
        this.density = density;
        this.orientation = orientation;
        // Starts true and is cleared only when the incoming source equals the stored one.
        boolean sourceChanged = true;
        boolean modeChanged = this.useActiveSource != useActiveSource;
        this.useActiveSource = useActiveSource;
        boolean sameSource = Comparisons.areEqual(this.source, source);
        if (!sameSource) {
            this.source = source;
        } else {
            sourceChanged = false;
        }
        // The delegate is rebuilt only when the mode flips, or when the source changes in passive
        // mode. For example, with useActiveSource true both before and after, a change from source
        // A to source B stores B but keeps the current delegate.
        if (modeChanged || (sourceChanged && !useActiveSource)) {
            DelegateNode current = this.delegate;
            if (current != null) {
                removeDelegate(current);
            }
            this.delegate = null;
            updateDelegate();
        }
        this.reverse = reverse;
        this.layoutDirection = layoutDirection;
        // Recomputed after orientation is stored, because computeIsLtr reads this.orientation.
        isLtr = this.isLtr = computeIsLtr();
        AppContext appContext = this.painter;
        if (appContext != null) {
            appContext.update(this.useActiveSource ? this.activeSource : this.source, layoutDirection, orientation, density, reverse, isLtr);
        }
    }

    @Override
    public final void onLayoutDirectionChanged() {
        NodeProvider currentSource;
        boolean computedIsLtr = computeIsLtr();
        // Nothing happens when the new direction leaves isLtr unchanged, as with any direction
        // change under Vertical orientation.
        if (this.isLtr != computedIsLtr) {
            this.isLtr = computedIsLtr;
            ScrollStateHolder density = this.density;
            Orientation orientation = this.orientation;
            boolean useActive = this.useActiveSource;
            if (useActive) {
                currentSource = this.activeSource;
            } else {
                currentSource = this.source;
            }
            // Reuses updateParams with the current mode and fields, so the painter gets the new
            // isLtr along with the rest.
            updateParams(currentSource, this.layoutDirection, orientation, density, useActive, this.reverse);
        }
    }
}
