/*
 * Stand-in for a compose animation spec built from an easing function and a key (a transition
 * spec whose fields are set after construction).
 */
package unnamed;

public class EasingTransition implements MotionSpec {
    public Object easing;
    public Object key;

    public EasingTransition() {
    }
}
