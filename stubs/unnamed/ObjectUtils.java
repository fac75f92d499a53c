/*
 * Stands for a bag of renamed statics from Kotlin's Intrinsics and from Compose (ui.unit,
 * foundation layout and scroll, runtime diagnostics), as the callers name them:
 * - null-safe equality (areEqual, equal, equals, isEqual, isSame) and compare: Kotlin's
 *   Intrinsics.areEqual / compare; throwUninitialized: Intrinsics'
 *   UninitializedPropertyAccessException;
 * - text units: sp, decimalSp, toMillis, textSize, textUnit, spFromDouble, spDouble, dp,
 *   dpSize all make a TextUnit in sp, packed as Compose packs it (unit type 1 in the high word,
 *   the float bits in the low word); pack and checkArithmetic are TextUnit's own helpers;
 * - modifiers: the padding variants (sd1 = PaddingElement, the Kotlin defaults masks giving 0)
 *   and the scroll modifiers (a ScrollElement keeping the ScrollState and the axis); nothing is
 *   measured;
 * - rememberScroll / rememberScrollState: a remembered ScrollState (p91) at 0;
 * - tryAttachComposeStackTrace (Compose's): attaches the composition stack to an error;
 * - setBlend: Compose's CanvasUtils.enableZ/disableZ on an Android canvas;
 * - roundedShape(percent): foundation's RoundedCornerShape(percent: Int).
 * An instance stands for an Outline (the return type of FrameFactory.create).
 */
package unnamed;

import android.graphics.Canvas;
import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public class ObjectUtils {
    /** TextUnitType.Sp in the high word of a packed TextUnit. */
    private static final long UNIT_SP = 0x100000000L;

    protected ObjectUtils() {
    }

    // ---- equality and comparison (kotlin.jvm.internal.Intrinsics) ----

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isSame(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    // ---- text units (androidx.compose.ui.unit.TextUnit, in sp) ----

    /** A TextUnit of the unit type (high word) and value. */
    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** Arithmetic on a TextUnit needs a unit: an Unspecified one fails. */
    public static void checkArithmetic(long textUnit) {
        if ((textUnit & 0xFF00000000L) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    public static long sp(int value) {
        return pack(value, UNIT_SP);
    }

    public static long decimalSp(double value) {
        return pack((float) value, UNIT_SP);
    }

    public static long toMillis(int value) {
        return sp(value);
    }

    public static long textSize(int value) {
        return sp(value);
    }

    public static long textUnit(int value) {
        return sp(value);
    }

    public static long dp(int value) {
        return sp(value);
    }

    public static long dpSize(int value) {
        return sp(value);
    }

    public static long spFromDouble(double value) {
        return decimalSp(value);
    }

    public static long spDouble(double value) {
        return decimalSp(value);
    }

    // ---- padding (foundation Modifier.padding) ----

    private static ModifierChain padded(Modifier modifier, float start, float top, float end, float bottom) {
        return ModifierChain.wrap(modifier).then(new sd1(start, top, end, bottom, true, 0));
    }

    /** padding(all) */
    public static ModifierChain padding(Modifier modifier, float all) {
        return padded(modifier, all, all, all, all);
    }

    /** padding(horizontal, vertical) */
    public static ModifierChain padding(Modifier modifier, float horizontal, float vertical) {
        return padded(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with the defaults mask of the call site (a default is 0). */
    public static ModifierChain padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0.0f : horizontal, (mask & 2) != 0 ? 0.0f : vertical);
    }

    /** padding(start, top, end, bottom) with the defaults mask of the call site (a default is 0). */
    public static ModifierChain padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padded(modifier, (mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top,
                (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom);
    }

    public static ModifierChain paddingAll(Modifier modifier, float all) {
        return padding(modifier, all);
    }

    public static ModifierChain paddingHorizontal(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    public static ModifierChain paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    /** paddingSymmetric with both values given (StudyUiUtils' input frame). */
    public static ModifierChain paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, 0);
    }

    public static ModifierChain paddingXY(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    public static ModifierChain wrapContentHeight$default(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    public static ModifierChain paddingEach(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static ModifierChain paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    /** A layout-only adjustment inside the box scope: the modifier as it is. */
    public static ModifierChain D(Modifier modifier, yx0 boxScope) {
        return ModifierChain.wrap(modifier);
    }

    // ---- scrolling (foundation ScrollState, horizontalScroll, verticalScroll) ----

    /** rememberScrollState(): one ScrollState at 0 kept in the caller's group. */
    public static p91 rememberScrollState(Table composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof p91)) {
            remembered = new p91(0);
            composer.updateRememberedValue(remembered);
        }
        return (p91) remembered;
    }

    public static p91 rememberScroll(Table composer) {
        return rememberScrollState(composer);
    }

    /** horizontalScroll(state, reverseScrolling) */
    public static ModifierChain scroll(Modifier modifier, p91 state, boolean reverseScrolling) {
        return ModifierChain.wrap(modifier).then(new ScrollElement(state, false, true, reverseScrolling));
    }

    /** verticalScroll(state, enabled) */
    public static ModifierChain verticalScroll(Modifier modifier, p91 state, boolean enabled) {
        return ModifierChain.wrap(modifier).then(new ScrollElement(state, true, enabled, false));
    }

    /** The scroll modifier: the state it scrolls, along which axis, whether a user may scroll. */
    public static final class ScrollElement extends ModifierNodeElement {
        public final p91 state;
        public final boolean vertical;
        public final boolean enabled;
        public final boolean reverseScrolling;

        public ScrollElement(p91 state, boolean vertical, boolean enabled, boolean reverseScrolling) {
            this.state = state;
            this.vertical = vertical;
            this.enabled = enabled;
            this.reverseScrolling = reverseScrolling;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof ScrollElement)) {
                return false;
            }
            ScrollElement that = (ScrollElement) other;
            return that.state == state && that.vertical == vertical && that.enabled == enabled
                    && that.reverseScrolling == reverseScrolling;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(state) * 31 + (vertical ? 1 : 0) + (enabled ? 2 : 0) + (reverseScrolling ? 4 : 0);
        }
    }

    // ---- shapes ----

    /** RoundedCornerShape(percent): every corner rounded by percent of the smaller side. */
    public static ButtonDefaults roundedShape(int percent) {
        FixedCornerSize corner = new FixedCornerSize(percent);
        return new RoundedShape(corner, corner, corner, corner);
    }

    // ---- diagnostics and drawing ----

    /**
     * Attaches the composition stack that trace computes to error as a suppressed exception,
     * once; an error raised while computing the stack is attached instead. True when a stack
     * was attached.
     */
    public static boolean tryAttachComposeStackTrace(Throwable error, ValueProvider trace) {
        for (Throwable suppressed : error.getSuppressed()) {
            if (suppressed instanceof DiagnosticComposeException) {
                return false;
            }
        }
        boolean attached = false;
        Throwable traceException;
        try {
            Object frames = trace.getValue();
            attached = frames instanceof List && !((List) frames).isEmpty();
            traceException = attached ? new DiagnosticComposeException((List) frames) : null;
        } catch (Throwable e) {
            traceException = e;
        }
        if (traceException != null) {
            error.addSuppressed(traceException);
        }
        return attached;
    }

    /** The composition stack of an error, one frame a line. */
    static final class DiagnosticComposeException extends RuntimeException {
        DiagnosticComposeException(List frames) {
            super(describe(frames), null, false, false);
        }

        private static String describe(List frames) {
            StringBuilder text = new StringBuilder("Composition stack when thrown:");
            for (Object frame : frames) {
                text.append("\n\tat ").append(frame);
            }
            return text.toString();
        }
    }

    /** Compose's enableZ/disableZ: reordering barriers on a hardware canvas. */
    public static void setBlend(Canvas canvas, boolean enable) {
        if (Build.VERSION.SDK_INT >= 29) {
            if (enable) {
                canvas.enableZ();
            } else {
                canvas.disableZ();
            }
        }
    }

    /**
     * material's ProvideContentColorTextStyle(contentColor, textStyle, content) under the name
     * StyledContent calls it by: the colour as LocalContentColor and the style merged into
     * LocalTextStyle are provided to content, which then runs.
     */
    public static void provideContent(long color, TextStyle style, Object content, Table composer, int changed) {
        TextStyle merged = ((TextStyle) composer.consume(TextComposables.LocalTextStyle)).merge(style);
        composer.start(201, 0, GroupKeys.PROVIDER, composer.currentLocalScope().provide(
                ColorLocals.current.provides(new ColorUtils(color)), TextComposables.LocalTextStyle.provides(merged)));
        MiscCompose.run(content, composer);
        composer.endGroup();
    }
}
