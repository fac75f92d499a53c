/*
 * Stands for kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED under the name
 * ComposeUtils.collectLatest keeps in a variable typed SuspendMarker, which the library's marker
 * (an enum constant of another class) cannot be; so this is a separate marker object.
 */
package unnamed;

public final class SuspendMarker {
    public static final SuspendMarker COROUTINE_SUSPENDED = new SuspendMarker();

    private SuspendMarker() {
    }

    @Override
    public String toString() {
        return "COROUTINE_SUSPENDED";
    }
}
