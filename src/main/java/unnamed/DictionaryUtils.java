/*
 * Reads dictionary-entry JSON tolerantly, turns it into example pairs and short meaning summaries,
 * and drives a word-entry form built on a slot-based composer. The form path runs wordEditor,
 * which seeds remembered state from parseExamples and getMeaningText. Lookup results flow through
 * prefillFromObject, resetEditFields clears the form, and saveEntry validates it and builds the
 * outgoing JSON with buildJsonObject. The shared editedFields set decides which fields a later
 * prefill may overwrite. The other members are standalone: weighted row/column measuring, 4x4
 * float matrix math used to map a view to window coordinates, layer drawing with child-dependency
 * tracking, packed text ranges, and index checks. Every remembered value is read back by position
 * through nextSlot, so the order of those calls must stay fixed from one composition to the next.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Result.Failure;
import unnamed.anim.AnimationConfig;

/**
 * Instances act as cross-axis alignments in measureWeightedChildren through getAlignmentLine;
 * apart from the mutable sharedLoader, the static members keep no state of their own.
 */
public abstract class DictionaryUtils {
    /**
     * Has no initializer, so it stays null until some caller assigns it; nothing in this class
     * reads it.
     */
    public static LoaderRef sharedLoader;
    public static final FloatSpec negativeOneAnim = new FloatSpec(-1.0f);
    public static final FloatSpec positiveOneAnim = new FloatSpec(1.0f);
    public static final FloatValue negativeOneFloat = new FloatValue(-1.0f);
    public static final FloatValue positiveOneFloat = new FloatValue(1.0f);
    /**
     * Built once at class load with false as the second constructor argument, where
     * rememberDisposableState passes true for the per-slot instances it creates.
     */
    public static final DecayLayout defaultDecayLayout = new DecayLayout(new DecayFunction(4), false, -1545255114);
    public static final DecayLayout fastDecayLayout = new DecayLayout(new DecayFunction(5), false, 2135897255);
    public static final EmptyHolderType emptyHolder = new EmptyHolderType();
    public static final AnimationConfig defaultSpringState = new AnimationConfig(13, new SpringFactory(7));
    public static final InsetsAnimationState defaultFlingSpec = new InsetsAnimationState(12, new SlotKey(18), new DefaultDecay(14), false);

    public static final boolean sameLong(long value1, long value2) {
        return value1 == value2;
    }

    /**
     * Builds (english, chinese) pairs from an entry, in one of two ways. If the details object has
     * a non-empty example_en array, the pairs come from that array, with example_zh_cn matched by
     * index. Otherwise they come from the free-text example_text field, split into blocks at blank
     * lines. An entry with neither gives an empty list.
     */
    public static final ArrayList parseExamples(JSONObject item) {
        Object parsed;
        // Calling getClass() makes a null item fail at once with a NullPointerException rather
        // than deeper inside the JSON calls.
        item.getClass();
        JSONObject jSONObjectOptJSONObject = item.optJSONObject("details");
        // details may be stored as a nested object or as a JSON string under details_json; the
        // string is parsed only when the object form is absent.
        if (jSONObjectOptJSONObject == null) {
            try {
                parsed = new JSONObject(optStringOr(item, "details_json", ""));
            } catch (Throwable th) {
                parsed = new Failure(th);
            }
            JSONObject jSONObject = new JSONObject();
            // Parse errors are caught as a Failure and replaced with an empty object, so both
            // optStringList calls below get a usable object and return empty lists.
            if (parsed instanceof Failure) {
                parsed = jSONObject;
            }
            jSONObjectOptJSONObject = (JSONObject) parsed;
        }
        List listOptStringList = optStringList(jSONObjectOptJSONObject, "example_en");
        List listOptStringList2 = optStringList(jSONObjectOptJSONObject, "example_zh_cn");
        // For example, example_en ["a","b"] with example_zh_cn ["x"] gives (a, x) and (b, ""),
        // since a missing translation becomes an empty string.
        if (!listOptStringList.isEmpty()) {
            ArrayList arrayList = new ArrayList(SizeHelpers.copyCapacity(listOptStringList));
            int i = 0;
            for (Object obj : listOptStringList) {
                int i2 = i + 1;
                // The index can only go negative after integer overflow, and in that case the
                // helper reports the error rather than pairing with a wrapped index.
                if (i < 0) {
                    CommonHelpers.throwIndexOverflow();
                    throw null;
                }
                arrayList.add(new IconSpec((String) obj, i >= 0 && i < listOptStringList2.size() ? listOptStringList2.get(i) : ""));
                i = i2;
            }
            return arrayList;
        }
        // Fallback path, taken only when the structured English list is empty: each block of
        // example_text that is separated by a blank line, even one holding only whitespace,
        // becomes one pair.
        String exampleText = optStringOr(item, "example_text", "");
        Pattern pattern = Pattern.compile("\\n\\s*\\n");
        pattern.getClass();
        StringHelpers.requireNonNegativeLimit(0);
        Matcher matcher = pattern.matcher(exampleText);
        Iterable iterable;
        // Without any blank-line separator, the whole text is treated as a single block.
        if (!matcher.find()) {
            iterable = CommonHelpers.listOfSingle(exampleText.toString());
        } else {
            // Split on blank lines
            ArrayList parts = new ArrayList(10);
            int start = 0;
            do {
                // Each block runs from the end of the previous separator up to the start of the
                // current one.
                parts.add(exampleText.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            // The text after the last separator becomes the final block, and it may be empty.
            parts.add(exampleText.subSequence(start, exampleText.length()).toString());
            iterable = parts;
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : iterable) {
            // Blank blocks are dropped, so an empty example_text or one made only of separators
            // yields no pairs at all.
            if (!StringHelpers.isBlank((String) obj2)) {
                arrayList2.add(obj2);
            }
        }
        ArrayList arrayList3 = new ArrayList(SizeHelpers.copyCapacity(arrayList2));
        Iterator it = arrayList2.iterator();
        while (it.hasNext()) {
            // The first line of a block becomes the English side and the remaining lines, joined
            // with newlines, the Chinese side; "Hi\nthere\nfriend" gives ("Hi", "there\nfriend"),
            // and a one-line block gives an empty second side.
            List<String> lines = StringHelpers.lines((String) it.next());
            arrayList3.add(new IconSpec(CollectionHelpers.first(lines), CollectionHelpers.joinToString(CollectionHelpers.drop(1, lines), "\n", null, null, null, 62)));
        }
        return arrayList3;
    }

    /**
     * Returns the text after the first '=' with every double quote removed: name="abc" gives abc.
     * Text after a second '=' is lost, so a=b=c gives b. Input with no '=' returns null.
     */
    public static String extractQuoted(String tuple) {
        String[] split = tuple.split("=");
        if (split.length <= 1) {
            return null;
        }
        String str = split[1];
        return str.contains("\"") ? str.replaceAll("\"", "") : str;
    }

    /**
     * Same lenient Boolean parsing as optBooleanOr, with false for missing or unrecognised values.
     */
    public static boolean optBooleanFalse(JSONObject jSONObject, String str) {
        return optBooleanOr(str, jSONObject, false);
    }

    /** buildJsonObject of no pairs: an empty object (keeps the call without pairs unambiguous). */
    public static final JSONObject buildJsonObject() {
        return buildJsonObject(new IconSpec[0]);
    }

    /** buildJsonObject for Kotlin callers that pass real kotlin.Pair values (IconSpec stands for it). */
    public static final JSONObject buildJsonObject(kotlin.Pair... pairs) {
        IconSpec[] specs = new IconSpec[pairs.length];
        for (int k = 0; k < pairs.length; k++) {
            specs[k] = new IconSpec(pairs[k].getFirst(), pairs[k].getSecond());
        }
        return buildJsonObject(specs);
    }

    /**
     * Builds one JSONObject from key/value pairs in argument order; a later pair with a repeated
     * key overwrites an earlier one. Each key must be a String, or the cast fails.
     */
    public static final JSONObject buildJsonObject(IconSpec... pairs) {
        try {
            JSONObject i = new JSONObject();
            for (IconSpec pair : pairs) {
                String str = (String) pair.key;
                Object obj = pair.value;
                // A null value is stored as JSONObject.NULL so the key still appears in the
                // output; org.json's put removes the key when given a plain null.
                if (obj == null) {
                    obj = JSONObject.NULL;
                }
                i.put(str, obj);
            }
            return i;
        } catch (Throwable th) {
            // Any JSONException (for example a non-finite number) is rethrown unchanged, without
            // being declared or wrapped.
            throw sneakyThrow(th);
        }
    }

    public static String optStringEmpty(JSONObject jSONObject, String str) {
        return optStringOr(jSONObject, str, "");
    }

    public static int optIntZero(JSONObject jSONObject, String str) {
        return optIntOr(jSONObject, str, 0);
    }

    // optStringOr, optIntOr and optBooleanOr under the names the plan settings call them by.
    public static String optStringEmpty(JSONObject jSONObject, String str, String fallback) {
        return optStringOr(jSONObject, str, fallback);
    }

    public static int optIntZero(JSONObject jSONObject, String str, int fallback) {
        return optIntOr(jSONObject, str, fallback);
    }

    public static boolean optBooleanFalse(String str, JSONObject jSONObject, boolean fallback) {
        return optBooleanOr(str, jSONObject, fallback);
    }

    /**
     * Produces a one-line summary of at most three part-of-speech groups. It first obtains a list
     * of meaning lines, either the raw meaning_zh array or the meaning text split according to the
     * normalisation format. It then peels a leading part-of-speech tag off each line, optionally
     * merges neighbours that share a tag, and joins the first three groups with a full-width
     * semicolon.
     */
    public static final String parseMeaningGroups(JSONObject item) {
        item.getClass();
        Object objOpt = item.opt("details_json");
        JSONObject jSONObject;
        // details_json is accepted both as an already parsed object and as a JSON string; any
        // other type, or a string that fails to parse, leaves no details at all.
        if (objOpt instanceof JSONObject) {
            jSONObject = (JSONObject) objOpt;
        } else if (objOpt instanceof String) {
            Object parsed;
            try {
                parsed = new JSONObject((String) objOpt);
            } catch (Throwable th) {
                parsed = new Failure(th);
            }
            jSONObject = (JSONObject) (parsed instanceof Failure ? null : parsed);
        } else {
            jSONObject = null;
        }
        JSONObject jSONObjectOptJSONObject;
        String str;
        // The format name steers the splitting below; with no normalisation block it becomes the
        // empty string, which selects the default semicolon split.
        if (jSONObject != null && (jSONObjectOptJSONObject = jSONObject.optJSONObject("meaning_format_normalization")) != null) {
            str = jSONObjectOptJSONObject.optString("format");
        } else {
            str = null;
        }
        if (str == null) {
            str = "";
        }
        ArrayList strings = null;
        if (jSONObject != null) {
            // The raw meaning_zh lines are collected whenever present, but the check below keeps
            // them only for the raw-source-lines-v1 format.
            JSONArray jSONArrayOptJSONArray = jSONObject.optJSONArray("meaning_zh");
            if (jSONArrayOptJSONArray != null) {
                IndexRange range = Coroutines.rangeUntil(0, jSONArrayOptJSONArray.length());
                strings = new ArrayList(SizeHelpers.copyCapacity(range));
                Iterator it = range.iterator();
                while (true) {
                    IndexIterator indexIterator = (IndexIterator) it;
                    if (!indexIterator.hasNext) {
                        break;
                    }
                    strings.add(jSONArrayOptJSONArray.optString(indexIterator.nextInt()));
                }
            }
        }
        String str2 = getMeaningText(item);
        String pos = optStringOr(item, "pos", "");
        if (!str.equals("raw-source-lines-v1")) {
            strings = null;
        }
        ArrayList arrayList3;
        if (strings == null) {
            // pos-groups-v1 splits on line breaks, optionally preceded by a carriage return; every
            // other format splits on either the full-width or the ASCII semicolon. Pieces are
            // trimmed and blank ones dropped.
            Iterable iterable = (str.equals("pos-groups-v1") ? new SplitPattern("\r?\n") : new SplitPattern("[；;]")).split(str2);
            ArrayList arrayList2 = new ArrayList(SizeHelpers.copyCapacity(iterable));
            for (String str3 : (Iterable<String>) iterable) {
                arrayList2.add(StringHelpers.trim(str3).toString());
            }
            arrayList3 = new ArrayList();
            for (Object obj : arrayList2) {
                if (!StringHelpers.isBlank((String) obj)) {
                    arrayList3.add(obj);
                }
            }
        } else {
            arrayList3 = strings;
        }
        // Flag value 66 is CASE_INSENSITIVE plus UNICODE_CASE. The pattern matches a leading tag
        // such as "n." or "n. / v." and any whitespace after it; group 1 holds the tag without
        // that whitespace.
        Pattern patternCompile = Pattern.compile("^([a-z]+\\.(?:\\s*/\\s*[a-z]+\\.)*)\\s*", 66);
        patternCompile.getClass();
        ArrayList arrayList4 = new ArrayList();
        Iterator it2 = arrayList3.iterator();
        while (it2.hasNext()) {
            String str4 = (String) it2.next();
            str4.getClass();
            Matcher matcherMatcher = patternCompile.matcher(str4);
            matcherMatcher.getClass();
            MatchResultHolder match = ComposeHelpers.findMatch(matcherMatcher, 0, str4);
            // For raw lines each line has its own tag, or an empty one when it has none. In the
            // split case a tag sticks: lines without one inherit the previous tag, starting from
            // the entry's pos. So "n. apple；fruit；v. eat" gives (n., apple), (n., fruit) and (v.,
            // eat).
            if (strings != null) {
                pos = match != null ? (String) ((MatchGroups) match.getGroups()).get(1) : null;
                if (pos == null) {
                    pos = "";
                }
            } else if (match != null) {
                pos = (String) ((MatchGroups) match.getGroups()).get(1);
            }
            // The whole match, trailing whitespace included, is cut off so that the group text
            // holds only the meaning.
            if (match != null) {
                String strGroup = match.matcher.group();
                strGroup.getClass();
                str4 = str4.substring(strGroup.length());
            }
            // Only in this format are consecutive lines with the same tag folded into one group,
            // joined by a full-width semicolon, so that the limit of three counts distinct tags
            // instead of lines.
            if (str.equals("pos-groups-single-field-v1")) {
                IconSpec iy = (IconSpec) CollectionHelpers.lastOrNull(arrayList4);
                if (OutlineShape.equal(iy != null ? (String) iy.key : null, pos)) {
                    int size = arrayList4.size() - 1;
                    arrayList4.set(size, new IconSpec(pos, ((IconSpec) CollectionHelpers.last(arrayList4)).value + "；" + str4));
                    continue;
                }
            }
            arrayList4.add(new IconSpec(pos, str4));
        }
        // Only the first three groups reach the output; Counter2 turns each pair into its text
        // form.
        return CollectionHelpers.joinToString(CollectionHelpers.take(3, arrayList4), "；", null, null, new Counter2(18, (byte) 0), 30);
    }

    /**
     * Delegates to org.json optInt, which also coerces numeric strings and returns the default for
     * missing or unconvertible values.
     */
    public static final int optIntOr(JSONObject jSONObject, String str, int i) {
        jSONObject.getClass();
        return jSONObject.optInt(str, i);
    }

    /**
     * Shifts by three bits per decimal digit plus one. Digit 2 shifts by 7, so 1 becomes 128, and
     * digit 12 acts the same as 2. A negative digit gives a negative count, which Java masks to
     * its low five bits, so -1 shifts by 30.
     */
    public static final int shiftByDigit(int number, int digit) {
        return number << (((digit % 10) * 3) + 1);
    }

    /**
     * A missing or non-object value yields a fresh empty object that is not attached to the
     * source, so writes to it do not reach the original JSON.
     */
    public static final JSONObject optObjectOrEmpty(JSONObject jSONObject, String str) {
        jSONObject.getClass();
        str.getClass();
        JSONObject jSONObjectOptJSONObject = jSONObject.optJSONObject(str);
        return jSONObjectOptJSONObject == null ? new JSONObject() : jSONObjectOptJSONObject;
    }

    /**
     * Elements that are not JSON objects are skipped, so the result can be shorter than the array;
     * a missing array returns the shared empty list.
     */
    public static final List<JSONObject> optObjectList(JSONObject jSONObject, String str) {
        jSONObject.getClass();
        JSONArray jSONArrayOptJSONArray = jSONObject.optJSONArray(str);
        if (jSONArrayOptJSONArray == null) {
            return EmptyListRef.instance;
        }
        IndexRange range = Coroutines.rangeUntil(0, jSONArrayOptJSONArray.length());
        ArrayList arrayList = new ArrayList();
        Iterator it = range.iterator();
        while (true) {
            IndexIterator indexIterator = (IndexIterator) it;
            if (!indexIterator.hasNext) {
                return arrayList;
            }
            JSONObject jSONObjectOptJSONObject = jSONArrayOptJSONArray.optJSONObject(indexIterator.nextInt());
            if (jSONObjectOptJSONObject != null) {
                arrayList.add(jSONObjectOptJSONObject);
            }
        }
    }

    /**
     * Every element is converted with optString, so numbers become their text and the result
     * always has the array's length; a missing key returns the shared empty list.
     */
    public static final List optStringList(JSONObject jSONObject, String str) {
        JSONArray jSONArrayOptJSONArray = jSONObject.optJSONArray(str);
        if (jSONArrayOptJSONArray == null) {
            return EmptyListRef.instance;
        }
        IndexRange range = Coroutines.rangeUntil(0, jSONArrayOptJSONArray.length());
        ArrayList arrayList = new ArrayList(SizeHelpers.copyCapacity(range));
        Iterator it = range.iterator();
        while (true) {
            IndexIterator indexIterator = (IndexIterator) it;
            if (!indexIterator.hasNext) {
                return arrayList;
            }
            arrayList.add(jSONArrayOptJSONArray.optString(indexIterator.nextInt()));
        }
    }

    /**
     * Overwrites fArr2 with a pure translation by (f, f2) and then left-multiplies fArr by it;
     * fArr2 is only scratch space, and its previous contents are lost.
     */
    public static final void translateMatrix(float[] fArr, float f, float f2, float[] fArr2) {
        MatrixOps.reset(fArr2);
        MatrixOps.translate(fArr2, f, f2);
        copyMatrixProduct(fArr, fArr2);
    }

    /**
     * Lenient Boolean read. Booleans are taken as is. Numbers are true when their int value is
     * non-zero, so 2.5 is true and 0.4 is false. The strings "0", "1", "true" and "false" are
     * matched in any letter case. Anything else, including "yes" or a missing key, returns z.
     */
    public static final boolean optBooleanOr(String str, JSONObject jSONObject, boolean z) {
        jSONObject.getClass();
        Object objOpt = jSONObject.opt(str);
        if (objOpt instanceof Boolean) {
            return ((Boolean) objOpt).booleanValue();
        }
        if (objOpt instanceof Number) {
            return ((Number) objOpt).intValue() != 0;
        }
        if (objOpt instanceof String) {
            String lowerCase = ((String) objOpt).toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            // A string switch: each case checks the hash first and then confirms with equals, so a
            // string whose hash collides with one of these still falls through to the default.
            switch (lowerCase.hashCode()) {
                case 48:
                    if (lowerCase.equals("0")) {
                        return false;
                    }
                    break;
                case 49:
                    if (lowerCase.equals("1")) {
                        return true;
                    }
                    break;
                case 3569038:
                    if (lowerCase.equals("true")) {
                        return true;
                    }
                    break;
                case 97196323:
                    if (lowerCase.equals("false")) {
                        return false;
                    }
                    break;
            }
        }
        return z;
    }

    /**
     * Computes fArr2 × fArr for row-major 4x4 matrices and stores the result in fArr. Every entry
     * of the new row r, column c is row r of fArr2 dotted with column c of fArr.
     */
    public static final void copyMatrixProduct(float[] fArr, float[] fArr2) {
        float fDotRowColumn = dotRowColumn(fArr2, 0, fArr, 0);
        float fDotRowColumn2 = dotRowColumn(fArr2, 0, fArr, 1);
        float fDotRowColumn3 = dotRowColumn(fArr2, 0, fArr, 2);
        float fDotRowColumn4 = dotRowColumn(fArr2, 0, fArr, 3);
        float fDotRowColumn5 = dotRowColumn(fArr2, 1, fArr, 0);
        float fDotRowColumn6 = dotRowColumn(fArr2, 1, fArr, 1);
        float fDotRowColumn7 = dotRowColumn(fArr2, 1, fArr, 2);
        float fDotRowColumn8 = dotRowColumn(fArr2, 1, fArr, 3);
        float fDotRowColumn9 = dotRowColumn(fArr2, 2, fArr, 0);
        float fDotRowColumn10 = dotRowColumn(fArr2, 2, fArr, 1);
        float fDotRowColumn11 = dotRowColumn(fArr2, 2, fArr, 2);
        float fDotRowColumn12 = dotRowColumn(fArr2, 2, fArr, 3);
        float fDotRowColumn13 = dotRowColumn(fArr2, 3, fArr, 0);
        float fDotRowColumn14 = dotRowColumn(fArr2, 3, fArr, 1);
        float fDotRowColumn15 = dotRowColumn(fArr2, 3, fArr, 2);
        float fDotRowColumn16 = dotRowColumn(fArr2, 3, fArr, 3);
        // All sixteen products are computed before any write, because each product still reads the
        // original fArr; writing in place as each value was found would corrupt the later entries.
        fArr[0] = fDotRowColumn;
        fArr[1] = fDotRowColumn2;
        fArr[2] = fDotRowColumn3;
        fArr[3] = fDotRowColumn4;
        fArr[4] = fDotRowColumn5;
        fArr[5] = fDotRowColumn6;
        fArr[6] = fDotRowColumn7;
        fArr[7] = fDotRowColumn8;
        fArr[8] = fDotRowColumn9;
        fArr[9] = fDotRowColumn10;
        fArr[10] = fDotRowColumn11;
        fArr[11] = fDotRowColumn12;
        fArr[12] = fDotRowColumn13;
        fArr[13] = fDotRowColumn14;
        fArr[14] = fDotRowColumn15;
        fArr[15] = fDotRowColumn16;
    }

    /**
     * Packs start into the high 32 bits and end into the low 32 bits: start 3 and end 7 give
     * 0x0000000300000007. Negative values are reported through Logger2 before packing. Start
     * greater than end is not rejected.
     */
    public static final long packTextRange(int start, int end) {
        if (start < 0 || end < 0) {
            Logger2.throwIllegalArgument("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        long j = (((long) start) << 32) | (((long) end) & 4294967295L);
        int i = TextRanges.initMarker;
        return j;
    }

    /**
     * Measures the children from index i6 up to i7 along a main axis. Parameters i and i3 are the
     * main-axis minimum and maximum, i2 the cross-axis minimum, i4 the cross-axis constraint
     * passed to children, and i5 the gap between children. Unweighted children are measured first
     * and take what they need. Weighted children then split what remains in proportion to their
     * weights. Finally the resulting sizes are arranged and placed through measureScope.
     */
    public static final MeasureOutput measureWeightedChildren(RowMeasureScope measureScope, int i, int i2, int i3, int i4, int i5, LayoutPolicyState layoutPolicyState, List list, PlacedItem[] placeableArr, int i6, int i7, int[] iArr, int i8) {
        long j = i5;
        int i10 = i7 - i6;
        int[] iArr2 = new int[i10];
        int crossAxisMax = 0;
        int weightedCount = 0;
        boolean hasAlignment = false;
        int fixedSpace = 0;
        int lastSpacing = 0;
        float totalWeight = 0.0f;
        // First pass: only children without a positive weight are measured here. Weighted ones are
        // only counted and their weights summed, because their share depends on the space left
        // over after this pass.
        for (int i16 = i6; i16 < i7; i16++) {
            MeasuredChild measurable = (MeasuredChild) list.get(i16);
            WeightInfo weightInfo = ContextHelper.rowColumnParentData(measurable);
            float weight = ContextHelper.weight(weightInfo);
            // The search stops at the first child whose alignment is a Policy; after that the more
            // expensive alignment-line pass below is turned on.
            if (!hasAlignment) {
                DictionaryUtils alignment = weightInfo != null ? weightInfo.crossAxisAlignment : null;
                hasAlignment = alignment instanceof Policy;
            }
            if (weight > 0.0f) {
                totalWeight += weight;
                weightedCount++;
            } else {
                // A placeable already present in placeableArr is reused instead of measured again;
                // either way, its size and spacing are still counted.
                PlacedItem placeable = placeableArr[i16];
                int remaining = i3 - fixedSpace;
                if (placeable == null) {
                    // With an unbounded maximum the child may grow freely; otherwise it gets only
                    // the space left, clamped to zero when earlier children have already
                    // overflowed.
                    int maxMain = i3 == Integer.MAX_VALUE ? Integer.MAX_VALUE : remaining < 0 ? 0 : remaining;
                    placeable = measurable.measure(measureScope.createConstraints(0, maxMain, i4, false));
                }
                int mainSize = measureScope.mainAxisSize(placeable);
                int crossSize = measureScope.crossAxisSize(placeable);
                iArr2[i16 - i6] = mainSize;
                int afterChild = remaining - mainSize;
                if (afterChild < 0) {
                    afterChild = 0;
                }
                // The gap after a child shrinks to whatever room is left, so overflowing children
                // do not also add full gaps.
                lastSpacing = Math.min(i5, afterChild);
                fixedSpace += mainSize + lastSpacing;
                crossAxisMax = Math.max(crossAxisMax, crossSize);
                placeableArr[i16] = placeable;
            }
        }
        int weightedSpace;
        if (weightedCount == 0) {
            // With no weighted children, the gap added after the last fixed child is trailing
            // space and is removed again.
            fixedSpace -= lastSpacing;
            weightedSpace = 0;
        } else {
            // Gaps are reserved only between weighted children: three weighted children with a 5
            // px gap reserve 10 px. An unbounded maximum falls back to the minimum main size as
            // the space to share.
            long spacing = (weightedCount - 1) * j;
            long remainingSpace = (i3 != Integer.MAX_VALUE ? i3 : i) - fixedSpace - spacing;
            if (remainingSpace < 0L) {
                remainingSpace = 0L;
            }
            // Space per unit of weight; space already overflowed by fixed children was clamped to
            // zero, so weighted children then get nothing.
            float weightUnit = remainingSpace / totalWeight;
            // Subtracts every child's rounded share, leaving the rounding error. Children with
            // zero weight subtract nothing here.
            for (int i22 = i6; i22 < i7; i22++) {
                remainingSpace -= (long) Math.round(ContextHelper.weight(ContextHelper.rowColumnParentData((MeasuredChild) list.get(i22))) * weightUnit);
            }
            int weightedTotal = 0;
            for (int i23 = i6; i23 < i7; i23++) {
                if (placeableArr[i23] == null) {
                    MeasuredChild measurable2 = (MeasuredChild) list.get(i23);
                    WeightInfo weightInfo2 = ContextHelper.rowColumnParentData(measurable2);
                    float weight2 = ContextHelper.weight(weightInfo2);
                    if (!(weight2 > 0.0f)) {
                        Errors.throwIllegalState("All weights <= 0 should have placeables");
                    }
                    // Spread the rounding remainder one pixel at a time
                    int signum = Long.signum(remainingSpace);
                    remainingSpace -= (long) signum;
                    int size = Math.max(0, Math.round(weightUnit * weight2) + signum);
                    // A child that fills gets its share as both minimum and maximum; a non-filling
                    // child gets a minimum of zero and may come out smaller than its share.
                    PlacedItem placeable2 = measurable2.measure(measureScope.createConstraints((weightInfo2 != null ? weightInfo2.fill : true) && size != Integer.MAX_VALUE ? size : 0, size, i4, true));
                    int mainSize2 = measureScope.mainAxisSize(placeable2);
                    int crossSize2 = measureScope.crossAxisSize(placeable2);
                    iArr2[i23 - i6] = mainSize2;
                    weightedTotal += mainSize2;
                    crossAxisMax = Math.max(crossAxisMax, crossSize2);
                    placeableArr[i23] = placeable2;
                }
            }
            // The weighted total plus its gaps is clamped to the range from zero to the space left
            // by the maximum, so the fixed and weighted parts together never report more than i3.
            weightedSpace = (int) (weightedTotal + spacing);
            int available = i3 - fixedSpace;
            if (weightedSpace < 0) {
                weightedSpace = 0;
            }
            if (weightedSpace > available) {
                weightedSpace = available;
            }
        }
        int afterLine;
        int beforeLine;
        if (hasAlignment) {
            beforeLine = 0;
            afterLine = 0;
            for (int i25 = i6; i25 < i7; i25++) {
                PlacedItem placeable3 = placeableArr[i25];
                placeable3.getClass();
                Object parentData = placeable3.getParentData();
                WeightInfo weightInfo3 = parentData instanceof WeightInfo ? (WeightInfo) parentData : null;
                DictionaryUtils alignment2 = weightInfo3 != null ? weightInfo3.crossAxisAlignment : null;
                Integer alignmentLine = alignment2 != null ? alignment2.getAlignmentLine(placeable3) : null;
                if (alignmentLine != null) {
                    int lineValue = alignmentLine.intValue();
                    int crossSize3 = measureScope.crossAxisSize(placeable3);
                    // Integer.MIN_VALUE means the child has no such line. It then adds nothing
                    // above the line, and its full cross size counts as lying above, so nothing is
                    // added below either. Otherwise before grows to the highest line and after to
                    // the largest remainder beneath a line.
                    beforeLine = Math.max(beforeLine, lineValue != Integer.MIN_VALUE ? alignmentLine.intValue() : 0);
                    if (lineValue == Integer.MIN_VALUE) {
                        lineValue = crossSize3;
                    }
                    afterLine = Math.max(afterLine, crossSize3 - lineValue);
                }
            }
        } else {
            afterLine = 0;
            beforeLine = 0;
        }
        // The main size never goes below the minimum i, and the cross size must fit both the
        // tallest child and the combined space above and below the alignment line.
        int mainTotal = fixedSpace + weightedSpace;
        int mainSize3 = Math.max(mainTotal < 0 ? 0 : mainTotal, i);
        int crossSize4 = Math.max(crossAxisMax, Math.max(i2, afterLine + beforeLine));
        int[] iArr3 = new int[i10];
        // Main-axis positions are computed into iArr3 first, and placeHelper then needs them
        // together with beforeLine to align each child on the cross axis.
        measureScope.arrangeMainAxis(mainSize3, iArr2, iArr3, layoutPolicyState);
        return measureScope.placeHelper(placeableArr, layoutPolicyState, beforeLine, iArr3, mainSize3, crossSize4, iArr, i8, i6, i7);
    }

    public abstract int measureChild(int i, int i2, DirectionInfo layoutDirection, PlacedItem placeable, int i3);

    /**
     * The default of null means a child using this alignment takes no part in the alignment-line
     * pass of measureWeightedChildren.
     */
    public Integer getAlignmentLine(PlacedItem placeable) {
        return null;
    }

    public abstract void handleError(Throwable error);

    public abstract void accept(Action action);

    /**
     * Accumulates into values the transform from this view's local coordinates to the window. The
     * recursion applies the ancestors first. Each view then adds its scroll offset (negated), its
     * position in the parent, and finally its own transform matrix. transientMatrix and tempPos
     * are scratch buffers.
     */
    public static void mapViewToAncestor(View view, float[] values, float[] transientMatrix, int[] tempPos) {
        ViewParent parent = view.getParent();
        // Each step left-multiplies values, so the ancestors' steps, applied first by the
        // recursion, end up on the right of the product.
        if (parent instanceof View) {
            mapViewToAncestor((View) parent, values, transientMatrix, tempPos);
            translateMatrix(values, -(float) view.getScrollX(), -(float) view.getScrollY(), transientMatrix);
            translateMatrix(values, view.getLeft(), view.getTop(), transientMatrix);
        } else {
            // The topmost view has no View parent, so its window position comes straight from
            // getLocationInWindow instead of getLeft and getTop.
            view.getLocationInWindow(tempPos);
            translateMatrix(values, -(float) view.getScrollX(), -(float) view.getScrollY(), transientMatrix);
            translateMatrix(values, tempPos[0], tempPos[1], transientMatrix);
        }
        Matrix matrix = view.getMatrix();
        // An identity matrix would leave values unchanged, so the copy and the 4x4 multiply are
        // skipped for it.
        if (matrix.isIdentity()) {
            return;
        }
        ComposeHelpers.setFromMatrix(matrix, transientMatrix);
        copyMatrixProduct(values, transientMatrix);
    }

    /**
     * Zero arguments return the shared empty set and one argument a singleton set. More arguments
     * go into a LinkedHashSet, which keeps first-seen order and collapses duplicates, so (a, b, a)
     * gives [a, b].
     */
    public static Set setOfValues(Object... values) {
        int length = values.length;
        if (length != 0) {
            if (length != 1) {
                LinkedHashSet linkedHashSet = new LinkedHashSet(MapFactory.mapCapacity(values.length));
                for (Object obj : values) {
                    linkedHashSet.add(obj);
                }
                return linkedHashSet;
            }
            Set setSingleton = Collections.singleton(values[0]);
            setSingleton.getClass();
            return setSingleton;
        }
        return EmptySetRef.instance;
    }

    /**
     * Returns the DecayLayout remembered in the composer's next slot, creating it with this block
     * on first use. When a different block arrives on a later pass, the stored block is replaced.
     * If the old block was non-null and the holder is tracked, every recorded recompose scope is
     * invalidated and forgotten.
     */
    public static final DecayLayout rememberDisposableState(int i, Object block, Table composer) {
        Object objNextSlot = composer.nextSlot();
        EmptyKey emptyKey = ComposerEmpty.empty;
        if (objNextSlot == emptyKey) {
            Object fw = new DecayLayout(block, true, i);
            composer.updateSlot(fw);
            objNextSlot = fw;
        }
        DecayLayout fw2 = (DecayLayout) objNextSlot;
        // Equality is checked through OutlineShape.equal, so a block equal to the stored one
        // causes no replacement and no invalidation.
        if (!OutlineShape.equal(fw2.block, block)) {
            boolean z = fw2.block == null;
            fw2.block = block;
            // Replacing a null block (the state right after creation) invalidates nothing; a
            // holder that is not tracked never invalidates.
            if (!z && fw2.tracked) {
                RecomposeHandle recomposeHandle = fw2.scope;
                if (recomposeHandle != null) {
                    ScopeOwner owner = recomposeHandle.owner;
                    if (owner != null) {
                        owner.invalidate(recomposeHandle, null);
                    }
                    fw2.scope = null;
                }
                ArrayList owners = fw2.scopes;
                if (owners != null) {
                    int size = owners.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        RecomposeHandle recomposeHandle2 = (RecomposeHandle) owners.get(i2);
                        ScopeOwner owner2 = recomposeHandle2.owner;
                        if (owner2 != null) {
                            owner2.invalidate(recomposeHandle2, null);
                        }
                    }
                    // The list is cleared after invalidating, so a second block change does not
                    // invalidate the same scopes again.
                    owners.clear();
                }
            }
        }
        return fw2;
    }

    /**
     * Writes into the data area of the topmost frame: the index is topIndex minus that frame's
     * dataOffset, plus i. A frame must already be pushed, or frames[frameCount - 1] fails.
     */
    public static final void setStackSlot(SlotStack objects, int i, Object obj) {
        objects.slots[(objects.topIndex - objects.frames[objects.frameCount + (-1)].dataOffset) + i] = obj;
    }

    /**
     * Same addressing as setStackSlot, with the base computed once for both writes.
     */
    public static final void setStackSlotPair(SlotStack target, int offsetFirst, Object first, int offsetSecond, Object second) {
        int i = target.topIndex - target.frames[target.frameCount - 1].dataOffset;
        Object[] slots = target.slots;
        slots[offsetFirst + i] = first;
        slots[i + offsetSecond] = second;
    }

    /**
     * Appends a PointerInputNode that runs block after whatever cq already contains.
     */
    public static final Modifier2 pointerInputWith(Modifier2 cq, Function1 block) {
        return cq.then(new PointerInputNode(block));
    }

    /**
     * Resets the edit form: nine cells become empty strings, js10 an empty list and js11 an empty
     * string. js12 becomes FALSE and js13 null. The set is cleared.
     */
    public static final void resetEditFields(Set set, StateCell js, StateCell js2, StateCell js3, StateCell js4, StateCell js5, StateCell js6, StateCell js7, StateCell js8, StateCell js9, StateCell js10, StateCell js11, StateCell js12, StateCell js13) {
        js.setValue("");
        js2.setValue("");
        js3.setValue("");
        js4.setValue("");
        js5.setValue("");
        js6.setValue("");
        js7.setValue("");
        js8.setValue("");
        js9.setValue("");
        js10.setValue(EmptyListRef.instance);
        js11.setValue("");
        // Emptying this set means a later prefillFromObject call may again fill every field from
        // lookup data.
        set.clear();
        js12.setValue(Boolean.FALSE);
        js13.setValue(null);
    }

    /**
     * The side-effect operation must be pushed before its argument is written, since setStackSlot
     * addresses whichever frame is on top.
     */
    public static final void pushContent(ValueProvider s, UiComposer composer) {
        SlotStack l = composer.changeListWriter.changeList.operations;
        l.push(OperationCodes.sideEffect);
        setStackSlot(l, 0, s);
    }

    public static final Modifier2 asComposeFlow(MutableFlow km) {
        return new FlowModifier(km);
    }

    /**
     * Uses meaning, falling back to meaning_zh only when meaning is blank, whitespace-only
     * included; both missing give an empty string.
     */
    public static final String getMeaningText(JSONObject item) {
        item.getClass();
        String meaning = optStringOr(item, "meaning", "");
        return StringHelpers.isBlank(meaning) ? optStringOr(item, "meaning_zh", "") : meaning;
    }

    /**
     * Generic erasure lets a checked exception leave a method that does not declare it. The
     * declared return type lets callers write throw sneakyThrow(th) so the compiler sees the path
     * end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Copies lookup values into the form, but only into fields whose names are absent from set and
     * only when the source value is non-blank. Field names map to keys: pos to pos, meaning to
     * meaning, en1 to example_text, zh1 to example_translation, en2 to example2_text and zh2 to
     * example2_translation.
     */
    public static final void prefillFromObject(Set set, StateCell js, StateCell js2, StateCell js3, StateCell js4, StateCell js5, StateCell js6, JSONObject item) {
        if (!set.contains("pos") && !StringHelpers.isBlank(optStringEmpty(item, "pos"))) {
            js.setValue(optStringEmpty(item, "pos"));
        }
        if (!set.contains("meaning") && !StringHelpers.isBlank(optStringEmpty(item, "meaning"))) {
            js2.setValue(optStringEmpty(item, "meaning"));
        }
        if (!set.contains("en1") && !StringHelpers.isBlank(optStringEmpty(item, "example_text"))) {
            js3.setValue(optStringEmpty(item, "example_text"));
        }
        if (!set.contains("zh1") && !StringHelpers.isBlank(optStringEmpty(item, "example_translation"))) {
            js4.setValue(optStringEmpty(item, "example_translation"));
        }
        if (!set.contains("en2") && !StringHelpers.isBlank(optStringEmpty(item, "example2_text"))) {
            js5.setValue(optStringEmpty(item, "example2_text"));
        }
        // Written as an early return, this applies the same rule as the fields above to the second
        // translation.
        if (set.contains("zh2") || StringHelpers.isBlank(optStringEmpty(item, "example2_translation"))) {
            return;
        }
        js6.setValue(optStringEmpty(item, "example2_translation"));
    }

    /**
     * Validates the form and starts an asynchronous save. Two example pairs are built from trimmed
     * text cells: a pair blank on both sides is ignored, and a pair filled on only one side stops
     * the save with an error message. The request JSON holds word, pos, meaning, dictionaryEntryId
     * and the kept examples as {english, chinese} objects.
     */
    public static final void saveEntry(BookViewModel xj, JSONObject object, ScopeRef coroutineScope, StateCell js, StateCell js2, StateCell js3, StateCell js4, StateCell js5, StateCell js6, StateCell js7, StateCell js8, StateCell js9, StateCell js10, JSONObject object2, StateCell js11, Set set, StateCell js12, StateCell js13, StateCell js14, StateCell js15, boolean z) {
        boolean empty2;
        // A TRUE here means a save is already running, so the call does nothing; it is set TRUE
        // below before launching.
        if (((Boolean) js.getValue()).booleanValue()) {
            return;
        }
        List listI = CommonHelpers.listOf(new IconSpec(StringHelpers.trim((String) js2.getValue()).toString(), StringHelpers.trim((String) js3.getValue()).toString()), new IconSpec(StringHelpers.trim((String) js4.getValue()).toString(), StringHelpers.trim((String) js5.getValue()).toString()));
        ArrayList<IconSpec> arrayList = new ArrayList();
        for (Object obj : listI) {
            IconSpec iy = (IconSpec) obj;
            // A pair is dropped only when both sides are blank; ("", "") disappears while ("Hi",
            // "") is kept so that the next check can reject it.
            if (!(StringHelpers.isBlank((CharSequence) iy.key) && StringHelpers.isBlank((CharSequence) iy.value))) {
                arrayList.add(iy);
            }
        }
        if (!arrayList.isEmpty()) {
            for (IconSpec iy2 : arrayList) {
                // One half-filled pair is enough to set the error text in js6, set js7 to TRUE and
                // return without saving.
                if (StringHelpers.isBlank((CharSequence) iy2.key) || StringHelpers.isBlank((CharSequence) iy2.value)) {
                    js6.setValue("请同时填写英文例句与中文译文，或将这一组都留空。");
                    js7.setValue(Boolean.TRUE);
                    return;
                }
            }
        }
        String sRecoverTtsReferenceId = xj.getBookId();
        // word, pos and meaning go out as the raw cell values; only the trim in the comparison
        // below touches the word.
        IconSpec iy3 = new IconSpec("word", js8.getValue());
        IconSpec iy4 = new IconSpec("pos", js9.getValue());
        IconSpec iy5 = new IconSpec("meaning", js10.getValue());
        // The id comes from object when it is non-blank. Otherwise object2's dictionary_entry_id
        // is used, but only when the trimmed word matches object2's word ignoring case: "Apple"
        // against "apple" with id d1 gives d1. All other cases send JSON null.
        String entryId = optStringOr(object, "id", "");
        if (StringHelpers.isBlank(entryId)) {
            if (StringUtilsKt.equalsIgnoreCaseNullable(StringHelpers.trim((String) js8.getValue()).toString(), optStringOr(object2, "word", ""))) {
                String dictionaryEntryId = optStringOr(object2, "dictionary_entry_id", "");
                empty2 = StringHelpers.isBlank(dictionaryEntryId);
                entryId = dictionaryEntryId;
                if (empty2) {
                    entryId = null;
                }
            } else {
                entryId = null;
            }
        }
        IconSpec iy6 = new IconSpec("dictionaryEntryId", entryId);
        ArrayList arrayList2 = new ArrayList(SizeHelpers.copyCapacity(arrayList));
        for (IconSpec iy7 : arrayList) {
            JSONObject jSONObjectBuildJsonObject = buildJsonObject(new IconSpec("english", iy7.key), new IconSpec("chinese", iy7.value));
            arrayList2.add(jSONObjectBuildJsonObject);
        }
        JSONObject jSONObjectBuildJsonObject2 = buildJsonObject(iy3, iy4, iy5, iy6, new IconSpec("examples", new JSONArray(arrayList2)));
        // The in-progress flag is set and the error text cleared before launching, so a second tap
        // during the save is ignored by the guard above.
        js.setValue(Boolean.TRUE);
        js6.setValue("");
        CoroutineBuilder.launch(coroutineScope, null, new SaveEntryTask(xj, sRecoverTtsReferenceId, jSONObjectBuildJsonObject2, z, js11, set, js8, js9, js10, js2, js3, js4, js5, js12, js13, js14, js7, js15, js6, js, null), 3);
    }

    /**
     * Shows a dialog. Defaults are filled in as flagged by defaults: bit 4 for the modifier and
     * bit 0x2000 for the options. Shape and colours come from the theme resolvers. Everything then
     * goes to DialogImpl.render. The bit arithmetic records which arguments changed, so the
     * composer can skip the whole body when nothing did.
     */
    public static final void themedDialog(ValueProvider onDismiss, DecayLayout confirmButton, Modifier2 modifier, ComposableFunction dismissButton, ComposableFunction title, ComposableFunction text, DialogShape shape, long containerColor, long iconColor, long titleColor, long textColor, DialogOptions options, UiComposer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(94478519);
        int modifierDefault = defaults & 4;
        int dirty;
        Modifier2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty = (composer.changed(modifier) ? 256 : 128) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        int dirty2 = dirty | 0x12406000;
        int dirty3 = changed1 | 0x192;
        int optionsDefault = defaults & 0x2000;
        DialogOptions resolvedOptions;
        if (optionsDefault != 0) {
            dirty3 = 3474;
            resolvedOptions = options;
        } else if ((changed1 & 0xc00) == 0) {
            resolvedOptions = options;
            dirty3 |= composer.changed(options) ? 2048 : 1024;
        } else {
            resolvedOptions = options;
        }
        DialogShape resolvedShape;
        // The body runs unless every relevant changed flag shows unchanged arguments and the
        // composer allows skipping.
        if (composer.shouldExecute(dirty2 & 1, (0x12492493 & dirty2) != 306783378 || (dirty3 & 0x493) != 1170)) {
            composer.startDefaults();
            int finalDirty;
            int finalDirty1;
            // On a restart where defaults were already computed and are still valid, the argument
            // values are used as they are, with no second resolution.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                finalDirty = dirty2 & 0x803fffff;
                finalDirty1 = dirty3 & ~0x7e;
                resolvedShape = shape;
            } else {
                resolvedModifier = modifierDefault != 0 ? EmptyModifier.instance : resolvedModifier;
                resolvedShape = ShapeResolver.resolve(CommonHelpers.dialogShape, composer);
                containerColor = ColorResolver.resolve(CommonHelpers.containerColor, composer);
                iconColor = ColorResolver.resolve(CommonHelpers.iconColor, composer);
                finalDirty = dirty2 & 0x803fffff;
                titleColor = ColorResolver.resolve(CommonHelpers.titleColor, composer);
                textColor = ColorResolver.resolve(CommonHelpers.textColor, composer);
                finalDirty1 = dirty3 & ~0x7e;
                if (optionsDefault != 0) {
                    resolvedOptions = new DialogOptions(7);
                }
            }
            composer.endDefaults();
            DialogImpl.render(onDismiss, confirmButton, resolvedModifier, dismissButton, title, text, resolvedShape, containerColor, iconColor, titleColor, textColor, resolvedOptions, composer, finalDirty & 0x7ffffffe, finalDirty1 & 0x1ffe);
        } else {
            composer.skipToGroupEnd();
            resolvedShape = shape;
        }
        // The restart block captures the resolved values, so a later restart renders with the same
        // modifier, shape, colours and options.
        RecomposeHandle handle = composer.endRestartGroup();
        if (handle != null) {
            handle.block = new DialogRestart(onDismiss, confirmButton, resolvedModifier, dismissButton, title, text, resolvedShape, containerColor, iconColor, titleColor, textColor, resolvedOptions, changed, changed1, defaults);
        }
    }

    /**
     * Renders the word editor form. It remembers a fixed sequence of state cells seeded once from
     * the view model's editing entry. The lookup effect is keyed by word, a retry counter and the
     * active context. Then come status text, pos and meaning fields, pronunciation with a choice
     * between candidates, optional example fields, and two save buttons. editedFields is shared by
     * every edit, lookup and save handler.
     */
    public static final void wordEditor(BookViewModel viewModel, UiComposer composer, int changed) {
        SlotKey setModifier = ComposeNodes.setModifier;
        SlotKey setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
        SlotKey setLocals = ComposeNodes.setResolvedCompositionLocals;
        SlotKey setMeasurePolicy = ComposeNodes.setMeasurePolicy;
        VerticalAlignment centerVertically = ComposeNodes.centerVertically;
        viewModel.getClass();
        composer.startRestartGroup(-1147966368);
        // Bit 4 marks a view model different from the last pass and bit 2 an unchanged one; with
        // neither set, the composer is asked.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            JSONObject entry = viewModel.dialogArguments.getValue();
            // Each nextSlot call reads the next remembered value by position. Adding, removing or
            // reordering any of them, even in a branch, shifts every later slot.
            Object scopeSlot = composer.nextSlot();
            EmptyKey empty = ComposerEmpty.empty;
            if (scopeSlot == empty) {
                scopeSlot = newStateHolder(composer);
                composer.updateSlot(scopeSlot);
            }
            ScopeRef scope = (ScopeRef) scopeSlot;
            Object idSlot = composer.nextSlot();
            if (idSlot == empty) {
                // Initial values come from the editing entry only when the slot is empty, so a
                // later change to that entry does not reset fields the user has already edited.
                idSlot = ComposeHelpers.mutableStateOf(optStringOr(entry, "id", ""));
                composer.updateSlot(idSlot);
            }
            StateCell idState = (StateCell) idSlot;
            Object wordSlot = composer.nextSlot();
            if (wordSlot == empty) {
                wordSlot = ComposeHelpers.mutableStateOf(optStringOr(entry, "word", ""));
                composer.updateSlot(wordSlot);
            }
            StateCell wordState = (StateCell) wordSlot;
            Object posSlot = composer.nextSlot();
            if (posSlot == empty) {
                posSlot = ComposeHelpers.mutableStateOf(optStringOr(entry, "pos", ""));
                composer.updateSlot(posSlot);
            }
            StateCell posState = (StateCell) posSlot;
            Object meaningSlot = composer.nextSlot();
            if (meaningSlot == empty) {
                meaningSlot = ComposeHelpers.mutableStateOf(getMeaningText(entry));
                composer.updateSlot(meaningSlot);
            }
            StateCell meaningState = (StateCell) meaningSlot;
            Object examplesSlot = composer.nextSlot();
            if (examplesSlot == empty) {
                examplesSlot = parseExamples(entry);
                composer.updateSlot(examplesSlot);
            }
            // The parsed examples are remembered, so parseExamples runs once per editor; the four
            // example cells below take pairs 0 and 1, or empty strings when there are fewer pairs.
            List examples = (List) examplesSlot;
            Object en1Slot = composer.nextSlot();
            Object found = null;
            if (en1Slot == empty) {
                IconSpec example = (IconSpec) CollectionHelpers.getOrNull(0, examples);
                String english = example != null ? (String) example.key : null;
                en1Slot = ComposeHelpers.mutableStateOf(english == null ? "" : english);
                composer.updateSlot(en1Slot);
            }
            StateCell en1State = (StateCell) en1Slot;
            Object zh1Slot = composer.nextSlot();
            if (zh1Slot == empty) {
                IconSpec example = (IconSpec) CollectionHelpers.getOrNull(0, examples);
                String chinese = example != null ? (String) example.value : null;
                zh1Slot = ComposeHelpers.mutableStateOf(chinese == null ? "" : chinese);
                composer.updateSlot(zh1Slot);
            }
            StateCell zh1State = (StateCell) zh1Slot;
            Object en2Slot = composer.nextSlot();
            if (en2Slot == empty) {
                IconSpec example = (IconSpec) CollectionHelpers.getOrNull(1, examples);
                String english = example != null ? (String) example.key : null;
                en2Slot = ComposeHelpers.mutableStateOf(english == null ? "" : english);
                composer.updateSlot(en2Slot);
            }
            StateCell en2State = (StateCell) en2Slot;
            Object zh2Slot = composer.nextSlot();
            if (zh2Slot == empty) {
                IconSpec example = (IconSpec) CollectionHelpers.getOrNull(1, examples);
                String chinese = example != null ? (String) example.value : null;
                zh2Slot = ComposeHelpers.mutableStateOf(chinese == null ? "" : chinese);
                composer.updateSlot(zh2Slot);
            }
            StateCell zh2State = (StateCell) zh2Slot;
            Object editedSlot = composer.nextSlot();
            if (editedSlot == empty) {
                LinkedHashSet set = new LinkedHashSet();
                editedSlot = set;
                // An existing entry keeps its fields as they are
                if (!StringHelpers.isBlank((String) idState.getValue())) {
                    set.addAll(CommonHelpers.listOf(new String[]{"pos", "meaning", "en1", "zh1", "en2", "zh2"}));
                }
                composer.updateSlot(editedSlot);
            }
            Set editedFields = (Set) editedSlot;
            Object candidatesSlot = composer.nextSlot();
            if (candidatesSlot == empty) {
                candidatesSlot = ComposeHelpers.mutableStateOf(EmptyListRef.instance);
                composer.updateSlot(candidatesSlot);
            }
            StateCell candidatesState = (StateCell) candidatesSlot;
            Object selectedIdSlot = composer.nextSlot();
            if (selectedIdSlot == empty) {
                selectedIdSlot = ComposeHelpers.mutableStateOf(optStringOr(entry, "dictionary_entry_id", ""));
                composer.updateSlot(selectedIdSlot);
            }
            StateCell selectedIdState = (StateCell) selectedIdSlot;
            Object statusSlot = composer.nextSlot();
            if (statusSlot == empty) {
                statusSlot = ComposeHelpers.mutableStateOf("");
                composer.updateSlot(statusSlot);
            }
            StateCell statusState = (StateCell) statusSlot;
            Object messageSlot = composer.nextSlot();
            if (messageSlot == empty) {
                messageSlot = ComposeHelpers.mutableStateOf("");
                composer.updateSlot(messageSlot);
            }
            StateCell messageState = (StateCell) messageSlot;
            Object savingSlot = composer.nextSlot();
            if (savingSlot == empty) {
                savingSlot = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateSlot(savingSlot);
            }
            StateCell savingState = (StateCell) savingSlot;
            Object expandedSlot = composer.nextSlot();
            if (expandedSlot == empty) {
                // The example section starts open only when the first English example already has
                // text.
                expandedSlot = ComposeHelpers.mutableStateOf(!StringHelpers.isBlank((String) en1State.getValue()));
                composer.updateSlot(expandedSlot);
            }
            StateCell expandedState = (StateCell) expandedSlot;
            Object counterSlot = composer.nextSlot();
            if (counterSlot == empty) {
                counterSlot = new IntState(0);
                composer.updateSlot(counterSlot);
            }
            IntState lookupCounter = (IntState) counterSlot;
            Object existingSlot = composer.nextSlot();
            if (existingSlot == empty) {
                existingSlot = ComposeHelpers.mutableStateOf(null);
                composer.updateSlot(existingSlot);
            }
            StateCell existingState = (StateCell) existingSlot;
            // The selected candidate is the one whose id matches the stored selection, then the
            // first candidate, then an empty object. This is worked out again on every pass, so it
            // follows changes to the candidate list.
            for (Object candidate : (List) candidatesState.getValue()) {
                if (optStringOr((JSONObject) candidate, "id", "").equals((String) selectedIdState.getValue())) {
                    found = candidate;
                    break;
                }
            }
            JSONObject selected = (JSONObject) found;
            if (selected == null) {
                selected = (JSONObject) CollectionHelpers.firstOrNull((List) candidatesState.getValue());
                if (selected == null) {
                    selected = new JSONObject();
                }
            }
            String contextId = optStringOr(viewModel.getUser(), "id", "");
            String word = (String) wordState.getValue();
            Integer lookupKey = lookupCounter.getBoxedValue();
            // The lookup block is rebuilt when the edited set, the view model or the context id
            // changes; the | operator makes every changed check run on each pass.
            boolean lookupChanged = composer.changedInstance(editedFields) | composer.changedInstance(viewModel) | composer.changed(contextId);
            Object lookupSlot = composer.nextSlot();
            if (lookupChanged || lookupSlot == empty) {
                lookupSlot = new LookupEffect(editedFields, viewModel, candidatesState, statusState, existingState, posState, meaningState, en1State, zh1State, en2State, zh2State, wordState, lookupCounter, contextId, selectedIdState, null);
                composer.updateSlot(lookupSlot);
            }
            // Typing a new word, changing the counter or switching context restarts the lookup
            // effect.
            rememberEffectKeys(word, lookupKey, contextId, (ComposableFunction) lookupSlot, composer);
            String wordValue = (String) wordState.getValue();
            Object wordChangeSlot = composer.nextSlot();
            if (wordChangeSlot == empty) {
                wordChangeSlot = new WordChangeHandler(wordState, 19);
                composer.updateSlot(wordChangeSlot);
            }
            // The word field is disabled while a save is running.
            FormWidgets.textField("\u82f1\u6587\u5355\u8bcd", wordValue, (Function1) wordChangeSlot, false, 0, false, !(Boolean) savingState.getValue(), null, composer, 390, 184);
            String status = (String) statusState.getValue();
            String statusText;
            // An empty or unrecognised status, the state before any lookup, shows the default
            // prompt. RUNNING and PENDING share one text, and FAILED and UNCONFIGURED share
            // another.
            switch (status) {
                case "RUNNING":
                    statusText = "\u6b63\u5728\u67e5\u8bcd\uff0c\u53d1\u97f3\u8d44\u6599\u7531\u670d\u52a1\u7aef\u51c6\u5907\u2026";
                    break;
                case "PARTIAL":
                    statusText = "\u5df2\u5e26\u51fa\u53ef\u7528\u8d44\u6599\uff0c\u7f3a\u5c11\u7684\u5185\u5bb9\u53ef\u624b\u52a8\u8865\u5145\u3002";
                    break;
                case "PENDING":
                    statusText = "\u6b63\u5728\u67e5\u8bcd\uff0c\u53d1\u97f3\u8d44\u6599\u7531\u670d\u52a1\u7aef\u51c6\u5907\u2026";
                    break;
                case "READY":
                    statusText = "\u8d44\u6599\u5df2\u5e26\u51fa\uff0c\u53ef\u4fee\u6539\u91ca\u4e49\u548c\u4f8b\u53e5\u3002";
                    break;
                case "UNCONFIGURED":
                    statusText = "\u6682\u672a\u53d6\u5f97\u5b8c\u6574\u8d44\u6599\uff0c\u53ef\u5148\u624b\u52a8\u586b\u5199\u3002";
                    break;
                case "NOT_FOUND":
                    statusText = "\u672a\u627e\u5230\u8be5\u8bcd\uff0c\u8bf7\u586b\u5199\u4e2d\u6587\u91ca\u4e49\u540e\u4fdd\u5b58\u3002";
                    break;
                case "FAILED":
                    statusText = "\u6682\u672a\u53d6\u5f97\u5b8c\u6574\u8d44\u6599\uff0c\u53ef\u5148\u624b\u52a8\u586b\u5199\u3002";
                    break;
                default:
                    statusText = "\u8f93\u5165\u82f1\u6587\uff0c\u81ea\u52a8\u5e26\u51fa\u91ca\u4e49\u548c\u6700\u591a\u4e24\u7ec4\u4e2d\u82f1\u4f8b\u53e5\u3002";
                    break;
            }
            TextWidgets.text(statusText, null, FormWidgets.bodyStyle(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            // The retry button appears only for incomplete or failed lookups; its handler holds
            // lookupCounter, whose value is one of the effect keys above.
            if (CommonHelpers.listOf(new String[]{"PARTIAL", "NOT_FOUND", "FAILED", "UNCONFIGURED"}).contains((String) statusState.getValue())) {
                composer.startReplaceGroup(611080221);
                Object retrySlot = composer.nextSlot();
                if (retrySlot == empty) {
                    retrySlot = new RetryLookupHandler(26, lookupCounter);
                    composer.updateSlot(retrySlot);
                }
                FormWidgets.textButton("\u91cd\u65b0\u67e5\u8bcd", (ValueProvider) retrySlot, false, null, null, composer, 54, 28);
            } else {
                composer.startReplaceGroup(1763645538);
            }
            // Both branches open a replace group with its own key, so this single end closes
            // whichever one was opened and the composer can tell the branches apart.
            composer.end(false);
            String posValue = (String) posState.getValue();
            boolean posChanged = composer.changedInstance(editedFields);
            Object posEditSlot = composer.nextSlot();
            if (posChanged || posEditSlot == empty) {
                posEditSlot = new FieldEditHandler(editedFields, posState, 4);
                composer.updateSlot(posEditSlot);
            }
            FormWidgets.textField("\u8bcd\u6027\uff08\u53ef\u9009\uff09", posValue, (Function1) posEditSlot, false, 0, false, false, null, composer, 6, 248);
            String meaningValue = (String) meaningState.getValue();
            boolean meaningChanged = composer.changedInstance(editedFields);
            Object meaningEditSlot = composer.nextSlot();
            if (meaningChanged || meaningEditSlot == empty) {
                meaningEditSlot = new FieldEditHandler(editedFields, meaningState, 5);
                composer.updateSlot(meaningEditSlot);
            }
            FormWidgets.textField("\u4e2d\u6587\u91ca\u4e49", meaningValue, (Function1) meaningEditSlot, false, 0, true, false, null, composer, 196614, 216);
            // The pronunciation line is shown when either the UK or the US transcription of the
            // selected candidate is non-blank; a missing one is shown with a fixed placeholder.
            boolean ukBlank = StringHelpers.isBlank(optStringOr(selected, "ipa_uk", ""));
            EmptyModifier modifierRoot = EmptyModifier.instance;
            NodeConstructor nodeConstructor = NodeTypes.nodeConstructor;
            if (ukBlank && StringHelpers.isBlank(optStringOr(selected, "ipa_us", ""))) {
                composer.startReplaceGroup(1764127650);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1763854726);
                TextWidgets.text("\u82f1 " + optStringOr(selected, "ipa_uk", "\u5f85\u8865\u5145") + "    \u7f8e "
                        + optStringOr(selected, "ipa_us", "\u5f85\u8865\u5145"), null, FormWidgets.bodyStyle(composer), 0L, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 0, 0, 262138);
                // Radio buttons appear only when there is a real choice, meaning more than one
                // candidate.
                if (((List) candidatesState.getValue()).size() > 1) {
                    composer.startReplaceGroup(1763984275);
                    for (JSONObject candidate : (List<JSONObject>) candidatesState.getValue()) {
                        RowPolicy rowPolicy = RowMeasure.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentCompositionLocalMap();
                        Modifier2 rowModifier = Coroutines.materializeModifier(composer, modifierRoot);
                        // Each candidate row is a reusable layout node; on first insertion it is
                        // created, otherwise the existing node is reused and its measure policy,
                        // locals, key hash and modifier are set again.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, rowPolicy);
                        Updater.set(setLocals, composer, locals);
                        Updater.set(setCompositeKeyHash, composer, keyHash);
                        Updater.markNodeUpdated(composer);
                        Updater.set(setModifier, composer, rowModifier);
                        boolean isSelected = OutlineShape.equal((String) selectedIdState.getValue(), optStringOr(candidate, "id", ""));
                        // The select handler is rebuilt when the candidate object or the edited
                        // set changes, so it never acts on a stale candidate.
                        boolean candidateChanged = composer.changedInstance(candidate) | composer.changedInstance(editedFields);
                        Object selectSlot = composer.nextSlot();
                        if (candidateChanged || selectSlot == empty) {
                            selectSlot = new JsonTask(candidate, selectedIdState, editedFields, posState, meaningState, en1State, zh1State, en2State, zh2State);
                            composer.updateSlot(selectSlot);
                        }
                        RadioButtons.radioButton(isSelected, (ValueProvider) selectSlot, null, false, null, composer, 0, 60);
                        // The caption prefers the UK transcription and falls back to US when the
                        // UK one is blank.
                        String ipa = optStringOr(candidate, "ipa_uk", "");
                        if (StringHelpers.isBlank(ipa)) {
                            ipa = optStringOr(candidate, "ipa_us", "");
                        }
                        TextWidgets.text(ipa, null, FormWidgets.captionStyle(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        // end(true) closes the row node begun by startReusableNode.
                        composer.end(true);
                    }
                } else {
                    composer.startReplaceGroup(1764121698);
                }
                // The first end closes the group for the candidate list or its empty branch, the
                // second the outer group for the pronunciation section.
                composer.end(false);
                composer.end(false);
            }
            String toggleLabel = ((Boolean) expandedState.getValue()).booleanValue() ? "\u6536\u8d77\u4f8b\u53e5"
                    : "\u4f8b\u53e5\uff08\u53ef\u9009\uff0c\u6700\u591a\u4e24\u7ec4\uff09";
            Object toggleSlot = composer.nextSlot();
            if (toggleSlot == empty) {
                toggleSlot = new ToggleExamplesHandler(expandedState, 17);
                composer.updateSlot(toggleSlot);
            }
            FormWidgets.textButton(toggleLabel, (ValueProvider) toggleSlot, false, null, null, composer, 48, 28);
            // The four example fields exist only while expanded; their handlers add the field name
            // to editedFields, so later lookups leave those fields alone.
            if ((Boolean) expandedState.getValue()) {
                composer.startReplaceGroup(1764210823);
                String en1Value = (String) en1State.getValue();
                boolean en1Changed = composer.changedInstance(editedFields);
                Object en1EditSlot = composer.nextSlot();
                if (en1Changed || en1EditSlot == empty) {
                    en1EditSlot = new FieldEditHandler(editedFields, en1State, 0);
                    composer.updateSlot(en1EditSlot);
                }
                FormWidgets.textField("\u82f1\u6587\u4f8b\u53e5 1", en1Value, (Function1) en1EditSlot, false, 0, true, false, null, composer, 196614, 216);
                String zh1Value = (String) zh1State.getValue();
                boolean zh1Changed = composer.changedInstance(editedFields);
                Object zh1EditSlot = composer.nextSlot();
                if (zh1Changed || zh1EditSlot == empty) {
                    zh1EditSlot = new FieldEditHandler(editedFields, zh1State, 1);
                    composer.updateSlot(zh1EditSlot);
                }
                FormWidgets.textField("\u4e2d\u6587\u8bd1\u6587 1", zh1Value, (Function1) zh1EditSlot, false, 0, true, false, null, composer, 196614, 216);
                String en2Value = (String) en2State.getValue();
                boolean en2Changed = composer.changedInstance(editedFields);
                Object en2EditSlot = composer.nextSlot();
                if (en2Changed || en2EditSlot == empty) {
                    en2EditSlot = new FieldEditHandler(editedFields, en2State, 2);
                    composer.updateSlot(en2EditSlot);
                }
                FormWidgets.textField("\u82f1\u6587\u4f8b\u53e5 2", en2Value, (Function1) en2EditSlot, false, 0, true, false, null, composer, 196614, 216);
                String zh2Value = (String) zh2State.getValue();
                boolean zh2Changed = composer.changedInstance(editedFields);
                Object zh2EditSlot = composer.nextSlot();
                if (zh2Changed || zh2EditSlot == empty) {
                    zh2EditSlot = new FieldEditHandler(editedFields, zh2State, 3);
                    composer.updateSlot(zh2EditSlot);
                }
                FormWidgets.textField("\u4e2d\u6587\u8bd1\u6587 2", zh2Value, (Function1) zh2EditSlot, false, 0, true, false, null, composer, 196614, 216);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1764482786);
                composer.end(false);
            }
            // A save or edit message, when non-blank, is shown under the fields.
            if (!StringHelpers.isBlank((String) messageState.getValue())) {
                composer.startReplaceGroup(611109085);
                TextWidgets.text((String) messageState.getValue(), null, FormWidgets.bodyStyle(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        262138);
            } else {
                composer.startReplaceGroup(1764540322);
            }
            composer.end(false);
            // The edit-existing button appears only after a lookup has stored an existing entry.
            if ((JSONObject) existingState.getValue() != null) {
                composer.startReplaceGroup(611111173);
                boolean editChanged = composer.changedInstance(editedFields);
                Object editSlot = composer.nextSlot();
                if (editChanged || editSlot == empty) {
                    editSlot = new EditExistingHandler(editedFields, existingState, idState, wordState, posState, meaningState, en1State, zh1State, en2State, zh2State,
                            messageState);
                    composer.updateSlot(editSlot);
                }
                FormWidgets.textButton("\u7f16\u8f91\u5df2\u6709\u8bcd\u6761", (ValueProvider) editSlot, false, null, null, composer, 6, 28);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1764981762);
                composer.end(false);
            }
            // Both save buttons sit in one row with a 10-unit gap between them, built as a
            // reusable node like the candidate rows.
            RowPolicy buttonRowPolicy = RowMeasure.rowMeasurePolicy(new SpacedArrangement(10.0f, new Preconditions(0)), centerVertically, composer, 6);
            int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap buttonLocals = composer.currentCompositionLocalMap();
            Modifier2 buttonRowModifier = Coroutines.materializeModifier(composer, modifierRoot);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, buttonRowPolicy);
            Updater.set(setLocals, composer, buttonLocals);
            Updater.set(setCompositeKeyHash, composer, buttonKeyHash);
            Updater.markNodeUpdated(composer);
            Updater.set(setModifier, composer, buttonRowModifier);
            // The save handler is rebuilt when the view model, the selected candidate, the entry,
            // the scope or the edited set changes, so it saves the current selection.
            boolean saveChanged = composer.changedInstance(viewModel) | composer.changedInstance(selected) | composer.changedInstance(entry) | composer.changedInstance(scope) | composer.changedInstance(editedFields);
            Object saveSlot = composer.nextSlot();
            if (saveChanged || saveSlot == empty) {
                SaveHandler saveHandler = new SaveHandler(viewModel, selected, scope, savingState, en1State, zh1State, en2State, zh2State, messageState, expandedState,
                        wordState, posState, meaningState, entry, idState, editedFields, selectedIdState, candidatesState, statusState, existingState, 0);
                composer.updateSlot(saveHandler);
                saveSlot = saveHandler;
            }
            // Saving needs a non-blank word and meaning and no save already running.
            FormWidgets.primaryButton("\u4fdd\u5b58\u5355\u8bcd", (ValueProvider) saveSlot, ButtonModifiers.weighted(),
                    !(Boolean) savingState.getValue() && !StringHelpers.isBlank((String) wordState.getValue()) && !StringHelpers.isBlank((String) meaningState.getValue()),
                    false, null, null, composer, 6, 112);
            boolean saveNextChanged = composer.changedInstance(viewModel) | composer.changedInstance(selected) | composer.changedInstance(entry) | composer.changedInstance(scope) | composer.changedInstance(editedFields);
            Object saveNextSlot = composer.nextSlot();
            if (saveNextChanged || saveNextSlot == empty) {
                // Same handler type as the first button, with mode 1 instead of 0 as its last
                // argument.
                SaveHandler saveNextHandler = new SaveHandler(viewModel, selected, scope, savingState, en1State, zh1State, en2State, zh2State, messageState, expandedState,
                        wordState, posState, meaningState, entry, idState, editedFields, selectedIdState, candidatesState, statusState, existingState, 1);
                composer.updateSlot(saveNextHandler);
                saveNextSlot = saveNextHandler;
            }
            FormWidgets.primaryButton("\u4fdd\u5b58\u5e76\u7ee7\u7eed", (ValueProvider) saveNextSlot, ButtonModifiers.weighted(),
                    !(Boolean) savingState.getValue() && !StringHelpers.isBlank((String) wordState.getValue()) && !StringHelpers.isBlank((String) meaningState.getValue()),
                    true, null, null, composer, 24582, 96);
            // Closes the button row node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeHandle handle = composer.endRestartGroup();
        if (handle != null) {
            // The restart lambda calls wordEditor again with the same view model and changed
            // flags.
            handle.block = new RestartLambda(viewModel, changed, 21);
        }
    }

    /**
     * Remembers an EffectHandle for block, replacing it whenever any of the three keys changes.
     * Each changed check runs every time because | does not short-circuit, so the composer sees
     * the same sequence of calls whether or not an earlier key changed.
     */
    public static final void rememberEffectKeys(String str, Integer num, Object obj, ComposableFunction block, UiComposer composer) {
        EffectContext compositionContext = composer.applyCoroutineContext;
        boolean zF = composer.changed(str) | composer.changed(num) | composer.changed(obj);
        Object objNextSlot = composer.nextSlot();
        EmptyKey emptyKey = ComposerEmpty.empty;
        if (zF || objNextSlot == emptyKey) {
            Object fw = new EffectHandle(compositionContext, block);
            composer.updateSlot(fw);
            objNextSlot = fw;
        }
        EffectHandle tg = (EffectHandle) objNextSlot;
    }

    /**
     * Same idea as rememberEffectKeys for any number of keys. The key count is compared as well,
     * so going from [a] to [a, b] replaces the effect even though a is unchanged.
     */
    public static final void rememberArrayEffect(Object[] objArr, ComposableFunction block, UiComposer composer) {
        EffectContext compositionContext = composer.applyCoroutineContext;
        // The keys are copied first, so a caller changing its array during the checks cannot
        // affect them.
        Object[] objArrCopyOf = Arrays.copyOf(objArr, objArr.length);
        boolean zD = composer.changedInt(objArrCopyOf.length);
        for (Object obj : objArrCopyOf) {
            zD |= composer.changed(obj);
        }
        Object objNextSlot = composer.nextSlot();
        EmptyKey emptyKey = ComposerEmpty.empty;
        // When no key changed and a slot exists, the old handle stays and nothing is written.
        if (!zD && objNextSlot != emptyKey) {
            return;
        }
        composer.updateSlot(new EffectHandle(compositionContext, block));
    }

    /**
     * Replaces the remembered EffectWrapper whenever either key changes; otherwise the wrapper
     * from an earlier pass, with its old function1, stays in the slot.
     */
    public static final void rememberKeyedLambda(Object obj, Object obj2, Function1 function1, UiComposer composer) {
        boolean zF = composer.changed(obj) | composer.changed(obj2);
        Object objNextSlot = composer.nextSlot();
        EmptyKey emptyKey = ComposerEmpty.empty;
        if (zF || objNextSlot == emptyKey) {
            Object fw = new EffectWrapper(function1);
            composer.updateSlot(fw);
            objNextSlot = fw;
        }
        EffectWrapper fw2 = (EffectWrapper) objNextSlot;
    }

    /**
     * One-key form of rememberKeyedLambda.
     */
    public static final void rememberLatestLambda(Object obj, Function1 function1, Table composer) {
        boolean zF = composer.changed(obj);
        Object objNextSlot = composer.nextSlot();
        EmptyKey emptyKey = ComposerEmpty.empty;
        if (zF || objNextSlot == emptyKey) {
            Object fw = new EffectWrapper(function1);
            composer.updateSlot(fw);
            objNextSlot = fw;
        }
        EffectWrapper fw2 = (EffectWrapper) objNextSlot;
    }

    /**
     * Two-key form of rememberEffectKeys: a change to either key puts a new EffectHandle for block
     * into the slot.
     */
    public static final void rememberScopedEffect(Object obj, Object obj2, ComposableFunction block, UiComposer composer) {
        EffectContext compositionContext = composer.applyCoroutineContext;
        boolean zF = composer.changed(obj) | composer.changed(obj2);
        Object objNextSlot = composer.nextSlot();
        EmptyKey emptyKey = ComposerEmpty.empty;
        if (zF || objNextSlot == emptyKey) {
            Object fw = new EffectHandle(compositionContext, block);
            composer.updateSlot(fw);
            objNextSlot = fw;
        }
        EffectHandle tg = (EffectHandle) objNextSlot;
    }

    /**
     * Fills a new array from newEmpty() with content's elements at the same indexes; the copy's
     * size sets the range, so content must have at least that many elements.
     */
    public static final SlotArray cloneAndFill(SlotArray content) {
        SlotArray copy = content.newEmpty();
        int size = copy.size();
        for (int i = 0; i < size; i++) {
            copy.set(content.get(i), i);
        }
        return copy;
    }

    /**
     * One-key form of rememberEffectKeys, with the key passed last.
     */
    public static final void rememberCoroutineFor(ComposableFunction block, UiComposer composer, Object obj) {
        EffectContext compositionContext = composer.applyCoroutineContext;
        boolean zF = composer.changed(obj);
        Object objNextSlot = composer.nextSlot();
        EmptyKey emptyKey = ComposerEmpty.empty;
        if (zF || objNextSlot == emptyKey) {
            Object fw = new EffectHandle(compositionContext, block);
            composer.updateSlot(fw);
            objNextSlot = fw;
        }
        EffectHandle tg = (EffectHandle) objNextSlot;
    }

    /**
     * Draws layer b into the current draw scope. Software canvases get the layer's alpha, blend,
     * transform and clip applied by hand, while hardware ones let the layer draw itself. b is also
     * registered as a child of the layer currently being drawn. drawOffset is restored at the end,
     * so nested draws see the right offset.
     */
    public static final void drawRenderNode(RenderScope renderScope, LayerNode b) {
        RenderTarget canvas = renderScope.getDrawContext().getCanvas();
        LayerNode f = (LayerNode) renderScope.getDrawContext().graphicsLayer;
        LayerImpl layerImpl = b.impl;
        // A released layer draws nothing and registers no dependency.
        if (b.released) {
            return;
        }
        long j = b.drawOffset;
        Canvas canvas2 = CanvasAccess.nativeCanvas(canvas);
        boolean zIsHardwareAccelerated = canvas2.isHardwareAccelerated();
        // On a software canvas the layer's bounds and transform are applied to the canvas here,
        // since no hardware render node does it.
        if (!zIsHardwareAccelerated) {
            long topLeft = b.topLeft;
            // topLeft and size are packed with x or width in the high 32 bits and y or height in
            // the low 32 bits; the bounds are widened by the offset and extra margins.
            float left = (int) (topLeft >> 32);
            float layerLeft = left - b.offsetLeft;
            float top = (int) (topLeft & 4294967295L);
            float layerTop = top - b.offsetTop;
            long size = b.size;
            float layerRight = left + (int) (size >> 32) + b.extraRight;
            float layerBottom = top + (int) (size & 4294967295L) + b.extraBottom;
            float fB = layerImpl.getAlpha();
            ColorFilterRef fg1 = layerImpl.getColorFilter();
            int iO = layerImpl.getBlendMode();
            // A plain save is enough only when the layer is opaque, has default blending, no color
            // filter and no forced offscreen strategy; otherwise an offscreen layer with a paint
            // applies those effects.
            if (!(fB < 1.0f) && iO == 3 && fg1 == null && layerImpl.getCompositingStrategy() != 1) {
                canvas2.save();
            } else {
                Paint2 paint2 = b.paint;
                // The paint is created once per layer and reused on later frames.
                if (paint2 == null) {
                    paint2 = CommonHelpers.newPaint();
                    b.paint = paint2;
                }
                paint2.setAlpha(fB);
                paint2.setBlendMode(iO);
                paint2.setColorFilter(fg1);
                canvas2.saveLayer(layerLeft, layerTop, layerRight, layerBottom, paint2.nativePaint);
            }
            canvas2.translate(layerLeft, layerTop);
            Matrix matrix = layerImpl.calculateMatrix();
            // The layer matrix is pre-translated by the offsets because the canvas was moved to
            // the widened bounds, not to the layer's own origin.
            matrix.preTranslate(b.offsetLeft, b.offsetTop);
            canvas2.concat(matrix);
            // drawOffset is packed like topLeft: the raw bits of offsetLeft in the high word and
            // of offsetTop in the low word.
            b.drawOffset = OffsetMath.plus(b.drawOffset, (((long) Float.floatToRawIntBits(b.offsetLeft)) << 32) | (Float.floatToRawIntBits(b.offsetTop) & 4294967295L));
        }
        b.recordIfNeeded();
        if (!layerImpl.isValid()) {
            // Recording failures are ignored, so the frame still draws with whatever content the
            // layer already has.
            try {
                b.impl.record(b.density, b.layoutDirection, b, b.drawBlock);
            } catch (Throwable unused) {
            }
        }
        // Z support is turned on only while a shadowed layer draws and is turned off again below.
        boolean z = layerImpl.getShadowElevation() > 0.0f;
        if (z) {
            canvas.enableZ();
        }
        // Clipping is applied here only for software canvases.
        boolean z2 = !zIsHardwareAccelerated && b.clip;
        if (z2) {
            canvas.save();
            Object bf = b.getOutline();
            if (bf instanceof RectOutline) {
                RenderTarget.clipRect(canvas, ((RectOutline) bf).geometry);
            } else if (bf instanceof RoundedOutline) {
                // The clip path is cached per layer and rewound on reuse instead of being
                // allocated each frame.
                Path2 path2 = b.clipPath;
                if (path2 != null) {
                    path2.nativePath.rewind();
                } else {
                    path2 = PathFactory.newPath();
                    b.clipPath = path2;
                }
                Path2.addRoundRect(path2, ((RoundedOutline) bf).geometry);
                canvas.clipPath(path2);
            } else {
                // Any other outline type is reported through Log2 and drawing stops at this point.
                if (!(bf instanceof PathOutline)) {
                    Log2.throwNoWhenBranch();
                    return;
                }
                canvas.clipPath(((PathOutline) bf).geometry);
            }
        }
        if (f != null) {
            // Register this layer as a child of the layer being drawn
            Tracker tracker = f.childDependencies;
            // Dependencies may only be added while the parent tracker is tracking; otherwise the
            // error is reported through AssertUtils.
            if (!tracker.tracking) {
                AssertUtils.throwIllegalState("Only add dependencies during a tracking");
            }
            // The tracker keeps a single child field until a second child arrives, and only then
            // moves both into a set; a third child goes straight into the set.
            SlotTableSet slotTableSet = (SlotTableSet) tracker.dependencies;
            if (slotTableSet != null) {
                slotTableSet.add(b);
            } else if (((LayerNode) tracker.dependency) != null) {
                int i2 = ClassIds.initMarker;
                SlotTableSet slotTableSet2 = new SlotTableSet();
                LayerNode b2 = (LayerNode) tracker.dependency;
                b2.getClass();
                slotTableSet2.add(b2);
                slotTableSet2.add(b);
                tracker.dependencies = slotTableSet2;
                tracker.dependency = null;
            } else {
                tracker.dependency = b;
            }
            // A child also found among last frame's dependencies is removed from that list and not
            // counted again. Only a newly added child raises b.parentCount.
            SlotTableSet slotTableSet3 = (SlotTableSet) tracker.oldDependencies;
            boolean z3;
            if (slotTableSet3 != null) {
                z3 = !slotTableSet3.remove(b);
            } else if (((LayerNode) tracker.oldDependency) != b) {
                z3 = true;
            } else {
                tracker.oldDependency = null;
                z3 = false;
            }
            if (z3) {
                b.parentCount++;
            }
        }
        // A software canvas draws the layer content directly through a cached draw scope, while a
        // hardware canvas lets the layer implementation draw itself.
        if (!((RenderTargetHolder) canvas).canvas.isHardwareAccelerated()) {
            DrawScopeCache drawCache = b.drawScope;
            if (drawCache == null) {
                drawCache = new DrawScopeCache();
                b.drawScope = drawCache;
            }
            LayoutNodeHolder layoutNodeHolder = drawCache.drawContext;
            DensityInfo density = b.density;
            DirectionInfo layoutDirection = b.layoutDirection;
            long size2 = CoroutineBuilder.toSize(b.size);
            DensityInfo density2 = layoutNodeHolder.getDensity();
            DirectionInfo zg = layoutNodeHolder.getLayoutDirection();
            RenderTarget canvas3 = layoutNodeHolder.getCanvas();
            long jU = layoutNodeHolder.getSize();
            // The shared draw context is pointed at this layer's density, direction, canvas, size
            // and layer for the duration of the draw.
            LayerNode previousLayer = (LayerNode) layoutNodeHolder.graphicsLayer;
            layoutNodeHolder.setDensity(density);
            layoutNodeHolder.setLayoutDirection(layoutDirection);
            layoutNodeHolder.setCanvas(canvas);
            layoutNodeHolder.setSize(size2);
            layoutNodeHolder.graphicsLayer = b;
            canvas.save();
            try {
                b.drawContent(drawCache);
            } finally {
                canvas.restore();
                layoutNodeHolder.setDensity(density2);
                layoutNodeHolder.setLayoutDirection(zg);
                layoutNodeHolder.setCanvas(canvas3);
                layoutNodeHolder.setSize(jU);
                layoutNodeHolder.graphicsLayer = previousLayer;
            }
        } else {
            layerImpl.draw(canvas);
        }
        // Restores are done in the reverse order of the saves: clip first, then Z, then the
        // layer's own save.
        if (z2) {
            canvas.restore();
        }
        if (z) {
            canvas.disableZ();
        }
        if (!zIsHardwareAccelerated) {
            canvas2.restore();
        }
        // drawOffset goes back to the value it had on entry, undoing the offset added on the
        // software path.
        b.drawOffset = j;
    }

    /**
     * Dot product of row i of fArr and column i2 of fArr2, both row-major 4x4 arrays of 16 floats:
     * row i starts at i*4, and column i2 is read at i2, i2+4, i2+8 and i2+12.
     */
    public static final float dotRowColumn(float[] fArr, int i, float[] fArr2, int i2) {
        return (fArr[i * 4] * fArr2[i2]) + (fArr[(i * 4) + 1] * fArr2[4 + i2]) + (fArr[(i * 4) + 2] * fArr2[8 + i2]) + (fArr[(i * 4) + 3] * fArr2[12 + i2]);
    }

    /**
     * Returns the index just after the nearest newline before position i, or 0 when there is none.
     * In "ab\ncd", i = 4 gives 3, the start of the "cd" line.
     */
    public static final int findLineStart(CharSequence charSequence, int i) {
        while (i > 0) {
            if (charSequence.charAt(i - 1) == '\n') {
                return i;
            }
            i--;
        }
        return 0;
    }

    /**
     * Returns the index of the first newline at or after i, or the text length when there is none.
     * In "ab\ncd", i = 0 gives 2.
     */
    public static final int findLineEnd(CharSequence charSequence, int i) {
        int length = charSequence.length();
        for (int i2 = i; i2 < length; i2++) {
            if (charSequence.charAt(i2) == '\n') {
                return i2;
            }
        }
        return charSequence.length();
    }

    /**
     * A missing key or an explicit JSON null both give str2; this differs from a bare optString,
     * which would turn an explicit null into its text form.
     */
    public static final String optStringOr(JSONObject jSONObject, String str, String str2) {
        jSONObject.getClass();
        str.getClass();
        if (jSONObject.isNull(str)) {
            return str2;
        }
        String value = jSONObject.optString(str, str2);
        value.getClass();
        return value;
    }

    /**
     * Clamps both ends of a packed range into 0 through maxLength. The original long is returned
     * when nothing changed, so no new value is packed. (5, 12) with maxLength 10 becomes (5, 10).
     * A reversed range stays reversed.
     */
    public static final long coerceTextRange(long range, int maxLength) {
        int i = TextRanges.initMarker;
        int start = (int) (range >> 32);
        int iMax = start;
        if (iMax < 0) {
            iMax = 0;
        }
        if (iMax > maxLength) {
            iMax = maxLength;
        }
        int end = (int) (range & 4294967295L);
        int iMax2 = end;
        if (iMax2 < 0) {
            iMax2 = 0;
        }
        if (iMax2 > maxLength) {
            iMax2 = maxLength;
        }
        return (iMax == start && iMax2 == end) ? range : packTextRange(iMax, iMax2);
    }

    /**
     * Accepts 0 <= i <= i2 <= i3. Bad bounds throw IndexOutOfBoundsException. A reversed but
     * in-bounds pair is reported through Preconditions: fromIndex 2 with toIndex 5 and size 4
     * fails the first check, while 3, 1, 4 fails the second.
     */
    public static final void checkRangeBounds(int i, int i2, int i3) {
        if (i < 0 || i2 > i3) {
            throw new IndexOutOfBoundsException(MessageFormats.triple(i, i2, "fromIndex: ", ", toIndex: ", ", size: ") + i3);
        }
        if (i > i2) {
            Preconditions.throwIllegalArgument(MessageFormats.pair(i, i2, "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * Form-encodes with UTF-8 through URLEncoder, so a space becomes '+' and non-ASCII characters
     * become percent-escaped bytes.
     */
    public static final String urlEncode(String str) {
        try {
            str.getClass();
            String strEncode = URLEncoder.encode(str, StandardCharsets.UTF_8.toString());
            strEncode.getClass();
            return strEncode;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Valid indexes run from 0 to i2 - 1, so with size 3 index 3 fails here while
     * checkPositionIndex accepts it.
     */
    public static final void checkIndex(int i, int i2) {
        if (i < 0 || i >= i2) {
            Preconditions.throwIndexOutOfBounds(MessageFormats.pair(i, i2, "index: ", ", size: "));
        }
    }

    /**
     * Allows i equal to the size, the position just past the last element.
     */
    public static final void checkPositionIndex(int i, int i2) {
        if (i < 0 || i > i2) {
            Preconditions.throwIndexOutOfBounds(MessageFormats.pair(i, i2, "index: ", ", size: "));
        }
    }

    /**
     * Wraps the composer's coroutine context in a SafeLazy; wordEditor remembers one per editor
     * and passes it to its save handlers as their scope.
     */
    public static final ScopeRef newStateHolder(UiComposer composer) {
        EffectContext compositionContext = composer.applyCoroutineContext;
        return new SafeLazy(compositionContext);
    }

    // The names other first-commit callers give the helpers above and those of Effects (one
    // helper, two names): each hands on to the holder.
    public static String optString(JSONObject o, String k, String d) { return optStringOr(o, k, d); }
    public static String getString(JSONObject o, String k) { return optStringEmpty(o, k); }
    public static String getStringOr(JSONObject o, String k, String d) { return optStringOr(o, k, d); }
    public static int optInt(JSONObject o, String k, int d) { return optIntOr(o, k, d); }
    public static int getInt(JSONObject o, String k) { return optIntZero(o, k); }
    public static int getIntOr(JSONObject o, String k, int d) { return optIntOr(o, k, d); }
    public static boolean optBoolean(String k, JSONObject o, boolean d) { return optBooleanOr(k, o, d); }
    public static boolean getBoolean(JSONObject o, String k) { return optBooleanFalse(o, k); }
    public static JSONObject getObject(JSONObject o, String k) { return optObjectOrEmpty(o, k); }
    public static List getObjectList(JSONObject o, String k) { return optObjectList(o, k); }
    public static Set setOf(String... items) { return Effects.setOf(items); }
    public static String meaningText(JSONObject item) { return getMeaningText(item); }
    public static ArrayList examplePairs(JSONObject item) { return parseExamples(item); }
    public static void EditWordForm(BookViewModel viewModel, Table composer, int changed) { wordEditor(viewModel, (UiComposer) composer, changed); }
    public static DecayLayout composableLambda(int key, Object block, Table composer) { return Effects.composableLambda(key, block, composer); }
    public static DecayLayout keyedLambda(int key, Object block, Table composer) { return Effects.composableLambda(key, block, composer); }
    public static void launchedEffect(Object block, Table composer, Object key) { Effects.launchedEffect(block, composer, key); }
    public static void launchedEffect(Object key1, Object key2, Object block, Table composer) { Effects.launchedEffectPair(key1, key2, block, composer); }
    public static void launchEffect(Object key1, Object key2, Object block, Table composer) { Effects.launchedEffectPair(key1, key2, block, composer); }
    public static void disposableEffect(Object key, Function1 effect, Table composer) { Effects.disposableEffect(key, effect, composer); }
    public static kotlinx.coroutines.CoroutineScope rememberScope(Table composer) { return Effects.rememberScope(composer); }
    public static ModifierChain O(Modifier modifier, Object handler) { return ContextHelper.u(modifier, handler); }
    public static void alertDialog(ValueProvider onDismiss, DecayLayout confirmButton, Modifier2 modifier, ComposableFunction dismissButton, ComposableFunction title, ComposableFunction text, DialogShape shape, long containerColor, long iconColor, long titleColor, long textColor, DialogOptions options, Table composer, int changed, int changed1, int defaults) {
        themedDialog(onDismiss, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconColor, titleColor, textColor, options, (UiComposer) composer, changed, changed1, defaults);
    }

    /** prefillFromObject for states held under their library type (JsonTask kind 3); hands on. */
    public static final void prefillFromObject(Set set, androidx.compose.runtime.MutableState js, androidx.compose.runtime.MutableState js2, androidx.compose.runtime.MutableState js3, androidx.compose.runtime.MutableState js4, androidx.compose.runtime.MutableState js5, androidx.compose.runtime.MutableState js6, JSONObject item) {
        prefillFromObject(set, (StateCell) js, (StateCell) js2, (StateCell) js3, (StateCell) js4, (StateCell) js5, (StateCell) js6, item);
    }
}
