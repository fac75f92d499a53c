/*
 * The renamed helpers of ComposeUtils and DictionaryUtils. The kotlin.text ones hand on to
 * StringsKt (isBlank, trim, lines); requireNonNegativeLimit and illegalState give the library's
 * exceptions; the concatenations join their parts in order (the numbers after the text that names
 * them); setCompositeHash is the layout node's composite-key-hash update through the composer.
 */
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static List<String> lines(CharSequence text) {
        return StringsKt.lines(text);
    }

    public static void requireNonNegativeLimit(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    public static String concat(String first, Object second, Object third) {
        return first + second + third;
    }

    /** "…" + books + "…" + words + "…": the quota line of the member offer. */
    public static String joinQuota(int books, int words, String before, String between, String after) {
        return before + books + between + words + after;
    }

    /** The start of the account summary: before + books + between + words + after, still open for more. */
    public static StringBuilder startCounts(int books, int words, String before, String between, String after) {
        return new StringBuilder(before).append(books).append(between).append(words).append(after);
    }

    public static String closeWith(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static void setCompositeHash(int hash, Table composer, Object setter, Table sameComposer) {
        HashUpdater.updateHash(hash, composer, setter, sameComposer);
    }
}
