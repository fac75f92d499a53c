/*
 * The plain lock object VoiceModelManager.LOCK. The constructor's number is the code it was made
 * with; the object has no other state.
 */
package unnamed;

public final class TaggedObject {
    public final int code;

    public TaggedObject(int code) {
        this.code = code;
    }
}
