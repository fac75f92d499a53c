/*
 * Static helpers for a vocabulary-study screen built on a Compose-style runtime, plus the
 * packed-value and color utilities those screens use. Every composable follows one pattern: it
 * opens a restart group and folds each argument's changed or same state into a flag int. It then
 * runs or skips its body, caches derived values in remembered slots keyed on those flags, and
 * registers a restart updater so the scope can replay the call. MeaningSection, ExamplesSection,
 * HighlightedText and CapsuleTabs call each other and ContentBox, and use relativeLuminance below
 * 0.5 to pick dark-theme colors. Helpers such as roundPackedFloats, addPackedFloats and
 * packColorComponents store two values in the halves of a long or encode a color. resumeCoroutine,
 * isThrottled (which shares lastThrottleTime under the class lock) and renderToCachedBitmap (which
 * shares AppUtils fields) serve other callers.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Result.Failure;
import androidx.compose.runtime.FloatState;

public abstract class StudyUiUtils {
    /**
     * Elapsed-realtime stamp of the last call that isThrottled let through, read and written only
     * under the class lock. Starting at -1 means the first call is let through unless the device
     * has been up for less than 2999 ms.
     */
    public static long lastThrottleTime = -1L;

    public static SharedState sharedState;

    public static final SentinelValue undefinedToken = new SentinelValue("UNDEFINED", 1);

    public static final SentinelValue reusableClaimedToken = new SentinelValue("REUSABLE_CLAIMED", 1);

    public static final SharedState DEFAULT_SHARED_STATE = new SharedState(null, null, null, 7);

    // 以 ASCII 数字加结尾 0 表示的格式版本号
    public static final byte[] VERSION_015 = {48, 49, 53, 0};
    public static final byte[] VERSION_010 = {48, 49, 48, 0};
    public static final byte[] VERSION_009 = {48, 48, 57, 0};
    public static final byte[] VERSION_005 = {48, 48, 53, 0};
    public static final byte[] VERSION_001 = {48, 48, 49, 0};
    public static final byte[] OTHER_VERSION_001 = {48, 48, 49, 0};
    public static final byte[] VERSION_002 = {48, 48, 50, 0};

    public StudyUiUtils() {
        new ConcurrentHashMap<>();
    }

    public StudyUiUtils(int i) {
    }

    public abstract void setNextWaiter(WaitNode node, WaitNode val);

    public abstract void setWaiterThread(WaitNode node, Thread val);

    public abstract boolean casListener(FutureState self, ListenerNode listener);

    public abstract boolean compareAndSetField(FutureState self, Object expected, Object updated);

    public abstract boolean casNextWaiter(FutureState self, WaitNode cmp, WaitNode val);

    public abstract Typeface createTypeface(Context context, FontInfo[] files);

    /**
     * 根据序号和宽度计算指示条的几何范围。
     */
    public static final FloatBounds computeIndicatorBounds(LayoutDensity density, int index, TabRowState tabRow, TabPositions tabPositions, boolean rtl, int widthPx) {
        // Without tab positions the base bounds are FloatBounds.ZERO, so the bar starts at x 0, or
        // ends at widthPx in RTL.
        FloatBounds bounds;
        if (tabPositions != null) {
            bounds = tabPositions.boundsAt(tabRow.positions.offsetOf(index));
        } else {
            bounds = FloatBounds.ZERO;
        }
        // Only the left edge of the tab bounds is used, so the result is a thin strip at the tab
        // start, as wide as 2 converted by roundToPx, keeping the tab's top and bottom.
        int i2 = density.roundToPx(2.0f);
        float line2Width = bounds.left;
        // RTL mirrors the strip against widthPx. With widthPx 300, left 40 and a 5 px width, LTR
        // gives 40..45 and RTL gives 255..260.
        return new FloatBounds(rtl ? (widthPx - line2Width) - i2 : line2Width, bounds.top, rtl ? widthPx - line2Width : i2 + line2Width, bounds.bottom);
    }

    public static final Object resolveValue(Flags home, AccessibilityKey key) {
        // Looks key up in home.entries and returns the stored value, or null when the key is
        // absent.
        Object value = home.entries.get(key);
        return value == null ? null : value;
    }

    public static Modifier2 applyPointerModifier(Modifier2 clickWidth, ResultCallback transferFunctions) {
        // Appends and never replaces: the element wrapping transferFunctions goes after whatever
        // clickWidth already holds.
        return clickWidth.then(new ResultCallbackElement(transferFunctions));
    }

    /**
     * 节点已挂载时通知其协调器。
     */
    public static final void requestRemeasureIfDirty(NodeHandle node) {
        // Detached nodes are left untouched; the coordinator lookup and invalidation happen only
        // once the node is attached.
        if (((BaseNode) node).node.attached) {
            Coroutines.requireCoordinator(node, 1).invalidateMeasurement();
        }
    }

    public static MotionSpec createTransitionSpec(Action easing) {
        // Every spec made here shares EmptyKey.DEFAULT as its key and differs only in the easing.
        EmptyKey obj = EmptyKey.DEFAULT;
        EasingTransition d1 = new EasingTransition();
        d1.easing = easing;
        d1.key = obj;
        return d1;
    }

    public static final float relativeLuminance(long j) {
        // Colors whose color-space model differs from the RGB model constant are reported through
        // Checks.fail with the model's name.
        ColorModel colorSpace = ColorUtils.colorSpaceOf(j);
        long r = colorSpace.model;
        if (!ColorSpaces.modelEquals(r, 12884901888L)) {
            Checks.fail("The specified color must be encoded in an RGB color space. The supplied color space is ".concat(ColorSpaces.modelName(r)));
        }
        // Each channel goes through the space's EOTF first, so the weights below apply to linear
        // values, not encoded ones.
        TransferFunction transfer = ((RgbColorModel) colorSpace).eotf;
        double eotf = transfer.apply(ColorUtils.red(j));
        double dEotf = transfer.apply(ColorUtils.green(j));
        // Weights 0.2126, 0.7152 and 0.0722 sum to 1; for example, pure linear green gives 0.7152.
        // The sum is then clamped into 0..1, and callers treat results under 0.5 as dark.
        float c2 = (float) (transfer.apply(ColorUtils.blue(j)) * 0.0722 + (dEotf * 0.7152 + eotf * 0.2126));
        if (c2 < 0.0f) {
            c2 = 0.0f;
        }
        if (c2 > 1.0f) {
            return 1.0f;
        }
        return c2;
    }

    /**
     * 3 秒内的重复调用视为需要节流。
     */
    public static boolean isThrottled() {
        // Check and update happen under the class lock, so two concurrent callers inside the
        // window cannot both get false.
        synchronized (StudyUiUtils.class) {
            long jElapsedRealtime = SystemClock.elapsedRealtime();
            // A rejected call does not move the stamp, so the 3000 ms window counts from the last
            // admitted call. A call 2999 ms after it returns true, and one 3000 ms after it
            // returns false.
            if (jElapsedRealtime - lastThrottleTime < 3000) {
                return true;
            }
            lastThrottleTime = jElapsedRealtime;
            return false;
        }
    }

    public static List loadBase64StringLists(Resources resources, int i) {
        // Resource id 0 means no resource; the shared empty list is returned without touching
        // Resources.
        if (i == 0) {
            return Collections.EMPTY_LIST;
        }
        TypedArray typedArrayObtainTypedArray = resources.obtainTypedArray(i);
        try {
            // An empty typed array also yields the shared empty list, and the finally block still
            // recycles it.
            if (typedArrayObtainTypedArray.length() == 0) {
                return Collections.EMPTY_LIST;
            }
            ArrayList arrayList = new ArrayList();
            // Type 1 is TypedValue.TYPE_REFERENCE, and the first entry decides the shape. If it is
            // a reference, each entry is read as a string-array resource and becomes its own inner
            // list; entries whose id reads as 0 are skipped, so the outer list can be shorter than
            // the array.
            if (typedArrayObtainTypedArray.getType(0) == 1) {
                for (int i2 = 0; i2 < typedArrayObtainTypedArray.length(); i2++) {
                    int resourceId = typedArrayObtainTypedArray.getResourceId(i2, 0);
                    if (resourceId != 0) {
                        String[] stringArray = resources.getStringArray(resourceId);
                        ArrayList arrayList2 = new ArrayList();
                        for (String str : stringArray) {
                            // Flag 0 is Base64.DEFAULT; malformed text makes decode throw
                            // IllegalArgumentException, which propagates after the TypedArray is
                            // recycled.
                            arrayList2.add(Base64.decode(str, 0));
                        }
                        arrayList.add(arrayList2);
                    }
                }
            } else {
                // Otherwise the resource itself is a string array and the result holds a single
                // inner list. For example, two references to arrays of 3 and 1 strings yield two
                // inner lists of 3 and 1 byte arrays.
                String[] stringArray2 = resources.getStringArray(i);
                ArrayList arrayList3 = new ArrayList();
                for (String str2 : stringArray2) {
                    arrayList3.add(Base64.decode(str2, 0));
                }
                arrayList.add(arrayList3);
            }
            return arrayList;
        } finally {
            // Recycle runs on every path, including early returns and decode failures.
            typedArrayObtainTypedArray.recycle();
        }
    }

    public static final void resumeCoroutine(Resumable cancellable, Object obj) {
        // Only dispatchedTasks get the dispatch or inline handling; any other Resumable is resumed
        // directly at the end.
        if (cancellable instanceof dispatchedTasks) {
            dispatchedTasks dispatchedtasks = (dispatchedTasks) cancellable;
            TaskDispatcher dispatcher = dispatchedtasks.dispatcher;
            WrappedContinuation continuation = dispatchedtasks.continuation;
            // A failed result is wrapped as CompletedFailure only for storage in state. The inline
            // path below still passes the original obj to continuation.resumeWith.
            Throwable thA = ResultHelper.exceptionOrNull(obj);
            Object obj2;
            if (thA == null) {
                obj2 = obj;
            } else {
                obj2 = new CompletedFailure(thA, false);
            }
            // When the dispatcher asks for dispatch, the outcome is parked in state with
            // resumeMode 1 and the task is handed off, so nothing runs on this thread.
            if (dispatcher.isDispatchNeeded(continuation.getContext())) {
                dispatchedtasks.state = obj2;
                dispatchedtasks.resumeMode = 1;
                dispatcher.dispatch(continuation.getContext(), dispatchedtasks);
                return;
            }
            TaskLoop loop = LoopHolder.current();
            // When the thread loop's use count is at or above 2^32, the task is queued on that
            // loop rather than run inline. It runs when that loop next processes events.
            if (loop.useCount >= 4294967296L) {
                dispatchedtasks.state = obj2;
                dispatchedtasks.resumeMode = 1;
                loop.enqueue(dispatchedtasks);
            } else {
                // The use count is raised before running inline and lowered exactly once on every
                // path below, including when handleFatal itself throws.
                loop.incrementUseCount(true);
                try {
                    ResourceHandle resourceHandle = (ResourceHandle) continuation.getContext().get(IdentifierClient.JOB_KEY);
                    // If the job is no longer active, the task resumes with the job's cancellation
                    // exception instead of the value.
                    if (resourceHandle != null && !resourceHandle.isActive()) {
                        dispatchedtasks.resumeWith(wrapFailure(resourceHandle.getCancellationException()));
                    } else {
                        Object obj3 = dispatchedtasks.countOrElement;
                        Policy policyE = continuation.getContext();
                        // Thread context elements are installed for the resume and restored in
                        // finally. When an UndispatchedCoroutine took over, the restore happens
                        // only if its clearThreadContext returns true.
                        Object objJ0 = Coroutines.updateThreadContext(policyE, obj3);
                        UndispatchedCoroutine undispatched;
                        if (objJ0 != Coroutines.NO_THREAD_ELEMENTS) {
                            undispatched = CoroutineBuilder.updateUndispatched(continuation, policyE, objJ0);
                        } else {
                            undispatched = null;
                        }
                        try {
                            continuation.resumeWith(obj);
                        } finally {
                            if (undispatched == null || undispatched.clearThreadContext()) {
                                Coroutines.restoreThreadContext(policyE, objJ0);
                            }
                        }
                    }
                    // Drains the events queued on this loop during the resume, such as tasks sent
                    // to the queue branch above.
                    while (loop.processNextEvent()) {
                    }
                } catch (Throwable th3) {
                    try {
                        // Any throwable from the resume or the draining goes to handleFatal. If
                        // handleFatal also throws, the count is lowered before that throwable
                        // propagates.
                        dispatchedtasks.handleFatal(th3);
                    } catch (Throwable fatal) {
                        loop.decrementUseCount(true);
                        throw fatal;
                    }
                }
                loop.decrementUseCount(true);
            }
            return;
        }
        cancellable.resumeWith(obj);
    }

    public static final Failure wrapFailure(Throwable th2) {
        // getClass() acts as the null check: a null th2 throws NullPointerException here instead
        // of producing a Failure with no exception.
        th2.getClass();
        return new Failure(th2);
    }

    public static final void throwIfFailed(Object obj) {
        try {
            // Non-Failure values, null included, pass through silently. A Failure's exception is
            // rethrown unchanged, checked or not, through rethrowUnchecked.
            if (obj instanceof Failure) {
                throw ((Failure) obj).exception;
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * 把打包的两个浮点数分别四舍五入为整数。
     */
    public static final long roundPackedFloats(long j) {
        // The high 32 bits hold the first float and the low 32 bits the second; each is rounded
        // with Math.round, which rounds halves up. For example, (2.6f, -1.5f) gives 3 high and -1
        // low, stored as 0xFFFFFFFF because the mask keeps the sign from spilling into the high
        // half.
        int round = Math.round(Float.intBitsToFloat((int) (j >> 32)));
        return Math.round(Float.intBitsToFloat((int) (j & 4294967295L))) & 4294967295L | (long) round << 32;
    }

    /**
     * Composable that draws fullText with every whole-word match of word in bold and a highlight
     * color. Each parameter owns a two-bit flag slot: 4, 32 or 256 when the composer reports a
     * change, and 2, 16 or 128 when not. A slot the caller already filled in i is kept.
     */
    public static final void HighlightedText(String fullText, String word, long j, Table x, int i, int i2) {
        fullText.getClass();
        x.startRestartGroup(-1381513854);
        int iB = (x.changed(fullText) ? 4 : 2) | i | (x.changed(word) ? 32 : 16);
        // Bit 4 of i2 marks j as defaulted. Its slot is then forced to 384, and j is replaced
        // below by spFromDouble(31.35).
        int defaultsMask = i2 & 4;
        if (defaultsMask != 0) {
            iB |= 384;
        } else if ((384 & i) == 0) {
            iB |= x.changedLong(j) ? 256 : 128;
        }
        int iIntValue = 0;
        // The body is skipped only when bit 0 is clear and all three slots read "same": 147 masks
        // bits 0, 1, 4 and 7, and 146 is 2|16|128.
        if (x.shouldExecute(iB & 1, (iB & 147) != 146)) {
            if (defaultsMask != 0) {
                j = ObjectUtils.spFromDouble(31.35d);
            }
            // The highlight color depends on whether the surface is dark, meaning luminance under
            // 0.5; the chosen constant is moved into the high 32 bits by shiftPackedLeft.
            long jShiftPackedLeft = shiftPackedLeft(relativeLuminance(StudyComponents.surfaceColor(x)) < 0.5f ? 4287870207L : 4280572904L);
            // The styled text is rebuilt when the flags show fullText or word changed, or when the
            // highlight color changed. Otherwise the remembered value is reused across
            // recompositions.
            boolean zE2 = ((iB & 14) == 4) | ((iB & 112) == 32) | x.changedLong(jShiftPackedLeft);
            Object objO = x.rememberedValue();
            if (zE2 || objO == ComposerEmpty.EMPTY) {
                StyledTextBuilder raVar = new StyledTextBuilder();
                // A blank word highlights nothing, and the whole text is appended unstyled.
                if (StringUtils.isBlank(word)) {
                    raVar.append(fullText);
                } else {
                    // Pattern.quote makes regex metacharacters in word literal, and the \b anchors
                    // limit hits to whole words. For example, "cat" matches in "a cat sat" but not
                    // inside "concatenate".
                    String strQuote = Pattern.quote(word);
                    strQuote.getClass();
                    String wordPattern = "\\b" + strQuote + "\\b";
                    RegexPattern regex = new RegexPattern(wordPattern, 0);
                    if (fullText.length() < 0) {
                        throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + fullText.length());
                    }
                    MatchSeed seed = new MatchSeed(1, regex, fullText);
                    MatchStepper stepper = MatchStepper.INSTANCE;
                    GeneratedSequence sequence = new GeneratedSequence(seed, stepper);
                    // Matches are walked in order. iIntValue marks the end of the previous match,
                    // so the plain text between matches is appended unstyled. For "a cat, the cat"
                    // this appends "a ", bold "cat", ", the ", bold "cat", then an empty tail.
                    Cursor cursor = new Cursor(sequence);
                    while (cursor.hasNext()) {
                        RegexMatch match = (RegexMatch) cursor.next();
                        raVar.append(fullText.substring(iIntValue, match.range().start));
                        FontWeight bold = TextWeight.BOLD;
                        // The pushed style carries the highlight color and bold weight; pop in
                        // finally keeps the builder's style stack balanced even if appending
                        // throws.
                        int iE = raVar.pushStyle(new SpanStyleSpec(jShiftPackedLeft, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                        try {
                            String value = match.matcher.group();
                            value.getClass();
                            raVar.append(value);
                        } finally {
                            raVar.pop(iE);
                        }
                        // endInclusive + 1 is the first index after the match and becomes the
                        // start of the next plain segment.
                        iIntValue = match.range().endInclusive + 1;
                    }
                    raVar.append(fullText.substring(iIntValue));
                }
                objO = raVar.toStyledText();
                x.updateRememberedValue(objO);
            }
            Builder builder = (Builder) objO;
            long jY = ObjectUtils.sp(19);
            // Drawn at sp(19) in the theme text color with j forwarded. (iB >> 3) & 112 moves j's
            // flag slot from bits 7-9 down to bits 4-6 for styledText.
            TextComposables.styledText(builder, null, StudyComponents.textColor(x), jY, null, 0L, j, 0, false, 0, 0, null, null, null, x, 24576, (iB >> 3) & 112, 522218);
        } else {
            x.skipToGroupEnd();
        }
        RecomposeScope n41VarT = x.endRestartGroup();
        if (n41VarT != null) {
            // The restart updater replays this call with the same arguments when the scope is
            // invalidated; the other composables here register theirs the same way.
            n41VarT.updater = new HighlightedTextRestart(fullText, word, j, i, i2, 1);
        }
    }

    /**
     * Composable that picks the end or start edge for its content, remembers a semantics toggle
     * for that choice, and shows the content in a popup through ActionButton.
     */
    public static final void DirectionAwareContainer(AnchorState imageVector, boolean z, ArrowDirection layoutDirection, boolean z2, long j, float f, Modifier2 modifier2, Table x, int i) {
        x.startRestartGroup(-466280168);
        int i3;
        if ((i & 6) == 0) {
            // Bit 8 of i selects identity comparison (changedInstance) instead of equality
            // (changed) for imageVector.
            i3 = (((i & 8) == 0 ? x.changed(imageVector) : x.changedInstance(imageVector)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= x.changedBoolean(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= x.changedInt(layoutDirection.ordinal()) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= x.changedBoolean(z2) ? 2048 : 1024;
        }
        // The j slot is always set to 8192 instead of being checked, and bits 13-15 are cleared
        // again below with -57345, which is ~0xE000.
        if ((24576 & i) == 0) {
            i3 |= 8192;
        }
        if ((1572864 & i) == 0) {
            i3 |= x.changed(modifier2) ? 1048576 : 524288;
        }
        long jD;
        if (x.shouldExecute(i3 & 1, (533651 & i3) != 533650)) {
            x.startDefaults();
            int flags;
            // When bit 0 of i is set and the defaults are still valid, the caller's j is kept;
            // otherwise j is reset to a fixed constant.
            if ((i & 1) != 0 && !x.defaultsInvalid()) {
                x.skipToGroupEnd();
                flags = i3 & -57345;
            } else {
                flags = i3 & -57345;
                j = 9205357640488583168L;
            }
            x.endDefaults();
            ArrowDirection c61Var = ArrowDirection.Rtl;
            ArrowDirection c61Var2 = ArrowDirection.Ltr;
            boolean z4;
            // z4 means end alignment. With z it is true for LTR without z2 or RTL with z2; without
            // z the result is inverted. For example, z true, LTR and z2 false gives end, and
            // turning z2 on gives start.
            if (z) {
                AccessibilityKey home = AccessibilityKeys.DEFAULT;
                z4 = layoutDirection == c61Var2 && !z2 || layoutDirection == c61Var && z2;
            } else {
                AccessibilityKey home = AccessibilityKeys.DEFAULT;
                if (layoutDirection == c61Var2 && !z2 || layoutDirection == c61Var && z2) {
                    z4 = false;
                } else {
                    z4 = true;
                }
            }
            EdgeAlignment alignment = z4 ? IdentifierClient.ALIGN_END : IdentifierClient.ALIGN_START;
            int i4 = flags & 14;
            // The toggle handler is rebuilt when imageVector, z or the computed side changes, so
            // semantics follow the current alignment.
            boolean z3 = (i4 == 4 || (flags & 8) != 0 && x.changedInstance(imageVector)) | ((flags & 112) == 32) | x.changedBoolean(z4);
            Object objO = x.rememberedValue();
            if (z3 || objO == ComposerEmpty.EMPTY) {
                objO = new ToggleHandler(imageVector, z, z4);
                x.updateRememberedValue(objO);
            }
            Modifier2 modifierA2 = ModifierHelpers.semantics(modifier2, false, (Function1) objO);
            ViewConfig config = (ViewConfig) x.consume(Resources2.LOCAL_VIEW_CONFIG);
            jD = j;
            // ActionButton receives the directional content; i4 | 384 passes imageVector's flag
            // slot through unchanged.
            ActionButton(imageVector, alignment, DictionaryUtils.composableLambda(1365123137, new DirectionalContent(config, jD, z4, modifierA2, imageVector), x), x, i4 | 384);
        } else {
            x.skipToGroupEnd();
            jD = j;
        }
        RecomposeScope n41VarT = x.endRestartGroup();
        if (n41VarT != null) {
            n41VarT.updater = new DirectionAwareRestart(imageVector, z, layoutDirection, z2, jD, f, modifier2, i);
        }
    }

    /**
     * Draws a 25 by 25 box painted by a ShapeDrawer built from shape and z. The drawer is not
     * remembered, so each executed composition creates a new one.
     */
    public static final void ClipFrame(Modifier2 modifier, Action shape, boolean z, Table x, int i) {
        x.startRestartGroup(2111672474);
        int iB = ((i & 6) == 0 ? (x.changed(modifier) ? 4 : 2) | i : i) | (x.changedInstance(shape) ? 32 : 16) | (x.changedBoolean(z) ? 256 : 128);
        if (x.shouldExecute(iB & 1, (iB & 147) != 146)) {
            AccessibilityKey home = AccessibilityKeys.DEFAULT;
            ColorSpaces.spacer(x, Coroutines.drawWith(SizeModifiers.size(modifier, 25.0f, 25.0f), new ShapeDrawer(shape, z)));
        } else {
            x.skipToGroupEnd();
        }
        RecomposeScope n41VarT = x.endRestartGroup();
        if (n41VarT != null) {
            n41VarT.updater = new ClipFrameRestart(modifier, shape, z, i);
        }
    }

    /**
     * Shows content in a popup placed by a PopupPositioner, which is rebuilt only when alignment
     * or vector changes.
     */
    public static final void ActionButton(AnchorState vector, BoxAlignment alignment, ComposableFunction content, Table x, int i) {
        int i2;
        x.startRestartGroup(-1090171650);
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? x.changed(vector) : x.changedInstance(vector)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= x.changed(alignment) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= x.changedInstance(content) ? 256 : 128;
        }
        int i3 = 1;
        if (x.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // i4 is 1 when alignment's slot reads "changed" (32), when vector's slot reads
            // "changed" (4), or when vector is compared by identity and changed. i3 only supplies
            // the constant 1.
            int i4 = ((i2 & 112) == 32 ? 1 : 0) | ((i2 & 14) != 4 && ((i2 & 8) == 0 || !x.changed(vector)) ? 0 : i3);
            Object objO = x.rememberedValue();
            if (i4 != 0 || objO == ComposerEmpty.EMPTY) {
                objO = new PopupPositioner(alignment, vector);
                x.updateRememberedValue(objO);
            }
            // (i2 << 3) & 7168 moves content's flag slot from bits 7-9 to bits 10-12, where popup
            // expects it.
            Popups.popup((PopupPositioner) objO, null, new PopupConfig(false, FlagPolicy.Inherit, false, 0), content, x, (i2 << 3) & 7168 | 384, 2);
        } else {
            x.skipToGroupEnd();
        }
        RecomposeScope n41VarT = x.endRestartGroup();
        if (n41VarT != null) {
            n41VarT.updater = new DispatchFunction(vector, alignment, content, i, 0);
        }
    }

    public static final void ContentBox(Modifier2 modifier, BoxAlignment alignment, ComposableFunction content, Table x, int i, int i1) {
        x.startRestartGroup(380139498);
        int i2;
        if ((i & 6) == 0) {
            i2 = (x.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Bit 2 of i1 marks alignment as defaulted, and DEFAULT_ALIGNMENT is then used instead.
        int alignmentDefault = i1 & 2;
        if (alignmentDefault != 0) {
            i2 |= 0x30;
        } else if ((i & 0x30) == 0) {
            i2 |= x.changed(alignment) ? 32 : 16;
        }
        // Content's slot is forced to 0x180, so only modifier and alignment can make the body run
        // again; 0x493 against 1170 is the 147/146 check with one more slot.
        int flags = i2 | 0x180;
        BoxAlignment usedAlignment;
        if (x.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            if (alignmentDefault != 0) {
                usedAlignment = IdentifierClient.DEFAULT_ALIGNMENT;
            } else {
                usedAlignment = alignment;
            }
            BoxMeasurePolicy policy = BoxPolicies.boxPolicy(usedAlignment, false);
            boolean policyChanged = x.changed(policy);
            Object remembered = x.rememberedValue();
            // The box content lambda is re-created only when the measure policy compares as
            // changed.
            if (policyChanged || remembered == ComposerEmpty.EMPTY) {
                remembered = new BoxContentLambda(4, policy, content);
                x.updateRememberedValue(remembered);
            }
            CoroutineBuilder.layout(modifier, (ComposableFunction) remembered, x, flags & 0xe, 0);
        } else {
            x.skipToGroupEnd();
            usedAlignment = alignment;
        }
        RecomposeScope scope = x.endRestartGroup();
        if (scope != null) {
            // The restart gets usedAlignment, the resolved alignment on executed runs or the
            // passed one on skipped runs.
            scope.updater = new ContentBoxRestart(modifier, usedAlignment, content, i, i1);
        }
    }

    /**
     * CapsuleTabs — 胶囊样式的分段选择器。
     */
    public static final void CapsuleTabs(List list, int i, Function1 function1, Modifier2 modifier2, Table x, int i2) {
        // f is the target pressure for the capsule: 0 at rest, and 1 while any tab is pressed or
        // the drag flag is on.
        float f = 0.0F;
        Number number = 0;
        // function1 must be non-null; getClass throws NullPointerException otherwise.
        function1.getClass();
        x.startRestartGroup(787279456);
        int i3 = (x.changedInt(i) ? 32 : 16) | i2;
        // list has no slot and modifier's slot is forced to 0xc00, so only i and function1 can
        // make the body re-execute.
        int flags = ((i2 & 0x180) == 0 ? i3 | (x.changedInstance(function1) ? 256 : 128) : i3) | 0xc00;
        RecomposeScope n41VarT;
        CapsuleTabsRestart restart;
        Modifier2 usedModifier;
        if (x.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            boolean empty = list.isEmpty();
            EmptyModifier base = EmptyModifier.INSTANCE;
            // An empty list draws nothing. The restart group is closed at once and a restart is
            // registered with the empty modifier, so the call reruns when invalidated.
            if (empty) {
                n41VarT = x.endRestartGroup();
                if (n41VarT != null) {
                    restart = new CapsuleTabsRestart(list, i, function1, base, i2, 0);
                    n41VarT.updater = restart;
                    return;
                }
                return;
            }
            // The selected index is clamped into 0..size-1: with 3 tabs, 5 becomes 2 and -1
            // becomes 0.
            int iCoerceIn = i;
            int size = list.size();
            IndexRange range = new IndexRange(0, list.size() - 1, 1);
            if (range.isEmpty()) {
                throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
            }
            if (i < number.intValue()) {
                iCoerceIn = number.intValue();
            } else {
                int last = range.last;
                if (i > Integer.valueOf(last).intValue()) {
                    iCoerceIn = Integer.valueOf(last).intValue();
                }
            }
            boolean sizeChanged = x.changedInt(size);
            Object objO = x.rememberedValue();
            EmptyKey emptyKey = ComposerEmpty.EMPTY;
            // The index animation, drag flag, index holder, press sources and item slots are all
            // keyed on size. Adding or removing a tab discards them and restarts from the clamped
            // index, while a change of selection alone keeps them.
            if (sizeChanged || objO == emptyKey) {
                objO = Coroutines.animatableOf(iCoerceIn);
                x.updateRememberedValue(objO);
            }
            IndexAnimation animation = (IndexAnimation) objO;
            Object objO1 = x.rememberedValue();
            // The coroutine scope is remembered once and never recreated.
            if (objO1 == emptyKey) {
                objO1 = DictionaryUtils.rememberScope(x);
                x.updateRememberedValue(objO1);
            }
            TaskScope coroutineScope = (TaskScope) objO1;
            // The latest callback and clamped index are held in updated states, so long-lived
            // lambdas read current values without being rebuilt.
            StateHolder onSelectState = HelpUiUtils.rememberUpdated(function1, x);
            StateHolder selectedState = HelpUiUtils.rememberUpdated(iCoerceIn, x);
            boolean draggingChanged = x.changedInt(size);
            Object objO2 = x.rememberedValue();
            if (draggingChanged || objO2 == emptyKey) {
                objO2 = HelpUiUtils.stateOf(Boolean.FALSE);
                x.updateRememberedValue(objO2);
            }
            StateHolder mutableState = (StateHolder) objO2;
            boolean holderChanged = x.changedInt(size);
            Object objO3 = x.rememberedValue();
            if (holderChanged || objO3 == emptyKey) {
                objO3 = new IndexHolder(iCoerceIn);
                x.updateRememberedValue(objO3);
            }
            IndexHolder indexHolder = (IndexHolder) objO3;
            boolean sourcesChanged = x.changedInt(size);
            Object objO4 = x.rememberedValue();
            if (sourcesChanged || objO4 == emptyKey) {
                // One ResultCallback per tab; its pressed state is collected below and drives the
                // pressure animation.
                ArrayList createdSources = new ArrayList<>(size);
                objO4 = createdSources;
                for (int k = 0; k < size; k++) {
                    createdSources.add(new ResultCallback());
                }
                x.updateRememberedValue(objO4);
            }
            List sources = (List) objO4;
            boolean slotsChanged = x.changedInt(size);
            Object objO5 = x.rememberedValue();
            if (slotsChanged || objO5 == emptyKey) {
                ArrayList createdSlots = new ArrayList<>(size);
                objO5 = createdSlots;
                for (int k = 0; k < size; k++) {
                    createdSlots.add(new ItemSlot());
                }
                x.updateRememberedValue(objO5);
            }
            List slots = (List) objO5;
            x.startReplaceGroup(661337127);
            // Reads each source's pressed state in tab order inside one replace group, giving one
            // Boolean per tab.
            ArrayList pressedValues = new ArrayList<>(CollectionSizes.sizeHint(sources));
            Iterator iterator = sources.iterator();
            while (iterator.hasNext()) {
                Boolean value = (Boolean) ComposeUpdater.collectPressedState((ResultCallback) iterator.next(), x, 0).getValue();
                value.getClass();
                pressedValues.add(value);
            }
            x.endGroup(false);
            // The labelled blocks compute "any pressed": the loop stops at the first true and sets
            // f to 1; if none is pressed, the drag flag alone decides. For example, [false, true,
            // false] gives 1, and all false with dragging off gives 0.
            anyPressed: {
                nonePressed: {
                    if (!pressedValues.isEmpty()) {
                        int count = pressedValues.size();
                        int index = 0;
                        Object item;
                        do {
                            if (index >= count) {
                                break nonePressed;
                            }
                            item = pressedValues.get(index);
                            index++;
                        } while (!(Boolean) item);
                        f = 1.0F;
                        break anyPressed;
                    }
                }
                if ((Boolean) mutableState.getValue()) {
                    f = 1.0F;
                }
            }
            // Pressure animates toward f with a 110 ms tween labelled capsule-pressure.
            FloatState pressure = Animations.animateFloat(f, ComposeUpdater.tweenSpec(110, null, 6), "capsule-pressure", x, 3120, 20);
            PixelDensity density = (PixelDensity) x.consume(Resources2.LOCAL_DENSITY);
            boolean rtl;
            if (x.consume(Resources2.LOCAL_LAYOUT_DIRECTION) == DirectionMode.Rtl) {
                rtl = true;
            } else {
                rtl = false;
            }
            CompositionKey colorsKey = ThemeCompat.COLORS;
            boolean dark;
            // The theme counts as dark when background luminance is below 0.5. Dark uses a fixed
            // indicator color, and light uses the background color itself.
            if (relativeLuminance(((ThemeColors) x.consume(colorsKey)).background) < 0.5F) {
                dark = true;
            } else {
                dark = false;
            }
            long indicatorColor;
            if (dark) {
                x.startReplaceGroup(661348177);
                x.endGroup(false);
                indicatorColor = shiftPackedLeft(4283781998L);
            } else {
                x.startReplaceGroup(661349703);
                indicatorColor = ((ThemeColors) x.consume(colorsKey)).background;
                x.endGroup(false);
            }
            CornerShape shape = ShapeDefaults.cornerShape(23.0F);
            // Spring parameters (1, 480, threshold 0.0004) are created once and shared by every
            // run of the selection effect.
            Object objO6 = x.rememberedValue();
            if (objO6 == emptyKey) {
                Float threshold = 0.0004F;
                SpringParams created = new SpringParams(1.0F, 480.0F, threshold);
                x.updateRememberedValue(created);
                objO6 = created;
            }
            SpringParams spring = (SpringParams) objO6;
            Integer selectedBoxed = iCoerceIn;
            Boolean dragging = (Boolean) mutableState.getValue();
            dragging.getClass();
            // The effect object is rebuilt when the drag holder, the animation or the clamped
            // index changes, and relaunched whenever the index or the drag flag value changes.
            boolean effectChanged = x.changed(mutableState) | x.changedInstance(animation) | x.changedInt(iCoerceIn);
            Object objO7 = x.rememberedValue();
            if (effectChanged || objO7 == emptyKey) {
                objO7 = new CapsuleTabsEffect(animation, iCoerceIn, spring, mutableState, null);
                x.updateRememberedValue(objO7);
            }
            DictionaryUtils.launchedEffect(selectedBoxed, dragging, (ComposableFunction) objO7, x);
            // Container: height 54, clipped to a 27 corner shape, surface color at 0.65 alpha,
            // padding 4, test tag capsule-tabs.
            Modifier2 tabsModifier = ComposeUpdater.testTag(ChoiceGroups.groupSemantics(ObjectUtils.padding(ChoiceGroups.background(ChoiceGroups.clip(SizeModifiers.height(SizeModifiers.BASE, 54.0F), ShapeDefaults.cornerShape(27.0F)), ColorUtils.withAlpha(0.65F, ((ThemeColors) x.consume(colorsKey)).surface), Shapes.RECTANGLE), 4.0F)), "capsule-tabs");
            // The placement callback is rebuilt when direction, tab count, slots or either updated
            // state changes.
            boolean placementChanged = x.changed(selectedState) | x.changedBoolean(rtl) | x.changedInt(size) | x.changed(onSelectState) | x.changedInstance(slots);
            Object objO9 = x.rememberedValue();
            if (placementChanged || objO9 == emptyKey) {
                objO9 = new CapsuleTabsPlacement(rtl, size, slots, selectedState, onSelectState);
                x.updateRememberedValue(objO9);
            }
            // ContentBox gets a null alignment with 6 as its default mask; bit 2 is set, so its
            // default alignment applies.
            ContentBox(ModifierExt.onPlaced(tabsModifier, (Function1) objO9), null,
                    DictionaryUtils.composableLambda(-2060575178,
                            new CapsuleTabsContent(size, density, mutableState, indexHolder, animation, rtl, pressure, shape, indicatorColor, dark, coroutineScope, selectedState, onSelectState, list, iCoerceIn, slots, sources), x), x,
                    3072, 6);
            usedModifier = base;
        } else {
            x.skipToGroupEnd();
            usedModifier = modifier2;
        }
        n41VarT = x.endRestartGroup();
        if (n41VarT == null) {
            return;
        }
        restart = new CapsuleTabsRestart(list, i, function1, usedModifier, i2, 1);
        n41VarT.updater = restart;
    }

    public static final void SpellingResult(String input, String expected, Table x, int i) {
        x.startRestartGroup(552519749);
        int i1 = i | (x.changed(input) ? 4 : 2) | (x.changed(expected) ? 32 : 16);
        if (x.shouldExecute(i1 & 1, (i1 & 0x13) != 18)) {
            // Input is trimmed before TextMatch.matches compares it with expected; expected is
            // passed as is.
            if (TextMatch.matches(StringUtils.trim(input).toString(), expected)) {
                x.startReplaceGroup(-1604463034);
                // Match case: a status badge with the check icon in the success tint.
                StudyComponents.StatusBadge("\u62fc\u5199\u6b63\u786e", "check", ObjectUtils.sp(12), StudyComponents.SUCCESS_TINT, null, true, x, 197046, 16);
                x.endGroup(false);
            } else {
                x.startReplaceGroup(1801347957);
                // The dropdown's open flag is recreated closed whenever the flags show input or
                // expected changed.
                int i2 = ((i1 & 0x70) == 32 ? 1 : 0) | ((i1 & 0xe) == 4 ? 1 : 0);
                Object objO = x.rememberedValue();
                EmptyKey emptyKey = ComposerEmpty.EMPTY;
                if (i2 != 0 || objO == emptyKey) {
                    objO = HelpUiUtils.stateOf(Boolean.FALSE);
                    x.updateRememberedValue(objO);
                }
                StateHolder expanded = (StateHolder) objO;
                BoxMeasurePolicy boxPolicy = BoxPolicies.boxPolicy(IdentifierClient.DEFAULT_ALIGNMENT, false);
                int hashCode = Long.hashCode(x.compoundKeyHash);
                LocalMap localMap = x.currentLocalMap();
                EmptyModifier base = EmptyModifier.INSTANCE;
                Modifier2 boxModifier = Coroutines.materializeModifier(x, base);
                ComposeRoot.COMPANION.getClass();
                // Hand-built box node: after the node is created or reused, the measure policy,
                // local map, composite hash and modifier are applied in that order. The row inside
                // repeats this, and the two endGroup(true) calls close them.
                x.startReusableNode();
                boolean inserting = x.inserting;
                NodeFactory factory = NodeFactories.CONSTRUCTOR;
                if (inserting) {
                    x.createNode(factory);
                } else {
                    x.useNode();
                }
                SlotKey setPolicy = IdentifierClient.SET_MEASURE_POLICY;
                ComposeUpdater.applySlot(setPolicy, x, boxPolicy);
                SlotKey setLocals = IdentifierClient.SET_LOCAL_MAP;
                ComposeUpdater.applySlot(setLocals, x, localMap);
                Integer hashBoxed = hashCode;
                SlotKey setHash = IdentifierClient.SET_COMPOSITE_HASH;
                ComposeUpdater.applySlot(setHash, x, hashBoxed);
                ComposeUpdater.afterHashUpdate(x);
                SlotKey setModifier = IdentifierClient.SET_MODIFIER;
                ComposeUpdater.applySlot(setModifier, x, boxModifier);
                // The row has a default minimum size of 44 on one axis, is clickable, toggles the
                // open flag, and is described for accessibility.
                Modifier2 rowBase = SizeModifiers.defaultMinSize(base, 44.0F, 0.0F, 2);
                boolean toggleChanged = x.changed(expanded);
                Object objO1 = x.rememberedValue();
                if (toggleChanged || objO1 == emptyKey) {
                    objO1 = new StateToggle(expanded, 19);
                    x.updateRememberedValue(objO1);
                }
                Modifier2 rowModifier = StudyComponents.describe(CoroutineBuilder.clickable(rowBase, false, null, null, (Action) objO1, 15), "\u67e5\u770b\u62fc\u5199\u7ed3\u679c");
                CrossAlignment centerVertically = IdentifierClient.CENTER_VERTICALLY;
                RowMeasurePolicy rowPolicy = Layouts.rowPolicy(Arrangements.START, centerVertically, x, 48);
                int hashCode1 = Long.hashCode(x.compoundKeyHash);
                LocalMap localMap1 = x.currentLocalMap();
                Modifier2 rowMaterialized = Coroutines.materializeModifier(x, rowModifier);
                x.startReusableNode();
                if (x.inserting) {
                    x.createNode(factory);
                } else {
                    x.useNode();
                }
                ComposeUpdater.applySlot(setPolicy, x, rowPolicy);
                ComposeUpdater.applySlot(setLocals, x, localMap1);
                StringBuilders.applyCompositeHash(hashCode1, x, setHash, x);
                ComposeUpdater.applySlot(setModifier, x, rowMaterialized);
                long textSize = ObjectUtils.sp(12);
                CompositionKey colorsKey = ThemeCompat.COLORS;
                TextComposables.plainText("\u62fc\u5199\u6709\u8bef", null, ((ThemeColors) x.consume(colorsKey)).error, textSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                        x, 24582, 0, 262122);
                ResourceIcons.icon("learn_down", SizeModifiers.sizeSquare(base, 16.0F), ((ThemeColors) x.consume(colorsKey)).error, 0.0F, x, 54, 8);
                x.endGroup(true);
                boolean booleanValue = (Boolean) expanded.getValue();
                boolean dismissChanged = x.changed(expanded);
                Object objO2 = x.rememberedValue();
                if (dismissChanged || objO2 == emptyKey) {
                    objO2 = new StateToggle(expanded, 20);
                    x.updateRememberedValue(objO2);
                }
                // The dropdown shows ContentLambda3 for input and expected; its dismiss action is
                // a second toggle on the same flag.
                Menus.dropdown(booleanValue, (Action) objO2, null, 0L, null, null, null, 0L, 0.0F,
                        DictionaryUtils.composableLambda(2068492182, new ContentLambda3(input, expected, 4), x), x, 0);
                x.endGroup(true);
                x.endGroup(false);
            }
        } else {
            x.skipToGroupEnd();
        }
        RecomposeScope n41VarT = x.endRestartGroup();
        if (n41VarT != null) {
            n41VarT.updater = new SpellingResultRestart(i, 1, input, expected);
        }
    }

    /**
     * Composable that turns a word's meaning into part-of-speech lines, caches them, and lays them
     * out in a box.
     */
    public static final void MeaningSection(JSONObject word, String accent, boolean compact, Table x, int i, int i2) {
        x.startRestartGroup(-1506616390);
        int iH = (x.changedInstance(word) ? 4 : 2) | i | (x.changedInstance(accent) ? 32 : 16);
        int compactDefault = i2 & 4;
        if (compactDefault != 0) {
            iH |= 384;
        } else if ((384 & i) == 0) {
            iH |= x.changedBoolean(compact) ? 256 : 128;
        }
        int counter = 0;
        if (x.shouldExecute(iH & 1, (iH & 147) != 146)) {
            if (compactDefault != 0) {
                compact = false;
            }
            // The parsed lines are cached and rebuilt only when the word's JSON text changes;
            // comparing toString() also catches edits made inside the same JSONObject.
            boolean iF = x.changed(word.toString());
            Object objO = x.rememberedValue();
            EmptyKey emptyKey = ComposerEmpty.EMPTY;
            if (iF || objO == emptyKey) {
                // details_json may be a nested object or a JSON string. An unparseable string is
                // caught and treated as absent, like any other type.
                Object objOpt = word.opt("details_json");
                JSONObject jSONObject;
                if (objOpt instanceof JSONObject) {
                    jSONObject = (JSONObject) objOpt;
                } else if (objOpt instanceof String) {
                    Object parsed;
                    try {
                        parsed = new JSONObject((String) objOpt);
                    } catch (Throwable e) {
                        parsed = new Failure(e);
                    }
                    jSONObject = (JSONObject) (parsed instanceof Failure ? null : parsed);
                } else {
                    jSONObject = null;
                }
                JSONObject jSONObjectOptJSONObject;
                String string;
                // format comes from details_json.meaning_format_normalization.format and falls
                // back to "", so the equals checks below never see null.
                if (jSONObject != null && (jSONObjectOptJSONObject = jSONObject.optJSONObject("meaning_format_normalization")) != null) {
                    string = jSONObjectOptJSONObject.optString("format");
                } else {
                    string = null;
                }
                if (string == null) {
                    string = "";
                }
                JSONArray jSONArray;
                // Only raw-source-lines-v1 reads the meaning_zh array, where each entry becomes
                // one line through optString.
                if (string.equals("raw-source-lines-v1") && jSONObject != null) {
                    jSONArray = jSONObject.optJSONArray("meaning_zh");
                } else {
                    jSONArray = null;
                }
                ArrayList arrayList;
                if (jSONArray != null) {
                    IndexSpan span = Coroutines.until(0, jSONArray.length());
                    arrayList = new ArrayList<>(CollectionSizes.sizeHint(span));
                    Iterator it = span.iterator();
                    while (true) {
                        IndexIterator indexIterator = (IndexIterator) it;
                        if (!indexIterator.hasMore) {
                            break;
                        }
                        arrayList.add(jSONArray.optString(indexIterator.nextInt()));
                    }
                } else {
                    String strI = DictionaryUtils.meaningText(word);
                    // Otherwise meaningText is split on line breaks for pos-groups-v1, or on
                    // full-width or ASCII semicolons for any other format. Parts are trimmed and
                    // blank ones dropped.
                    Iterable iterableA = (string.equals("pos-groups-v1") ? new RegexPattern("\\r?\\n") : new RegexPattern("[\uff1b;]")).split(strI);
                    ArrayList arrayList3 = new ArrayList<>(CollectionSizes.sizeHint(iterableA));
                    for (String part : (Iterable<String>) iterableA) {
                        arrayList3.add(StringUtils.trim(part).toString());
                    }
                    arrayList = new ArrayList<>();
                    int size = arrayList3.size();
                    int index = 0;
                    while (index < size) {
                        Object next = arrayList3.get(index);
                        index++;
                        if (!StringUtils.isBlank((String) next)) {
                            arrayList.add(next);
                        }
                    }
                }
                // Flags 66 are CASE_INSENSITIVE | UNICODE_CASE. The pattern matches a leading tag
                // such as "n." or "adj. / adv." plus trailing spaces, and group 1 is the tag
                // without the spaces.
                Pattern posPattern = Pattern.compile("^([a-z]+\\.(?:\\s*/\\s*[a-z]+\\.)*)\\s*", 66);
                posPattern.getClass();
                // The word's own pos field seeds the running tag used for lines that carry no tag
                // of their own.
                Object strZ = DictionaryUtils.optString(word, "pos", "");
                ArrayList arrayList4 = new ArrayList<>();
                int size = arrayList.size();
                int index = 0;
                while (index < size) {
                    Object next2 = arrayList.get(index);
                    index++;
                    int nextCounter = counter + 1;
                    // counter is the line index; a negative value can only come from int overflow
                    // and is reported through throwIndexOverflow.
                    if (counter < 0) {
                        ArrayUtils.throwIndexOverflow();
                        throw null;
                    }
                    String text = (String) next2;
                    text.getClass();
                    Matcher matcher = posPattern.matcher(text);
                    matcher.getClass();
                    RegexMatch match = HelpUiUtils.findMatch(matcher, 0, text);
                    // For meaning_zh lines, a line without a tag gets an empty tag. For split
                    // text, the previous tag carries over, so "n. apple; fruit" tags both lines n.
                    if (jSONArray != null) {
                        if (match != null) {
                            strZ = (String) ((GroupList) match.groupValues()).get(1);
                        } else {
                            strZ = null;
                        }
                        if (strZ == null) {
                            strZ = "";
                        }
                    } else if (match != null) {
                        strZ = ((GroupList) match.groupValues()).get(1);
                    }
                    // The whole match, tag plus spaces, is cut from the front of the text.
                    if (match != null) {
                        String value = match.matcher.group();
                        value.getClass();
                        text = text.substring(value.length());
                    }
                    merged: {
                        // pos-groups-single-field-v1 merges a line into the previous one when the
                        // tags are equal, joining the texts with a full-width semicolon. "v. run"
                        // then "v. walk" yield one v. line.
                        if (string.equals("pos-groups-single-field-v1")) {
                            PosLine th1Var = (PosLine) CollectionUtils.lastOrNull(arrayList4);
                            if (ObjectUtils.areEqual(th1Var != null ? th1Var.pos : null, strZ)) {
                                int lastIndex = arrayList4.size() - 1;
                                PosLine th1Var2 = (PosLine) CollectionUtils.last(arrayList4);
                                String joined = StringBuilders.concat3(((PosLine) CollectionUtils.last(arrayList4)).text, "\uff1b", text);
                                String value2 = th1Var2.pos;
                                value2.getClass();
                                arrayList4.set(lastIndex, new PosLine(value2, joined));
                                break merged;
                            }
                        }
                        // A full-width semicolon is appended only to lines from split text,
                        // outside the two pos-groups formats, and never to the last line. For
                        // example, "n. apple; fruit; v. eat" with empty format gives (n., apple；),
                        // (n., fruit；), (v., eat).
                        arrayList4.add(new PosLine((String) strZ,
                                text.concat(jSONArray == null
                                        && !ArrayUtils.listOf(new String[]{"pos-groups-v1", "pos-groups-single-field-v1"}).contains(string)
                                        && counter < arrayList.size() - 1 ? "\uff1b" : "")));
                    }
                    counter = nextCounter;
                }
                x.updateRememberedValue(arrayList4);
                objO = arrayList4;
            }
            List list = (List) objO;
            boolean accentChanged = x.changed(accent);
            Object objO1 = x.rememberedValue();
            // The expanded flag starts false and resets whenever accent changes.
            if (accentChanged || objO1 == emptyKey) {
                objO1 = HelpUiUtils.stateOf(Boolean.FALSE);
                x.updateRememberedValue(objO1);
            }
            StateHolder expanded = (StateHolder) objO1;
            TextSizer measurer = ComposeUpdater.rememberMeasurer(x);
            PixelDensity density = (PixelDensity) x.consume(Resources2.LOCAL_DENSITY);
            // compact selects 23 sp text on 34.5 sp lines, otherwise 17 on 28.9; the weight is
            // medium in the theme text color.
            long fontSize = ObjectUtils.sp(compact ? 23 : 17);
            long lineHeight = ObjectUtils.spFromDouble(compact ? 34.5 : 28.9);
            FontWeight weight = TextWeight.MEDIUM;
            long color = StudyComponents.textColor(x);
            TextStyleSpec style = new TextStyleSpec(color, fontSize, weight, 0L, 0, lineHeight, 16646136);
            // Padding 12 on one edge, with test tag study-recall-meaning or study-meaning
            // depending on compact.
            ContentBox(ComposeUpdater.testTag(ObjectUtils.paddingDefault(SizeModifiers.BASE, 0.0F, 12.0F, 0.0F, 0.0F, 13), compact ? "study-recall-meaning" : "study-meaning"), null,
                    DictionaryUtils.composableLambda(-106048880, new MeaningContent(density, list, measurer, style, expanded), x), x, 3072, 6);
        } else {
            x.skipToGroupEnd();
        }
        RecomposeScope n41VarT = x.endRestartGroup();
        if (n41VarT != null) {
            n41VarT.updater = new MeaningSectionRestart(word, accent, compact, i, i2);
        }
    }

    /**
     * Returns one paragraph height in pixels per PosLine, in list order, each measured at the
     * width left over for its text.
     */
    public static final ArrayList measureWidths(List list, TextSizer vn1Var, PixelDensity density, LayoutBounds drawScope, TextStyleSpec style, int i2) {
        ArrayList arrayList = new ArrayList<>(CollectionSizes.sizeHint(list));
        for (PosLine th1Var : (List<PosLine>) list) {
            int posWidth;
            // A blank tag takes no room. Otherwise the tag is measured at 11 sp, its width read
            // from the high 32 bits of size, and 19 converted by roundToPx is added.
            if (StringUtils.isBlank(th1Var.pos)) {
                posWidth = 0;
            } else {
                int measured = (int) (TextSizer.measure(vn1Var, th1Var.pos, new TextStyleSpec(0L, ObjectUtils.sp(11), null, 0L, 0, 0L, 16777213), 0, 0L, 1020).size >> 32);
                posWidth = density.roundToPx(19.0f) + measured;
            }
            // Text room is the max constraint width minus i2, minus 23 via roundToPx, minus the
            // tag width, with a floor of 1. For example, 1000 - 40 - 58 - 90 = 812; a zero or
            // negative result becomes 1.
            int i4 = ConstraintUtils.maxWidth(drawScope.value) - i2 - density.roundToPx(23.0f) - posWidth;
            if (i4 < 1) {
                i4 = 1;
            }
            arrayList.add(Integer.valueOf(TextSizer.measure(vn1Var, th1Var.text, style, 0, ConstraintBuilder.constraints(0, i4, 0, 0, 13), 988).paragraph.heightPx));
        }
        return arrayList;
    }

    public static final void StudyInputFrame(String value, Function1 onValueChange, String testTag, String placeholder, boolean z, boolean z2, Action s50Var, Table x, int i, int i2) {
        x.startRestartGroup(-468652657);
        // testTag, placeholder and z have no slot, so only value, onValueChange, z2 and onDone can
        // make the body re-execute.
        int iF = i | (x.changed(value) ? 4 : 2) | (x.changedInstance(onValueChange) ? 32 : 16) | (x.changedBoolean(z2) ? 131072 : 65536);
        int doneDefault = i2 & 64;
        int i3;
        Action onDone;
        // Bit 64 of i2 means onDone was not supplied; a NoOpAction is then remembered once and
        // used in its place.
        if (doneDefault != 0) {
            i3 = iF | 1572864;
            onDone = s50Var;
        } else {
            onDone = s50Var;
            i3 = iF | (x.changedInstance(s50Var) ? 1048576 : 524288);
        }
        if (x.shouldExecute(i3 & 1, (599187 & i3) != 599186)) {
            EmptyKey emptyKey = ComposerEmpty.EMPTY;
            if (doneDefault != 0) {
                Object objO = x.rememberedValue();
                if (objO == emptyKey) {
                    objO = new NoOpAction(10);
                    x.updateRememberedValue(objO);
                }
                onDone = (Action) objO;
            }
            BaseModifier base = SizeModifiers.BASE;
            // The outer box is tagged study-input-frame- plus testTag, while the field itself is
            // described with testTag.
            Modifier2 frameModifier = ComposeUpdater.testTag(base, "study-input-frame-".concat(testTag));
            BoxMeasurePolicy boxPolicy = BoxPolicies.boxPolicy(IdentifierClient.DEFAULT_ALIGNMENT, false);
            int hashCode = Long.hashCode(x.compoundKeyHash);
            LocalMap localMap = x.currentLocalMap();
            Modifier2 frameMaterialized = Coroutines.materializeModifier(x, frameModifier);
            ComposeRoot.COMPANION.getClass();
            x.startReusableNode();
            if (x.inserting) {
                x.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                x.useNode();
            }
            ComposeUpdater.applySlot(IdentifierClient.SET_MEASURE_POLICY, x, boxPolicy);
            ComposeUpdater.applySlot(IdentifierClient.SET_LOCAL_MAP, x, localMap);
            Integer hashBoxed = hashCode;
            ComposeUpdater.applySlot(IdentifierClient.SET_COMPOSITE_HASH, x, hashBoxed);
            ComposeUpdater.afterHashUpdate(x);
            ComposeUpdater.applySlot(IdentifierClient.SET_MODIFIER, x, frameMaterialized);
            // Field: default minimum size 112 with z or 48 without, surface background with a 12
            // corner shape, border 1 in the border color, symmetric padding 13 and 12.
            Modifier2 fieldModifier = StudyComponents.describe(ObjectUtils.paddingSymmetric(ArrayUtils.border(ChoiceGroups.background(SizeModifiers.defaultMinSize(base, z ? 112.0f : 48.0f, 0.0f, 2), StudyComponents.surfaceColor(x), ShapeDefaults.cornerShape(12.0f)), 1.0f,
                    StudyComponents.borderColor(x), ShapeDefaults.cornerShape(12.0f)), 13.0f, 12.0f), testTag);
            // z switches between two setups. With z the field is not single-line, with 14 sp text,
            // a text keyboard (1) and the default IME action (1); without z it is single-line, with
            // 18 sp, an ASCII keyboard (2) and the Done action (7). Line height is 24 sp either way.
            boolean singleLine = !z;
            TextStyleSpec style = new TextStyleSpec(StudyComponents.textColor(x), ObjectUtils.sp(z ? 14 : 18), null, 0L, 0, ObjectUtils.sp(24), 16646140);
            KeyboardOptions keyboardOptions = new KeyboardOptions(z ? 1 : 2, z ? 1 : 7, 112);
            // The IME handler wrapping onDone is rebuilt only when onDone's slot reads "changed"
            // (1048576).
            int doneChanged = (0x380000 & i3) == 1048576 ? 1 : 0;
            Object objO2 = x.rememberedValue();
            if (doneChanged != 0 || objO2 == emptyKey) {
                objO2 = new ImeActionHandler(onDone, 4);
                x.updateRememberedValue(objO2);
            }
            Function1 imeHandler = (Function1) objO2;
            // The placeholder lambda receives value, placeholder and z.
            TextFields.basicTextField(value, onValueChange, fieldModifier, z2, style, keyboardOptions, new KeyboardActionsSpec(imeHandler, 62), singleLine, 0, 0, null, null, null, null,
                    DictionaryUtils.composableLambda(-501409646, new InputPlaceholder(0, value, placeholder, z), x), x, i3 >> 6 & 0x1c00 | i3 & 0x7e, 196608, 32272);
            x.endGroup(true);
        } else {
            x.skipToGroupEnd();
        }
        RecomposeScope n41VarT = x.endRestartGroup();
        if (n41VarT != null) {
            n41VarT.updater = new StudyInputRestart(value, onValueChange, testTag, placeholder, z, z2, onDone, i, i2);
        }
    }

    public static final void StudyCardItem(BookViewModel viewModel, ComposableFunction g, Modifier2 update, Table x, int i) {
        viewModel.getClass();
        g.getClass();
        x.startRestartGroup(-1392055653);
        int i1;
        if ((i & 6) == 0) {
            i1 = (((i & 8) == 0 ? x.changed(viewModel) : x.changedInstance(viewModel)) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= x.changedInstance(g) ? 32 : 16;
        }
        int iB = (i & 0x180) == 0 ? i1 | (x.changed(update) ? 256 : 128) : i1;
        if (x.shouldExecute(iB & 1, (iB & 147) != 146)) {
            // Flip state is keyed on the word id and card key. Moving to another card resets it to
            // FlipState(0), while recomposing the same card keeps it.
            JSONObject jSONObjectU = viewModel.currentStudyWord();
            String strZ = DictionaryUtils.optString(jSONObjectU, "id", "");
            String cardKey = viewModel.studyAnswerKey();
            boolean zF = x.changed(strZ) | x.changed(cardKey);
            Object objO = x.rememberedValue();
            if (zF || objO == ComposerEmpty.EMPTY) {
                objO = new FlipState(0);
                x.updateRememberedValue(objO);
            }
            FlipState flipState = (FlipState) objO;
            // The container is tagged study-card with the key id:cardKey; for example, id 42 and
            // card key front give "42:front".
            Coroutines.taggedContainer(update, "study-card", StringBuilders.concat3(DictionaryUtils.optString(jSONObjectU, "id", ""), ":", viewModel.studyAnswerKey()),
                    DictionaryUtils.composableLambda(-428099652, new StudyCardContent(viewModel, jSONObjectU, g, flipState, 0), x), x, iB >> 6 & 0xe | 0xc30);
        } else {
            x.skipToGroupEnd();
        }
        RecomposeScope n41VarT = x.endRestartGroup();
        if (n41VarT != null) {
            n41VarT.updater = new DispatchFunction(viewModel, g, update, i, 10);
        }
    }

    public static final void ExamplesSection(JSONObject word, String accent, Table x, int i) {
        SlotKey setModifier = IdentifierClient.SET_MODIFIER;
        SlotKey setHash = IdentifierClient.SET_COMPOSITE_HASH;
        SlotKey setLocals = IdentifierClient.SET_LOCAL_MAP;
        SlotKey setPolicy = IdentifierClient.SET_MEASURE_POLICY;
        ColumnAlignment columnAlignment = IdentifierClient.COLUMN_ALIGNMENT;
        x.startRestartGroup(1927929901);
        int iH = i | (x.changedInstance(word) ? 4 : 2) | (x.changedInstance(accent) ? 32 : 16);
        if (x.shouldExecute(iH & 1, (iH & 0x13) != 18)) {
            // The meaning block always comes first, non-compact, with the word and accent flag
            // slots passed through as iH & 126.
            MeaningSection(word, accent, false, x, iH & 126, 4);
            EmptyModifier base = EmptyModifier.INSTANCE;
            ColorSpaces.spacer(x, SizeModifiers.height(base, 16.0f));
            // Nothing below the 16 spacer is drawn when the word has no example pairs.
            ArrayList listB = DictionaryUtils.examplePairs(word);
            if (!listB.isEmpty()) {
                x.startReplaceGroup(-1637770315);
                StudyComponents.divider(null, x, 0, 1);
                boolean accentChanged = x.changed(accent);
                Object objO = x.rememberedValue();
                EmptyKey emptyKey = ComposerEmpty.EMPTY;
                // The show-all flag starts false and resets whenever accent changes.
                if (accentChanged || objO == emptyKey) {
                    objO = HelpUiUtils.stateOf(Boolean.FALSE);
                    x.updateRememberedValue(objO);
                }
                StateHolder mutableStateK = (StateHolder) objO;
                // The row padding has one edge of 14, and another edge gets 4 only when there is
                // more than one pair.
                Modifier2 modifierZ = ComposeUpdater.testTag(ObjectUtils.paddingDefault(SizeModifiers.BASE, 0.0f, 14.0f, listB.size() > 1 ? 4.0f : 0.0f, 0.0f, 9), "study-examples");
                CrossAlignment alignment = IdentifierClient.ROW_ALIGNMENT;
                RowMeasurePolicy measurePolicyA = Layouts.rowPolicy(new SpacedArrangement(8.0f, new ArrangementAnchor(0)), alignment, x, 54);
                int compositionLocalMap = Long.hashCode(x.compoundKeyHash);
                LocalMap f01VarL = x.currentLocalMap();
                Modifier2 modifierT = Coroutines.materializeModifier(x, modifierZ);
                ComposeRoot.COMPANION.getClass();
                x.startReusableNode();
                boolean inserting = x.inserting;
                NodeFactory factory = NodeFactories.CONSTRUCTOR;
                if (inserting) {
                    x.createNode(factory);
                } else {
                    x.useNode();
                }
                ComposeUpdater.applySlot(setPolicy, x, measurePolicyA);
                ComposeUpdater.applySlot(setLocals, x, f01VarL);
                StringBuilders.applyCompositeHash(compositionLocalMap, x, setHash, x);
                ComposeUpdater.applySlot(setModifier, x, modifierT);
                Modifier2 modifierC = ObjectUtils.paddingDefault(new WeightSpec(1.0f, true).then(ModifierExt.withElement(base, new HeightElement(1))), 15.0f, 0.0f, 0.0f, 0.0f, 14);
                ColumnMeasurePolicy jmVarA = Columns.columnPolicy(new SpacedArrangement(14.0f, new ArrangementAnchor(0)), columnAlignment, x, 6);
                int compositionLocalMap2 = Long.hashCode(x.compoundKeyHash);
                LocalMap f01VarL2 = x.currentLocalMap();
                Modifier2 modifierT2 = Coroutines.materializeModifier(x, modifierC);
                x.startReusableNode();
                if (x.inserting) {
                    x.createNode(factory);
                } else {
                    x.useNode();
                }
                ComposeUpdater.applySlot(setPolicy, x, jmVarA);
                ComposeUpdater.applySlot(setLocals, x, f01VarL2);
                StringBuilders.applyCompositeHash(compositionLocalMap2, x, setHash, x);
                ComposeUpdater.applySlot(setModifier, x, modifierT2);
                x.startReplaceGroup(1204901532);
                // Collapsed shows only the first pair, and expanded shows all. For example, 3
                // pairs show 1, then 3 after toggling.
                for (IconSpec iy : (List<IconSpec>) CollectionUtils.take(((Boolean) mutableStateK.getValue()).booleanValue() ? listB.size() : 1, listB)) {
                    String line = (String) iy.first;
                    String string = (String) iy.second;
                    ColumnMeasurePolicy jmVarA2 = Columns.columnPolicy(new SpacedArrangement(7.0f, new ArrangementAnchor(0)), columnAlignment, x, 6);
                    int parts = Long.hashCode(x.compoundKeyHash);
                    LocalMap f01VarL3 = x.currentLocalMap();
                    Modifier2 modifierT3 = Coroutines.materializeModifier(x, base);
                    ComposeRoot.COMPANION.getClass();
                    x.startReusableNode();
                    if (x.inserting) {
                        x.createNode(factory);
                    } else {
                        x.useNode();
                    }
                    ComposeUpdater.applySlot(setPolicy, x, jmVarA2);
                    ComposeUpdater.applySlot(setLocals, x, f01VarL3);
                    StringBuilders.applyCompositeHash(parts, x, setHash, x);
                    ComposeUpdater.applySlot(setModifier, x, modifierT3);
                    // Each example highlights the headword from the word field, with j left at its
                    // default through bit 4 of i2.
                    HighlightedText(line, DictionaryUtils.optString(word, "word", ""), 0L, x, 0, 4);
                    // The second part of a pair, when not blank, follows in the secondary text
                    // color at 17 sp on 28.9 sp lines.
                    if (!StringUtils.isBlank(string)) {
                        x.startReplaceGroup(1614130579);
                        long textSize = ObjectUtils.sp(17);
                        long lineHeight = ObjectUtils.spFromDouble(28.9);
                        TextComposables.plainText(string, null, StudyComponents.secondaryTextColor(x), textSize, null, 0L, null, lineHeight, 0, false, 0, 0, null, x, 24576, 48, 260074);
                    } else {
                        x.startReplaceGroup(1614186317);
                    }
                    x.endGroup(false);
                    x.endGroup(true);
                }
                x.endGroup(false);
                x.endGroup(true);
                // The toggle button appears only when more than one pair exists, and its label
                // swaps with the flag.
                if (listB.size() > 1) {
                    x.startReplaceGroup(-201651433);
                    boolean booleanValue = (Boolean) mutableStateK.getValue();
                    String label = ((Boolean) mutableStateK.getValue()).booleanValue() ? "\u6536\u8d77\u4f8b\u53e5"
                            : "\u5c55\u5f00\u5b8c\u6574\u4f8b\u53e5";
                    boolean zF = x.changed(mutableStateK);
                    Object objO1 = x.rememberedValue();
                    if (zF || objO1 == emptyKey) {
                        objO1 = new StateToggle(mutableStateK, 18);
                        x.updateRememberedValue(objO1);
                    }
                    StudyComponents.ToggleButton(booleanValue, label, (Action) objO1, null, x, 0, 8);
                } else {
                    x.startReplaceGroup(-1956156972);
                }
                x.endGroup(false);
                x.endGroup(true);
                ColorSpaces.spacer(x, SizeModifiers.height(base, 26.0f));
                x.endGroup(false);
            } else {
                x.startReplaceGroup(-1636817003);
                x.endGroup(false);
            }
        } else {
            x.skipToGroupEnd();
        }
        RecomposeScope n41VarT = x.endRestartGroup();
        if (n41VarT != null) {
            n41VarT.updater = new ExamplesRestart(word, accent, i, 1);
        }
    }

    public static long argbToLong(int i, int i2, int i3) {
        // Packs the low 8 bits of r, g and b with full alpha into an ARGB int, then moves it to
        // the high 32 bits. For example, (0x12, 0x34, 0x56) gives 0xFF123456 shifted left by 32.
        return packIntPair((i & 0xff) << 16 | 0xff000000 | (i2 & 0xff) << 8 | i3 & 0xff);
    }

    public static String cornerRadiusToString(long j) {
        int i = (int) (j >> 32);
        float fIntBitsToFloat = Float.intBitsToFloat(i);
        int i1 = (int) (j & 4294967295L);
        // Equal radii print as circular with one value, otherwise elliptical with both; a NaN
        // radius never equals itself, so it always prints elliptical.
        return fIntBitsToFloat == Float.intBitsToFloat(i1) ? StringBuilders.concat3("CornerRadius.circular(", ComposeUpdater.formatFloat(Float.intBitsToFloat(i)), ")") : StringConcat.concat5("CornerRadius.elliptical(", ComposeUpdater.formatFloat(Float.intBitsToFloat(i)), ", ", ComposeUpdater.formatFloat(Float.intBitsToFloat(i1)), ")");
    }

    public static final CornerRadiusRect toRoundedRectCopy(EdgeValues edges) {
        return new CornerRadiusRect(edges.left, edges.top, edges.right, edges.bottom);
    }

    public static final long shiftPackedLeft(long j) {
        int i = ColorUtils.COLOR_MARKER;
        // Keeps only the low 32 bits of j and moves them to the high half, leaving the low half
        // zero. For example, 0x12345678 becomes 0x1234567800000000.
        return (j & 4294967295L) << 32;
    }

    public static String pointerIdToString(long j) {
        return "PointerId(value=" + j + ')';
    }

    /**
     * 按色彩空间把 RGBA 分量打包为颜色值：sRGB 为 8 位整型，其他空间为半精度浮点加色彩空间编号。
     */
    public static final long packColorComponents(float red, float green, float blue, float alpha, ColorModel model) {
        boolean srgb = model.isSrgb();
        float f5 = 1.0F;
        float f6 = 0.0F;
        // sRGB: each component is clamped to 0..1, scaled to 0..255 with rounding, and packed as
        // ARGB in the high 32 bits. For example, (1, 0.5, 0, 1) gives alpha 255, red 255, green
        // 128 and blue 0.
        if (srgb) {
            if (alpha < 0.0F) {
                alpha = 0.0F;
            }
            int i = (int) ((alpha > 1.0F ? 1.0F : alpha) * 255.0F + 0.5F) << 24;
            if (red < 0.0F) {
                red = 0.0F;
            }
            int i1 = i | (int) ((red > 1.0F ? 1.0F : red) * 255.0F + 0.5F) << 16;
            if (green < 0.0F) {
                green = 0.0F;
            }
            int i2 = i1 | (int) ((green > 1.0F ? 1.0F : green) * 255.0F + 0.5F) << 8;
            if (!(blue < 0.0F)) {
                f6 = blue;
            }
            long l = (long) (i2 | (int) ((!(f6 > 1.0F) ? f6 : f5) * 255.0F + 0.5F)) << 32;
            int h = ColorUtils.COLOR_MARKER;
            return l;
        }
        // Other spaces must report three components in the high 32 bits of model and have a known
        // id.
        if ((int) (model.model >> 32) != 3) {
            Checks.fail("Color only works with ColorSpaces with 3 components");
        }
        int id = model.id;
        if (id == -1) {
            Checks.fail("Unknown color space, please use a color space in ColorSpaces");
        }
        int i = 0;
        // Red is clamped to the space's range for component 0, then converted to a half-precision
        // float by hand; green and blue repeat the same steps.
        float min0 = model.getMinValue(0);
        float max0 = model.getMaxValue(0);
        if (!(red < min0)) {
            min0 = red;
        }
        int floatToRawIntBits = Float.floatToRawIntBits(!(min0 > max0) ? min0 : max0);
        int i1 = floatToRawIntBits >>> 31;
        int i2 = floatToRawIntBits >>> 23 & 0xff;
        int i3 = floatToRawIntBits & 0x7fffff;
        int i4;
        int i5;
        // Exponent 255 means infinity or NaN. The half gets exponent 31, and mantissa 512 only for
        // NaN.
        if (i2 == 255) {
            i4 = i3 != 0 ? 512 : 0;
            i2 = 31;
            i5 = i4 | (i1 << 15 | i2 << 10);
        } else {
            // Rebias from 127 to 15 by subtracting 112. For example, 1.0f has exponent 127, which
            // becomes 15, so the half is 0x3C00.
            i2 -= 112;
            if (i2 >= 31) {
                i4 = 0;
                i2 = 49;
                i5 = i4 | (i1 << 15 | i2 << 10);
            } else if (i2 <= 0) {
                if (i2 >= -10) {
                    int i6 = (i3 | 0x800000) >> 1 - i2;
                    i4 = ((i6 & 0x1000) != 0 ? i6 + 8192 : i6) >> 13;
                    i2 = 0;
                } else {
                    i4 = 0;
                    i2 = 0;
                }
                i5 = i4 | (i1 << 15 | i2 << 10);
            } else {
                // Normal case: the top 10 mantissa bits are kept and rounded up when bit 12 is
                // set. The +1 can carry into the exponent, which rounds correctly to the next
                // power of two.
                i4 = i3 >> 13;
                if ((floatToRawIntBits & 0x1000) != 0) {
                    i5 = (i2 << 10 | i4) + 1 | i1 << 15;
                } else {
                    i5 = i4 | (i1 << 15 | i2 << 10);
                }
            }
        }
        short s = (short) i5;
        float min1 = model.getMinValue(1);
        float max1 = model.getMaxValue(1);
        if (!(green < min1)) {
            min1 = green;
        }
        int floatToRawIntBits1 = Float.floatToRawIntBits(!(min1 > max1) ? min1 : max1);
        int i6 = floatToRawIntBits1 >>> 31;
        int i7 = floatToRawIntBits1 >>> 23 & 0xff;
        int i8 = floatToRawIntBits1 & 0x7fffff;
        int i9;
        int i10;
        if (i7 == 255) {
            i9 = i8 != 0 ? 512 : 0;
            i7 = 31;
            i10 = i9 | (i6 << 15 | i7 << 10);
        } else {
            i7 -= 112;
            if (i7 >= 31) {
                i9 = 0;
                i7 = 49;
                i10 = i9 | (i6 << 15 | i7 << 10);
            } else if (i7 <= 0) {
                if (i7 >= -10) {
                    int i11 = (i8 | 0x800000) >> 1 - i7;
                    i9 = ((i11 & 0x1000) != 0 ? i11 + 8192 : i11) >> 13;
                    i7 = 0;
                } else {
                    i9 = 0;
                    i7 = 0;
                }
                i10 = i9 | (i6 << 15 | i7 << 10);
            } else {
                i9 = i8 >> 13;
                if ((floatToRawIntBits1 & 0x1000) != 0) {
                    i10 = (i7 << 10 | i9) + 1 | i6 << 15;
                } else {
                    i10 = i9 | (i6 << 15 | i7 << 10);
                }
            }
        }
        short s1 = (short) i10;
        float min2 = model.getMinValue(2);
        float max2 = model.getMaxValue(2);
        if (!(blue < min2)) {
            min2 = blue;
        }
        int floatToRawIntBits2 = Float.floatToRawIntBits(!(min2 > max2) ? min2 : max2);
        int i11 = floatToRawIntBits2 >>> 31;
        int i12 = floatToRawIntBits2 >>> 23 & 0xff;
        int i13 = 0x7fffff & floatToRawIntBits2;
        int i14;
        int i15;
        // Blue repeats the same conversion, with i reused as its exponent.
        if (i12 == 255) {
            if (i13 != 0) {
                i = 512;
            }
            i14 = i;
            i = 31;
            i15 = i14 | (i11 << 15 | i << 10);
        } else {
            i12 -= 112;
            if (i12 >= 31) {
                i14 = 0;
                i = 49;
                i15 = i14 | (i11 << 15 | i << 10);
            } else if (i12 <= 0) {
                if (i12 >= -10) {
                    int i16 = (i13 | 0x800000) >> 1 - i12;
                    i14 = ((i16 & 0x1000) != 0 ? i16 + 8192 : i16) >> 13;
                } else {
                    i14 = 0;
                }
                i15 = i14 | (i11 << 15 | i << 10);
            } else {
                i14 = i13 >> 13;
                if ((floatToRawIntBits2 & 0x1000) != 0) {
                    i15 = (i12 << 10 | i14) + 1 | i11 << 15;
                } else {
                    i = i12;
                    i15 = i14 | (i11 << 15 | i << 10);
                }
            }
        }
        short s2 = (short) i15;
        // Alpha is clamped to 0..1 and stored in 10 bits, scaled by 1023 with rounding.
        if (!(alpha < 0.0F)) {
            f6 = alpha;
        }
        // Layout: the red half in bits 48-63, green in 32-47, blue in 16-31, alpha in 6-15 and the
        // color space id in 0-5.
        long l = id & 0x3fL | ((s & 0xffffL) << 48 | (s1 & 0xffffL) << 32 | (0xffffL & s2) << 16
                | ((int) ((!(f6 > 1.0F) ? f6 : f5) * 1023.0F + 0.5F) & 0x3ffL) << 6);
        int h = ColorUtils.COLOR_MARKER;
        return l;
    }

    public static final boolean packedEqualsPrimary(long j, long j2) {
        return j == j2;
    }

    public static final boolean packedEqualsSecondary(long j, long j2) {
        return j == j2;
    }

    /**
     * 把整数偏移加到打包的浮点坐标上。
     */
    public static final long addPackedFloats(long j, long j2) {
        // j2's halves are read as ints and added to j's float halves. For example, (1.5f, 2.0f)
        // plus (3, -1) gives (4.5f, 1.0f).
        float f = Float.intBitsToFloat((int) (j >> 32)) + (int) (j2 >> 32);
        float f1 = Float.intBitsToFloat((int) (j & 4294967295L)) + (int) (j2 & 4294967295L);
        return (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(f1) & 4294967295L;
    }

    public static byte[] generateIv(Cipher cipher, String str) {
        SecureRandom secureRandom = new SecureRandom();
        int blockSize = cipher.getBlockSize();
        // An empty or null str becomes the text of a random double; without that, the modulo by
        // str.length() below would divide by zero.
        if (TextUtils.isEmpty(str)) {
            str = String.valueOf(secureRandom.nextDouble());
        }
        int length = blockSize * 2;
        byte[] mixed = new byte[length];
        byte[] result = new byte[blockSize];
        secureRandom.nextBytes(result);
        for (int i2 = 1; i2 < length; i2++) {
            byte b2 = mixed[i2] = (byte) (str.codePointAt(i2 % str.length()) & 127);
            if (i2 >= blockSize) {
                mixed[i2] = (byte) (result[i2 - blockSize] ^ b2);
            }
        }
        System.arraycopy(mixed, blockSize, result, 0, blockSize);
        return result;
    }

    public static final CachedBitmap renderToCachedBitmap(DrawHost drawnSize, float size) {
        // The bitmap side is twice the rounded-up size: size 10.2 gives ceil 11, so 22 by 22.
        int iCeil = ((int) ((float) Math.ceil(size))) * 2;
        CachedBitmap imageBitmap = AppUtils.composer;
        CanvasDrawer canvasDrawerA = AppUtils.applier;
        BitmapDrawScope canvasDrawScopeA = AppUtils.gestureState;
        // The bitmap and its canvas drawer are shared through AppUtils fields and reused while
        // large enough. A larger request replaces both, and a smaller one draws into the larger
        // bitmap.
        if (imageBitmap == null || canvasDrawerA == null || iCeil > imageBitmap.bitmap.getWidth() || iCeil > imageBitmap.bitmap.getHeight()) {
            imageBitmap = Bitmaps.create(iCeil, iCeil, 1);
            AppUtils.composer = imageBitmap;
            Canvas emptyCanvas = CanvasDefaults.EMPTY_CANVAS;
            canvasDrawerA = new CanvasDrawer();
            canvasDrawerA.canvas = new Canvas(BitmapAdapters.toBitmap(imageBitmap));
            AppUtils.applier = canvasDrawerA;
        }
        // The draw scope is created once, lazily, and kept in AppUtils as well.
        if (canvasDrawScopeA == null) {
            canvasDrawScopeA = new BitmapDrawScope();
            AppUtils.gestureState = canvasDrawScopeA;
        }
        DrawParams fjVar = canvasDrawScopeA.params;
        DirectionMode layoutDirection = drawnSize.host.getLayoutDirection();
        Bitmap bitmap = imageBitmap.bitmap;
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        long bitmapSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L;
        PixelDensity density = fjVar.density;
        DirectionMode direction = fjVar.direction;
        CanvasLike canvas = fjVar.canvas;
        // The scope's density, direction, canvas and size are saved, pointed at the cached bitmap,
        // and restored after drawing, so the shared scope returns to its prior settings.
        long j = fjVar.size;
        fjVar.density = drawnSize;
        fjVar.direction = layoutDirection;
        fjVar.canvas = canvasDrawerA;
        fjVar.size = bitmapSize;
        canvasDrawerA.save();
        // Clears the whole bitmap to transparent, then draws a size by size rect at the origin and
        // a circle of radius size centered at (size, size), both in the same color.
        DrawOps.drawRect(canvasDrawScopeA, ColorUtils.TRANSPARENT, 0L, canvasDrawScopeA.size(), 0.0f, 58);
        DrawOps.drawRect(canvasDrawScopeA, shiftPackedLeft(4278190080L), 0L, (long) Float.floatToRawIntBits(size) << 32 | Float.floatToRawIntBits(size) & 4294967295L, 0.0f, 120);
        DrawOps.drawCircle(canvasDrawScopeA, shiftPackedLeft(4278190080L), size, (long) Float.floatToRawIntBits(size) << 32 | Float.floatToRawIntBits(size) & 4294967295L, null, 120);
        canvasDrawerA.restore();
        fjVar.density = density;
        fjVar.direction = direction;
        fjVar.canvas = canvas;
        fjVar.size = j;
        // Returns the shared bitmap, whose pixels the next call overwrites.
        return imageBitmap;
    }

    public static final int transformToIntX(long j) {
        float[] fArr = ColorConstants.IDENTITY;
        // Converts j to the TARGET color space and returns the top 32 bits as an int.
        return (int) (ColorUtils.convert(j, ColorConstants.TARGET) >>> 32);
    }

    public static final long packIntPair(int i) {
        int i2 = ColorUtils.COLOR_MARKER;
        // Puts i in the high 32 bits with a zero low half; a negative i keeps its bits, so -1
        // gives 0xFFFFFFFF00000000.
        return ((long) i) << 32;
    }

    /**
     * Erasure makes the cast to T unchecked, so any Throwable, checked ones included, leaves here
     * unwrapped. The return type only lets callers write throw rethrowUnchecked(...).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // The names StudyComponents gives helpers of this class (one thing, two names).
    /** A packed Compose colour from a 0xAARRGGBB value. */
    public static final long color(long argb) {
        return ColorUtils.colorOf(argb);
    }

    public static final float luminance(long color) {
        return relativeLuminance(color);
    }

    public static final void tabRow(List tabs, int selected, Function1 onSelect, Modifier2 modifier, Table composer, int changed) {
        CapsuleTabs(tabs, selected, onSelect, modifier, composer, changed);
    }

    /** BoxWithConstraints as StyledText calls it: the stand-in FoundationLayouts.boxWithConstraints. */
    public static final void boxWithConstraints(Modifier modifier, BoxAlignment alignment, Object content, Table x,
            int changed, int defaults) {
        FoundationLayouts.boxWithConstraints(modifier, alignment, content, x, changed, defaults);
    }

    // The names AccountActionLambda gives TransferFunctions.throwIllegalArgumentMessage for its
    // input checks (each is followed by a return: the message is the error the request shows).
    public static final void logMessage(String message) {
        TransferFunctions.throwIllegalArgumentMessage(message);
    }

    public static final void logError(String message) {
        TransferFunctions.throwIllegalArgumentMessage(message);
    }

    // FontLoader's names for the format versions it picks by SDK level (31+, 28-30, 27, 26).
    public static final byte[] tagBytes1 = VERSION_015;
    public static final byte[] tagBytes2 = VERSION_010;
    public static final byte[] tagBytes3 = VERSION_009;
    public static final byte[] tagBytes4 = VERSION_005;

    /** Invalidates the drawing of a node (ScopedFlowCollector's HighlightState); hands on. */
    public static void invalidate(Object node) {
        ColorSpaces.invalidateNode(node);
    }

    // The names the study card gives the widgets above.
    /** MeaningSection (the meaning block, compact on the recall side; key resets its expansion). */
    public static final void recallCard(JSONObject word, String key, boolean compact, Table x, int i, int i2) {
        MeaningSection(word, key, compact, x, i, i2);
    }

    /** ExamplesSection (the meaning block, then the examples) on the revealed side. */
    public static final void revealedCard(JSONObject word, String key, Table x, int i) {
        ExamplesSection(word, key, x, i);
    }

    public static final void spellingCompare(String input, String expected, Table x, int i) {
        SpellingResult(input, expected, x, i);
    }

    public static final void textInput(String value, Function1 onValueChange, String testTag, String placeholder,
            boolean z, boolean z2, Action onDone, Table x, int i, int i2) {
        StudyInputFrame(value, onValueChange, testTag, placeholder, z, z2, onDone, x, i, i2);
    }

    /** ContentBox holding the phonetic transcriptions. */
    public static final void phoneticRow(Modifier2 modifier, BoxAlignment alignment, ComposableFunction content, Table x,
            int i, int i1) {
        ContentBox(modifier, alignment, content, x, i, i1);
    }

    /** ActionButton as its restart lambda (DispatchFunction kind 0) calls it, its arguments under other names; hands on. */
    public static final void ActionButton(ModifierChain vector, Label alignment, Owner content, Composer x, int i) {
        ActionButton((AnchorState) vector, (BoxAlignment) alignment, content, (Table) x, i);
    }
}
