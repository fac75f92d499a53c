/*
 * Stand-in for foundation's LegacyPlatformTextInputServiceAdapter, named only as the owner of a
 * function reference.
 */
package unnamed;

public class LegacyInputAdapter {
}
