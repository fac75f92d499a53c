/*
 * Stand-in for androidx.compose.runtime.Composer (ComposerImpl), the composer the app's composable
 * code calls. The app reaches it under three names: Table (this class, which holds the one
 * implementation), Composer and UiComposer. Because callers hand a value of each name to
 * parameters of the others (UiComposer and Composer values go to Table parameters, UiComposer to
 * Composer), the names form one line of subclasses: Table <- Composer <- UiComposer, and
 * the object a composition runs with is a UiComposer, so it is every name at once. The subclasses only
 * add the names their callers use; each alias calls the implementation here.
 *
 * What it keeps (no pixels, no measuring):
 * - a positional slot table kept across recompositions: each group, found by its key (and data
 *   key) and its place among its siblings, keeps its slots in call order. changed*(x) compares x
 *   with the next slot and stores it; rememberedValue() gives the next slot or the empty marker
 *   ComposerEmpty.EMPTY; updateRememberedValue stores into the slot just read. Values that are
 *   RememberObservers are told onRemembered after the pass and onForgotten when they leave.
 * - the body always runs: shouldExecute and its aliases answer true and nothing is skipped.
 * - nodes: startNode/startReusableNode then createNode/useNode add a LayoutNode under the current
 *   one, built afresh each pass; the node setters write into it; end(true) closes it.
 * - composition locals: consume gives the nearest provided value, else the local's default.
 * - endRestartGroup returns the group's RecomposeHandle, whose update block is kept.
 * A state write (the runtime's global write observer, see ComposeHostView) recomposes the whole
 * root on the main looper.
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class Table implements CompositionOwner {

    // ---------------------------------------------------------------- fields callers read

    /** Inserting: always true, as every pass builds its nodes afresh. */
    public boolean inserting = true;
    /** Compound key hash of the current group, under every name callers read it by. */
    public long compoundKeyHash;
    public long keyHash;
    public long compositeKeyHash;
    public long currentCompositeKeyHash;
    public long currentKey;
    public long uniqueId;
    public long compositionId;
    public long compositionKey;
    /** Recomposition is never "reusing" here. */
    public boolean reusing;
    /** Provider bookkeeping that ComposeUtils.ProvideLocal(s) keeps on the composer. */
    public boolean providersInvalid;
    public LocalsMap providerCache;
    public boolean writerHasProvider;
    public final FlagStack providersInvalidStack = new FlagStack();
    public int groupNodeCount;
    /** The slot-table reader of the real composer; only its plainest form is kept. */
    public final GroupReader reader = new GroupReader();
    /** The view that hosts this composition (null until a host sets it). */
    public ComposeHostView host;
    /** The parent composition context and locals context of rememberCompositionContext. */
    public Object parentContext;
    public Object localsContext;
    /** The applier the node side effects are sent to: here the root node. */
    public Object applier;
    /** The composition's slot table as the inspection code reads it (plainest form). */
    public final Slots slots = new Slots();
    /** The root node of the tree built by the last pass. */
    public LayoutNode root = new LayoutNode();

    // ---------------------------------------------------------------- slot table

    /** One group of the slot table: its key, data key, slots in call order and child groups. */
    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        RecomposeHandle scope;
        long hash;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    /** A group being composed in the current pass. */
    static final class Frame {
        final Group group;
        final ArrayList<Group> used = new ArrayList<>();
        int slot;
        boolean skipped;
        boolean isNodeGroup;
        LayoutNode node;
        LocalsMap provided;

        Frame(Group group) {
            this.group = group;
        }

        Group match(int key, Object dataKey) {
            for (Group g : group.children) {
                if (g.key == key && Objects.equals(g.dataKey, dataKey) && !containsIdentity(used, g)) {
                    return g;
                }
            }
            return null;
        }
    }

    private static boolean containsIdentity(List<Group> list, Group g) {
        for (Group x : list) {
            if (x == g) {
                return true;
            }
        }
        return false;
    }

    private final Group rootGroup = new Group(0, null);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<LayoutNode> nodes = new ArrayList<>();
    private final Set<Object> remembered = Collections.newSetFromMap(new IdentityHashMap<>());
    private final ArrayList<RememberObserver> toRemember = new ArrayList<>();
    private final ArrayList<RememberObserver> toForget = new ArrayList<>();
    private final ArrayList<Runnable> sideEffects = new ArrayList<>();
    /** The locals the host provides at the root (context and the like). */
    private LocalsMap rootLocals = LocalsMap.EMPTY;
    private boolean composing;

    protected Table() {
    }

    // ---------------------------------------------------------------- running a pass

    /** Sets the locals the root sees before any provider (the host's context and the like). */
    public final void setRootLocals(LocalsMap locals) {
        this.rootLocals = locals == null ? LocalsMap.EMPTY : locals;
    }

    /** True while a pass runs; state writes made then do not schedule another pass. */
    public final boolean isComposing() {
        return composing;
    }

    /**
     * Runs content (a composable lambda taking composer and changed flags) as the root of a new
     * pass: groups keep their slots from the last pass, nodes are built afresh under a new root.
     * After the pass, forgotten values are told so, new RememberObservers are told they are
     * remembered, and recorded side effects run.
     */
    public final LayoutNode compose(Object content) {
        LayoutNode newRoot = new LayoutNode();
        newRoot.localMap = rootLocals;
        newRoot.locals = rootLocals;
        composing = true;
        frames.clear();
        nodes.clear();
        nodes.add(newRoot);
        Frame rootFrame = new Frame(rootGroup);
        frames.add(rootFrame);
        syncKeyHash(0L);
        try {
            if (content != null) {
                invokeComposable(content, this, 0);
            }
            while (frames.size() > 1) {
                endGroupInternal();
            }
            finishFrame(rootFrame);
        } finally {
            frames.clear();
            composing = false;
        }
        root = newRoot;
        applier = newRoot;
        dispatchRememberEvents();
        afterPass();
        return newRoot;
    }

    /** Work an alias keeps for the end of a pass (UiComposer's change list). */
    protected void afterPass() {
    }

    /** Forgets every remembered value, as when the host is disposed. */
    public final void dispose() {
        forgetGroup(rootGroup);
        rootGroup.children = new ArrayList<>();
        rootGroup.slots.clear();
        dispatchRememberEvents();
        onDispose();
    }

    /** Work an alias keeps for disposal (UiComposer cancels its effects' job). */
    protected void onDispose() {
    }

    private void dispatchRememberEvents() {
        ArrayList<RememberObserver> forget = new ArrayList<>(toForget);
        toForget.clear();
        for (int i = forget.size() - 1; i >= 0; i--) {
            forget.get(i).onForgotten();
        }
        ArrayList<RememberObserver> remember = new ArrayList<>(toRemember);
        toRemember.clear();
        for (RememberObserver observer : remember) {
            observer.onRemembered();
        }
        ArrayList<Runnable> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Runnable effect : effects) {
            effect.run();
        }
    }

    /** Calls a composable lambda with (composer, changed), whatever function shape it has. */
    static void invokeComposable(Object content, Table composer, int changed) {
        if (content instanceof Function2) {
            ((Function2) content).invoke(composer, changed);
        } else if (content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) content).invoke(null, composer, changed);
        } else if (content instanceof Function0) {
            ((Function0) content).invoke();
        } else if (content instanceof Runnable) {
            ((Runnable) content).run();
        }
    }

    // ---------------------------------------------------------------- groups

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void syncKeyHash(long hash) {
        compoundKeyHash = hash;
        keyHash = hash;
        compositeKeyHash = hash;
        currentCompositeKeyHash = hash;
        currentKey = hash;
        uniqueId = hash;
        compositionId = hash;
        compositionKey = hash;
    }

    private Frame startGroupInternal(int key, Object dataKey) {
        Frame parent = top();
        Group g = parent.match(key, dataKey);
        if (g == null) {
            g = new Group(key, dataKey);
        }
        parent.used.add(g);
        long parentHash = parent.group == rootGroup ? 0L : parent.group.hash;
        int keyPart = dataKey != null ? dataKey.hashCode() : key;
        g.hash = Long.rotateLeft(parentHash, 3) ^ keyPart;
        Frame frame = new Frame(g);
        frames.add(frame);
        syncKeyHash(g.hash);
        return frame;
    }

    private Frame endGroupInternal() {
        if (frames.size() <= 1) {
            return null;
        }
        Frame frame = frames.remove(frames.size() - 1);
        finishFrame(frame);
        if (frame.node != null) {
            int at = nodes.lastIndexOf(frame.node);
            if (at > 0) {
                nodes.remove(at);
            }
        }
        Frame parent = top();
        syncKeyHash(parent.group == rootGroup ? 0L : parent.group.hash);
        return frame;
    }

    private void finishFrame(Frame frame) {
        Group g = frame.group;
        if (frame.skipped) {
            return;
        }
        for (Group old : g.children) {
            if (!containsIdentity(frame.used, old)) {
                forgetGroup(old);
            }
        }
        g.children = new ArrayList<>(frame.used);
        while (g.slots.size() > frame.slot) {
            forgetValue(g.slots.remove(g.slots.size() - 1));
        }
    }

    private void forgetGroup(Group g) {
        for (Group child : g.children) {
            forgetGroup(child);
        }
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forgetValue(g.slots.get(i));
        }
    }

    private void forgetValue(Object value) {
        if (value != null && remembered.remove(value)) {
            RememberObserver observer = asObserver(value);
            if (observer != null) {
                toRemember.remove(observer);
                toForget.add(observer);
            }
        }
    }

    private static RememberObserver asObserver(Object value) {
        return value instanceof RememberObserver ? (RememberObserver) value : null;
    }

    // ---------------------------------------------------------------- slots

    /** Reads the next slot of the current group, or the empty marker past its end. */
    public Object rememberedValue() {
        Frame f = top();
        Object value = f.slot < f.group.slots.size() ? f.group.slots.get(f.slot) : ComposerEmpty.EMPTY;
        f.slot++;
        return value;
    }

    /** Stores value in the slot rememberedValue just read (or the next one). */
    public void updateRememberedValue(Object value) {
        Frame f = top();
        int index = f.slot - 1;
        if (index < 0) {
            index = 0;
            f.slot = 1;
        }
        writeSlot(f.group, index, value, true);
    }

    private void writeSlot(Group g, int index, Object value, boolean remember) {
        while (g.slots.size() <= index) {
            g.slots.add(ComposerEmpty.EMPTY);
        }
        Object old = g.slots.set(index, value);
        if (old != value) {
            forgetValue(old);
            if (remember && value != null && !(value instanceof ComposerEmpty)) {
                remembered.add(value);
                RememberObserver observer = asObserver(value);
                if (observer != null) {
                    toRemember.add(observer);
                }
            }
        }
    }

    /** Compares value with the next slot by equality and stores it; true when they differ. */
    public boolean changed(Object value) {
        Frame f = top();
        int index = f.slot++;
        Object old = index < f.group.slots.size() ? f.group.slots.get(index) : ComposerEmpty.EMPTY;
        if (old != ComposerEmpty.EMPTY && Objects.equals(old, value)) {
            return false;
        }
        writeSlot(f.group, index, value, false);
        return true;
    }

    /** Compares value with the next slot by identity and stores it; true when they differ. */
    public boolean changedInstance(Object value) {
        Frame f = top();
        int index = f.slot++;
        Object old = index < f.group.slots.size() ? f.group.slots.get(index) : ComposerEmpty.EMPTY;
        if (old != ComposerEmpty.EMPTY && old == value) {
            return false;
        }
        writeSlot(f.group, index, value, false);
        return true;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean changed(char value) {
        return changed((Object) value);
    }

    public boolean changed(short value) {
        return changed((Object) value);
    }

    public boolean changed(byte value) {
        return changed((Object) value);
    }

    public boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    public boolean changedLong(long value) {
        return changed((Object) value);
    }

    public boolean changedFloat(float value) {
        return changed((Object) value);
    }

    public boolean changedValue(Object value) {
        return changed(value);
    }

    /** rememberedValue under the name nextSlot. */
    public Object nextSlot() {
        return rememberedValue();
    }

    /** updateRememberedValue under the name updateSlot (callers that take a Table use it too). */
    public void updateSlot(Object value) {
        updateRememberedValue(value);
    }

    public void recordRememberedValue(Object value) {
        updateRememberedValue(value);
    }

    // ---------------------------------------------------------------- execution (never skipped)

    public boolean shouldExecute(int forced, boolean parametersChanged) {
        return true;
    }

    public boolean shouldRecompose(int forced, boolean parametersChanged) {
        return true;
    }

    public boolean shouldRun(int forced, boolean parametersChanged) {
        return true;
    }

    public boolean shouldSkip(int forced, boolean parametersChanged) {
        return true;
    }

    /** shouldExecute as the lazy-item lambdas call it through changed(int, boolean). */
    public boolean changed(int forced, boolean parametersChanged) {
        return true;
    }

    /** Nothing is skipped, so the composer is never "skipping". */
    public boolean getSkipping() {
        return false;
    }

    /** Defaults are always computed afresh. */
    public boolean getDefaultsInvalid() {
        return true;
    }

    public boolean defaultsInvalid() {
        return true;
    }

    public boolean getInserting() {
        return inserting;
    }

    /** Keeps the rest of the current group as it was in the last pass. */
    public void skipToGroupEnd() {
        top().skipped = true;
    }

    /** Skips the group the reader is at: here there is nothing to skip; 0 nodes. */
    public void skipCurrentGroup() {
    }

    public void skipGroup() {
    }

    // ---------------------------------------------------------------- groups by name

    public void startRestartGroup(int key) {
        Frame f = startGroupInternal(key, null);
        if (f.group.scope == null) {
            RecomposeHandle scope = new RecomposeHandle();
            scope.owner = this;
            f.group.scope = scope;
        }
    }

    /** Ends a restart group and gives its scope, whose update block the caller sets. */
    public RecomposeHandle endRestartGroup() {
        Frame f = endGroupInternal();
        return f == null ? null : f.group.scope;
    }

    /** The recompose scope of the innermost restart group being composed. */
    public RecomposeHandle currentRecomposeScope() {
        for (int i = frames.size() - 1; i >= 1; i--) {
            Group g = frames.get(i).group;
            if (g.scope != null) {
                return g.scope;
            }
        }
        return null;
    }

    public void startReplaceGroup(int key) {
        startGroupInternal(key, null);
    }

    public void startReplaceableGroup(int key) {
        startGroupInternal(key, null);
    }

    public void startGroup(int key) {
        startGroupInternal(key, null);
    }

    public void startGroup(int key, Object dataKey) {
        startGroupInternal(key, dataKey);
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroupInternal(key, dataKey);
    }

    /** A group whose data slot holds aux; a LocalsMap there is provided to the group's content. */
    public void start(int key, int kind, Object dataKey, Object aux) {
        Frame f = startGroupInternal(key, dataKey);
        if (aux instanceof LocalsMap) {
            f.provided = (LocalsMap) aux;
        }
    }

    /** Opens the defaults group of a composable with default arguments. */
    public void startDefaults() {
        startGroupInternal(-127, null);
    }

    public void endDefaults() {
        endGroupInternal();
    }

    /** Ends the current group; a node group also closes its node. */
    public void end(boolean isNode) {
        endGroupInternal();
    }

    public void endGroup() {
        endGroupInternal();
    }

    public void endGroup(boolean isNode) {
        endGroupInternal();
    }

    public void endReplaceGroup() {
        endGroupInternal();
    }

    public void endReplaceableGroup() {
        endGroupInternal();
    }

    public void endMovableGroup() {
        endGroupInternal();
    }

    public void endNode() {
        endGroupInternal();
    }

    public void endNode(boolean isNode) {
        endGroupInternal();
    }

    public void endReusableGroup(boolean isNode) {
        endGroupInternal();
    }

    // ---------------------------------------------------------------- nodes

    /** Opens a node group; createNode or useNode then makes its node. */
    public void startNode() {
        Frame f = startGroupInternal(125, null);
        f.isNodeGroup = true;
    }

    public void startNode(int key, Object dataKey) {
        Frame f = startGroupInternal(key, dataKey);
        f.isNodeGroup = true;
    }

    public void startReusableNode() {
        startNode();
    }

    /** Adds a new node under the current one and makes it current until end(true). */
    public LayoutNode createNode(Object factory) {
        LayoutNode node = new LayoutNode();
        LayoutNode parent = nodes.get(nodes.size() - 1);
        parent.insertAt(parent.children.size(), node);
        node.localMap = currentLocalScope();
        node.locals = node.localMap;
        Frame f = top();
        if (f.node == null && f.group != rootGroup) {
            f.node = node;
        }
        nodes.add(node);
        return node;
    }

    public LayoutNode createNode() {
        return createNode(null);
    }

    /** Nodes are built afresh each pass, so using the old node also makes a new one. */
    public void useNode() {
        if (top().node == null) {
            createNode(null);
        }
    }

    public void useNode(Object factory) {
        useNode();
    }

    public void reuseNode() {
        useNode();
    }

    /** The node being set up (the innermost open node), or the root. */
    public LayoutNode currentNode() {
        return nodes.isEmpty() ? root : nodes.get(nodes.size() - 1);
    }

    /** The root node of the last finished pass (the inspection code's getRootNode). */
    public LayoutNode getRootNode() {
        return root;
    }

    /**
     * Applies a node setter to the current node: block is a function (node, value) such as
     * UiConstants.SET_MODIFIER, SlotKey(8..11) or any NodeSetter (Compose's Composer.apply).
     */
    public void apply(Object value, Object block) {
        LayoutNode node = currentNode();
        if (block instanceof Function2) {
            ((Function2) block).invoke(node, value);
        } else {
            node.setProperty(value);
        }
    }

    /**
     * Opens a node of its own for a stand-in composable: a node group with a new node under the
     * current one, the modifier applied; closeNode ends it. Content composed in between becomes
     * its children.
     */
    public LayoutNode openNode(Object modifier) {
        startNode();
        LayoutNode node = createNode(null);
        if (modifier != null) {
            node.setModifier(modifier);
        }
        return node;
    }

    public void closeNode() {
        end(true);
    }

    /** A childless node under the current one, with the modifier applied (for text and fields). */
    public LayoutNode emitNode(Object modifier) {
        LayoutNode node = openNode(modifier);
        closeNode();
        return node;
    }

    /** Records an effect to run after the current pass (SideEffect). */
    public void recordSideEffect(Runnable effect) {
        sideEffects.add(effect);
    }

    /** Slot range of the inspection code: the slots of the root group. */
    public List getSlotRange() {
        return Collections.unmodifiableList(rootGroup.slots);
    }

    // ---------------------------------------------------------------- composition locals

    /** The locals in force here: the nearest provided scope, else the root's. */
    public LocalsMap currentLocalScope() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            LocalsMap provided = frames.get(i).provided;
            if (provided != null) {
                return provided;
            }
        }
        return rootLocals;
    }

    public LocalsMap currentCompositionLocalMap() {
        return currentLocalScope();
    }

    public LocalsMap compositionLocalMap() {
        return currentLocalScope();
    }

    public LocalsMap getCompositionLocalMap() {
        return currentLocalScope();
    }

    public LocalsMap getCurrentCompositionLocalMap() {
        return currentLocalScope();
    }

    public LocalsMap currentLocalMap() {
        return currentLocalScope();
    }

    public LocalsMap getCurrentLocalMap() {
        return currentLocalScope();
    }

    public LocalsMap getLocalMap() {
        return currentLocalScope();
    }

    public LocalsMap currentLocals() {
        return currentLocalScope();
    }

    /** The nearest provided value of local, else its default. */
    public Object consume(Object local) {
        return currentLocalScope().read(local);
    }

    public Object readLocal(Object local) {
        return consume(local);
    }

    /** Records the scope of a provider group (ProvideLocals): parent plus the provided values. */
    public LocalsMap updateProviderMapGroup(LocalsMap parentScope, LocalsMap values) {
        LocalsMap scope = (parentScope == null ? LocalsMap.EMPTY : parentScope).putAll(values);
        changed((Object) scope);
        changed((Object) values);
        return scope;
    }

    /** A provider scope changed during recomposition: nothing to record here. */
    public void recordProviderUpdate(LocalsMap locals) {
    }

    // ---------------------------------------------------------------- CompositionOwner

    /** A recompose scope of this composition was invalidated: recompose the root. */
    @Override
    public void invalidate(RecomposeHandle scope, Object instance) {
        if (host != null) {
            host.scheduleRecompose();
        }
    }
}
