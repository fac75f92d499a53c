package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.Path;
import android.os.Build;
import android.os.Trace;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;

import com.qualevio.android.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;
import androidx.compose.runtime.MutableState;

public abstract class ComposeUtils {
    /**
     * Value of Trace.TRACE_TAG_APP, read by reflection on the first isTraceEnabled call below API
     * 29; it is meaningful only once isTagEnabledMethod has been set.
     */
    public static long traceTagApp;
    /**
     * Cached reflective handle to the hidden Trace.isTagEnabled. It stays null until the first
     * pre-API-29 isTraceEnabled call, and a non-null value is what tells later calls that
     * traceTagApp is already filled.
     */
    public static Method isTagEnabledMethod;
    public static volatile boolean flag;
    public static volatile String cachedText;
    public static final IndexedAction primaryAction = new IndexedAction(0);
    public static final IndexedAction secondaryAction = new IndexedAction(1);
    public static final ComposableBlock defaultContent;
    /**
     * One zero-length array that can be handed out any number of times, because an empty array has
     * no elements to modify.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    public static final NamedSymbol NO_VALUE;
    public static final ValueConverterPair firstConverter;
    public static final ValueConverterPair secondConverter;
    public static final ValueConverterPair thirdConverter;
    public static final ValueConverterPair fourthConverter;
    public static final ValueConverterPair fifthConverter;
    public static final ValueConverterPair sixthConverter;
    public static final ValueConverterPair seventhConverter;
    public static final ValueConverterPair eighthConverter;
    public static final ValueConverterPair ninthConverter;

    static {
        // Runs once at class load. Every field assigned here is final, so all users share these
        // exact instances, and each converter pair is built from the two conversion objects given
        // for it.
        SetterLambda contentLambda = new SetterLambda(6);
        defaultContent = new ComposableBlock(contentLambda, false, 641200809);
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        NO_VALUE = new NamedSymbol("NO_VALUE", 1);
        firstConverter = new ValueConverterPair(new ValueConversion(20), new VectorConversion(7));
        secondConverter = new ValueConverterPair(new ValueConversion(21), new ValueConversion(22));
        thirdConverter = new ValueConverterPair(new ValueConversion(23), new ValueConversion(24));
        fourthConverter = new ValueConverterPair(new ValueConversion(25), new ValueConversion(26));
        fifthConverter = new ValueConverterPair(new ValueConversion(27), new ValueConversion(28));
        sixthConverter = new ValueConverterPair(new ValueConversion(29), new VectorConversion(0));
        seventhConverter = new ValueConverterPair(new VectorConversion(1), new VectorConversion(2));
        eighthConverter = new ValueConverterPair(new VectorConversion(3), new VectorConversion(4));
        ninthConverter = new ValueConverterPair(new VectorConversion(5), new VectorConversion(6));
    }

    /**
     * Walks from view toward the root and returns the first ViewLifecycleOwner stored under the
     * view_tree_lifecycle_owner tag. A tag of any other type counts as absent. The walk ends with
     * null when view is null or when a parent is not a View, such as the platform object above the
     * root view.
     */
    public static final ViewLifecycleOwner findLifecycleOwner(View view) {
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_lifecycle_owner);
            ViewLifecycleOwner owner;
            if (tag instanceof ViewLifecycleOwner) {
                owner = (ViewLifecycleOwner) tag;
            } else {
                owner = null;
            }
            if (owner != null) {
                return owner;
            }
            // ViewTree.parentOf supplies the next step up. Anything that is not a View sets view
            // to null, and the loop condition then ends the search.
            ViewParent parent = ViewTree.parentOf(view);
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return null;
    }

    /**
     * Returns the snapshot that is current on this thread, read from the thread-local holder. It
     * may be null when none has been made current, and runInSnapshot treats that case the same as
     * a global parent.
     */
    public static AbstractSnapshot currentSnapshot() {
        return (AbstractSnapshot) Snapshots.threadLocal.getCurrent();
    }

    /**
     * Builds the default checkbox palette from the scheme's color roles once and stores it on the
     * scheme, so later calls return the same instance. Nothing here clears that cache, so the
     * first palette stays even if the scheme's roles change later. Every disabled slot uses its
     * role color at 0.38 alpha.
     */
    public static CheckboxColorSet defaultCheckboxColors(ThemeColors scheme) {
        CheckboxColorSet cached = scheme.cachedCheckboxColors;
        if (cached == null) {
            long transparent = ColorValues.TRANSPARENT;
            ColorToken selected = ColorRoles.SELECTED;
            ColorToken disabled = ColorRoles.DISABLED;
            // The argument order follows the CheckboxColorSet constructor as checkboxColors reads
            // it: checked and unchecked checkmark; checked, unchecked, disabled-checked,
            // disabled-unchecked and disabled-indeterminate box; then checked, unchecked,
            // disabled, disabled-unchecked and disabled-indeterminate border.
            return scheme.cachedCheckboxColors = new CheckboxColorSet(
                    ColorTokens.resolve(scheme, ColorRoles.CHECKMARK),
                    transparent,
                    ColorTokens.resolve(scheme, selected),
                    transparent,
                    ColorValues.copyWithAlpha(0.38F, ColorTokens.resolve(scheme, disabled)),
                    transparent,
                    ColorValues.copyWithAlpha(0.38F, ColorTokens.resolve(scheme, disabled)),
                    ColorTokens.resolve(scheme, selected),
                    ColorTokens.resolve(scheme, ColorRoles.UNSELECTED_OUTLINE),
                    ColorValues.copyWithAlpha(0.38F, ColorTokens.resolve(scheme, disabled)),
                    ColorValues.copyWithAlpha(0.38F, ColorTokens.resolve(scheme, ColorRoles.DISABLED_UNSELECTED)),
                    ColorValues.copyWithAlpha(0.38F, ColorTokens.resolve(scheme, disabled)));
        }
        return cached;
    }

    /**
     * True when the node has any toggle state, or has a selected flag and its role is not the
     * excluded value. Only the presence of the flag is tested, so a selected flag of false still
     * counts.
     */
    public static final boolean hasToggleOrSelectionState(AccessibilityNode node) {
        PropertyMap properties = node.unmergedConfig.properties;
        ToggleState toggleState = (ToggleState) properties.get(SemanticsKeys.TOGGLE_STATE);
        SemanticsRole role = (SemanticsRole) properties.get(SemanticsKeys.ROLE);
        boolean hasToggleState = toggleState != null;
        // role value 4 is excluded from the selected state
        if ((Boolean) properties.get(SemanticsKeys.SELECTED) != null && (role == null || role.value != 4)) {
            return true;
        }
        return hasToggleState;
    }

    /**
     * Works out the spoken state text for a node. An explicit STATE_DESCRIPTION wins. Otherwise
     * toggle, selection and progress are tried in that order, and each fills description from
     * string resources only while it is still null, so earlier sources take priority. Nodes that
     * carry EDITABLE_TEXT end with the special case at the bottom.
     */
    public static final String getStateDescription(AccessibilityNode node, Resources resources) {
        SemanticsSettings unmergedConfig = node.unmergedConfig;
        Object description = unmergedConfig.properties.get(SemanticsKeys.STATE_DESCRIPTION);
        String emptyDescription = null;
        PropertyMap properties = unmergedConfig.properties;
        ToggleState toggleState = (ToggleState) properties.get(SemanticsKeys.TOGGLE_STATE);
        SemanticsRole role = (SemanticsRole) properties.get(SemanticsKeys.ROLE);
        // Ordinals 0 and 1 produce on and off text only when the role value is 2. Ordinal 2
        // produces the indeterminate text for any role. Any other ordinal is passed to
        // WhenBranches.noMatch, and null is returned if that call comes back.
        if (toggleState != null) {
            int ordinal = toggleState.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        WhenBranches.noMatch();
                        return null;
                    }
                    if (description == null) {
                        description = resources.getString(R.string.indeterminate);
                    }
                } else if (role != null && role.value == 2 && description == null) {
                    description = resources.getString(R.string.state_off);
                }
            } else if (role != null && role.value == 2 && description == null) {
                description = resources.getString(R.string.state_on);
            }
        }
        // Selection adds text only when the role is not value 4 and nothing earlier supplied a
        // description. A node with both a toggle state and a selected flag therefore keeps its
        // on/off text.
        Boolean selected = (Boolean) properties.get(SemanticsKeys.SELECTED);
        if (selected != null) {
            boolean isSelected = selected;
            if ((role == null || role.value != 4) && description == null) {
                if (isSelected) {
                    description = resources.getString(R.string.selected);
                } else {
                    description = resources.getString(R.string.not_selected);
                }
            }
        }
        // A determinate range becomes a percentage. The shared INDETERMINATE instance, compared by
        // identity, gives the in-progress text instead.
        ProgressRange progress = (ProgressRange) properties.get(SemanticsKeys.PROGRESS_RANGE);
        if (progress != null) {
            if (progress != ProgressRange.INDETERMINATE) {
                if (description == null) {
                    float end = progress.range.endInclusive;
                    float start = progress.range.start;
                    float fraction;
                    // The fraction is current minus the range start, divided by the range span,
                    // with a zero span guarded to give 0, and the result is then clamped to 0..1.
                    // Example: current 30 in 0..60 gives 0.5, so the template receives 50.
                    if (end - start == 0.0F) {
                        fraction = 0.0F;
                    } else {
                        fraction = (progress.current - start) / (end - start);
                    }
                    if (fraction < 0.0F) {
                        fraction = 0.0F;
                    }
                    if (fraction > 1.0F) {
                        fraction = 1.0F;
                    }
                    // Only exactly 0 and exactly 1 map to 0 and 100. Every other fraction is
                    // rounded and clamped to 1..99, so 0.004 (rounds to 0) reports 1 and 0.996
                    // (rounds to 100) reports 99. The text therefore never says empty or complete
                    // unless it is.
                    description = resources.getString(R.string.template_percent,
                            Integer.valueOf(fraction == 0.0F ? 0
                                    : fraction == 1.0F ? 100 : Coroutines.clamp(Math.round(fraction * 100.0F), 1, 99)));
                }
            } else if (description == null) {
                description = resources.getString(R.string.in_progress);
            }
        }
        PropertyKey editableKey = SemanticsKeys.EDITABLE_TEXT;
        // For editable nodes the properties are read again through a copy of the node built with
        // the merging flag set to true, so content descriptions and text from descendants are also
        // checked.
        if (properties.contains(editableKey)) {
            PropertyMap merged = new AccessibilityNode(node.outerNode, true, node.layoutNode, unmergedConfig)
                    .getConfig().properties;
            Collection descriptions = (Collection) merged.get(SemanticsKeys.CONTENT_DESCRIPTION);
            if (descriptions == null || descriptions.isEmpty()) {
                Collection texts = (Collection) merged.get(SemanticsKeys.TEXT);
                if (texts == null || texts.isEmpty()) {
                    CharSequence editable = (CharSequence) merged.get(editableKey);
                    if (editable == null || editable.length() == 0) {
                        // Only when the merged content description, the text and the editable text
                        // are all missing or empty does the node get the empty-state string.
                        emptyDescription = resources.getString(R.string.state_empty);
                    }
                }
            }
            // This assignment replaces any toggle, selection or progress text chosen above. An
            // editable node therefore always yields either the empty-state string or null.
            description = emptyDescription;
        }
        return (String) description;
    }

    /**
     * Prefers EDITABLE_TEXT. Otherwise it returns the first entry of the TEXT list through
     * firstOrNull, and null when neither is present or the list is empty.
     */
    public static final AnnotatedText getEditableOrFirstText(AccessibilityNode node) {
        AnnotatedText editable = (AnnotatedText) node.unmergedConfig.properties.get(SemanticsKeys.EDITABLE_TEXT);
        AnnotatedText firstText = null;
        List texts = (List) node.unmergedConfig.properties.get(SemanticsKeys.TEXT);
        if (texts != null) {
            firstText = (AnnotatedText) ListHelpers.firstOrNull(texts);
        }
        if (editable == null) {
            return firstText;
        }
        return editable;
    }

    /**
     * Packs the held modifier keys into bits: Alt 1, Ctrl 2, Meta 4, Shift 8. Example: holding
     * Ctrl and Shift gives 2 | 8 = 10, and no modifiers gives 0.
     */
    public static final int keyModifierMask(KeyEvent event) {
        return (event.isAltPressed() ? 1 : 0) | (event.isCtrlPressed() ? 2 : 0) | (event.isMetaPressed() ? 4 : 0)
                | (event.isShiftPressed() ? 8 : 0);
    }

    /**
     * On API 29 and later the platform is asked directly. Below that, Trace.isTagEnabled is
     * hidden, so it is looked up by reflection once and cached in the two static fields together
     * with the TRACE_TAG_APP value.
     */
    public static boolean isTraceEnabled() {
        if (Build.VERSION.SDK_INT >= 29) {
            return TraceCompat29.isEnabled();
        }
        try {
            Method method = isTagEnabledMethod;
            // traceTagApp is assigned before the method handle is stored. Later calls that find
            // the handle skip this block and reuse the stored tag.
            if (method == null) {
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                method = Trace.class.getMethod("isTagEnabled", long.class);
                isTagEnabledMethod = method;
            }
            return (Boolean) method.invoke(null, traceTagApp);
        } catch (Exception e) {
            // An exception thrown inside isTagEnabled itself is unwrapped and rethrown, wrapped in
            // RuntimeException if it is checked. Only failures to find or access the field or
            // method are logged and reported as disabled.
            if (e instanceof InvocationTargetException) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new RuntimeException(cause);
            }
            Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
            return false;
        }
    }

    /**
     * A node hidden according to Coroutines.isHiddenNode is never focusable, and a node whose own
     * config merges descendants always is. Any other node is focusable only if it is an unmerged
     * leaf and has something to announce: a first content description, editable or first text, a
     * state description, or a toggle or selection state.
     */
    public static final boolean isScreenReaderFocusable(AccessibilityNode node, Resources resources) {
        if (!Coroutines.isHiddenNode(node)) {
            SemanticsSettings config = node.unmergedConfig;
            if (!config.mergingDescendants) {
                List descriptions = (List) config.properties.get(SemanticsKeys.CONTENT_DESCRIPTION);
                // Read this as (nothing to announce) || (not an unmerged leaf). Either side alone
                // makes the node unfocusable.
                if ((descriptions != null ? (String) ListHelpers.firstOrNull(descriptions) : null) == null
                        && getEditableOrFirstText(node) == null && getStateDescription(node, resources) == null
                        && !hasToggleOrSelectionState(node) || !isUnmergedLeafNode(node)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * True for a non-fake node whose children, as listed by childrenOf with 4, are all skippable
     * and which has no ancestor that merges descendants. Example: a text node inside a merging row
     * returns false because the upward walk stops at that row.
     */
    public static final boolean isUnmergedLeafNode(AccessibilityNode node) {
        if (!node.isFake()) {
            List children = AccessibilityNode.childrenOf(4, node);
            int size = children.size();
            for (int i = 0; i < size; i++) {
                if (!NodeChecks.isSkippableChild((AccessibilityNode) children.get(i))) {
                    return false;
                }
            }
            // look for an ancestor that merges the semantics of its descendants
            UiNode parent = node.layoutNode.getParentNode();
            // After the loop, parent is non-null exactly when a merging ancestor was found, so
            // reaching the root is the only way to return true.
            while (parent != null) {
                SemanticsSettings settings = parent.getCollapsedConfig();
                if (settings != null && settings.mergingDescendants) {
                    break;
                }
                parent = parent.getParentNode();
            }
            return parent == null;
        }
        return false;
    }

    /**
     * Makes a snapshot current without a read observer. If the given snapshot is a transparent or
     * write-observer snapshot owned by this thread, its read observer is cleared in place and the
     * same object is returned. Otherwise a new transparent child with no observer is created and
     * made current. setSnapshotObserver undoes either case when given the original and the
     * returned snapshot.
     */
    public static AbstractSnapshot makeCurrentWithoutReadObserver(AbstractSnapshot snapshot) {
        if (snapshot instanceof TransparentObserverSnapshot) {
            TransparentObserverSnapshot transparent = (TransparentObserverSnapshot) snapshot;
            // The owner check uses the current thread id. A snapshot owned by another thread is
            // never changed in place and goes to the child-snapshot path instead.
            if (transparent.owner == Delay.currentThreadId()) {
                transparent.readObserver = null;
                return snapshot;
            }
        }
        if (snapshot instanceof WriteObserverSnapshot) {
            WriteObserverSnapshot writeObserverSnapshot = (WriteObserverSnapshot) snapshot;
            if (writeObserverSnapshot.owner == Delay.currentThreadId()) {
                writeObserverSnapshot.readObserver = null;
                return snapshot;
            }
        }
        AbstractSnapshot transparentSnapshot = Snapshots.createTransparentSnapshot(snapshot, null, false);
        transparentSnapshot.makeCurrent();
        return transparentSnapshot;
    }

    /**
     * Replays parsed commands onto target using SVG path semantics: upper-case letters are
     * absolute and lower-case letters are relative to the current point. Four values carry across
     * commands: the current point, the last control point for smooth curves, the start of the
     * current contour for closes, and the previous command letter. A segment's params may hold
     * several repeated groups of the same command.
     */
    public static void applyPathData(VectorPathSegment[] pathSegments, Path target) {

        // current point
        float currentX = 0;
        float currentY = 0;

        // control point for SMOOTH_CURVE_TO and SMOOTH_QUADRATIC_BEZIER_CURVE_TO
        float ctrlPointX = 0;
        float ctrlPointY = 0;

        // starting point for the current contour
        float currentSegmentStartX = 0;
        float currentSegmentStartY = 0;

        // previous segment type
        char previousCmd = 'm';

        for (VectorPathSegment currentSegment : pathSegments) {
            switch (currentSegment.type) {
                // The close is handled before the parameter loop. A close segment has no params,
                // so that loop then does nothing. The control point is also reset to the contour
                // start, so a smooth curve right after a close has nothing to reflect.
                case 'Z':
                case 'z':
                    target.close();
                    // set the current point to the starting point of the contour and stroke
                    target.moveTo(currentSegmentStartX, currentSegmentStartY);
                    currentX = currentSegmentStartX;
                    currentY = currentSegmentStartY;
                    ctrlPointX = currentSegmentStartX;
                    ctrlPointY = currentSegmentStartY;
            }
            float[] currentSegmentFloat = currentSegment.params;
            // Group size per command: 2 for move, line and smooth quad; 1 for horizontal and
            // vertical; 6 for cubic; 4 for smooth cubic and quad; 7 for arc. Unknown letters keep
            // 2 but match no case below, so they draw nothing. Example: 'L' with params
            // [0,0,10,10] draws two lines.
            int increment = 2;

            switch (currentSegment.type) {
                case 'M':
                case 'm':
                case 'L':
                case 'l':
                case 'T':
                case 't':
                    increment = 2;
                    break;
                case 'H':
                case 'h':
                case 'V':
                case 'v':
                    increment = 1;
                    break;
                case 'C':
                case 'c':
                    increment = 6;
                    break;
                case 'S':
                case 's':
                case 'Q':
                case 'q':
                    increment = 4;
                    break;
                case 'A':
                case 'a':
                    increment = 7;
                    break;
            }
            // Steps through the params one group at a time. If the params length is not a multiple
            // of the group size, the last group reads past the array and throws, and
            // createPathFromPathData rethrows that with the path text.
            for (int i = 0; i < currentSegmentFloat.length; i += increment) {
                switch (currentSegment.type) {
                    case 'M':
                        // The first pair is a moveTo, the following coordinates are
                        // processed as a lineTo by convention
                        currentX = currentSegmentFloat[i];
                        currentY = currentSegmentFloat[i + 1];

                        // add a line
                        if (i > 0) {
                            target.lineTo(currentX, currentY);
                        } else {
                            // add a move
                            target.moveTo(currentX, currentY);
                            // save the starting point
                            currentSegmentStartX = currentX;
                            currentSegmentStartY = currentY;
                        }
                        break;

                    case 'm':
                        // The first pair is a moveTo, the following coordinates are
                        // processed as a lineTo by convention
                        currentX += currentSegmentFloat[i];
                        currentY += currentSegmentFloat[i + 1];
                        // add a line
                        if (i > 0) {
                            target.rLineTo(currentSegmentFloat[i], currentSegmentFloat[i + 1]);

                        } else {
                            // add a move
                            target.rMoveTo(currentSegmentFloat[i], currentSegmentFloat[i + 1]);
                            // save the starting point
                            currentSegmentStartX = currentX;
                            currentSegmentStartY = currentY;
                        }
                        break;

                    case 'L':
                        currentX = currentSegmentFloat[i];
                        currentY = currentSegmentFloat[i + 1];
                        target.lineTo(currentX,
                                currentY);
                        break;

                    case 'l':
                        target.rLineTo(currentSegmentFloat[i], currentSegmentFloat[i + 1]);
                        currentX += currentSegmentFloat[i];
                        currentY += currentSegmentFloat[i + 1];
                        break;

                    // Horizontal lines (H and h) keep currentY, and vertical lines (V and v) keep
                    // currentX, so only one coordinate changes.
                    case 'H':
                        currentX = currentSegmentFloat[i];
                        target.lineTo(currentX, currentY);
                        break;

                    case 'h':
                        target.rLineTo(currentSegmentFloat[i], 0);
                        currentX += currentSegmentFloat[i];
                        break;

                    case 'V':
                        currentY = currentSegmentFloat[i];
                        target.lineTo(currentX,
                                currentY);
                        break;

                    case 'v':
                        target.rLineTo(0, currentSegmentFloat[i]);
                        currentY += currentSegmentFloat[i];
                        break;

                    // The second control point (i+2, i+3) is stored so that a following S or s can
                    // reflect it.
                    case 'C':
                        target.cubicTo(currentSegmentFloat[i],
                                currentSegmentFloat[i + 1],
                                currentSegmentFloat[i + 2],
                                currentSegmentFloat[i + 3],
                                currentSegmentFloat[i + 4],
                                currentSegmentFloat[i + 5]);
                        currentX = currentSegmentFloat[i + 4];
                        currentY = currentSegmentFloat[i + 5];
                        ctrlPointX = currentSegmentFloat[i + 2];
                        ctrlPointY = currentSegmentFloat[i + 3];
                        break;

                    case 'c':
                        target.rCubicTo(currentSegmentFloat[i],
                                currentSegmentFloat[i + 1],
                                currentSegmentFloat[i + 2],
                                currentSegmentFloat[i + 3],
                                currentSegmentFloat[i + 4],
                                currentSegmentFloat[i + 5]);
                        // For a relative cubic, the stored control point is made absolute from the
                        // current point before that point is advanced. The order of these four
                        // assignments matters.
                        ctrlPointX = currentX + currentSegmentFloat[i + 2];
                        ctrlPointY = currentY + currentSegmentFloat[i + 3];
                        currentX += currentSegmentFloat[i + 4];
                        currentY += currentSegmentFloat[i + 5];

                        break;

                    case 'S':
                        // special case: if the previous command was a cubic or smooth cubic,
                        // a new control point must be set as a reflection of ctrl point from
                        // the previous command relative to the current point,
                        // else ctrl point = current point
                        float ctrlPointX1;
                        float ctrlPointY1;
                        if (previousCmd == 'c'
                                || previousCmd == 's'
                                || previousCmd == 'C'
                                || previousCmd == 'S') {
                            // Reflection example: current point (10,10) and previous control (6,8)
                            // give a first control point of (14,12).
                            ctrlPointX1 = 2 * currentX - ctrlPointX;
                            ctrlPointY1 = 2 * currentY - ctrlPointY;
                        } else {
                            ctrlPointX1 = currentX;
                            ctrlPointY1 = currentY;
                        }
                        target.cubicTo(ctrlPointX1,
                                ctrlPointY1, currentSegmentFloat[i],
                                currentSegmentFloat[i + 1],
                                currentSegmentFloat[i + 2],
                                currentSegmentFloat[i + 3]);
                        ctrlPointX = currentSegmentFloat[i];
                        ctrlPointY = currentSegmentFloat[i + 1];
                        currentX = currentSegmentFloat[i + 2];
                        currentY = currentSegmentFloat[i + 3];
                        break;

                    case 's':
                        // special case: if the previous command was a cubic or smooth cubic,
                        // a new control point must be set as a reflection of ctrl point from
                        // the previous command relative to the current point,
                        // else ctrl point = current point
                        float ctrlPointX2;
                        float ctrlPointY2;
                        if (previousCmd == 'c'
                                || previousCmd == 's'
                                || previousCmd == 'C'
                                || previousCmd == 'S') {
                            // This is the relative form of the reflection: the offset is current
                            // minus previous control. Example: current (10,10) and control (6,8)
                            // give an offset of (4,2).
                            ctrlPointX2 = currentX - ctrlPointX;
                            ctrlPointY2 = currentY - ctrlPointY;
                        } else {
                            ctrlPointX2 = 0;
                            ctrlPointY2 = 0;
                        }
                        target.rCubicTo(ctrlPointX2,
                                ctrlPointY2, currentSegmentFloat[i],
                                currentSegmentFloat[i + 1],
                                currentSegmentFloat[i + 2],
                                currentSegmentFloat[i + 3]);
                        // The control and current points are updated after the draw, using the old
                        // current point. Advancing currentX first would shift the stored control
                        // point.
                        ctrlPointX = currentX + currentSegmentFloat[i];
                        ctrlPointY = currentY + currentSegmentFloat[i + 1];
                        currentX = currentX + currentSegmentFloat[i + 2];
                        currentY = currentY + currentSegmentFloat[i + 3];
                        break;

                    case 'Q':
                        target.quadTo(currentSegmentFloat[i],
                                currentSegmentFloat[i + 1],
                                currentSegmentFloat[i + 2],
                                currentSegmentFloat[i + 3]);
                        // The quad's control point is stored so that a following T or t can
                        // reflect it.
                        ctrlPointX = currentSegmentFloat[i];
                        ctrlPointY = currentSegmentFloat[i + 1];
                        currentX = currentSegmentFloat[i + 2];
                        currentY = currentSegmentFloat[i + 3];
                        break;

                    case 'q':
                        target.rQuadTo(currentSegmentFloat[i],
                                currentSegmentFloat[i + 1],
                                currentSegmentFloat[i + 2],
                                currentSegmentFloat[i + 3]);
                        ctrlPointX = currentX + currentSegmentFloat[i];
                        ctrlPointY = currentY + currentSegmentFloat[i + 1];
                        currentX += currentSegmentFloat[i + 2];
                        currentY += currentSegmentFloat[i + 3];
                        break;

                    case 'T':
                        // special case: if the previous command was a quad or smooth quad,
                        // a new control point must be set as a reflection of ctrl point from
                        // the previous command relative to the current point,
                        // else ctrl point = current point
                        float ctrlPointX3;
                        float ctrlPointY3;
                        if (previousCmd == 'q'
                                || previousCmd == 't'
                                || previousCmd == 'Q'
                                || previousCmd == 'T') {
                            ctrlPointX3 = 2 * currentX - ctrlPointX;
                            ctrlPointY3 = 2 * currentY - ctrlPointY;
                        } else {
                            ctrlPointX3 = currentX;
                            ctrlPointY3 = currentY;
                        }
                        target.quadTo(ctrlPointX3,
                                ctrlPointY3, currentSegmentFloat[i],
                                currentSegmentFloat[i + 1]);
                        // T has no explicit control point, so the reflected point itself is
                        // stored. This lets a chain of T commands keep reflecting.
                        ctrlPointX = ctrlPointX3;
                        ctrlPointY = ctrlPointY3;
                        currentX = currentSegmentFloat[i];
                        currentY = currentSegmentFloat[i + 1];
                        break;

                    case 't':
                        // special case: if the previous command was a quad or smooth quad,
                        // a new control point must be set as a reflection of ctrl point from
                        // the previous command relative to the current point,
                        // else ctrl point = current point
                        float ctrlPointX4;
                        float ctrlPointY4;
                        if (previousCmd == 'q'
                                || previousCmd == 't'
                                || previousCmd == 'Q'
                                || previousCmd == 'T') {
                            ctrlPointX4 = currentX - ctrlPointX;
                            ctrlPointY4 = currentY - ctrlPointY;
                        } else {
                            ctrlPointX4 = 0;
                            ctrlPointY4 = 0;
                        }
                        target.rQuadTo(ctrlPointX4,
                                ctrlPointY4, currentSegmentFloat[i],
                                currentSegmentFloat[i + 1]);
                        // The stored control point is made absolute from the current point before
                        // currentX and currentY advance.
                        ctrlPointX = currentX + ctrlPointX4;
                        ctrlPointY = currentY + ctrlPointY4;
                        currentX += currentSegmentFloat[i];
                        currentY += currentSegmentFloat[i + 1];
                        break;

                    // Arc params are rx, ry, x-axis rotation, large-arc flag, sweep flag, then the
                    // end x and y. Any non-zero flag counts as true. After an arc the control
                    // point collapses to the end point, so a following smooth curve does not
                    // reflect.
                    case 'A':
                        VectorPathSegment.drawArc(target, currentX, currentY, currentSegmentFloat[i + 5],
                                currentSegmentFloat[i + 6],
                                currentSegmentFloat[i],
                                currentSegmentFloat[i + 1],
                                currentSegmentFloat[i + 2],
                                currentSegmentFloat[i + 3] != 0,
                                currentSegmentFloat[i + 4] != 0);
                        currentX = currentSegmentFloat[i + 5];
                        currentY = currentSegmentFloat[i + 6];
                        ctrlPointX = currentX;
                        ctrlPointY = currentY;
                        break;
                    case 'a':
                        // A relative arc's end point is made absolute before drawing, because
                        // drawArc takes absolute start and end points.
                        VectorPathSegment.drawArc(target, currentX, currentY, currentX + currentSegmentFloat[i + 5],
                                currentY + currentSegmentFloat[i + 6],
                                currentSegmentFloat[i],
                                currentSegmentFloat[i + 1],
                                currentSegmentFloat[i + 2],
                                currentSegmentFloat[i + 3] != 0,
                                currentSegmentFloat[i + 4] != 0);
                        currentX += currentSegmentFloat[i + 5];
                        currentY += currentSegmentFloat[i + 6];
                        ctrlPointX = currentX;
                        ctrlPointY = currentY;
                        break;
                }
                // Updated after every group, so within a repeated command the next group already
                // sees this letter. Example: the second group of an 'S' reflects the first group's
                // control point.
                previousCmd = currentSegment.type;
            }
            // Also set for segments with no params, such as Z. A smooth curve right after a close
            // therefore does not reflect the control point of the curve before the close.
            previousCmd = currentSegment.type;
        }
    }

    /**
     * Runs block with content merged into the read observer. Fast path: when the current snapshot
     * is a transparent snapshot owned by this thread, its observers are swapped in place and
     * restored in finally, and no new snapshot is created. Otherwise a temporary snapshot is made
     * current for the call: a new transparent one when there is no parent or a global one, else a
     * nested snapshot of the parent.
     */
    public static Object runInSnapshot(SnapshotProvider content, ValueProvider block) {
        AbstractSnapshot parent = currentSnapshot();
        if (parent instanceof TransparentObserverSnapshot) {
            TransparentObserverSnapshot transparentParent = (TransparentObserverSnapshot) parent;
            if (transparentParent.owner == Delay.currentThreadId()) {
                Function1 oldReadObserver = transparentParent.readObserver;
                Function1 oldWriteObserver = transparentParent.writeObserver;
                try {
                    transparentParent.readObserver =
                            Snapshots.mergedReadObserver(content, oldReadObserver, true);
                    // The write observer is reassigned unchanged here and restored in finally, so
                    // block cannot leave a changed observer behind even if it throws.
                    transparentParent.writeObserver = oldWriteObserver;
                    return block.getValue();
                } finally {
                    transparentParent.readObserver = oldReadObserver;
                    transparentParent.writeObserver = oldWriteObserver;
                }
            }
        }
        AbstractSnapshot snapshot;
        if (parent == null || parent instanceof GlobalSnapshot) {
            snapshot =
                    new TransparentObserverSnapshot(
                            parent instanceof GlobalSnapshot ? (GlobalSnapshot) parent : null,
                            content,
                            null,
                            true,
                            false);
        } else {
            snapshot = parent.takeNestedSnapshot(content);
        }
        try {
            AbstractSnapshot previous = snapshot.makeCurrent();
            try {
                return block.getValue();
            } finally {
                // The previous current snapshot is restored before the outer finally disposes the
                // temporary one, so this thread is never left with a disposed snapshot as current.
                AbstractSnapshot.restoreCurrent(previous);
            }
        } finally {
            snapshot.dispose();
        }
    }

    /**
     * Finds the 'meta' table through the font's big-endian table directory, then the 'Emji' or
     * 'emji' data map inside it. It returns a MetadataTable positioned on the little-endian
     * structure that map points to. A missing table or map throws IOException.
     */
    public static MetadataTable readMetadata(MappedByteBuffer mappedBuffer) throws IOException {
        // Works on a duplicate, so the position and byte-order changes below leave the caller's
        // mapped buffer as it was. The content is shared, not copied.
        ByteBuffer buffer = mappedBuffer.duplicate();
        buffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) buffer).position(buffer.position() + 4);
        // The 4-byte version has been skipped, and the table count is read as an unsigned 16-bit
        // value. More than 100 tables is rejected as unreadable. The following 6 bytes are skipped
        // to reach the first record.
        int tableCount = buffer.getShort() & 0xffff;
        if (tableCount > 100) {
            throw new IOException("Cannot read metadata.");
        }
        ((Buffer) buffer).position(buffer.position() + 6);
        // Each loop pass reads one 16-byte directory record: tag, 4 skipped bytes, offset, and 4
        // more skipped bytes. metaOffset is -1 when no record matches.
        int groupIndex = 0;
        int tableIndex = 0;
        long metaOffset;
        while (true) {
            if (tableIndex >= tableCount) {
                metaOffset = -1L;
                break;
            }
            int tag = buffer.getInt();
            ((Buffer) buffer).position(buffer.position() + 4);
            // Offsets are unsigned 32-bit values, so they are masked into a long before use.
            metaOffset = buffer.getInt() & 0xffffffffL;
            ((Buffer) buffer).position(buffer.position() + 4);
            // the 'meta' table tag
            if (1835365473 == tag) {
                break;
            }
            tableIndex++;
        }
        if (metaOffset != -1L) {
            // The skip is measured from the current read position, so the buffer lands on the meta
            // table's start. The next 12 header bytes are then skipped to reach the data map
            // count.
            int skip = (int) (metaOffset - buffer.position());
            ((Buffer) buffer).position(buffer.position() + skip);
            ((Buffer) buffer).position(buffer.position() + 12);
            long groupCount = buffer.getInt() & 0xffffffffL;
            // Each map record is 12 bytes: a tag, an offset relative to the meta table's start,
            // and a length that is read and ignored.
            while (groupIndex < groupCount) {
                int tag = buffer.getInt();
                long dataOffset = buffer.getInt() & 0xffffffffL;
                buffer.getInt();
                // the 'Emji' and 'emji' group tags
                if (1164798569 != tag && 1701669481 != tag) {
                    groupIndex++;
                    continue;
                }
                ((Buffer) buffer).position((int) (dataOffset + metaOffset));
                // The map's data offset plus metaOffset gives an absolute position. From there the
                // data is read as little-endian.
                MetadataTable table = new MetadataTable();
                buffer.order(ByteOrder.LITTLE_ENDIAN);
                // The first int at the data start is the root offset relative to that start. The
                // int at the table is the distance back to its vtable, and the vtable's first
                // short is its size. Example: data at 1000 with root offset 12 puts the table at
                // 1012, and an int of 8 there puts the vtable at 1004.
                int rootOffset = buffer.getInt(buffer.position());
                int tablePosition = buffer.position() + rootOffset;
                table.buffer = buffer;
                table.tablePosition = tablePosition;
                int vtableStart = table.vtableStart = tablePosition - buffer.getInt(tablePosition);
                table.vtableSize = ((ByteBuffer) table.buffer).getShort(vtableStart);
                return table;
            }
        }
        // Reached when there is no meta record or when no data map has either tag.
        throw new IOException("Cannot read metadata.");
    }

    /**
     * Undoes makeCurrentWithoutReadObserver. When that call returned the same snapshot, the
     * observer is put back in place; a reused snapshot of any other type goes to
     * throwIllegalState. When it created a child, the parent is made current again first and only
     * then is the child disposed.
     */
    public static void setSnapshotObserver(AbstractSnapshot parent, AbstractSnapshot current, Function1 observer) {
        if (parent == current) {
            if (parent instanceof TransparentObserverSnapshot) {
                TransparentObserverSnapshot transparentParent = (TransparentObserverSnapshot) parent;
                transparentParent.readObserver = observer;
            } else if (parent instanceof WriteObserverSnapshot) {
                WriteObserverSnapshot transparentCurrent = (WriteObserverSnapshot) parent;
                transparentCurrent.readObserver = observer;
            } else {
                TransferFunctions.throwIllegalState("Non-transparent snapshot was reused: ", parent);
            }
        } else {
            AbstractSnapshot.restoreCurrent(parent);
            current.dispose();
        }
    }

    /**
     * Writes into a ring buffer by masking the index with length - 1, which wraps correctly only
     * when slots.length is a power of two. The long index is cast to int before masking. Example:
     * length 8 and index 13 store at 13 & 7 = 5.
     */
    public static final void storeInRing(Object[] slots, long index, Object value) {
        slots[(int) index & slots.length - 1] = value;
    }

    // In each three-bit group the middle bit becomes (middle | high) and the high bit (middle & high)
    public static final int interleaveBits(int bits) {
        // The masks select bits 1, 4, 7, … (middle) and 2, 5, 8, … (high). Bits 0, 3, 6, … and the
        // top bits 30 and 31 pass through unchanged. Per group, written as high-middle-low: 100
        // becomes 010, 110 stays 110, and 010 stays 010.
        int middleBits = 0x12492492 & bits;
        int highBits = 0x24924924 & bits;
        return bits & 0xc9249249 | (highBits >> 1 | middleBits) | middleBits << 1 & highBits;
    }

    /**
     * Depth-first search below node for visible nodes with non-empty bounds that have a SCROLL_BY
     * action and a scroll range whose max is above 0. Each match is passed to sink at depth + 1
     * and then searched recursively at that depth. Visible nodes that do not scroll only have
     * their children added at the current depth. Hidden nodes and nodes with empty bounds are
     * dropped together with their subtrees.
     */
    public static final void collectScrollableNodes(AccessibilityNode node, int depth, ScrollableNodeSink sink) {
        NodeStack stack = new NodeStack(new AccessibilityNode[16]);
        List children = node.getChildren(false, false);
        while (true) {
            // The outer loop appends the latest child list and the inner loop pops from the end,
            // so the last child in a list is visited first.
            stack.addAll(stack.size, children);
            while (true) {
                int size = stack.size;
                if (size == 0) {
                    return;
                }
                size--;
                AccessibilityNode child = (AccessibilityNode) stack.removeAt(size);
                boolean hidden = Coroutines.isHiddenNode(child);
                SemanticsSettings config = child.unmergedConfig;
                PropertyMap properties = config.properties;
                if (!hidden && !properties.contains(SemanticsKeys.HIDDEN)) {
                    // A visible node with no coordinator stops the whole walk with an
                    // IllegalStateException.
                    LayoutCoordinator coordinator = child.findCoordinator();
                    if (coordinator == null) {
                        throw StringHelpers.illegalState("Expected semantics node to have a coordinator.");
                    }
                    // Bounds in the root are rounded outward to whole pixels. A result of zero
                    // width or zero height fails the next test, and the node's subtree is skipped.
                    PixelBounds bounds = GeometryHelpers.roundOut(PanelViews.boundsInRoot(coordinator, true));
                    if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                        BiCallback scrollBy = (BiCallback) config.properties.get(AccessibilityActions.SCROLL_BY);
                        ScrollRange range = (ScrollRange) properties.get(SemanticsKeys.SCROLL_RANGE);
                        if (scrollBy != null && range != null
                                && ((Number) range.maxValue.getValue()).floatValue() > 0.0F) {
                            int childDepth = 1 + depth;
                            sink.invoke(new ScrollableNodeInfo(child, childDepth, bounds, coordinator));
                            // The recursive call uses its own stack. This stack keeps its pending
                            // siblings, and the inner loop continues with the next pop.
                            collectScrollableNodes(child, childDepth, sink);
                            continue;
                        }
                        // Breaking out returns to the outer loop, which appends these children to
                        // the stack before popping again.
                        children = child.getChildren(false, false);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Shows the sheet for the view model's active dialog id. Two ids are handled before any sheet
     * is built, each with its own restart block and early return: one shows the voice-download
     * flow and the other the listening-settings panel. Every other id gets a modal bottom sheet
     * whose body is DialogBody. Every start of a restart or replace group must be matched by an
     * end on every path.
     */
    public static final void DialogSheet(BookViewModel viewModel, MessageHostState messageState, Function1 onAction,
            Table composer, int changed) {
        composer.startRestartGroup(405494312);
        // The dirty bits are the caller's changed flags plus a marker for viewModel (4 if changed,
        // else 2) and one for onAction (256 if changed, else 128). messageState relies only on the
        // caller's flags.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2)
                | (composer.changedInstance(onAction) ? 256 : 128);
        RestartScope scope;
        // The body is skipped only when bit 0 is clear and bits 1, 4 and 7 (values 2, 16 and 128,
        // the unchanged markers) are all set. In every other case it runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(AndroidLocals.LocalContext);
            String dialog = viewModel.activeDialog.getValue();
            // rememberedValue returns ComposerEmpty.EMPTY the first time this slot is composed.
            // The manager obtained from the context is stored there and reused on later
            // recompositions.
            Object rememberedManager = composer.rememberedValue();
            SharedConstant empty = ComposerEmpty.EMPTY;
            if (rememberedManager == empty) {
                rememberedManager = VoiceModelManager.Companion.getInstance(context);
                composer.updateRememberedValue(rememberedManager);
            }
            VoiceModelManager voicePacks = (VoiceModelManager) rememberedManager;
            MutableState voiceState = PlatformHelpers.collectAsState(voicePacks.stateFlow, composer);
            // An empty replace group, opened and closed at once, keeps the sequence of groups the
            // same whichever branch runs below.
            composer.startReplaceGroup(-1661511430);
            composer.end(false);
            if (Comparisons.areEqual(dialog, "listen-voices")) {
                composer.startReplaceGroup(-1661477175);
                // When voice packs are available, the download dialog is shown with a dismiss
                // callback. Otherwise an effect object built from the view model is handed to
                // DictionaryUtils.launchedEffect with UnitValue as its key.
                if (((ListeningVoiceState) voiceState.getValue()).eligible) {
                    composer.startReplaceGroup(-1161973741);
                    boolean changedViewModel = composer.changedInstance(viewModel);
                    Object onDismiss = composer.rememberedValue();
                    // The callback is rebuilt when the view model instance changes, so it never
                    // keeps a replaced view model.
                    if (changedViewModel || onDismiss == empty) {
                        onDismiss = new NavigationAction(viewModel, 22);
                        composer.updateRememberedValue(onDismiss);
                    }
                    Widgets.VoiceDownloadDialog(voicePacks, (ValueProvider) onDismiss, null, composer, 0, 4);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1161971926);
                    boolean changedViewModel = composer.changedInstance(viewModel);
                    Object effect = composer.rememberedValue();
                    if (changedViewModel || effect == empty) {
                        effect = new ViewModelEffect(0, viewModel, null);
                        composer.updateRememberedValue(effect);
                    }
                    DictionaryUtils.launchedEffect((BiCallback) effect, composer, UnitValue.INSTANCE);
                    composer.end(false);
                }
                composer.end(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    // Each exit path registers its own SheetRestart, told apart by the last
                    // argument. This lets the composer call this function again later with the
                    // same arguments.
                    scope.updateBlock = new SheetRestart(viewModel, messageState, onAction, changed, 1);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-1661337830);
            composer.end(false);
            if (Comparisons.areEqual(dialog, "listen-settings")) {
                composer.startReplaceGroup(-1661284696);
                // previewVoice starts as null and is shared by the preview and select callbacks.
                // While it holds a value, the second download dialog below is shown for that
                // voice, with a StateReset built on this holder as its dismiss callback.
                Object rememberedPreview = composer.rememberedValue();
                if (rememberedPreview == empty) {
                    rememberedPreview = ProfileSettingsDialog.newStateHolder(null);
                    composer.updateRememberedValue(rememberedPreview);
                }
                MutableState previewVoice = (MutableState) rememberedPreview;
                JSONObject settings = (JSONObject) viewModel.listenState.getValue();
                boolean changedViewModel = composer.changedInstance(viewModel);
                Object onClose = composer.rememberedValue();
                if (changedViewModel || onClose == empty) {
                    onClose = new ViewModelCommand(viewModel, 4);
                    composer.updateRememberedValue(onClose);
                }
                ValueProvider onCloseAction = (ValueProvider) onClose;
                ListeningVoiceState voicePack = (ListeningVoiceState) voiceState.getValue();
                // The panel label is one of two strings when the pack is downloaded, chosen by
                // whether the voice is "male", and a third string when it is not. It is null
                // whenever voice packs are unavailable.
                String voiceLabel;
                if (voicePack.status) {
                    List voices = VoiceCatalog.VOICES;
                    voiceLabel = voicePack.selected.equals("male") ? "\u6c89\u7a33\u7537\u58f0" : "\u81ea\u7136\u5973\u58f0";
                } else {
                    voiceLabel = "\u5c1a\u672a\u4e0b\u8f7d";
                }
                if (!((ListeningVoiceState) voiceState.getValue()).eligible) {
                    voiceLabel = null;
                }
                boolean changedVoiceState = composer.changed(voiceState);
                Object onPreview = composer.rememberedValue();
                if (changedVoiceState || onPreview == empty) {
                    onPreview = new VoicePreviewAction(voiceState, previewVoice);
                    composer.updateRememberedValue(onPreview);
                }
                ValueProvider onPreviewAction = (ValueProvider) onPreview;
                String voice = ((ListeningVoiceState) voiceState.getValue()).selected;
                boolean downloaded = ((ListeningVoiceState) voiceState.getValue()).status;
                // The select callback is rebuilt when either the collected state object or the
                // manager instance changes.
                boolean changedVoice = composer.changed(voiceState) | composer.changedInstance(voicePacks);
                Object onSelectVoice = composer.rememberedValue();
                if (changedVoice || onSelectVoice == empty) {
                    onSelectVoice = new VoiceSelectAction(voicePacks, voiceState, previewVoice, 6);
                    composer.updateRememberedValue(onSelectVoice);
                }
                Function1 onSelectVoiceAction = (Function1) onSelectVoice;
                boolean changedContext = composer.changedInstance(viewModel) | composer.changedInstance(context);
                Object onSave = composer.rememberedValue();
                if (changedContext || onSave == empty) {
                    onSave = new ContextAction(viewModel, context, 3);
                    composer.updateRememberedValue(onSave);
                }
                PanelViews.ListenSettingsPanel(settings, onCloseAction, voiceLabel, onPreviewAction, voice, downloaded,
                        onSelectVoiceAction, (Function1) onSave, composer, 0);
                // Both branches open a replace group with a distinct key, so the composer can tell
                // whether the preview dialog was present before.
                String previewValue = (String) previewVoice.getValue();
                if (previewValue == null) {
                    composer.startReplaceGroup(-1660717397);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1660717396);
                    Object onDismissPreview = composer.rememberedValue();
                    if (onDismissPreview == empty) {
                        onDismissPreview = new StateReset(previewVoice, 9);
                        composer.updateRememberedValue(onDismissPreview);
                    }
                    Widgets.VoiceDownloadDialog(voicePacks, (ValueProvider) onDismissPreview, previewValue, composer, 48, 0);
                    composer.end(false);
                }
                composer.end(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new SheetRestart(viewModel, messageState, onAction, changed, 2);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-1660621606);
            composer.end(false);
            // the sheet cannot be dismissed while these dialogs are busy
            MutableState dismissLocked = ProfileSettingsDialog.rememberUpdated(
                    DictionaryUtils.setOf(new String[]{"close-account", "delete-book"}).contains(dialog)
                            && viewModel.isBusy(),
                    composer);
            // The lock sits in a state holder that is passed to both the sheet state's confirm
            // callback and the dismiss-request callback. Both callbacks are rebuilt when that
            // holder changes.
            boolean changedLocked = composer.changed(dismissLocked);
            Object confirmChange = composer.rememberedValue();
            if (changedLocked || confirmChange == empty) {
                confirmChange = new StateAction(dismissLocked, 19);
                composer.updateRememberedValue(confirmChange);
            }
            BottomSheetController sheetState = Sheets.rememberSheetState((Function1) confirmChange, composer, 6, 0);
            boolean changedDismiss = composer.changed(dismissLocked) | composer.changedInstance(viewModel);
            Object onDismissRequest = composer.rememberedValue();
            if (changedDismiss || onDismissRequest == empty) {
                onDismissRequest = new ViewModelStateAction(viewModel, dismissLocked, 0);
                composer.updateRememberedValue(onDismissRequest);
            }
            // The sheet content is a composable lambda built around PlanSettingsLambda. It carries
            // everything DialogBody needs: the message state, dialog id, view model, onAction,
            // context and the lock.
            Sheets.ModalSheet((ValueProvider) onDismissRequest, null, sheetState, 0.0F, false, null,
                    Text.sheetColor(composer), 0L, 0L, null, null, null,
                    DictionaryUtils.composableLambda(918542598,
                            new PlanSettingsLambda(messageState, dialog, viewModel, onAction, context, dismissLocked),
                            composer),
                    composer, 0);
        } else {
            // Skipping keeps what was composed last time for the whole group.
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Shared exit for the sheet path and the skip path. The two early returns above registered
        // their own restart blocks.
        scope.updateBlock = new SheetRestart(viewModel, messageState, onAction, changed, 0);
    }

    /**
     * Composes the inside of the sheet. It draws a scrollable column, then a title row with a
     * close button, then a section chosen by the dialog id, then a popup when a message is
     * pending. Callbacks live in composer slots and are rebuilt only when the instances they
     * capture change. Text-field states start fresh the first time their dialog's group is
     * composed.
     */
    public static final void DialogBody(MessageHostState messageState, String dialog, BookViewModel viewModel,
            Function1 onAction, Context context, MutableState dismissLocked, ColumnContentScope columnScope,
            Table composer, int changed) {
        try {
            // Runs unless bit 0 is clear and bit 4 is set.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                UiModifier fullWidth = SizeModifiers.fillMaxWidth(modifier);
                composer.startReplaceGroup(-2043824433);
                // The low 32 bits of the packed container size are converted to dp with the
                // current density, and the column may grow to 85% of that. Example: 2000 px at
                // density 2.5 is 800 dp, which caps the column at 680 dp.
                float screenHeight = ((Measurable) composer.consume(UiLocals.LocalDensity)).toDp(
                        (int) (((WindowInfoState) composer.consume(UiLocals.LocalWindowInfo)).getContainerSize()
                                & 0xffffffffL));
                composer.endGroup();
                // The height cap is applied to the full-width modifier before verticalScroll is
                // added, and the two padding helpers are applied outside both.
                UiModifier columnModifier = Comparisons.paddingSides(
                        Comparisons.paddingSymmetric(
                                Comparisons.verticalScroll(
                                        SizeModifiers.heightIn(fullWidth, 0.0F, screenHeight * 0.85F, 1),
                                        Comparisons.rememberScrollState(composer)),
                                22.0F, 0.0F, 2),
                        0.0F, 0.0F, 0.0F, 30.0F, 7);
                // Children of the column are spaced 16 dp apart and aligned to the start.
                ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(
                        new SpacedArrangement(16.0F, new TransferFunctions(0)), UiConstants.START, composer, 6);
                int columnHash = Long.hashCode(Widgets.currentHash(composer));
                LocalsMap columnLocals = composer.getCurrentLocalMap();
                UiModifier materializedColumn = Coroutines.materializeModifier(composer, columnModifier);
                // Emits a layout node. It starts a reusable node, picks useNode or createNode from
                // the inserting flag, and then sets the measure policy, locals, composite hash and
                // modifier through ComposeUpdater. endNode later closes the node. The title row
                // and the button rows below repeat the same sequence.
                composer.startReusableNode();
                boolean inserting = composer.getInserting();
                NodeFactory factory = UiNode.FACTORY;
                if (inserting) {
                    composer.useNode(factory);
                } else {
                    composer.createNode();
                }
                SetterLambda setPolicy = UiConstants.SET_MEASURE_POLICY;
                ComposeUpdater.set(setPolicy, composer, columnPolicy);
                SetterLambda setLocals = UiConstants.SET_LOCALS;
                ComposeUpdater.set(setLocals, composer, columnLocals);
                // The composite hash is boxed once so it can be passed to the generic setter.
                Integer hash = columnHash;
                SetterLambda setHash = UiConstants.SET_COMPOSITE_HASH;
                ComposeUpdater.set(setHash, composer, hash);
                ComposeUpdater.reconcile(composer);
                SetterLambda setModifier = UiConstants.SET_MODIFIER;
                ComposeUpdater.set(setModifier, composer, materializedColumn);
                UiModifier rowModifier = SizeModifiers.fillMaxWidth(modifier);
                SharedConstant arrangement = Toolkit.ARRANGE_START;
                VerticalAlignment top = UiConstants.TOP;
                RowPolicy rowPolicy = LayoutNodes.rowPolicy(arrangement, top, composer, 6);
                int rowHash = Long.hashCode(Widgets.currentHash(composer));
                LocalsMap rowLocals = composer.getCurrentLocalMap();
                UiModifier materializedRow = Coroutines.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.useNode(factory);
                } else {
                    composer.createNode();
                }
                ComposeUpdater.set(setPolicy, composer, rowPolicy);
                ComposeUpdater.set(setLocals, composer, rowLocals);
                StringHelpers.setCompositeHash(rowHash, composer, setHash, composer);
                ComposeUpdater.set(setModifier, composer, materializedRow);
                String title;
                // Picks the title for each dialog id, with unknown ids getting the default title.
                // Two ids choose between two titles from the dialog data: edit-word uses one title
                // when the id is blank (a new word) and another otherwise, and payment checks
                // whether payment_environment is LIVE.
                switch (dialog) {
                    case "edit-word":
                        title = StringUtils.isBlank(DictionaryUtils.getString(viewModel.dialogArguments.getValue(), "id"))
                                ? "\u65b0\u589e\u5355\u8bcd" : "\u7f16\u8f91\u5355\u8bcd";
                        break;
                    case "delete-book":
                        title = "\u5220\u9664\u8bcd\u4e66\uff1f";
                        break;
                    case "delete-word":
                        title = "\u5220\u9664\u8bcd\u6761\uff1f";
                        break;
                    case "logout":
                        title = "\u9000\u51fa\u767b\u5f55\uff1f";
                        break;
                    case "refund":
                        title = "\u7533\u8bf7\u9000\u6b3e";
                        break;
                    case "payment":
                        title = Comparisons.areEqual(
                                DictionaryUtils.getString(viewModel.dialogArguments.getValue(), "payment_environment"), "LIVE")
                                ? "\u786e\u8ba4\u4f1a\u5458\u8ba2\u5355"
                                : "\u786e\u8ba4\u6a21\u62df\u4f1a\u5458\u8ba2\u5355";
                        break;
                    case "connection":
                        title = "\u8fde\u63a5\u8bbe\u7f6e";
                        break;
                    case "reset-learning":
                        title = "\u6062\u590d\u521d\u59cb\u72b6\u6001\uff1f";
                        break;
                    case "legal":
                        title = "\u534f\u8bae\u8bf4\u660e";
                        break;
                    case "backup-restore":
                        title = "\u9884\u89c8\u8fd8\u539f";
                        break;
                    case "study-settings":
                        title = "\u5b66\u4e60\u8bbe\u7f6e";
                        break;
                    case "close-account":
                        title = "\u6ce8\u9500\u8d26\u53f7";
                        break;
                    case "import-preview":
                        title = "\u5bfc\u5165\u9884\u89c8";
                        break;
                    case "listen-settings":
                        title = "\u5b89\u6392\u4f60\u7684\u542c\u8bcd\u8282\u594f";
                        break;
                    case "new-book":
                        title = "\u65b0\u5efa\u79c1\u4eba\u8bcd\u4e66";
                        break;
                    case "playlist":
                        title = "\u64ad\u653e\u961f\u5217";
                        break;
                    case "notices":
                        title = "\u6d88\u606f\u901a\u77e5";
                        break;
                    default:
                        title = "\u63d0\u793a";
                        break;
                }
                long titleSize = Comparisons.sp(20);
                TextLabels.label(title, null, Text.primaryColor(composer), titleSize, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 24576, 0, 262122);
                // The close callback is created once per view model instance.
                boolean changedViewModel = composer.changedInstance(viewModel);
                Object onClose = composer.rememberedValue();
                SharedConstant empty = ComposerEmpty.EMPTY;
                if (changedViewModel || onClose == empty) {
                    onClose = new NavigationAction(viewModel, 23);
                    composer.updateRememberedValue(onClose);
                }
                // The close button is disabled while dismissLocked is true, matching the lock the
                // sheet itself honours.
                Text.iconButton("learn_close", "\u5173\u95ed", (ValueProvider) onClose, null,
                        !(Boolean) dismissLocked.getValue(), 0L, composer, 54, 40);
                // Closes the title row. The section for each dialog goes directly into the column.
                composer.endNode();
                // Each case opens a replace group with its own key and closes it before break.
                // Switching to another dialog id therefore replaces the content instead of reusing
                // slots meant for a different dialog.
                switch (dialog) {
                    case "edit-word":
                        composer.startReplaceGroup(-1218920091);
                        DictionaryUtils.EditWordForm(viewModel, composer, 0);
                        composer.endGroup();
                        break;
                    case "delete-book":
                        {
                            composer.startReplaceGroup(868541856);
                            // The message is built around the book's name, read from the dialog
                            // data.
                            TextLabels.label(StringHelpers.concat("\u5220\u9664\u201c",
                                    DictionaryUtils.getString(viewModel.dialogArguments.getValue(), "name"),
                                    "\u201d\u53ca\u5168\u90e8\u5355\u8bcd\u3001\u76f8\u5173\u5b66\u4e60\u548c\u6d4b\u9a8c\u8bb0\u5f55\uff1f\u6b64\u64cd\u4f5c\u65e0\u6cd5\u64a4\u9500\u3002"),
                                    null, Text.primaryColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 0, 0, 262138);
                            TextLabels.label("\u5171\u4eab\u97f3\u6807\u3001\u97f3\u9891\u53ca\u5176\u5b83\u8bcd\u4e66\u4e0d\u53d7\u5f71\u54cd\u3002",
                                    null, Text.secondaryColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 6, 0, 262138);
                            UiModifier buttonRow = SizeModifiers.fillMaxWidth(modifier);
                            // The two buttons share the row equally through weightOne and sit 10
                            // dp apart. The delete button is filled with the scheme's error color
                            // and is at least 52 dp tall.
                            RowPolicy buttonPolicy = LayoutNodes.rowPolicy(
                                    new SpacedArrangement(10.0F, new TransferFunctions(0)), top, composer, 6);
                            int buttonHash = Long.hashCode(Widgets.currentHash(composer));
                            LocalsMap buttonLocals = composer.getCurrentLocalMap();
                            UiModifier materializedButtons = Coroutines.materializeModifier(composer, buttonRow);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.useNode(factory);
                            } else {
                                composer.createNode();
                            }
                            ComposeUpdater.set(setPolicy, composer, buttonPolicy);
                            ComposeUpdater.set(setLocals, composer, buttonLocals);
                            StringHelpers.setCompositeHash(buttonHash, composer, setHash, composer);
                            ComposeUpdater.set(setModifier, composer, materializedButtons);
                            UiModifier cancelWeight = RowWeights.weightOne();
                            // Both buttons are disabled while the view model is busy.
                            boolean cancelEnabled = !viewModel.isBusy();
                            boolean changedCancel = composer.changedInstance(viewModel);
                            Object onCancel = composer.rememberedValue();
                            if (changedCancel || onCancel == empty) {
                                onCancel = new NavigationAction(viewModel, 25);
                                composer.updateRememberedValue(onCancel);
                            }
                            Text.actionButton("\u53d6\u6d88", (ValueProvider) onCancel, cancelWeight, cancelEnabled,
                                    true, null, null, composer, 24582, 96);
                            boolean changedDelete = composer.changedInstance(viewModel);
                            Object onDelete = composer.rememberedValue();
                            if (changedDelete || onDelete == empty) {
                                onDelete = new NavigationAction(viewModel, 26);
                                composer.updateRememberedValue(onDelete);
                            }
                            ValueProvider onDeleteAction = (ValueProvider) onDelete;
                            UiModifier deleteModifier = SizeModifiers.heightIn(RowWeights.weightOne(), 52.0F, 0.0F, 2);
                            boolean deleteEnabled = !viewModel.isBusy();
                            EdgeInsets padding = ButtonStyles.CONTENT_PADDING;
                            ComposeUpdater.filledButton(onDeleteAction, deleteModifier, deleteEnabled, null,
                                    ButtonStyles.colors(
                                            ((ThemeColors) composer.consume(ColorTokens.LOCAL_SCHEME)).errorColor,
                                            0L, composer, 14),
                                    null, null, null, null, Delay.DELETE_BOOK_LABEL, composer, 805306368, 488);
                            composer.endNode();
                            composer.endGroup();
                            break;
                        }
                    case "delete-word":
                        {
                            composer.startReplaceGroup(868242706);
                            TextLabels.label(StringHelpers.concat("\u5c06\u5220\u9664 ",
                                    DictionaryUtils.getString(viewModel.dialogArguments.getValue(), "word"),
                                    "\uff0c\u6b64\u64cd\u4f5c\u65e0\u6cd5\u64a4\u9500\u3002"), null,
                                    Text.secondaryColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 0, 0, 262138);
                            // Delete callback created once per view model instance; the button is
                            // disabled while busy.
                            boolean changedDelete = composer.changedInstance(viewModel);
                            Object onDelete = composer.rememberedValue();
                            if (changedDelete || onDelete == empty) {
                                onDelete = new NavigationAction(viewModel, 24);
                                composer.updateRememberedValue(onDelete);
                            }
                            Text.actionButton("\u786e\u8ba4\u5220\u9664", (ValueProvider) onDelete, null,
                                    !viewModel.isBusy(), false, null, null, composer, 6, 116);
                            composer.endGroup();
                            break;
                        }
                    case "logout":
                        {
                            composer.startReplaceGroup(874622661);
                            TextLabels.label("\u9000\u51fa\u540e\uff0c\u53ef\u91cd\u65b0\u767b\u5f55\u7ee7\u7eed\u5b66\u4e60\u3002",
                                    null, Text.secondaryColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 6, 0, 262138);
                            // The two logout-section callbacks are created as separate
                            // ViewModelCommand instances.
                            boolean changedLogout = composer.changedInstance(viewModel);
                            Object onLogout = composer.rememberedValue();
                            if (changedLogout || onLogout == empty) {
                                onLogout = new ViewModelCommand(viewModel, 1);
                                composer.updateRememberedValue(onLogout);
                            }
                            Text.actionButton("\u9000\u51fa\u767b\u5f55", (ValueProvider) onLogout, null,
                                    !viewModel.isBusy(), false, null, null, composer, 6, 116);
                            boolean changedCancel = composer.changedInstance(viewModel);
                            Object onCancel = composer.rememberedValue();
                            if (changedCancel || onCancel == empty) {
                                onCancel = new ViewModelCommand(viewModel, 2);
                                composer.updateRememberedValue(onCancel);
                            }
                            Text.actionButton("\u53d6\u6d88", (ValueProvider) onCancel, null, false, true, null, null,
                                    composer, 24582, 108);
                            composer.endGroup();
                            break;
                        }
                    case "refund":
                        {
                            composer.startReplaceGroup(872613117);
                            // The reason lives in a remembered state that starts empty. Submit is
                            // enabled only when the view model is not busy and the reason is not
                            // blank.
                            Object rememberedReason = composer.rememberedValue();
                            if (rememberedReason == empty) {
                                rememberedReason = ProfileSettingsDialog.newStateHolder("");
                                composer.updateRememberedValue(rememberedReason);
                            }
                            MutableState reason = (MutableState) rememberedReason;
                            TextLabels.label("\u8ba2\u5355\uff1a".concat(
                                    DictionaryUtils.getString(viewModel.dialogArguments.getValue(), "id")), null,
                                    Text.secondaryColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 0, 0, 262138);
                            String reasonText = (String) reason.getValue();
                            Object onReasonChange = composer.rememberedValue();
                            if (onReasonChange == empty) {
                                onReasonChange = new StateAction(reason, 23);
                                composer.updateRememberedValue(onReasonChange);
                            }
                            Text.textField("\u9000\u6b3e\u539f\u56e0", reasonText, (Function1) onReasonChange, false,
                                    0, true, false, null, composer, 196998, 216);
                            boolean changedSubmit = composer.changedInstance(viewModel);
                            Object onSubmit = composer.rememberedValue();
                            if (changedSubmit || onSubmit == empty) {
                                // The submit callback captures the reason's state holder, not its
                                // current text, so it reads whatever has been typed at click time.
                                onSubmit = new ViewModelStateAction(viewModel, reason, 2);
                                composer.updateRememberedValue(onSubmit);
                            }
                            Text.actionButton("\u63d0\u4ea4\u9000\u6b3e\u7533\u8bf7", (ValueProvider) onSubmit, null,
                                    !viewModel.isBusy() && !StringUtils.isBlank((String) reason.getValue()), false,
                                    null, null, composer, 6, 116);
                            composer.endGroup();
                            break;
                        }
                    case "payment":
                        {
                            composer.startReplaceGroup(870686312);
                            JSONObject order = viewModel.dialogArguments.getValue();
                            boolean live = Comparisons.areEqual(
                                    DictionaryUtils.getString(order, "payment_environment"), "LIVE");
                            // product_snapshot may be a JSON object or a JSON string. A string
                            // that fails to parse (caught as any Throwable) falls back to the
                            // business object in the home data.
                            JSONObject snapshot = order.optJSONObject("product_snapshot");
                            if (snapshot == null) {
                                Object parsed;
                                try {
                                    parsed = new JSONObject(DictionaryUtils.getString(order, "product_snapshot"));
                                } catch (Throwable e) {
                                    parsed = KtBridge.createFailure(e);
                                }
                                JSONObject business = DictionaryUtils.getObject(viewModel.getDashboard(), "business");
                                snapshot = (JSONObject) (parsed instanceof ResultFailure ? business : parsed);
                            }
                            String orderText = "\u8ba2\u5355\u7f16\u53f7\uff1a".concat(
                                    DictionaryUtils.getString(order, "id"));
                            long orderSize = Comparisons.sp(13);
                            TextLabels.label(orderText, null, Text.primaryColor(composer), orderSize, null, 0L, null,
                                    0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                            String channelPrefix = live ? "\u652f\u4ed8" : "\u6a21\u62df";
                            String channel = DictionaryUtils.getString(order, "channel");
                            // The channel label adds one of two prefixes chosen by live. Two known
                            // channel ids map to fixed display names, and any other value is shown
                            // as stored.
                            String channelText = StringHelpers.concat(channelPrefix, "\u6e20\u9053\uff1a",
                                    Comparisons.areEqual(channel, "alipay") ? "\u652f\u4ed8\u5b9d"
                                    : Comparisons.areEqual(channel, "wechat") ? "\u5fae\u4fe1"
                                    : DictionaryUtils.getString(order, "channel"));
                            long channelSize = Comparisons.sp(13);
                            TextLabels.label(channelText, null, Text.secondaryColor(composer), channelSize, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                            // amount_cents is divided by 100.0 and joined as a double, so 1990
                            // prints as 19.9 and 2000 as 20.0. membershipDays falls back to 30.
                            String priceText = "\u00a5" + DictionaryUtils.getInt(order, "amount_cents") / 100.0
                                    + " \u00b7 " + DictionaryUtils.getIntOr(snapshot, "membershipDays", 30)
                                    + "\u00d724\u5c0f\u65f6";
                            long priceSize = Comparisons.sp(24);
                            TextLabels.label(priceText, null, Text.primaryColor(composer), priceSize, null, 0L, null,
                                    0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                            // The quota line uses memberBooks and memberWords from the snapshot,
                            // with fallbacks of 100 and 100000.
                            TextLabels.label(StringHelpers.joinQuota(
                                    DictionaryUtils.getIntOr(snapshot, "memberBooks", 100),
                                    DictionaryUtils.getIntOr(snapshot, "memberWords", 100000),
                                    "\u516d\u672c\u5b98\u65b9\u8bcd\u4e66\uff1b\u65b0\u8bcd\u5b66\u4e60\u4e0d\u8bbe\u5546\u4e1a\u65e5\u989d\u5ea6\uff0c\u8bcd\u8868\u4e0e\u8bd5\u5377\u4e0d\u8bbe\u5546\u4e1a\u6708\u989d\u5ea6\uff1b\u79c1\u4eba\u5bb9\u91cf",
                                    "\u672c\uff0f", "\u8bcd\u3002"), null, Text.secondaryColor(composer), 0L, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                            TextLabels.label(ResultTexts.join("\u9884\u8ba1\u5317\u4eac\u65f6\u95f4 ",
                                    DialogPanels.formatTime(DictionaryUtils.getString(order, "expected_start")),
                                    " \u8d77\uff0c\u81f3 ",
                                    DialogPanels.formatTime(DictionaryUtils.getString(order, "expected_end")),
                                    "\uff1b\u5b9e\u9645\u4ee5\u6210\u529f\u6388\u4e88\u65f6\u70b9\u63a5\u7eed\uff0c\u5df2\u6709\u5269\u4f59\u65f6\u957f\u4fdd\u7559\u3002"),
                                    null, Text.secondaryColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 0, 0, 262138);
                            TextLabels.label(live ? "\u5c06\u8c03\u7528\u652f\u4ed8\u5b9d SDK \u5b8c\u6210\u4ed8\u6b3e\uff0c\u652f\u4ed8\u65f6\u7531\u652f\u4ed8\u5b9d\u6309\u5176\u9690\u79c1\u653f\u7b56\u5904\u7406\u5fc5\u8981\u7684\u8bbe\u5907\u4e0e\u4ea4\u6613\u4fe1\u606f\u3002\u6210\u529f\u540e\u7531\u670d\u52a1\u7aef\u6838\u5bf9\u5e76\u5f00\u901a\u4f1a\u5458\uff0c\u4e0d\u81ea\u52a8\u7eed\u8d39\u3002\u4ef7\u683c\u4e0e\u6743\u76ca\u4ee5\u672c\u8ba2\u5355\u4e3a\u51c6\u3002"
                                    : "\u672c\u5730\u6a21\u62df\uff0c\u4e0d\u771f\u5b9e\u6263\u6b3e\uff0c\u4e0d\u81ea\u52a8\u6263\u6b3e\u3002\u4ef7\u683c\u4e0e\u6743\u76ca\u6309\u672c\u8ba2\u5355\u5feb\u7167\uff1b\u552e\u540e\u53ef\u51ed\u8ba2\u5355\u7f16\u53f7\u5728\u5e2e\u52a9\u4e0e\u53cd\u9988\u4e2d\u7533\u8bf7\u3002",
                                    null, Text.secondaryColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 0, 0, 262138);
                            // Live orders get three actions: pay, open the privacy policy, and
                            // query the result. Simulated orders get a single confirm action. Pay
                            // is enabled only when the view model is not busy and payment is
                            // available.
                            if (live) {
                                composer.startReplaceGroup(871854423);
                                boolean changedPay = composer.changedInstance(context)
                                        | composer.changedInstance(viewModel);
                                Object onPay = composer.rememberedValue();
                                if (changedPay || onPay == empty) {
                                    // The payment launch captures both the context and the view
                                    // model, so it is rebuilt if either changes.
                                    onPay = new TaskRunnable(18, context, viewModel);
                                    composer.updateRememberedValue(onPay);
                                }
                                Text.actionButton("\u540c\u610f\u5e76\u524d\u5f80\u652f\u4ed8\u5b9d\u4ed8\u6b3e",
                                        (ValueProvider) onPay, null,
                                        !viewModel.isBusy() && viewModel.hasAlipaySdk(), false, null, null,
                                        composer, 6, 116);
                                boolean changedLink = composer.changedInstance(context);
                                Object onPrivacy = composer.rememberedValue();
                                if (changedLink || onPrivacy == empty) {
                                    onPrivacy = new ContextLink(context, 3);
                                    composer.updateRememberedValue(onPrivacy);
                                }
                                Text.textButton("\u67e5\u770b\u652f\u4ed8\u5b9d\u9690\u79c1\u653f\u7b56",
                                        (ValueProvider) onPrivacy, false, null, null, composer, 6, 28);
                                boolean queryEnabled = !viewModel.isBusy();
                                boolean changedQuery = composer.changedInstance(viewModel)
                                        | composer.changedInstance(order);
                                Object onQuery = composer.rememberedValue();
                                if (changedQuery || onQuery == empty) {
                                    // The query callback captures this order object and is rebuilt
                                    // when either the view model or the order instance changes.
                                    onQuery = new ActionExecutor(viewModel, order, 0);
                                    composer.updateRememberedValue(onQuery);
                                }
                                Text.actionButton("\u67e5\u8be2\u652f\u4ed8\u7ed3\u679c", (ValueProvider) onQuery,
                                        null, queryEnabled, true, null, null, composer, 24582, 100);
                                composer.endGroup();
                            } else {
                                composer.startReplaceGroup(-1218784739);
                                boolean changedSimulate = composer.changedInstance(viewModel);
                                Object onSimulate = composer.rememberedValue();
                                if (changedSimulate || onSimulate == empty) {
                                    onSimulate = new NavigationAction(viewModel, 27);
                                    composer.updateRememberedValue(onSimulate);
                                }
                                Text.actionButton("\u786e\u8ba4\u6a21\u62df\u652f\u4ed8", (ValueProvider) onSimulate,
                                        null, !viewModel.isBusy(), false, null, null, composer, 6, 116);
                                composer.endGroup();
                            }
                            // Cancel-order is shown for both environments, after the
                            // branch-specific group has closed.
                            boolean cancelEnabled = !viewModel.isBusy();
                            boolean changedCancel = composer.changedInstance(viewModel);
                            Object onCancel = composer.rememberedValue();
                            if (changedCancel || onCancel == empty) {
                                onCancel = new NavigationAction(viewModel, 28);
                                composer.updateRememberedValue(onCancel);
                            }
                            Text.actionButton("\u53d6\u6d88\u8ba2\u5355", (ValueProvider) onCancel, null,
                                    cancelEnabled, true, null, null, composer, 24582, 100);
                            composer.endGroup();
                            break;
                        }
                    case "connection":
                        {
                            composer.startReplaceGroup(865917427);
                            // Both URL fields are seeded from the view model only when this slot
                            // is first composed. Later changes to the stored URLs do not reset
                            // them while the dialog stays open.
                            Object rememberedApi = composer.rememberedValue();
                            if (rememberedApi == empty) {
                                rememberedApi = ProfileSettingsDialog.newStateHolder(viewModel.getApiBaseUrl());
                                composer.updateRememberedValue(rememberedApi);
                            }
                            MutableState apiUrl = (MutableState) rememberedApi;
                            Object rememberedAudio = composer.rememberedValue();
                            if (rememberedAudio == empty) {
                                rememberedAudio = ProfileSettingsDialog.newStateHolder(viewModel.getMediaBaseUrl());
                                composer.updateRememberedValue(rememberedAudio);
                            }
                            MutableState audioUrl = (MutableState) rememberedAudio;
                            TextLabels.label("\u586b\u5199\u73b0\u6709\u670d\u52a1\u5730\u5740\u3002Android\u6a21\u62df\u5668\u8bbf\u95ee\u672c\u673a\u670d\u52a1\u65f6\u4f7f\u752810.0.2.2\u3002\u6b63\u5f0f\u7248\u672c\u4ec5\u652f\u6301HTTPS\u3002",
                                    null, Text.secondaryColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 6, 0, 262138);
                            String apiText = getApiUrlText(apiUrl);
                            Object onApiChange = composer.rememberedValue();
                            if (onApiChange == empty) {
                                onApiChange = new StateAction(apiUrl, 22);
                                composer.updateRememberedValue(onApiChange);
                            }
                            Text.textField("API\u670d\u52a1\u5730\u5740", apiText, (Function1) onApiChange, false, 5,
                                    false, false, null, composer, 24966, 232);
                            String audioText = getAudioUrlText(audioUrl);
                            Object onAudioChange = composer.rememberedValue();
                            if (onAudioChange == empty) {
                                onAudioChange = new StateAction(audioUrl, 26);
                                composer.updateRememberedValue(onAudioChange);
                            }
                            Text.textField("\u97f3\u9891\u8d44\u6e90\u5730\u5740", audioText, (Function1) onAudioChange,
                                    false, 5, false, false, null, composer, 24966, 232);
                            boolean changedSave = composer.changedInstance(viewModel);
                            Object onSave = composer.rememberedValue();
                            if (changedSave || onSave == empty) {
                                // Save receives both URL state holders and reads their current
                                // text when clicked.
                                onSave = new RestoreAction(viewModel, apiUrl, audioUrl, 2);
                                composer.updateRememberedValue(onSave);
                            }
                            Text.actionButton("\u4fdd\u5b58\u8fde\u63a5\u8bbe\u7f6e", (ValueProvider) onSave, null,
                                    false, false, null, null, composer, 6, 124);
                            composer.endGroup();
                            break;
                        }
                    case "reset-learning":
                        {
                            composer.startReplaceGroup(874134876);
                            // The confirmation text starts empty. Reset is enabled only when the
                            // view model is not busy and the typed text is exactly RESET,
                            // case-sensitive.
                            Object rememberedConfirm = composer.rememberedValue();
                            if (rememberedConfirm == empty) {
                                rememberedConfirm = ProfileSettingsDialog.newStateHolder("");
                                composer.updateRememberedValue(rememberedConfirm);
                            }
                            MutableState confirmText = (MutableState) rememberedConfirm;
                            TextLabels.label("\u6e05\u7a7a\u5b66\u4e60\u8bb0\u5f55\u3001\u79c1\u4eba\u8bcd\u4e66\u3001\u751f\u6210\u8bb0\u5f55\u53ca\u5907\u4efd\u3002\u4fdd\u7559\u8d26\u53f7\u3001\u4f1a\u5458\u3001\u8ba2\u5355\u53ca\u5f53\u6708\u6587\u4ef6\u751f\u6210\u7528\u91cf\u3002\u8f93\u5165RESET\u786e\u8ba4\u3002",
                                    null, Text.secondaryColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 6, 0, 262138);
                            String typed = (String) confirmText.getValue();
                            Object onTypedChange = composer.rememberedValue();
                            if (onTypedChange == empty) {
                                onTypedChange = new StateAction(confirmText, 25);
                                composer.updateRememberedValue(onTypedChange);
                            }
                            Text.textField("\u8f93\u5165RESET", typed, (Function1) onTypedChange, false, 0, false,
                                    false, null, composer, 390, 248);
                            boolean changedReset = composer.changedInstance(viewModel);
                            Object onReset = composer.rememberedValue();
                            if (changedReset || onReset == empty) {
                                onReset = new ViewModelCommand(viewModel, 0);
                                composer.updateRememberedValue(onReset);
                            }
                            Text.actionButton("\u786e\u8ba4\u6062\u590d\u521d\u59cb\u72b6\u6001", (ValueProvider) onReset,
                                    null,
                                    !viewModel.isBusy() && Comparisons.areEqual((String) confirmText.getValue(), "RESET"),
                                    false, null, null, composer, 6, 116);
                            composer.endGroup();
                            break;
                        }
                    case "legal":
                        {
                            composer.startReplaceGroup(874954361);
                            Object rememberedLegal = composer.rememberedValue();
                            if (rememberedLegal == empty) {
                                // legal.json is read and parsed the first time this slot is
                                // composed, and the parsed object is remembered. The reader is
                                // closed through closeFinally on both paths, with the exception on
                                // failure and with null on success. An IOException from opening
                                // the asset escapes through sneakyThrow.
                                InputStream stream = context.getAssets().open("legal.json");
                                Charset charset = CharsetConstants.UTF_8;
                                InputStreamReader streamReader = new InputStreamReader(stream, charset);
                                BufferedReader reader = new BufferedReader(streamReader, 8192);
                                String json;
                                try {
                                    json = Widgets.readText(reader);
                                } catch (Throwable e) {
                                    try {
                                        throw e;
                                    } finally {
                                        ProfileSettingsDialog.closeFinally(reader, e);
                                    }
                                }
                                ProfileSettingsDialog.closeFinally(reader, null);
                                JSONObject legal = new JSONObject(json);
                                composer.updateRememberedValue(legal);
                                rememberedLegal = legal;
                            }
                            // The document is chosen by the dialog data's kind, which defaults to
                            // "privacy". Its html is flattened to plain text with Html.fromHtml
                            // and shown with a 25 sp line height.
                            JSONObject document = DictionaryUtils.getObject((JSONObject) rememberedLegal,
                                    DictionaryUtils.getStringOr(viewModel.dialogArguments.getValue(), "kind", "privacy"));
                            Text.titleBlock(DictionaryUtils.getString(document, "title"),
                                    "\u7248\u672c ".concat(DictionaryUtils.getString(document, "version")), composer, 0, 0);
                            String body = Html.fromHtml(DictionaryUtils.getString(document, "html"), 0).toString();
                            long bodySize = Comparisons.sp(14);
                            long bodyLineHeight = Comparisons.sp(25);
                            TextLabels.label(body, null, Text.primaryColor(composer), bodySize, null, 0L, null,
                                    bodyLineHeight, 0, false, 0, 0, null, composer, 24576, 48, 260074);
                            composer.endGroup();
                            break;
                        }
                    case "backup-restore":
                        {
                            composer.startReplaceGroup(869332077);
                            TextLabels.label("\u8fd8\u539f\u5c06\u66ff\u6362\u5b66\u4e60\u6570\u636e\u548c\u79c1\u4eba\u8bcd\u4e66\uff1b\u8ba2\u5355\u4e0e\u4f1a\u5458\u4e0d\u56de\u6eda\uff0c\u5f53\u524d\u72b6\u6001\u5148\u81ea\u52a8\u5907\u4efd\u3002",
                                    null, Text.secondaryColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 6, 0, 262138);
                            int books = DictionaryUtils.getInt(viewModel.dialogArguments.getValue(), "books");
                            int words = DictionaryUtils.getInt(viewModel.dialogArguments.getValue(), "words");
                            int learning = DictionaryUtils.getInt(viewModel.dialogArguments.getValue(), "learning");
                            int events = DictionaryUtils.getInt(viewModel.dialogArguments.getValue(), "events");
                            String summary = StringHelpers.startCounts(books, words, "\u79c1\u4eba\u8bcd\u4e66 ",
                                    " \u672c \u00b7 \u8bcd\u6761 ", " \u8bcd\n\u5b66\u4e60\u8bb0\u5f55 ").append(learning)
                                    .append(" \u6761 \u00b7 \u5b66\u4e60\u4e8b\u4ef6 ").append(events).append(" \u6761")
                                    .toString();
                            long summarySize = Comparisons.sp(14);
                            long summaryLineHeight = Comparisons.sp(24);
                            TextLabels.label(summary, null, Text.primaryColor(composer), summarySize, null, 0L, null,
                                    summaryLineHeight, 0, false, 0, 0, null, composer, 24576, 48, 260074);
                            // The retired-words note appears only when the count is positive. Both
                            // branches leave a replace group open, and the endGroup right after
                            // them closes it.
                            if (DictionaryUtils.getInt(viewModel.dialogArguments.getValue(), "retiredWords") > 0) {
                                composer.startReplaceGroup(-1218871970);
                                TextLabels.label(DictionaryUtils.getInt(viewModel.dialogArguments.getValue(), "retiredWords")
                                        + "\u6761\u5df2\u79fb\u9664\u8bcd\u6761\u7684\u65e7\u8bb0\u5f55\u4e0d\u4f1a\u8fd8\u539f\u3002",
                                        null, Text.secondaryColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                        null, composer, 0, 0, 262138);
                            } else {
                                composer.startReplaceGroup(869749554);
                            }
                            composer.endGroup();
                            // The two plan fields are keyed on backupId. Opening the dialog for
                            // another backup rebuilds them from that backup's dailyQuota and
                            // reviewLimit, which default to 20 and 100. The values are kept as
                            // strings for the text fields.
                            boolean changedBackup = composer.changed(
                                    DictionaryUtils.getString(viewModel.dialogArguments.getValue(), "backupId"));
                            Object rememberedDaily = composer.rememberedValue();
                            if (changedBackup || rememberedDaily == empty) {
                                rememberedDaily = ProfileSettingsDialog.newStateHolder(String.valueOf(
                                        DictionaryUtils.getIntOr(viewModel.dialogArguments.getValue(), "dailyQuota", 20)));
                                composer.updateRememberedValue(rememberedDaily);
                            }
                            MutableState dailyQuota = (MutableState) rememberedDaily;
                            boolean changedBackupForReview = composer.changed(
                                    DictionaryUtils.getString(viewModel.dialogArguments.getValue(), "backupId"));
                            Object rememberedReview = composer.rememberedValue();
                            if (changedBackupForReview || rememberedReview == empty) {
                                rememberedReview = ProfileSettingsDialog.newStateHolder(String.valueOf(
                                        DictionaryUtils.getIntOr(viewModel.dialogArguments.getValue(), "reviewLimit", 100)));
                                composer.updateRememberedValue(rememberedReview);
                            }
                            MutableState reviewLimit = (MutableState) rememberedReview;
                            String dailyText = getDailyNewWordsText(dailyQuota);
                            boolean changedDaily = composer.changed(dailyQuota);
                            Object onDailyChange = composer.rememberedValue();
                            if (changedDaily || onDailyChange == empty) {
                                onDailyChange = new StateAction(dailyQuota, 20);
                                composer.updateRememberedValue(onDailyChange);
                            }
                            Text.textField("\u8fd8\u539f\u540e\u6bcf\u65e5\u65b0\u8bcd\u8ba1\u5212", dailyText,
                                    (Function1) onDailyChange, false, 3, false, false, null, composer, 24582, 232);
                            String reviewText = getDailyReviewText(reviewLimit);
                            boolean changedReview = composer.changed(reviewLimit);
                            Object onReviewChange = composer.rememberedValue();
                            if (changedReview || onReviewChange == empty) {
                                onReviewChange = new StateAction(reviewLimit, 21);
                                composer.updateRememberedValue(onReviewChange);
                            }
                            Text.textField("\u8fd8\u539f\u540e\u6bcf\u65e5\u590d\u4e60\u8ba1\u5212", reviewText,
                                    (Function1) onReviewChange, false, 3, false, false, null, composer, 24582, 232);
                            // Restore is rebuilt when the view model or either state holder
                            // changes. It is enabled only when the view model is not busy and
                            // canRestore is true.
                            boolean changedRestore = composer.changedInstance(viewModel) | composer.changed(dailyQuota)
                                    | composer.changed(reviewLimit);
                            Object onRestore = composer.rememberedValue();
                            if (changedRestore || onRestore == empty) {
                                onRestore = new RestoreAction(viewModel, dailyQuota, reviewLimit, 1);
                                composer.updateRememberedValue(onRestore);
                            }
                            Text.actionButton("\u786e\u8ba4\u8fd8\u539f", (ValueProvider) onRestore, null,
                                    !viewModel.isBusy()
                                            && DictionaryUtils.getBoolean(viewModel.dialogArguments.getValue(), "canRestore"),
                                    false, null, null, composer, 6, 116);
                            composer.endGroup();
                            break;
                        }
                    case "study-settings":
                        {
                            composer.startReplaceGroup(866928275);
                            String accent = (String) viewModel.accent.getValue();
                            // Each accent option pairs a stored code, us or uk, with its label.
                            List accents = Lists.listOf(new LabeledPair[]{
                                    ProfileSettingsDialog.pairOf("us", "\u7f8e\u5f0f\u82f1\u8bed"),
                                    ProfileSettingsDialog.pairOf("uk", "\u82f1\u5f0f\u82f1\u8bed")});
                            boolean changedAccent = composer.changedInstance(viewModel);
                            Object onAccentChange = composer.rememberedValue();
                            if (changedAccent || onAccentChange == empty) {
                                onAccentChange = new ViewModelToggle(viewModel, 4);
                                composer.updateRememberedValue(onAccentChange);
                            }
                            PanelViews.OptionSelector("\u9ed8\u8ba4\u5355\u8bcd\u53d1\u97f3", accent, accents,
                                    (Function1) onAccentChange, composer, 390);
                            boolean loopPlayback = viewModel.isLoopAudio();
                            boolean changedLoop = composer.changedInstance(viewModel);
                            Object onLoopChange = composer.rememberedValue();
                            if (changedLoop || onLoopChange == empty) {
                                onLoopChange = new ViewModelToggle(viewModel, 5);
                                composer.updateRememberedValue(onLoopChange);
                            }
                            Text.switchRow("\u5faa\u73af\u64ad\u653e\u5355\u8bcd", loopPlayback,
                                    (Function1) onLoopChange, null, false, composer, 6);
                            boolean autoPlay = (Boolean) viewModel.autoAudio.getValue();
                            boolean changedAutoPlay = composer.changedInstance(viewModel);
                            Object onAutoPlayChange = composer.rememberedValue();
                            if (changedAutoPlay || onAutoPlayChange == empty) {
                                onAutoPlayChange = new ViewModelToggle(viewModel, 6);
                                composer.updateRememberedValue(onAutoPlayChange);
                            }
                            Text.switchRow("\u81ea\u52a8\u64ad\u653e\u53d1\u97f3", autoPlay,
                                    (Function1) onAutoPlayChange, null, false, composer, 6);
                            // The auto-show-meaning switch appears only in study mode "meaning".
                            // The other branch is an empty group with a different key.
                            if (Comparisons.areEqual(viewModel.getStudyMode(), "meaning")) {
                                composer.startReplaceGroup(-1218943789);
                                boolean autoShowMeaning = viewModel.isAutoMeaning();
                                boolean changedMeaning = composer.changedInstance(viewModel);
                                Object onMeaningChange = composer.rememberedValue();
                                if (changedMeaning || onMeaningChange == empty) {
                                    onMeaningChange = new ViewModelToggle(viewModel, 7);
                                    composer.updateRememberedValue(onMeaningChange);
                                }
                                Text.switchRow("\u81ea\u52a8\u663e\u793a\u91ca\u4e49", autoShowMeaning,
                                        (Function1) onMeaningChange, null, false, composer, 6);
                                composer.endGroup();
                            } else {
                                composer.startReplaceGroup(867543346);
                                composer.endGroup();
                            }
                            boolean changedDone = composer.changedInstance(viewModel);
                            Object onDone = composer.rememberedValue();
                            if (changedDone || onDone == empty) {
                                onDone = new ViewModelCommand(viewModel, 3);
                                composer.updateRememberedValue(onDone);
                            }
                            Text.actionButton("\u5b8c\u6210", (ValueProvider) onDone, null, false, false, null, null,
                                    composer, 6, 124);
                            composer.endGroup();
                            break;
                        }
                    case "close-account":
                        {
                            composer.startReplaceGroup(873128430);
                            // The password starts empty the first time this group is composed, and
                            // the field is disabled while busy.
                            Object rememberedPassword = composer.rememberedValue();
                            if (rememberedPassword == empty) {
                                rememberedPassword = ProfileSettingsDialog.newStateHolder("");
                                composer.updateRememberedValue(rememberedPassword);
                            }
                            MutableState password = (MutableState) rememberedPassword;
                            Text.warningIcon(null, composer, 0, 1);
                            TextLabels.label("\u6ce8\u9500\u540e\uff0c\u8d26\u53f7\u53ca\u76f8\u5173\u5b66\u4e60\u6570\u636e\u5c06\u88ab\u6e05\u9664\uff0c\u65e0\u6cd5\u6062\u590d\u3002",
                                    null, Text.primaryColor(composer), 0L, FontWeights.STRONG, 0L, null, 0L, 0, false, 0,
                                    0, null, composer, 1572870, 0, 262074);
                            long noteSize = Comparisons.sp(13);
                            TextLabels.label("\u5907\u4efd\u53ca\u4f9d\u6cd5\u4fdd\u7559\u7684\u4fe1\u606f\u6309\u9690\u79c1\u653f\u7b56\u5904\u7406\u3002",
                                    null, Text.secondaryColor(composer), noteSize, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 24582, 0, 262122);
                            String passwordText = getPasswordText(password);
                            Object onPasswordChange = composer.rememberedValue();
                            if (onPasswordChange == empty) {
                                onPasswordChange = new StateAction(password, 24);
                                composer.updateRememberedValue(onPasswordChange);
                            }
                            Text.textField("\u8f93\u5165\u5f53\u524d\u5bc6\u7801\u786e\u8ba4", passwordText,
                                    (Function1) onPasswordChange, true, 0, false, !viewModel.isBusy(), null, composer,
                                    3462, 176);
                            UiModifier buttonRow = SizeModifiers.fillMaxWidth(modifier);
                            RowPolicy buttonPolicy = LayoutNodes.rowPolicy(
                                    new SpacedArrangement(12.0F, new TransferFunctions(0)), top, composer, 6);
                            int buttonHash = Long.hashCode(Widgets.currentHash(composer));
                            LocalsMap buttonLocals = composer.getCurrentLocalMap();
                            UiModifier materializedButtons = Coroutines.materializeModifier(composer, buttonRow);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.useNode(factory);
                            } else {
                                composer.createNode();
                            }
                            ComposeUpdater.set(setPolicy, composer, buttonPolicy);
                            ComposeUpdater.set(setLocals, composer, buttonLocals);
                            StringHelpers.setCompositeHash(buttonHash, composer, setHash, composer);
                            ComposeUpdater.set(setModifier, composer, materializedButtons);
                            boolean changedCancel = composer.changedInstance(viewModel);
                            Object onCancel = composer.rememberedValue();
                            if (changedCancel || onCancel == empty) {
                                onCancel = new NavigationAction(viewModel, 29);
                                composer.updateRememberedValue(onCancel);
                            }
                            ComposeUpdater.outlinedButton((ValueProvider) onCancel,
                                    SizeModifiers.heightIn(RowWeights.weightOne(), 46.0F, 0.0F, 2), !viewModel.isBusy(),
                                    null, null, null, null, Delay.CANCEL_LABEL, composer, 805306368, 504);
                            boolean changedConfirm = composer.changedInstance(viewModel);
                            Object onConfirm = composer.rememberedValue();
                            if (changedConfirm || onConfirm == empty) {
                                onConfirm = new ViewModelStateAction(viewModel, password, 3);
                                composer.updateRememberedValue(onConfirm);
                            }
                            ValueProvider onConfirmAction = (ValueProvider) onConfirm;
                            UiModifier confirmModifier = SizeModifiers.heightIn(RowWeights.weightOne(), 46.0F, 0.0F, 2);
                            boolean confirmEnabled = !viewModel.isBusy();
                            EdgeInsets padding = ButtonStyles.CONTENT_PADDING;
                            // The confirm button uses a fixed color from KtBridge.colorOf rather
                            // than a scheme role. Its content is a composable lambda built from
                            // the view model.
                            ComposeUpdater.filledButton(onConfirmAction, confirmModifier, confirmEnabled, null,
                                    ButtonStyles.colors(KtBridge.colorOf(4289933633L), 0L, composer, 14), null, null,
                                    null, null,
                                    DictionaryUtils.composableLambda(-69291390, new ViewModelContent(viewModel, 14),
                                            composer),
                                    composer, 805306368, 488);
                            composer.endNode();
                            composer.endGroup();
                            break;
                        }
                    case "import-preview":
                        composer.startReplaceGroup(-1218885983);
                        DialogPanels.ImportPreview(viewModel, composer, 0);
                        composer.endGroup();
                        break;
                    case "new-book":
                        {
                            composer.startReplaceGroup(867805513);
                            Object rememberedName = composer.rememberedValue();
                            if (rememberedName == empty) {
                                rememberedName = ProfileSettingsDialog.newStateHolder("");
                                composer.updateRememberedValue(rememberedName);
                            }
                            MutableState bookName = (MutableState) rememberedName;
                            String nameText = (String) bookName.getValue();
                            Object onNameChange = composer.rememberedValue();
                            if (onNameChange == empty) {
                                onNameChange = new StateAction(bookName, 27);
                                composer.updateRememberedValue(onNameChange);
                            }
                            Text.textField("\u8bcd\u4e66\u540d\u79f0", nameText, (Function1) onNameChange, false, 0,
                                    false, false, null, composer, 390, 248);
                            boolean changedCreate = composer.changedInstance(viewModel);
                            Object onCreate = composer.rememberedValue();
                            if (changedCreate || onCreate == empty) {
                                onCreate = new ViewModelStateAction(viewModel, bookName, 1);
                                composer.updateRememberedValue(onCreate);
                            }
                            Text.actionButton("\u521b\u5efa\u8bcd\u4e66", (ValueProvider) onCreate, null,
                                    !viewModel.isBusy() && !StringUtils.isBlank((String) bookName.getValue()), false,
                                    null, null, composer, 6, 116);
                            composer.endGroup();
                            break;
                        }
                    case "playlist":
                        composer.startReplaceGroup(-1218935784);
                        // The playlist receives the words list from the playlist data, the current
                        // playback state and onAction.
                        DialogPanels.Playlist(DictionaryUtils.getObjectList(viewModel.currentRound(), "words"),
                                viewModel.currentWordIndex(), onAction, composer, 0);
                        composer.endGroup();
                        break;
                    case "notices":
                        composer.startReplaceGroup(875515337);
                        composer.startReplaceGroup(-1218682088);
                        // Each notice shows its title and body plus a text button. That button's
                        // JsonAction captures the notice and is rebuilt when the view model or
                        // that notice object changes.
                        for (JSONObject notice : (List<JSONObject>) DictionaryUtils.getObjectList(
                                viewModel.getDashboard(), "notices")) {
                            Text.titleBlock(DictionaryUtils.getString(notice, "title"),
                                    DictionaryUtils.getString(notice, "body"), composer, 0, 0);
                            boolean changedNotice = composer.changedInstance(viewModel)
                                    | composer.changedInstance(notice);
                            Object onRead = composer.rememberedValue();
                            if (changedNotice || onRead == empty) {
                                onRead = new JsonAction(viewModel, notice, 1);
                                composer.updateRememberedValue(onRead);
                            }
                            Text.textButton("\u6807\u8bb0\u5df2\u8bfb", (ValueProvider) onRead, false, null, null,
                                    composer, 6, 28);
                        }
                        composer.endGroup();
                        // Whether to show the fixed empty-list label is decided from a second read
                        // of the notices list.
                        if (DictionaryUtils.getObjectList(viewModel.getDashboard(), "notices").isEmpty()) {
                            composer.startReplaceGroup(-1218667891);
                            TextLabels.label("\u6682\u65e0\u65b0\u6d88\u606f", null, Text.secondaryColor(composer), 0L,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                        } else {
                            composer.startReplaceGroup(876028914);
                        }
                        composer.endGroup();
                        composer.endGroup();
                        break;
                    default:
                        composer.startReplaceGroup(876060658);
                        composer.endGroup();
                        break;
                }
                composer.endNode();
                // While a message is pending, a popup is placed above the bottom edge by 64 dp
                // plus the IME bottom inset, both in pixels. Example: density 3 and a 900 px
                // keyboard give 192 + 900 = 1092 px.
                if (messageState.currentMessage() != null) {
                    composer.startReplaceGroup(1077694292);
                    Measurable density = (Measurable) composer.consume(UiLocals.LocalDensity);
                    WeakHashMap viewMap = InsetsRegistry.VIEW_MAP;
                    int imeBottom = InsetsAccess.current(composer).imeInsets.getBottom(density);
                    int offset = density.roundToPx(64.0F) + imeBottom;
                    Popups.popup(new BottomOffsetPositioner(offset), null, null,
                            DictionaryUtils.composableLambda(1953881005,
                                    new MessageContent(11, messageState, viewModel), composer),
                            composer, 3072, 6);
                    composer.endGroup();
                } else {
                    composer.startReplaceGroup(1078255516);
                    composer.endGroup();
                }
            } else {
                composer.skipToGroupEnd();
            }
        } catch (Throwable thrown) {
            // Any Throwable, including checked IOException and JSONException from the legal
            // section, is rethrown unchanged through sneakyThrow. That is why this method needs no
            // throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A plain read of a state holder that is expected to hold a String; the cast fails if it holds
     * another type. The four sibling getters below work the same way.
     */
    public static final String getApiUrlText(MutableState state) {
        return (String) state.getValue();
    }

    public static final String getDailyNewWordsText(MutableState state) {
        return (String) state.getValue();
    }

    public static final String getDailyReviewText(MutableState state) {
        return (String) state.getValue();
    }

    public static final String getPasswordText(MutableState state) {
        return (String) state.getValue();
    }

    public static final String getAudioUrlText(MutableState state) {
        return (String) state.getValue();
    }

    /**
     * Provides one local value to content. The value holder is remembered and refreshed by
     * LocalKey.updatedState, and the resulting scope is stored in the group so the next
     * recomposition can compare against it. While content runs, providersInvalid and providerCache
     * describe this scope. The previous flag is pushed on providersInvalidStack and popped
     * afterwards, so nested providers restore their parent's flag.
     */
    public static final void ProvideLocal(ProvidedLocal provided, BiCallback content, Table composer, int changed) {
        composer.startRestartGroup(-149765515);
        FlagStack invalidStack = composer.providersInvalidStack;
        LocalsMap locals = composer.currentLocalScope();
        composer.startGroup(201, GroupKeys.PROVIDER);
        Object remembered = composer.rememberedValue();
        ValueHolder previous;
        if (Comparisons.areEqual(remembered, ComposerEmpty.EMPTY)) {
            previous = null;
        } else {
            previous = (ValueHolder) remembered;
        }
        LocalKey local = provided.local;
        // updatedState receives the previous holder, which is null on the first composition, and
        // returns the holder to use. It is stored only when it differs from the previous one.
        ValueHolder current = local.updatedState(provided, previous);
        boolean unchanged = current.equals(previous);
        if (!unchanged) {
            composer.updateRememberedValue(current);
        }
        boolean inserting = composer.inserting;
        boolean invalid;
        if (inserting) {
            // On insertion the value is added unless the local is already in the scope and the
            // provided value may not override it.
            if (provided.canOverride || !locals.containsKey(local)) {
                locals = locals.putValue(local, current);
            }
            composer.writerHasProvider = true;
            invalid = false;
        } else {
            GroupReader reader = composer.reader;
            int parent = reader.parent;
            // The scope recorded for this group in the last composition is read from the parent
            // group's aux slot.
            LocalsMap oldScope = (LocalsMap) reader.aux(reader.groups, parent);
            // The old scope is kept when skipping with an unchanged value, or when a
            // non-overridable local is already present. Otherwise the value is put into the
            // current scope.
            if (composer.getSkipping() && unchanged || !provided.canOverride && locals.containsKey(local)) {
                if (unchanged && !composer.providersInvalid || !composer.providersInvalid) {
                    locals = oldScope;
                }
            } else {
                locals = locals.putValue(local, current);
            }
            // Marked invalid when reusing, or when the resulting scope is a different instance
            // from the recorded one. Identity is compared, not equality.
            invalid = composer.reusing || oldScope != locals;
        }
        // Only a recomposition records the provider update. An insertion writes its scope fresh
        // and needs none.
        if (invalid && !composer.inserting) {
            composer.recordProviderUpdate(locals);
        }
        invalidStack.push(composer.providersInvalid ? 1 : 0);
        composer.providersInvalid = invalid;
        composer.providerCache = locals;
        composer.start(202, 0, GroupKeys.LOCAL_MAP, locals);
        // changed >> 3 & 0xe moves the caller's flags for content from bits 4–6 into the
        // first-parameter slot, bits 1–3. Example: changed 48 gives 6.
        content.invoke(composer, changed >> 3 & 0xe);
        composer.end(false);
        composer.end(false);
        // Restored after both groups end. This pop must mirror the push above so the parent's flag
        // is back in place, whatever content set.
        composer.providersInvalid = invalidStack.pop() != 0;
        composer.providerCache = null;
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ProviderRestart(changed, 3, provided, content);
        }
    }

    /**
     * Array form of ProvideLocal. The group stores two maps: slot 0 holds the resulting scope and
     * slot 1 the merged provided values. When recomposition is skipping, not reusing, and the
     * newly merged values equal the stored ones, the whole group is skipped. Otherwise the
     * provider map group is updated and marked invalid when reusing or when the scope differs by
     * equality.
     */
    public static final void ProvideLocals(ProvidedLocal[] values, BiCallback content, Table composer, int changed) {
        composer.startRestartGroup(415205898);
        FlagStack invalidStack = composer.providersInvalidStack;
        LocalsMap parentScope = composer.currentLocalScope();
        composer.startGroup(201, GroupKeys.PROVIDER);
        boolean inserting = composer.inserting;
        LocalsMap providers;
        boolean invalid;
        if (inserting) {
            providers = composer.updateProviderMapGroup(parentScope,
                    Toolkit.mergeLocals(values, parentScope, LocalsMap.EMPTY));
            composer.writerHasProvider = true;
            invalid = false;
        } else {
            GroupReader reader = composer.reader;
            LocalsMap oldScope = (LocalsMap) reader.groupGet(reader.parent, 0);
            GroupReader valuesReader = composer.reader;
            LocalsMap oldValues = (LocalsMap) valuesReader.groupGet(valuesReader.parent, 1);
            LocalsMap newValues = Toolkit.mergeLocals(values, parentScope, oldValues);
            if (composer.getSkipping() && !composer.reusing && oldValues.equals(newValues)) {
                int nodeCount = composer.groupNodeCount;
                // A skipped group must still count its nodes, so the number returned by skipGroup
                // is added to groupNodeCount.
                composer.groupNodeCount = composer.reader.skipGroup() + nodeCount;
                providers = oldScope;
                invalid = false;
            } else {
                providers = composer.updateProviderMapGroup(parentScope, newValues);
                if (composer.reusing || !Comparisons.areEqual(providers, oldScope)) {
                    invalid = true;
                } else {
                    invalid = false;
                }
            }
        }
        if (invalid && !composer.inserting) {
            composer.recordProviderUpdate(providers);
        }
        invalidStack.push(composer.providersInvalid ? 1 : 0);
        composer.providersInvalid = invalid;
        composer.providerCache = providers;
        composer.start(202, 0, GroupKeys.LOCAL_MAP, providers);
        content.invoke(composer, changed >> 3 & 0xe);
        composer.end(false);
        composer.end(false);
        composer.providersInvalid = invalidStack.pop() != 0;
        composer.providerCache = null;
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ProviderRestart(changed, 2, values, content);
        }
    }

    /**
     * Creates a bitmap of the given size and config, with alpha, in a platform ColorSpace resolved
     * from the chosen color space. Named spaces map one-to-one to ColorSpace.Named constants. The
     * HLG and PQ variants need API 34 and OK_LAB needs API 36. Any other space is rebuilt as a
     * ColorSpace.Rgb from its own parameters.
     */
    public static BitmapHolder createBitmap(int width, int height, int config) {
        RgbSpace colorSpace = NamedColorSpaces.SRGB;
        PlatformHelpers.toBitmapConfig(config);
        Bitmap.Config bitmapConfig = PlatformHelpers.toBitmapConfig(config);
        ColorSpace space;
        resolve: {
            if (Comparisons.areEqual(colorSpace, colorSpace)) {
                space = ColorSpace.get(ColorSpace.Named.SRGB);
            } else if (Comparisons.areEqual(colorSpace, NamedColorSpaces.ACES)) {
                space = ColorSpace.get(ColorSpace.Named.ACES);
            } else if (Comparisons.areEqual(colorSpace, NamedColorSpaces.ACESCG)) {
                space = ColorSpace.get(ColorSpace.Named.ACESCG);
            } else if (Comparisons.areEqual(colorSpace, NamedColorSpaces.ADOBE_RGB)) {
                space = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
            } else if (Comparisons.areEqual(colorSpace, NamedColorSpaces.BT2020)) {
                space = ColorSpace.get(ColorSpace.Named.BT2020);
            } else if (Comparisons.areEqual(colorSpace, NamedColorSpaces.BT709)) {
                space = ColorSpace.get(ColorSpace.Named.BT709);
            } else if (Comparisons.areEqual(colorSpace, NamedColorSpaces.CIE_LAB)) {
                space = ColorSpace.get(ColorSpace.Named.CIE_LAB);
            } else if (Comparisons.areEqual(colorSpace, NamedColorSpaces.CIE_XYZ)) {
                space = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
            } else if (Comparisons.areEqual(colorSpace, NamedColorSpaces.DCI_P3)) {
                space = ColorSpace.get(ColorSpace.Named.DCI_P3);
            } else if (Comparisons.areEqual(colorSpace, NamedColorSpaces.DISPLAY_P3)) {
                space = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
            } else if (Comparisons.areEqual(colorSpace, NamedColorSpaces.EXTENDED_SRGB)) {
                space = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
            } else if (Comparisons.areEqual(colorSpace, NamedColorSpaces.LINEAR_EXTENDED_SRGB)) {
                space = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
            } else if (Comparisons.areEqual(colorSpace, NamedColorSpaces.LINEAR_SRGB)) {
                space = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
            } else if (Comparisons.areEqual(colorSpace, NamedColorSpaces.NTSC_1953)) {
                space = ColorSpace.get(ColorSpace.Named.NTSC_1953);
            } else if (Comparisons.areEqual(colorSpace, NamedColorSpaces.PRO_PHOTO_RGB)) {
                space = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
            } else if (Comparisons.areEqual(colorSpace, NamedColorSpaces.SMPTE_C)) {
                space = ColorSpace.get(ColorSpace.Named.SMPTE_C);
            } else {
                int sdk = Build.VERSION.SDK_INT;
                ColorSpace.Rgb.TransferParameters parameters = null;
                // The HLG and PQ constants exist only from API 34, so they are tried there and
                // otherwise fall through to the next checks.
                if (sdk >= 34) {
                    if (Comparisons.areEqual(colorSpace, NamedColorSpaces.BT2020_HLG)) {
                        space = ColorSpace.get(ColorSpace.Named.BT2020_HLG);
                    } else if (Comparisons.areEqual(colorSpace, NamedColorSpaces.BT2020_PQ)) {
                        space = ColorSpace.get(ColorSpace.Named.BT2020_PQ);
                    } else {
                        space = null;
                    }
                    if (space != null) {
                        break resolve;
                    }
                }
                if (sdk >= 36) {
                    if (Comparisons.areEqual(colorSpace, NamedColorSpaces.OK_LAB)) {
                        space = ColorSpace.get(ColorSpace.Named.OK_LAB);
                    } else {
                        space = null;
                    }
                    if (space != null) {
                        break resolve;
                    }
                }
                if (colorSpace != null) {
                    String name = colorSpace.name;
                    float[] whitePoint = colorSpace.whitePoint.toXyz();
                    TransferParams transfer = colorSpace.transferParams;
                    // Parametric transfer curves become TransferParameters. Otherwise the space's
                    // oetf and eotf functions are wrapped as platform function types and used
                    // together with its min and max range.
                    if (transfer != null) {
                        parameters = new ColorSpace.Rgb.TransferParameters(transfer.a, transfer.b, transfer.c,
                                transfer.d, transfer.e, transfer.f, transfer.gamma);
                    }
                    float[] transform = colorSpace.transform;
                    ColorSpace.Rgb rgb;
                    if (parameters != null) {
                        float[] primaries = colorSpace.primaries;
                        rgb = new ColorSpace.Rgb(name, primaries, whitePoint, parameters);
                        // When the space carries its own transform (first element not NaN) that
                        // differs from the one derived from primaries and white point, the
                        // constructor taking the transform directly is used, so the stored matrix
                        // wins.
                        if (!Float.isNaN(transform[0]) && !Arrays.equals(rgb.getTransform(), transform)) {
                            space = new ColorSpace.Rgb(name, transform, parameters);
                        } else {
                            space = rgb;
                        }
                    } else {
                        float[] primaries = colorSpace.primaries;
                        TransferFunction oetf = colorSpace.oetf;
                        TransferAdapter oetfAdapter = new TransferAdapter(oetf, 0);
                        TransferFunction eotf = colorSpace.eotf;
                        TransferAdapter eotfAdapter = new TransferAdapter(eotf, 1);
                        float min = colorSpace.min;
                        float max = colorSpace.max;
                        rgb = new ColorSpace.Rgb(name, primaries, whitePoint, oetfAdapter, eotfAdapter, min, max);
                        space = rgb;
                    }
                } else {
                    space = ColorSpace.get(ColorSpace.Named.SRGB);
                }
            }
        }
        // The bitmap is created with no display metrics, with hasAlpha set to true, and with the
        // resolved color space.
        Bitmap bitmap = Bitmap.createBitmap(null, width, height, bitmapConfig, true, space);
        return new BitmapHolder(bitmap);
    }

    /**
     * Builds a shared flow from a defaults mask. Bit 1 set means replay 0, otherwise 1; bit 2 set
     * means no extra buffer, otherwise 16. Example: defaults 1 gives replay 0 and capacity 16,
     * while defaults 3 gives capacity 0, which is allowed only with SUSPEND.
     */
    public static SharedBufferFlow mutableSharedFlow(int defaults, OverflowStrategy overflow) {
        int extraCapacity = 0;
        int replay;
        if ((defaults & 1) != 0) {
            replay = 0;
        } else {
            replay = 1;
        }
        if ((defaults & 2) == 0) {
            extraCapacity = 16;
        }
        if (replay <= 0 && extraCapacity <= 0 && overflow != OverflowStrategy.SUSPEND) {
            String message = "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy "
                    + overflow;
            throw new IllegalArgumentException(message);
        }
        int total = extraCapacity + replay;
        // A negative sum is treated as overflow and capped at Integer.MAX_VALUE.
        int capacity = total < 0 ? Integer.MAX_VALUE : total;
        return new SharedBufferFlow(replay, capacity, overflow);
    }

    /**
     * Provides a ContentHolder to content through local and lays it out with modifier. Dirty flags
     * are filled slot by slot from the caller's changed bits. A parameter is compared only when
     * the caller left its slot undecided (0).
     */
    public static final void LocalContentLayout(UiModifier modifier, LocalKey local, ComposableBlock content,
            Table composer, int changed) {
        ComposableBlock defaults = Comparisons.DEFAULT_CONTENT;
        composer.startRestartGroup(-714464401);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(local) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(defaults) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // Skipped only when bit 0 is clear and all four slots carry their unchanged markers: 2,
        // 16, 128 and 1024, which sum to 1170.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.EMPTY) {
                UiConstants policy = UiConstants.STATE_POLICY;
                // A remembered state holder that starts at null. It is created once per slot and
                // passed to the layout content.
                ObservableState state = new ObservableState(null, policy);
                composer.updateRememberedValue(state);
                remembered = state;
            }
            MutableState holderState = (MutableState) remembered;
            // dirty >> 6 & 0xe passes the flags of the slot holding defaults as the holder
            // function's first-parameter slot.
            ContentHolder holder = rememberContentHolder(defaults, composer, dirty >> 6 & 0xe);
            ProvideLocal(local.provides(holder), DictionaryUtils.composableLambda(274270255,
                    new LayoutContent(modifier, holderState, content, holder, 1), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LayoutRestart(modifier, local, content, changed, 1);
        }
    }

    /**
     * Reads the statistic records JSON from preferences. A missing or empty string gives a fresh
     * StatRecords(2), and so does any failure while reading or parsing, after it is logged. The
     * class-level lock is shared with the other record methods, and nested calls re-enter it.
     */
    public static synchronized StatRecords loadRecords(Context context) {
        try {
            String json = PrefStore.getString(null, context, "alipay_cashier_statistic_record", null);
            if (TextUtils.isEmpty(json)) {
                return new StatRecords(2);
            }
            return new StatRecords(json);
        } catch (Throwable e) {
            Toolkit.logException(e);
            return new StatRecords(2);
        }
    }

    /**
     * Looks up the result for code 6001, then formats its status and memo with an empty result
     * part.
     */
    public static String userCancelResult() {
        int result = ResultTexts.fromCode(6001);
        int status = ResultTexts.statusOf(result);
        return formatResult(ResultTexts.memoOf(result), "", status);
    }

    /**
     * Reads a system property through the hidden SystemProperties.get(key, default) by reflection,
     * with "" as the default. Any lookup or invocation failure also returns "", so an unset
     * property and a failure look the same. The receiver argument is ignored because get is
     * static.
     */
    public static String getSystemProperty(String key) {
        try {
            Class properties = Class.forName("android.os.SystemProperties");
            return (String) properties.getMethod("get", String.class, String.class).invoke(properties, key, "");
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Formats resultStatus={status};memo={memo};result={ and lets closeWith append the result and
     * the closing brace. Example: status 1, memo "m" and result "r" give
     * resultStatus={1};memo={m};result={r}.
     */
    public static String formatResult(String memo, String result, int status) {
        return StringHelpers.closeWith(
                new StringBuilder("resultStatus={").append(status).append("};memo={").append(memo).append("};result={"),
                result, "}");
    }

    /**
     * Writes records to the same preference key that loadRecords reads. Failures are only logged,
     * so a lost write is not reported to the caller.
     */
    public static synchronized void saveRecords(Context context, StatRecords records) {
        try {
            PrefStore.putString(null, context, "alipay_cashier_statistic_record", records.toJson());
        } catch (Throwable e) {
            Toolkit.logException(e);
        }
    }

    /**
     * Removes every entry whose value equals the given value and saves the rest. A null context or
     * empty value does nothing, and an empty store returns without writing.
     */
    public static synchronized void removeRecordsWithValue(Context context, String value) {
        Toolkit.log("RecordPref", "stat remove " + value);
        if (context != null && !TextUtils.isEmpty(value)) {
            StatRecords records = loadRecords(context);
            if (records.records.isEmpty()) {
                return;
            }
            try {
                // Matching keys are collected first and removed afterwards, because removing
                // entries while iterating entrySet would fail.
                ArrayList<String> keys = new ArrayList<>();
                for (Map.Entry entry : (Set<Map.Entry>) records.records.entrySet()) {
                    if (value.equals(entry.getValue())) {
                        keys.add((String) entry.getKey());
                    }
                }
                int size = keys.size();
                int index = 0;
                while (index < size) {
                    String key = keys.get(index);
                    index++;
                    records.records.remove(key);
                }
                saveRecords(context, records);
                keys.size();
                return;
            } catch (Throwable e) {
                Toolkit.logException(e);
                records.records.size();
                saveRecords(context, new StatRecords(2));
                return;
            }
        }
    }

    /**
     * Adds value under key, using a random UUID as the key when key is empty. Once more than 20
     * entries exist, all of them are discarded before the new one is added, so the store never
     * holds more than 21. An empty value or null context is ignored.
     */
    public static synchronized void appendRecord(Context context, String value, String key) {
        Toolkit.log("RecordPref", "stat append " + key + " , " + value);
        if (context != null && !TextUtils.isEmpty(value)) {
            if (TextUtils.isEmpty(key)) {
                key = UUID.randomUUID().toString();
            }
            StatRecords records = loadRecords(context);
            if (records.records.size() > 20) {
                records.records.clear();
            }
            records.records.put(key, value);
            saveRecords(context, records);
        }
    }

    /**
     * Remembers a ContentHolder for content and registers a disposable effect keyed on it, with a
     * DisposeAction for that holder. The holder is rebuilt when the caller marks content as
     * changed, or when the caller's flags are undecided and composer.changed reports a change.
     */
    public static final ContentHolder rememberContentHolder(ComposableBlock content, Table composer, int changed) {
        // Worked cases for the slot flags (changed & 0xe): 0 (undecided) gives 0 ^ 6 = 6 > 4, so
        // composer.changed decides. 2 (same) gives 4, so no comparison is made, and 2 & 6 is not
        // 4, so the holder is kept. 4 (different) is caught by the second test.
        boolean contentChanged = (changed & 0xe ^ 6) > 4 && composer.changed(content) || (changed & 6) == 4;
        Object remembered = composer.rememberedValue();
        SharedConstant empty = ComposerEmpty.EMPTY;
        if (contentChanged || remembered == empty) {
            remembered = new ContentHolder(content);
            composer.updateRememberedValue(remembered);
        }
        ContentHolder holder = (ContentHolder) remembered;
        boolean changedHolder = composer.changed(holder);
        Object onDispose = composer.rememberedValue();
        if (changedHolder || onDispose == empty) {
            onDispose = new DisposeAction(10, holder);
            composer.updateRememberedValue(onDispose);
        }
        // The effect is keyed on the holder, and its callback is rebuilt whenever a different
        // holder is remembered.
        DictionaryUtils.disposableEffect(holder, (Function1) onDispose, composer);
        return holder;
    }

    /**
     * substring keeps exactly the first 127 characters, so a 200-character name is shortened to
     * 127 and shorter names pass unchanged.
     */
    public static void beginTraceSection(String sectionName) {
        // trace section names are limited to 127 characters
        Trace.beginSection(sectionName.length() > 127 ? sectionName.substring(0, 127) : sectionName);
    }

    /**
     * Collects flow by running action for each value through a LatestAction inside a
     * TransformLatestFlow. The flow is fused with the empty context and SUSPEND overflow, then
     * drained with a no-op collector. Returns COROUTINE_SUSPENDED when collection suspends and
     * Unit otherwise.
     */
    public static final Object collectLatest(FlowSource flow, BiCallback action, SuspendContinuation continuation) {
        int concurrency = FlowDefaults.DEFAULT_CONCURRENCY;
        LatestAction transform = new LatestAction(action, null);
        EmptyContext context = EmptyContext.INSTANCE;
        OverflowStrategy overflow = OverflowStrategy.SUSPEND;
        Object result = new TransformLatestFlow(transform, flow, context, -2, overflow).fuse(context, 0, overflow)
                .collect(NoOpCollector.INSTANCE, continuation);
        UnitValue unit = UnitValue.INSTANCE;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        // Any result that is not the suspend marker becomes Unit, so the method only ever returns
        // the marker or Unit.
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    /**
     * Overrides slots of the theme's default palette. checkmarkColor sets the checked checkmark,
     * checkedColor sets the checked box and border, and uncheckedColor sets the unchecked border.
     * An argument equal to 16L falls back to the default field at that position.
     */
    public static CheckboxColorSet checkboxColors(long checkedColor, long uncheckedColor, long checkmarkColor,
            Table composer) {
        long unspecified = ColorValues.UNSPECIFIED;
        CheckboxColorSet defaults = defaultCheckboxColors((ThemeColors) composer.consume(ColorTokens.LOCAL_SCHEME));
        long transparent = ColorValues.TRANSPARENT;
        // 16L is the unspecified color, which falls back to the default
        return new CheckboxColorSet(
                checkmarkColor != 16L ? checkmarkColor : defaults.checkedCheckmarkColor,
                transparent != 16L ? transparent : defaults.uncheckedCheckmarkColor,
                checkedColor != 16L ? checkedColor : defaults.checkedBoxColor,
                transparent != 16L ? transparent : defaults.uncheckedBoxColor,
                unspecified != 16L ? unspecified : defaults.disabledCheckedBoxColor,
                transparent == 16L ? defaults.disabledUncheckedBoxColor : transparent,
                unspecified != 16L ? unspecified : defaults.disabledIndeterminateBoxColor,
                checkedColor != 16L ? checkedColor : defaults.checkedBorderColor,
                uncheckedColor != 16L ? uncheckedColor : defaults.uncheckedBorderColor,
                unspecified != 16L ? unspecified : defaults.disabledBorderColor,
                unspecified != 16L ? unspecified : defaults.disabledUncheckedBorderColor,
                unspecified != 16L ? unspecified : defaults.disabledIndeterminateBorderColor);
    }

    /**
     * Parses path data into VectorPathSegment commands and replays them onto a new Path with
     * applyPathData. The string is cut before every letter except e and E, so exponents stay
     * inside their numbers. Each piece's first character is its command and the rest its numbers,
     * and Z or z pieces get no numbers.
     */
    public static Path createPathFromPathData(String pathData) {
        Path path = new Path();
        ArrayList list = new ArrayList<>();
        int start = 0;
        int end;
        for (end = 1; end < pathData.length(); end++) {
            // advance to the next command letter, skipping exponent markers
            for (; end < pathData.length(); end++) {
                char current = pathData.charAt(end);
                // (c - 90) * (c - 65) <= 0 tests for 'A'..'Z', and the second product tests for
                // 'a'..'z'. Example: 'M' (77) gives -13 * 12 < 0, while '5' (53) gives -37 * -12 >
                // 0.
                if (((current - 90) * (current - 65) <= 0 || (current - 122) * (current - 97) <= 0) && current != 'e'
                        && current != 'E') {
                    break;
                }
            }
            String command = pathData.substring(start, end).trim();
            if (!command.isEmpty()) {
                float[] values;
                if (command.charAt(0) != 'z' && command.charAt(0) != 'Z') {
                    try {
                        int length = command.length();
                        // A piece of n characters holds at most n numbers, so this array is big
                        // enough. It is trimmed to count afterwards.
                        float[] parsed = new float[length];
                        int commandLength = command.length();
                        int count = 0;
                        int startPosition = 1;
                        while (startPosition < commandLength) {
                            boolean prevExponential = false;
                            boolean seenDot = false;
                            boolean foundEnd = false;
                            boolean endWithNegativeOrDot = false;
                            int position;
                            // Number scanning rules: a space or comma ends a number. A '-' ends
                            // the previous number unless it is the first character or follows an
                            // exponent. A second '.' starts a new number. Example: "M1.5.5-2e-3"
                            // yields 1.5, 0.5 and -0.002.
                            for (position = startPosition; position < command.length(); position++) {
                                char current = command.charAt(position);
                                if (current != ' ') {
                                    if (current != 'E' && current != 'e') {
                                        switch (current) {
                                            case ',':
                                                prevExponential = false;
                                                foundEnd = true;
                                                break;
                                            case '-':
                                                if (position != startPosition && !prevExponential) {
                                                    prevExponential = false;
                                                    foundEnd = true;
                                                    endWithNegativeOrDot = true;
                                                    break;
                                                }
                                                prevExponential = false;
                                                break;
                                            case '.':
                                                if (!seenDot) {
                                                    prevExponential = false;
                                                    seenDot = true;
                                                    break;
                                                }
                                                prevExponential = false;
                                                foundEnd = true;
                                                endWithNegativeOrDot = true;
                                                break;
                                            default:
                                                prevExponential = false;
                                                break;
                                        }
                                    } else {
                                        prevExponential = true;
                                    }
                                } else {
                                    prevExponential = false;
                                    foundEnd = true;
                                }
                                if (foundEnd) {
                                    break;
                                }
                            }
                            if (startPosition < position) {
                                parsed[count] = Float.parseFloat(command.substring(startPosition, position));
                                count++;
                            }
                            // When a '-' or '.' ended the number, that character belongs to the
                            // next number, so scanning restarts on it instead of after it.
                            if (endWithNegativeOrDot) {
                                startPosition = position;
                            } else {
                                startPosition = position + 1;
                            }
                        }
                        if (count < 0) {
                            throw new IllegalArgumentException();
                        }
                        if (length < 0) {
                            throw new ArrayIndexOutOfBoundsException();
                        }
                        int copyLength = Math.min(count, length);
                        values = new float[count];
                        System.arraycopy(parsed, 0, values, 0, copyLength);
                    } catch (NumberFormatException e) {
                        // A malformed number is reported together with the command piece that
                        // contained it.
                        throw new RuntimeException(StringHelpers.concat("error in parsing \"", command, "\""), e);
                    }
                } else {
                    values = new float[0];
                }
                char type = command.charAt(0);
                list.add(new VectorPathSegment(type, values));
            }
            start = end;
        }
        // The outer loop's increment can step past a final one-letter command. Example "M1 1Z":
        // after "M1 1" is added, start is at Z and the loop ends, so Z is added here.
        if (end - start == 1 && start < pathData.length()) {
            char type = pathData.charAt(start);
            float[] values = new float[0];
            list.add(new VectorPathSegment(type, values));
        }
        VectorPathSegment[] segments = (VectorPathSegment[]) list.toArray(new VectorPathSegment[0]);
        try {
            applyPathData(segments, path);
            return path;
        } catch (RuntimeException e) {
            throw new RuntimeException("Error in parsing ".concat(pathData), e);
        }
    }

    /**
     * Checks getConfig rather than unmergedConfig, and is true when the HIDDEN key is absent.
     */
    public static final boolean isNotHidden(AccessibilityNode node) {
        SemanticsSettings config = node.getConfig();
        PropertyKey hidden = SemanticsKeys.HIDDEN;
        return !config.properties.contains(hidden);
    }

    /**
     * Appends a CallbackElement wrapping callback to the end of the modifier chain.
     */
    public static final UiModifier withCallback(UiModifier modifier, ElementCallback callback) {
        return modifier.then(new CallbackElement(callback));
    }

    /**
     * Throws thrown unchanged, checked or not. The cast to T is erased, so the compiler accepts
     * the throw without a declared checked type. It never returns; the RuntimeException return
     * type lets callers write throw sneakyThrow(e) so the compiler sees that path end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The runtime's updateChangedFlags under the name restart lambdas call it (see ChangedFlags). */
    public static int spreadBits(int flags) {
        return ChangedFlags.spreadBits(flags);
    }

    // Hand-ons under the names BottomNavBarContent, HelpSection and SvgShapeLoader call; the
    // composer stand-in (ComposeUpdater) and createPathFromPathData hold them.
    public static void set(Object setter, Table composer, Object value) {
        ComposeUpdater.set(setter, composer, value);
    }

    public static void applyPending(Table composer) {
        ComposeUpdater.applyPending(composer);
    }

    public static ModifierChain testTag(Modifier modifier, String tag) {
        return ComposeUpdater.testTag(modifier, tag);
    }

    public static TweenMotion tween(int durationMillis, Object easing, int mask) {
        return ComposeUpdater.tween(durationMillis, easing, mask);
    }

    public static androidx.compose.runtime.State collectIsPressed(Object interactionSource, Table composer, int changed) {
        return ComposeUpdater.collectPressedState(interactionSource, composer, changed);
    }

    public static Path parseSvgPath(String pathData) {
        return createPathFromPathData(pathData);
    }

    // Names the themed content, the feedback field and the capsule tabs give two members here and
    // Modifier.focusRequester (FocusModifiers.withFocus; the Session is the requester).
    public static final void SetupRememberedState(ProvidedLocal provided, BiCallback content, Table composer, int changed) {
        ProvideLocal(provided, content, composer, changed);
    }

    public static ModifierChain withFocusObserver(Modifier modifier, Session session) {
        return FocusModifiers.withFocus(modifier, session);
    }

    // Hand-ons under the names StudyComposables calls; Effects and DictionaryUtils hold them.
    public static DecayLayout rememberLambda(int key, Object block, Table composer) { return Effects.composableLambda(key, block, composer); }
    public static kotlinx.coroutines.CoroutineScope rememberScope(Table composer) { return Effects.rememberScope(composer); }
    public static void keyedEffect(Object key, Function1 effect, Table composer) { Effects.disposableEffect(key, effect, composer); }
    public static void launchedEffect(Object block, Table composer, Object key) { Effects.launchedEffect(block, composer, key); }
    public static String jsonString(JSONObject obj, String key, String fallback) { return DictionaryUtils.optStringOr(obj, key, fallback); }
    public static List jsonList(JSONObject obj, String key) { return DictionaryUtils.optObjectList(obj, key); }
    public static int jsonInt(JSONObject obj, String key, int fallback) { return DictionaryUtils.optIntOr(obj, key, fallback); }
    public static boolean jsonBoolean(String key, JSONObject obj, boolean fallback) { return DictionaryUtils.optBooleanOr(key, obj, fallback); }
    public static Set arraySet(String... items) { return Effects.setOf(items); }
    public static ArrayList examplePairs(JSONObject item) { return DictionaryUtils.parseExamples(item); }
    // The name PlanSettingsLambda gives DialogBody: the same body, its message host the gate.
    public static final void ConfirmationDialog(SingleFlightGate gate, String dialog, BookViewModel viewModel, Function1 onAction,
            Context context, MutableState dismissLocked, ContentScope scope, Table composer, int changed) {
        DialogBody((MessageHostState) gate, dialog, viewModel, onAction, context, dismissLocked, (ColumnContentScope) scope, composer, changed);
    }
    // The section DispatchFunction kind 1 restarts (no caller builds that kind): its content owner draws the icon in the modifier's box.
    public static final void LabeledIconSection(Modifier2 modifier, Icon icon, Owner content, Composer composer, int changed) {
        content.render(modifier, icon, (Table) composer, changed);
    }
}
