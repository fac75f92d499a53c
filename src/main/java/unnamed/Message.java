/*
 * The message the app's message banner shows (MessageData.message, ScreenContentRenderer): its
 * text; an error message is also an ErrorMessage. The same name means android.os.Message in
 * IdentifierClient, which imports it explicitly, so this interface does not hide it.
 */
package unnamed;

public interface Message {
    String getText();
}
