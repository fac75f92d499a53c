/*
 * Stand-in for the configuration a SettingsHolder node keeps.
 */
package unnamed;

public class SettingsConfig {
}
