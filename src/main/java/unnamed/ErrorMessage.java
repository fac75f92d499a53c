/*
 * Marks a message of the message banner as reporting an error; the banner colours such messages
 * as errors.
 */
package unnamed;

public interface ErrorMessage {
}
