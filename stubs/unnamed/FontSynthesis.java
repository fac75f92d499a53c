/*
 * Stand-in for Compose's FontSynthesis (ui-text): None 0, Weight 1, Style 2, All 65535.
 * Instances are made as FontSynthesisValue, its other name.
 */
package unnamed;

public class FontSynthesis {
    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontSynthesis && ((FontSynthesis) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
