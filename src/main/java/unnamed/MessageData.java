/*
 * What the message banner shows: the message.
 */
package unnamed;

public final class MessageData {
    public final Message message;

    public MessageData(Message message) {
        this.message = message;
    }
}
