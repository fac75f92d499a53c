/*
 * Joins the renamed kotlin.jvm.internal.Intrinsics checks to the real Kotlin library:
 * throwUninitialized hands on to Intrinsics.throwUninitializedPropertyAccessException, and fail
 * raises the IllegalArgumentException of a failed precondition with the given message.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    /** Throws kotlin.UninitializedPropertyAccessException for the lateinit property name. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Throws IllegalArgumentException with the message; never returns. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
