/*
 * Collects static helpers for a Compose-style UI: a voice-listening dialog, grapheme navigation,
 * vector-group copying, continuation claiming through Unsafe, and small text, file and URL
 * utilities. The static initializer builds the shared text-style holders, the button color states
 * and five lock objects once, when the class loads. Composable methods take a Table composer and
 * read remembered slots in a fixed order, so that order must stay the same from one composition to
 * the next. getEmojiCompat supplies both grapheme functions, which fall back to a platform
 * BreakIterator when it returns null. The other helpers stand alone.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Path;
import android.media.MediaPlayer;
import android.text.Spanned;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.net.URI;
import java.net.URISyntaxException;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import unnamed.coroutine.Disposable;

import kotlin.jvm.functions.Function1;

import sun.misc.Unsafe;

public abstract class AppUtils {

    /**
     * Five plain monitor objects, created last in the static initializer. No method in this class
     * synchronizes on them.
     */
    public static final Object lockObject;
    public static final Object secondLock;
    public static final Object thirdLock;
    public static final Object fourthLock;
    public static final Object fifthLock;

    public static boolean isDebugEnabled;

    public static CachedBitmap composer;

    public static CanvasDrawer applier;

    public static boolean isPreviewMode;

    public static BitmapDrawScope gestureState;

    /**
     * Each text-style holder wraps its own lambda together with a fixed integer key and a false
     * flag. The holders are built once in the static block.
     */
    public static final LambdaHolder bodyTextStyle;
    public static final LambdaHolder titleTextStyle;
    public static final CacheMarker EMPTY_CACHE = new CacheMarker(0);
    public static final LambdaHolder captionTextStyle;

    public static final LambdaHolder labelTextStyle;

    public static final EmojiCompatHolder emojiCompat;
    public static final ConstantBooleanValue defaultShape;
    public static final InsetsAnimationState primaryButtonColors;
    public static final InsetsAnimationState secondaryButtonColors;

    public static final InsetsAnimationState tertiaryButtonColors;

    public static final InsetsAnimationState iconButtonColors;

    public static final InsetsAnimationState dangerButtonColors;

    static {
        // Pairs each LambdaHolder with a fresh lambda. The button color states each get a
        // PairFactory (codes 20 to 24) and a ResultCallback2 (codes 16 to 20), all with capacity
        // 12 and a false flag. The lock objects are created only after all of these.
        ScreenLambda bodyLambda = new ScreenLambda(6);
        bodyTextStyle = new LambdaHolder(bodyLambda, false, 1281930224);
        ScreenLambda titleLambda = new ScreenLambda(7);
        titleTextStyle = new LambdaHolder(titleLambda, false, -1398875829);
        ScreenLambda captionLambda = new ScreenLambda(8);
        captionTextStyle = new LambdaHolder(captionLambda, false, 764740745);
        SlotKey labelLambda = new SlotKey(5);
        labelTextStyle = new LambdaHolder(labelLambda, false, 1722766372);
        defaultShape = new ConstantBooleanValue(false);
        emojiCompat = new EmojiCompatHolder(8);
        PairFactory pairFactory1 = new PairFactory(20);
        ResultCallback2 resultCallback = new ResultCallback2(16);
        primaryButtonColors = new InsetsAnimationState(12, pairFactory1, resultCallback, false);
        PairFactory pairFactory2 = new PairFactory(21);
        ResultCallback2 resultCallback2 = new ResultCallback2(17);
        secondaryButtonColors = new InsetsAnimationState(12, pairFactory2, resultCallback2, false);
        PairFactory pairFactory3 = new PairFactory(22);
        ResultCallback2 resultCallback3 = new ResultCallback2(18);
        tertiaryButtonColors = new InsetsAnimationState(12, pairFactory3, resultCallback3, false);
        PairFactory pairFactory4 = new PairFactory(23);
        ResultCallback2 resultCallback4 = new ResultCallback2(19);
        iconButtonColors = new InsetsAnimationState(12, pairFactory4, resultCallback4, false);
        PairFactory pairFactory5 = new PairFactory(24);
        ResultCallback2 resultCallback5 = new ResultCallback2(20);
        dangerButtonColors = new InsetsAnimationState(12, pairFactory5, resultCallback5, false);
        lockObject = new Object();
        secondLock = new Object();
        thirdLock = new Object();
        fourthLock = new Object();
        fifthLock = new Object();
    }

    /**
     * Composable that shows an alert dialog tagged "listening-voice-dialog". It collects the
     * manager's state flow, the shared playback state and four remembered states, then hands them
     * to the confirm, dismiss, title and text lambdas. When the inputs are unchanged it skips its
     * body. Either way it registers a ScopeUpdate holding its arguments, so the scope can be
     * rerun.
     */
    public static final void ShowListeningVoiceDialog(final VoiceModelManager manager,
                                                      final ValueProvider onDismissRequest, String scene, Table composer, int $changed, final int $default) {
        composer.startRestartGroup(865544050);
        // Builds the changed mask. For manager, 4 means changed and 2 means unchanged. The
        // onDismissRequest bits (32 or 16) are computed only when the caller left bits 16 and 32
        // of $changed clear.
        int $dirty = $changed | (composer.changedInstance(manager) ? 4 : 2);
        if (($changed & 48) == 0) {
            $dirty |= composer.changedInstance(onDismissRequest) ? 32 : 16;
        }
        // bit 4 of $default: scene was not passed
        int sceneDefault = $default & 4;
        int $dirty1;
        String scene2;
        // A defaulted scene is marked with 384, so the sceneChanged test below sees it as
        // unchanged.
        if (sceneDefault != 0) {
            $dirty1 = $dirty | 384;
            scene2 = scene;
        } else {
            scene2 = scene;
            $dirty1 = $dirty | (composer.changed(scene) ? 256 : 128);
        }
        // 146 is the "all three unchanged" pattern (2, 16 and 128). The body is skipped only when
        // every parameter matches that pattern and bit 1 is clear.
        if (composer.shouldRecompose($dirty1 & 1, ($dirty1 & 147) != 146)) {
            if (sceneDefault != 0) {
                // Inside the body, a defaulted scene becomes null. This same null later flows into
                // the factory and into ScopeUpdate.
                scene2 = null;
            }
            final Context context = (Context) composer.consume(ContextLocals.LocalContext);
            StateValue currentState = Offsets.rememberFlowState(manager.stateFlow, composer);
            StateValue playbackState = Offsets.rememberFlowState(PlaybackController.playbackState, composer);
            Object[] keys = new Object[0];
            // 896 masks scene's two bits, and 256 marks it as changed. Together with a new
            // currentState, this forces the factory to be rebuilt.
            boolean sceneChanged = ($dirty1 & 896) == 256;
            boolean invalid = composer.changed(currentState) | sceneChanged;
            Object factory = composer.rememberedValue();
            EmptySentinel empty = ComposerEmpty.EMPTY;
            if (invalid || factory == empty) {
                factory = new TaskRunnable(26, scene2, currentState);
                composer.updateRememberedValue(factory);
            }
            final StateValue voiceDisplayText = (StateValue) EffectHelpers.rememberArrayState(keys, (ValueProvider) factory, composer, 0);
            // Each rememberedValue call reads the next slot in turn. The recognized-text,
            // partial-text, error and clearer slots must keep this order, or the states would be
            // swapped between compositions.
            Object slot = composer.rememberedValue();
            if (slot == empty) {
                slot = HelpUiUtils.newStateHolder("");
                composer.updateRememberedValue(slot);
            }
            final StateValue recognizedText = (StateValue) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = HelpUiUtils.newStateHolder("");
                composer.updateRememberedValue(slot);
            }
            final StateValue partialText = (StateValue) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = HelpUiUtils.newStateHolder(null);
                composer.updateRememberedValue(slot);
            }
            final StateValue dialogError = (StateValue) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                // The StateClearer wraps dialogError. It is created once and registered under a
                // Unit key through rememberLatestLambda.
                slot = new StateClearer(dialogError, 17);
                composer.updateRememberedValue(slot);
            }
            final Function1 onDispose = (Function1) slot;
            DictionaryUtils.rememberLatestLambda(UnitValue.INSTANCE, onDispose, composer);
            DialogOptions properties = new DialogOptions(4);
            Modifier2 modifier = TagModifiers.withTag(ModifierRoot.INSTANCE, "listening-voice-dialog");
            Object dismissAction = composer.rememberedValue();
            if (dismissAction == empty) {
                // The dialog's own dismiss handler is a remembered EmptyAction. Only the confirm
                // and dismiss button lambdas receive onDismissRequest.
                dismissAction = new EmptyAction(20);
                composer.updateRememberedValue(dismissAction);
            }
            // Each content lambda is wrapped by keyedLambda with its own fixed key, so composition
            // keeps it identifiable across recompositions.
            DictionaryUtils.alertDialog((ValueProvider) dismissAction,
                    DictionaryUtils.keyedLambda(-2075616326,
                            new ComposeLambda(currentState, manager, voiceDisplayText, onDismissRequest, dialogError, recognizedText),
                            composer),
                    modifier,
                    DictionaryUtils.keyedLambda(431481148,
                            new DismissButtonLambda(manager, onDismissRequest, dialogError, recognizedText, currentState), composer),
                    DictionaryUtils.keyedLambda(-1356388674, new DialogTitleLambda(16, currentState), composer),
                    DictionaryUtils.keyedLambda(2044643711,
                            new DialogTextLambda(currentState, voiceDisplayText, manager, context, recognizedText, dialogError,
                                    partialText, playbackState),
                            composer),
                    null, 0L, 0L, 0L, 0L, properties, composer, 1772982, 3072, 8080);
        } else {
            composer.endGroup();
        }

        // endRestartGroup returns null when no restart is needed. Otherwise the stored ScopeUpdate
        // keeps the original $default, so a defaulted scene is defaulted again on restart.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScopeUpdate(manager, onDismissRequest, scene2, $changed, $default, 2);
        }

    }

    /** Stops and releases the player held in the first state, then clears both states. */
    public static final void stopPlayback(StateValue mutableState, StateValue mutableState2) {
        MediaPlayer player = (MediaPlayer) mutableState.getValue();
        if (player != null) {
            // MediaPlayer.stop throws IllegalStateException in some player states. Ignoring it
            // lets release still run.
            try {
                player.stop();
            } catch (Throwable e) {
            }

            player.release();
        }

        // Both states are cleared even when no player was held.
        mutableState.setValue(null);
        mutableState2.setValue("");
    }

    /**
     * Appends a block of context-menu items, one for each activity that
     * HelpUiUtils.resolveActivities returns for the context, with a separator before and after the
     * block. Nothing is added when the anchor is unspecified, the scheme is empty or the list is
     * empty. Each item gets its list index and the activity's label, and its ResolveItemAction
     * carries the context, the ResolveInfo, the flag, the scheme and the anchor.
     */
    public static final void addResolveItems(ResolveSource $this$addResolveItems, Context context, boolean isTelAction, String scheme, long anchor) {
        if (!Strings.isUnspecified(anchor) && scheme.length() != 0) {
            PackageManager pm = context.getPackageManager();
            List resolveInfos = (List) HelpUiUtils.resolveActivities.invoke(context);
            if (!resolveInfos.isEmpty()) {
                $this$addResolveItems.builder.add(Separator.SEPARATOR);
                int index = 0;

                for (int size = resolveInfos.size(); index < size; ++index) {
                    ResolveInfo info = (ResolveInfo) resolveInfos.get(index);
                    ItemIndex info2 = new ItemIndex(index);
                    String label = info.loadLabel(pm).toString();
                    ResolveItemAction action = new ResolveItemAction(context, info, isTelAction, scheme, anchor);
                    $this$addResolveItems.builder.add(new TextContextMenuItem(info2, label, 0, action));
                }

                $this$addResolveItems.builder.add(Separator.SEPARATOR);
            }
        }
    }

    /**
     * Acts only when the path exists and is a directory, so a path to a plain file is left in
     * place. Children are removed depth first, before their parent. File.delete fails on a
     * directory that still has entries, and every delete result is ignored.
     */
    public static void deleteRecursively(String path) {
        File file = new File(path);
        if (file.exists() && file.isDirectory()) {
            File[] files = file.listFiles();
            // listFiles returns null on an I/O error. In that case the children are skipped and
            // only the directory itself is tried.
            if (files != null) {
                for (File child : files) {
                    if (child.isDirectory()) {
                        deleteRecursively(child.getAbsolutePath());
                    } else {
                        child.delete();
                    }
                }
            }

            file.delete();
        }

    }

    /**
     * All four bounds are inclusive, so a point exactly on the edge counts as inside. For example,
     * p equal to right returns true.
     */
    public static final boolean isInRect(RectBounds $this$isInRect, float p, float q) {
        return $this$isInRect.left <= p && p <= $this$isInRect.right && $this$isInRect.top <= q && q <= $this$isInRect.bottom;
    }

    /**
     * Recursively copies a GroupData tree into a VectorBuilder. Each child is inserted at its own
     * index i, so the order matches the source. Children that are neither PathData nor GroupData
     * are not copied.
     */
    public static final void copyVectorGroup(VectorBuilder vb, GroupData vgp) {
        ArrayList children = vgp.children;
        int size = children.size();
        for (int i = 0; i < size; i++) {
            VectorNode node = (VectorNode) children.get(i);
            if (node instanceof PathData) {
                PathElement element = new PathElement();
                PathData pathData = (PathData) node;
                element.nodes = pathData.nodes;
                // Every property assignment is followed by invalidate, and the nodes, stroke and
                // trim properties also set their dirty flag, so the element can tell which derived
                // data to rebuild.
                element.nodesDirty = true;
                element.invalidate();
                int fillType = pathData.fillType;
                // A fillType of 1 maps to EVEN_ODD, and every other value maps to WINDING.
                element.pathHolder.path.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
                element.invalidate();
                element.invalidate();
                element.fill = pathData.fill;
                element.invalidate();
                element.fillAlpha = pathData.fillAlpha;
                element.invalidate();
                element.stroke = pathData.stroke;
                element.invalidate();
                element.strokeAlpha = pathData.strokeAlpha;
                element.invalidate();
                element.strokeWidth = pathData.strokeWidth;
                element.strokeDirty = true;
                element.invalidate();
                element.strokeCap = pathData.strokeCap;
                element.strokeDirty = true;
                element.invalidate();
                element.strokeJoin = pathData.strokeJoin;
                element.strokeDirty = true;
                element.invalidate();
                element.strokeMiter = pathData.strokeMiter;
                element.strokeDirty = true;
                element.invalidate();
                element.trimStart = pathData.trimStart;
                element.trimDirty = true;
                element.invalidate();
                element.trimEnd = pathData.trimEnd;
                element.trimDirty = true;
                element.invalidate();
                element.trimOffset = pathData.trimOffset;
                element.trimDirty = true;
                element.invalidate();
                vb.insertAt(i, element);
            } else if (node instanceof GroupData) {
                VectorBuilder group = new VectorBuilder();
                GroupData groupData = (GroupData) node;
                group.name = groupData.name;
                group.invalidate();
                group.rotation = groupData.rotation;
                group.transformDirty = true;
                group.invalidate();
                group.scaleX = groupData.scaleX;
                group.transformDirty = true;
                group.invalidate();
                group.scaleY = groupData.scaleY;
                group.transformDirty = true;
                group.invalidate();
                group.translationX = groupData.translationX;
                group.transformDirty = true;
                group.invalidate();
                group.translationY = groupData.translationY;
                group.transformDirty = true;
                group.invalidate();
                group.pivotX = groupData.pivotX;
                group.transformDirty = true;
                group.invalidate();
                group.pivotY = groupData.pivotY;
                group.transformDirty = true;
                group.invalidate();
                group.clipPathData = groupData.clipPathData;
                group.clipDirty = true;
                group.invalidate();
                // The nested group's children are filled in before the group itself is inserted
                // into its parent.
                copyVectorGroup(group, groupData);
                vb.insertAt(i, group);
            }
        }
    }

    /**
     * Returns the index just past the grapheme at position. When the emoji helper is loaded, an
     * EmojiGlyphSpan covering position gives its span end. Otherwise a metadata search runs from
     * 16 characters before position to 16 after, clamped to the text. For example, position 40 in
     * a 100-character text searches 24 to 56. A result of -1 falls through to
     * BreakIterator.following.
     */
    public static final int nextGraphemeIndex(int position, String text) {
        EmojiHelper compat = getEmojiCompat();
        Integer result = null;
        if (compat != null) {
            if (compat.getLoadState() != 1) {
                TransferFunctions.throwIllegalState("Not initialized yet");
                return 0;
            }

            PostHelper.requireNotNull("charSequence cannot be null", text);
            Gate metadata = compat.processorState.metadata;
            int spanEnd;
            found: {
                if (position >= 0 && position < text.length()) {
                    if ((Object) text instanceof Spanned) {
                        Spanned spanned = (Spanned) (Object) text;
                        EmojiGlyphSpan[] spans = spanned.getSpans(position, position + 1, EmojiGlyphSpan.class);
                        if (spans.length > 0) {
                            spanEnd = spanned.getSpanEnd(spans[0]);
                            break found;
                        }
                    }

                    spanEnd = ((SearchResult) metadata.search(text, Math.max(0, position - 16),
                            Math.min(text.length(), position + 16), Integer.MAX_VALUE, true, new SearchResult(position))).end;
                } else {
                    // A position outside the text gives -1, which hands the work to BreakIterator.
                    // BreakIterator.following throws IllegalArgumentException for an offset beyond
                    // the text.
                    spanEnd = -1;
                }
            }

            Integer boxed = spanEnd;
            if (spanEnd != -1) {
                result = boxed;
            }
        }

        if (result != null) {
            return result;
        } else {
            BreakIterator it = BreakIterator.getCharacterInstance();
            it.setText(text);
            return it.following(position);
        }
    }

    /**
     * Asks the emoji helper for the emoji start preceding position - 1, clamped to 0. Any answer
     * other than -1 is used, and otherwise BreakIterator.preceding decides.
     */
    public static final int previousGraphemeIndex(int position, String text) {
        EmojiHelper compat = getEmojiCompat();
        Integer result = null;
        if (compat != null) {
            Integer preceding = compat.findPreceding(text, Math.max(0, position - 1));
            if (preceding.intValue() != -1) {
                result = preceding;
            }
        }

        if (result != null) {
            return result;
        } else {
            BreakIterator it = BreakIterator.getCharacterInstance();
            it.setText(text);
            return it.preceding(position);
        }
    }

    /**
     * Long.hashCode folds the 64-bit composition key into an int.
     */
    public static final int getCompositionKeyHash(Table table) {
        return Long.hashCode(table.compositionKey);
    }

    public static final long getCompositionKey(Table table) {
        return table.compositionKey;
    }

    /**
     * Returns the helper only when the platform supports it and its load state is 1. Null makes
     * both grapheme functions use BreakIterator.
     */
    public static final EmojiHelper getEmojiCompat() {
        if (EmojiHelper.isSupported()) {
            EmojiHelper compat = EmojiHelper.get();
            if (compat.getLoadState() == 1) {
                return compat;
            }
        }

        return null;
    }

    /** Returns the platform emoji consistency set, or an empty set if it is unavailable or holds other than int[] entries. */
    public static Set getEmojiConsistencySet() {
        try {
            // Looked up by reflection. When the class or method is absent, Class.forName or
            // getMethod throws and the catch returns the empty set.
            Object result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", (Class[]) null)
                    .invoke(null, (Object[]) null);
            if (result == null) {
                return Collections.EMPTY_SET;
            }
            Set set = (Set) result;
            Iterator iterator = set.iterator();
            // A single entry that is not an int[] causes the whole set to be rejected.
            while (iterator.hasNext()) {
                if (!(iterator.next() instanceof int[])) {
                    return Collections.EMPTY_SET;
                }
            }
            return set;
        } catch (Throwable e) {
            return Collections.EMPTY_SET;
        }
    }

    /**
     * Unpadded hex of the identity hash. describeObject pads the same value to seven digits.
     */
    public static final String identityHexString(Object $this$identityHexString) {
        return Integer.toHexString(System.identityHashCode($this$identityHexString));
    }

    /**
     * Returns a Disposable for a resumable. A plain Resumable gets a new Disposable(1, ...). For a
     * DispatchedResumable, an empty state is replaced by the claim token, and the result is a new
     * Disposable(2, ...). A Disposable state is swapped for the token and reused when its result
     * is not a cancellation with a cause. A cancelled one is cancelled and a fresh Disposable(2,
     * ...) is returned instead.
     */
    public static final Disposable claimCompletion(Resumable $this$claimCompletion) {
        if (!($this$claimCompletion instanceof DispatchedResumable)) {
            return new Disposable(1, $this$claimCompletion);
        }
        DispatchedResumable dc = (DispatchedResumable) $this$claimCompletion;
        SentinelValue token = StudyUiUtils.reusableClaimedToken;
        long stateOffset = DispatchedResumable.stateOffset;
        Unsafe unsafe;
        Disposable claimed;
        // spin until the state is either empty or holds a claimable continuation
        outer:
        while (true) {
            unsafe = UnsafeAccess.UNSAFE;
            Object state = unsafe.getObjectVolatile(dc, stateOffset);
            if (state == null) {
                unsafe.putObjectVolatile(dc, stateOffset, token);
                claimed = null;
                break;
            }

            if (state instanceof Disposable) {
                do {
                    unsafe = UnsafeAccess.UNSAFE;
                    // The compare-and-swap is retried while the field still holds the same
                    // Disposable. If another thread changes it, the outer loop reads the new
                    // state.
                    if (unsafe.compareAndSwapObject(dc, DispatchedResumable.stateOffset, state, token)) {
                        claimed = (Disposable) state;
                        break outer;
                    }
                } while (unsafe.getObjectVolatile(dc, stateOffset) == state);
                continue;
            }

            // A token or Throwable state sends the loop around again. Any other value is reported
            // as an inconsistent state.
            if (state != token && !(state instanceof Throwable)) {
                TransferFunctions.throwIllegalStateAppended("Inconsistent state ", state);
                return null;
            }
        }

        Disposable result = null;
        if (claimed != null) {
            long resultOffset = Disposable.resultOffset;
            Object current = unsafe.getObjectVolatile(claimed, resultOffset);
            if (current instanceof CancelledState && ((CancelledState) current).cause != null) {
                claimed.cancel();
            } else {
                // Before reuse, the claimed object gets a fixed flags value and its result is
                // reset to Sentinels.NONE.
                unsafe.putIntVolatile(claimed, Disposable.flagsOffset, 536870911);
                unsafe.putObjectVolatile(claimed, resultOffset, Sentinels.NONE);
                result = claimed;
            }

            if (result != null) {
                return result;
            }
        }

        return new Disposable(2, $this$claimCompletion);
    }

    /**
     * Eligible when the value under SemanticsKeys.key differs from IdentifierClient.hintZero and
     * the table holds either Focusable or Editable.
     */
    public static final boolean isSemanticsEligible(Flags $this$isSemanticsEligible) {
        AccessibilityKey key = SemanticsKeys.key;
        ControlTable table = $this$isSemanticsEligible.table;
        Object value = table.get(key);
        boolean eligible;
        if (!ObjectUtils.equal(value == null ? null : value, IdentifierClient.hintZero)
                && (table.contains(SemanticsFlags.Focusable) || table.contains(SemanticsFlags.Editable))) {
            eligible = true;
        } else {
            eligible = false;
        }

        return eligible;
    }

    /**
     * Evaluates every alignment. With the flag true, a value replaces the result only when it is
     * greater, so the largest wins. With the flag false, it replaces the result when it is not
     * greater, so the smallest wins and ties go to the later one. For values 3, 7 and 5, true
     * gives 7 and false gives 3. An empty array returns maxAlignment.
     */
    public static final float findMaxAlignment(AlignmentResolver $this$evaluateWith,
                                               boolean supportsCenterAlignment, FloatOperation[] alignments, float maxAlignment) {
        float result = Float.NaN;
        for (FloatOperation alignment : alignments) {
            float value = $this$evaluateWith.evaluate(alignment);
            if (Float.isNaN(result) || supportsCenterAlignment == value > result) {
                result = value;
            }
        }

        if (Float.isNaN(result)) {
            return maxAlignment;
        }

        return result;
    }

    public static final Modifier2 withPointerInput(Modifier2 $this$pointerInput,
                                                   Function1 block) {
        // The PointerInputBlock is appended after the receiver's existing chain.
        return $this$pointerInput.then(new PointerInputBlock(block));
    }

    /**
     * Copies 8192-character chunks until read returns -1. A read of 0 characters keeps looping.
     * The reader is not closed here.
     */
    public static final String readAllText(Reader $this$readText) throws IOException {
        StringWriter writer = new StringWriter();
        char[] buffer = new char[8192];
        int read = $this$readText.read(buffer);

        while (read >= 0) {
            writer.write(buffer, 0, read);
            read = $this$readText.read(buffer);
        }

        return writer.toString();
    }

    /**
     * Opens a node group, and when inserting passes the applier to sideEffect. A Key found in the
     * next slot is reused. Otherwise a ComposeScopeHandle is created from the composer's key, its
     * parent and locals contexts and the host's root state, then recorded. Each call copies the
     * current local map into handle.localsState, so the handle always sees the latest locals.
     */
    public static final ComposeScopeHandle rememberPresenter(Table composer) {
        composer.startNode(206, GroupKeys.DEFAULT);
        if (composer.inserting) {
            SideEffects.sideEffect(composer.applier);
        }

        Object slot = composer.nextSlot();
        Key holder;
        if (slot instanceof Key) {
            holder = (Key) slot;
        } else {
            holder = null;
        }

        if (holder == null) {
            holder = new ScopeHolder(
                    new ScopeWrapper(new ComposeScopeHandle(composer, composer.compositionKey, composer.parentContext,
                            composer.localsContext, composer.host.rootState)),
                    -1);
            composer.recordRememberedValue(holder);
        }

        ComposeScopeHandle handle = ((ScopeWrapper) holder.value).handle;
        LocalValues locals = composer.currentLocalMap();
        handle.localsState.setValue(locals);
        composer.endReusableGroup(false);
        return handle;
    }

    /**
     * Returns a ShapeState remembered per instance id and font scale. It is rebuilt from config
     * when either one changes or on the first composition.
     */
    public static final ShapeState rememberTextLayout(KeyedConfig config, Table composer) {
        ScreenDensity density = (ScreenDensity) composer.consume(CompositionLocals.LocalDensity);
        float instanceId = config.instanceId;
        float fontScale = density.getFontScale();
        long idBits = Float.floatToRawIntBits(instanceId);
        // key packs the instance id in the high and the font scale in the low 32 bits
        boolean invalidKey = composer.changedLong(Float.floatToRawIntBits(fontScale) & 0xffffffffL | idBits << 32)
                | composer.changed(density.toPx(1.0F));
        Object remembered = composer.rememberedValue();
        if (invalidKey || remembered == ComposerEmpty.EMPTY) {
            VectorBuilder builder = new VectorBuilder();
            // The shape is copied into a fresh builder each time, so the remembered state never
            // shares builder nodes with config.
            copyVectorGroup(builder, config.shape);
            float width = config.width;
            float height = config.height;
            float widthPx = density.toPx(width);
            float heightPx = density.toPx(height);
            // Width in pixels goes in the high 32 bits and height in the low 32 bits. For example,
            // 24 by 24 at density 2 packs 48f and 48f.
            long size = (long) Float.floatToRawIntBits(widthPx) << 32 | Float.floatToRawIntBits(heightPx) & 0xffffffffL;
            float offsetX = config.offsetX;
            float offsetY = config.offsetY;
            // A NaN offset falls back to the matching pixel size, so the viewport defaults to the
            // drawn size.
            float viewportWidth = Float.isNaN(offsetX) ? Float.intBitsToFloat((int) (size >> 32)) : offsetX;
            float viewportHeight = Float.isNaN(offsetY) ? Float.intBitsToFloat((int) (size & 0xffffffffL)) : offsetY;
            long viewport = (long) Float.floatToRawIntBits(viewportWidth) << 32 | 0xffffffffL & Float.floatToRawIntBits(viewportHeight);
            ShapeState state = new ShapeState(builder);
            String name = config.name;
            long fontSizeBits = config.durationMs;
            int fontWeight = config.repeatCount;
            // A Border is built from durationMs and repeatCount only when durationMs is not 16.
            // Otherwise the tint is null.
            Border border = fontSizeBits != 16L ? new Border(fontSizeBits, fontWeight) : null;
            boolean enabled = config.enabled;
            PackedSize packedSize = new PackedSize(size);
            state.sizeState.setValue(packedSize);
            state.enabledState.setValue(enabled);
            ShapeRenderer renderer = state.renderer;
            renderer.tintState.setValue(border);
            renderer.viewportState.setValue(new PackedSize(viewport));
            renderer.name = name;
            composer.updateRememberedValue(state);
            remembered = state;
        }

        return (ShapeState) remembered;
    }

    /**
     * hasBorder needs both bit 4 of $changed and a positive width. A width of 0 or less always
     * returns the receiver unchanged. For example, width 2 with $changed 0 appends a
     * BorderModifier whose flag is false, with DefaultColor used for both colors.
     */
    public static Modifier2 withBorder(Modifier2 $this$border, float width, FrameFactory brush,
                                       int $changed) {
        boolean hasBorder = ($changed & 4) != 0 && FloatCompat.compare(width, 0.0F) > 0;
        long color = ThemeConstants.defaultColor;
        if (FloatCompat.compare(width, 0.0F) <= 0 && !hasBorder) {
            return $this$border;
        }
        return $this$border.then(new BorderModifier(width, brush, hasBorder, color, color));
    }

    public static final String describeObject(Object $this$describeObject) {
        String name;
        // Anonymous classes have an empty simple name, so they use the full class name instead.
        if ($this$describeObject.getClass().isAnonymousClass()) {
            name = $this$describeObject.getClass().getName();
        } else {
            name = $this$describeObject.getClass().getSimpleName();
        }

        // The identity hash is zero-padded to seven hex digits. For example, 0x1a2b becomes
        // "0001a2b".
        String hash = String.format("%07x", Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode($this$describeObject))}, 1));
        return StringUtils2.join(name, "@", hash);
    }

    /**
     * A DispatchedResumable uses its own toString. Any other object becomes its string, then "@",
     * then its identity hex. If building that string throws, the exception is wrapped in
     * ResultFailure, and the class name followed by "@" and the hex is returned instead.
     */
    public static final String safeToString(Resumable $this$safeToString) {
        if ($this$safeToString instanceof DispatchedResumable) {
            return ((DispatchedResumable) $this$safeToString).toString();
        }
        Object description;
        try {
            description = $this$safeToString + "@" + identityHexString($this$safeToString);
        } catch (Throwable e) {
            description = new ResultFailure(e);
        }

        return (String) (ResultChecks.isFailure(description) != null
                ? new StringBuilder($this$safeToString.getClass().getName()).append('@').append(identityHexString($this$safeToString)).toString()
                : description);
    }

    /**
     * Normalizes the provided API base URL: trims it and any trailing slashes, requires the
     * https scheme with a non-blank host and no user info, query or fragment, and makes sure
     * the result ends with "/api". Invalid input is reported and yields null.
     */
    public static String normalizeApiBaseUrl(String input) throws URISyntaxException {
        // Fails with a NullPointerException on null input, before any trimming.
        input.getClass();

        String trimmed = StringUtils.trim(input).toString();
        String trimmedTrailing = StringUtils.trimTrailing(trimmed, '/');
        // Malformed text makes the URI constructor throw URISyntaxException, which reaches the
        // caller.
        URI uri = new URI(trimmedTrailing);

        if (ObjectUtils.equal(uri.getScheme(), "https")) {
            String host = uri.getHost();
            if (host != null && !StringUtils.isBlank(host) && uri.getUserInfo() == null
                    && uri.getQuery() == null && uri.getFragment() == null) {
                // An input ending in "/api/" loses its trailing slash and is returned as is. One
                // ending in "/v1" becomes ".../v1/api".
                if (trimmedTrailing.endsWith("/api")) {
                    return trimmedTrailing;
                }
                return trimmedTrailing.concat("/api");
            } else {
                // Reports an illegal-argument message when the host is missing or blank, or when
                // user info, a query or a fragment is present. A scheme other than https reports a
                // different message below.
                TransferFunctions.throwIllegalArgumentMessage("请输入有效的API地址");
                return null;
            }
        }
        TransferFunctions.throwIllegalArgumentMessage("正式版本仅允许HTTPS服务地址");
        return null;
    }

    /** withBorder under the name the capsule tab row calls it by; its shape comes as a ColorSpec. */
    public static Modifier2 withIndicator(Modifier2 modifier, float width, ColorSpec shape, int $changed) {
        return withBorder(modifier, width, shape instanceof FrameFactory ? (FrameFactory) shape : null, $changed);
    }

    /** Kotlin's listOf over the array, under the name VoiceModelManager calls it by. */
    public static java.util.List asList(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** MutableStateFlow(value) (the join StateFlowJoin), under the name VoiceModelManager calls it by. */
    public static StateFlowImpl stateFlowOf(Object value) {
        return new StateFlowJoin(value);
    }

    /** LocalStore's slot markers (kotlinx StateFlow's NONE and PENDING): a slot with no news, one with news. */
    public static final Object slotIdle = new Object();
    public static final Object slotPending = new Object();

    /** stopPlayback for states held under their library type (MultiActionTask's voice test); hands on. */
    public static final void stopPlayback(androidx.compose.runtime.MutableState player, androidx.compose.runtime.MutableState voice) {
        stopPlayback((StateValue) player, (StateValue) voice);
    }
}
