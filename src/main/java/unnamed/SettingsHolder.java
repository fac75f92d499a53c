/*
 * A BaseNode subclass holding one mutable SettingsConfig reference, null until assigned.
 */
package unnamed;

public final class SettingsHolder extends BaseNode {
    public SettingsConfig config;
}
