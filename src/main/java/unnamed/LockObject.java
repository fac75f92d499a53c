/*
 * The plain lock object KeyedConfig synchronizes its instance counter on. The constructor's number
 * is the code it was made with; the object has no other state.
 */
package unnamed;

public final class LockObject {
    public final int code;

    public LockObject(int code) {
        this.code = code;
    }
}
