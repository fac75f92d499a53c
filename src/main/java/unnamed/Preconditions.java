/*
 * The renamed Kotlin/Compose precondition helpers (DictionaryUtils, MeasureScopeDelegate,
 * StudyComposables): each throws the exception the library's check throws with the given message
 * (require/requirePrecondition: IllegalArgumentException, check/error: IllegalStateException, the
 * list index checks: IndexOutOfBoundsException). As an object made with a code it is the alignment
 * lambda a spacedBy arrangement keeps (DictionaryUtils), which nothing runs.
 */
package unnamed;

public final class Preconditions {
    public final int code;

    public Preconditions(int code) {
        this.code = code;
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
