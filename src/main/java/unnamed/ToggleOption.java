/*
 * One book preference toggle (favorite, pinned, default): the action key, its label and icon.
 */
package unnamed;

public final class ToggleOption {
    public final String key;
    public final String label;
    public final String icon;

    public ToggleOption(String key, String label, String icon) {
        this.key = key;
        this.label = label;
        this.icon = icon;
    }
}
