/*
 * A bag of small outlined helpers the renamed code calls under one name:
 * - string building: the parts joined in order; where a number sits between two texts the number
 *   comes after the text that names it ("查看全部" + 5 + "个问题");
 * - hash mixing for hashCode methods: (accumulator + hash of value) * multiplier, whichever order
 *   the caller passes them in;
 * - restore, the end of a transformed draw block;
 * - the layout node's composite-key-hash update (ComposeUiNode.SetCompositeKeyHash through the
 *   composer), handed on to HashUpdater under the several names the screens use.
 */
package unnamed;

public final class StringBuilders {
    private StringBuilders() {
    }

    // ---- string building ----

    public static String join(String before, String after, int number) {
        return before + number + after;
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    public static String join(String first, String second) {
        return first + second;
    }

    public static String concat(String first, Object second, String third) {
        return first + second + third;
    }

    public static String concat(String before, String after, int number) {
        return before + number + after;
    }

    public static String concat(Object first, String second) {
        return second + first;
    }

    public static StringBuilder concat(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    public static String countLabel(String before, String after, int number) {
        return before + number + after;
    }

    public static String indexedLabel(int index, String prefix) {
        return prefix + index;
    }

    public static String formatCount(int first, int second, String before, String between, String after) {
        return before + first + between + second + after;
    }

    public static StringBuilder appendPair(StringBuilder builder, Object first, String between, Object second, String after) {
        return builder.append(first).append(between).append(second).append(after);
    }

    public static String finish(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String wrap(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** Ends the transformed block SvgShapeLoader opened with save() and getScope().enter(). */
    public static void restore(ActionMode actionMode, long token) {
        actionMode.getScope().exit();
    }

    // ---- hash mixing ----

    public static int combineHash(int value, int accumulator, int multiplier) {
        return (accumulator + value) * multiplier;
    }

    public static int hashLong(int accumulator, int multiplier, long value) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int accumulator, int multiplier, boolean value) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashInt(int value, int accumulator, int multiplier) {
        return (accumulator + value) * multiplier;
    }

    public static int hashFloat(int accumulator, int multiplier, float value) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int mixLong(int accumulator, int multiplier, long value) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int mixLong(int value, int accumulator, int multiplier) {
        return (accumulator + value) * multiplier;
    }

    public static int mixBoolean(int accumulator, int multiplier, boolean value) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixInt(int value, int accumulator, int multiplier) {
        return (accumulator + value) * multiplier;
    }

    public static int mixHash(int accumulator, int multiplier, boolean value) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    // ---- composite key hash of the current layout node ----

    public static void applyCompositeKeyHash(int hash, Table composer, Object setter, Table sameComposer) {
        HashUpdater.updateHash(hash, composer, setter, sameComposer);
    }

    public static void applyCompositeHash(int hash, Table composer, Object setter, Table sameComposer) {
        HashUpdater.updateHash(hash, composer, setter, sameComposer);
    }

    public static void applyCompositeKey(int hash, Table composer, Object setter, Table sameComposer) {
        HashUpdater.updateHash(hash, composer, setter, sameComposer);
    }

    public static void setKeyHash(int hash, Table composer, Object setter, Table sameComposer) {
        HashUpdater.updateHash(hash, composer, setter, sameComposer);
    }

    public static void setHash(int hash, Table composer, Object setter, Table sameComposer) {
        HashUpdater.updateHash(hash, composer, setter, sameComposer);
    }

    public static void setCompositeKeyHash(int hash, Table composer, Object setter, Table sameComposer) {
        HashUpdater.updateHash(hash, composer, setter, sameComposer);
    }

    public static void initNodeWithKey(int hash, Table composer, Object setter, Table sameComposer) {
        HashUpdater.updateHash(hash, composer, setter, sameComposer);
    }

    /** The update itself, for callers that made the inserting-or-changed check already. */
    public static void initNode(int hash, Table composer, Object value, Object setter) {
        HashUpdater.applyHash(hash, composer, value, setter);
    }
}
