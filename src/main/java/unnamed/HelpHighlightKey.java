/*
 * Key of a movable group of the help results, joined from two values (the selected category with
 * the search text, then that key with a question id): equal when both parts are equal, so a row
 * keeps its remembered state only while the category, the search and the question stay the same.
 */
package unnamed;

import java.util.Objects;

public final class HelpHighlightKey {
    public final Object left;
    public final Object right;

    public HelpHighlightKey(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HelpHighlightKey)) {
            return false;
        }
        HelpHighlightKey key = (HelpHighlightKey) other;
        return Objects.equals(left, key.left) && Objects.equals(right, key.right);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(left) * 31 + Objects.hashCode(right);
    }

    @Override
    public String toString() {
        return "HelpHighlightKey(left=" + left + ", right=" + right + ")";
    }
}
