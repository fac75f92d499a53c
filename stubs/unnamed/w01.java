/*
 * Stand-in for a renamed composition local (w01.defaultDispatcher) whose default value is the
 * default coroutine dispatcher.
 */
package unnamed;

public final class w01 {
    public static final LocalKey defaultDispatcher = LocalKey.of("LocalDefaultDispatcher",
            kotlinx.coroutines.Dispatchers.getDefault());

    private w01() {
    }
}
