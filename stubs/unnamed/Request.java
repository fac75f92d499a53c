/*
 * Stand-in for a frame request queued with a frame clock (the waiter to resume and the frame
 * callback), which also answers a configuration and a position when it is a selection request.
 */
package unnamed;

public class Request {
    /** The configuration of a request: whether it is enabled. */
    public static final class Config {
        public boolean enabled;
    }

    public Object waiter;
    public Object onFrame;
    public Object position;
    private final Config config = new Config();

    public Request() {
    }

    public Config getConfig() {
        return config;
    }
}
