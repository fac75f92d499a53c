/*
 * The owner of the suspend function SuspendWrapper resumes: run(first, second, continuation) is
 * that function, re-entered with the wrapper as its continuation (first and second null on
 * re-entry); it returns the result or the suspension marker.
 */
package unnamed;

public interface SuspendBody {
    Object run(Object first, Object second, Object continuation);
}
