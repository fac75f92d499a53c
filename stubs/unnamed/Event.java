/*
 * Stand-in for a pointer or drag event handed to a handler.
 */
package unnamed;

public class Event {
    public Event() {
    }
}
