/*
 * Stand-in for foundation's SelectionAdjustment companion: None, and Character, Word and
 * Paragraph, the adjustments (by character, word and paragraph) a press-and-drag selection
 * starts with.
 */
package unnamed;

public final class SelectionAdjustment {
    public static final Object None = new Adjustment("None");
    public static final Object Character = new Adjustment("Character");
    public static final Object Word = new Adjustment("Word");
    public static final Object Paragraph = new Adjustment("Paragraph");

    private SelectionAdjustment() {
    }

    /** One named selection adjustment. */
    static final class Adjustment {
        private final String name;

        Adjustment(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
