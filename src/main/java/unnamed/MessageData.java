/*
 * What the message banner shows: the message host's current entry (the Releasable a shown message
 * waits on), its message, and release, which takes it down.
 */
package unnamed;

public abstract class MessageData {
    public final Message message;

    protected MessageData(Message message) {
        this.message = message;
    }

    /** Takes the message down: the show call waiting on it returns. */
    public abstract void release();
}
