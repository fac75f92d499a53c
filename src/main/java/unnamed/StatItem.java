/*
 * One tile of the word statistics: label, value and unit.
 */
package unnamed;

public final class StatItem {
    public final String label;
    public final String value;
    public final String unit;

    public StatItem(String label, String value, String unit) {
        this.label = label;
        this.value = value;
        this.unit = unit;
    }
}
