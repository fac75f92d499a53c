/*
 * Stand-in for the platform feature descriptor of a view node: isSupported tells whether the
 * platform has the feature (it does not, here: no platform view is made).
 */
package unnamed;

public class PlatformAlignment {
    public boolean isSupported() {
        return false;
    }
}
