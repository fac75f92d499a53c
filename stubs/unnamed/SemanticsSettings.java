/*
 * Stand-in for compose ui SemanticsConfiguration under the name the accessibility helpers use;
 * see Flags.
 */
package unnamed;

public class SemanticsSettings extends Flags {
    public SemanticsSettings() {
    }
}
