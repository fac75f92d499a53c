/*
 * Stand-in type for Composer.Empty under the renamed name u71 (see ComposerEmpty). Its static
 * fields are the renamed constants HelpUiUtils.kt reads from it: m the structural-equality
 * mutation policy of a new state holder, and i, j, k the selection adjustments (by character,
 * word and paragraph) a press-and-drag selection starts with.
 */
package unnamed;

public interface u71 {
    UiConstants m = UiConstants.STATE_POLICY;
    Object i = new Adjustment("Character");
    Object j = new Adjustment("Word");
    Object k = new Adjustment("Paragraph");

    /** One named selection adjustment. */
    final class Adjustment {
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
