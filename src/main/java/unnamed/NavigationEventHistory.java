/*
 * Immutable value that pairs a merged navigation history list with the index of its current entry.
 * The constructor rejects any pairing except an empty list with index -1, or a non-empty list with
 * an index inside its bounds. Equality, hash and string form all use both fields.
 */
package unnamed;

import java.util.List;

public final class NavigationEventHistory {
    public final List mergedHistory;
    public final int currentIndex;

    public NavigationEventHistory() {
       this(-1, EmptyCollection.INSTANCE);
    }

    public NavigationEventHistory(int currentIndex, List mergedHistory) {
        super();
        this.mergedHistory = mergedHistory;
        this.currentIndex = currentIndex;
        // An empty list with -1 is accepted. An empty list with 0 is rejected and reports bounds
        // 0..-1. A list of three entries with index 3 is rejected as well.
        if (!this.mergedHistory.isEmpty() || currentIndex != -1) {
            if (!this.mergedHistory.isEmpty()) {
                int size = this.mergedHistory.size();
                if (this.currentIndex >= 0 && this.currentIndex < size) {
                    return;
                }
            }

            throw new IllegalArgumentException("Invalid 'NavigationEventHistory' state: "+" 'currentIndex' must be within the bounds of 'mergedHistory' (or -1 if empty). Received: currentIndex = '" + this.currentIndex + "', bounds = '" + (new IndexRange(0, mergedHistory.size() - 1, 1)).toString() + "'.");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null) {
            Class otherClass = other.getClass();
            // Requires exactly the same class, then compares the index and the lists with
            // ObjectUtils.equal.
            if (NavigationEventHistory.class == otherClass) {
                NavigationEventHistory history = (NavigationEventHistory)other;
                if (this.currentIndex != history.currentIndex) {
                    return false;
                } else if (!ObjectUtils.equal(this.mergedHistory, history.mergedHistory)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Combines 31 times the index with the list's own hash, so equal lists with equal indices
        // hash alike.
        int result = 31 * this.currentIndex;
        return result + this.mergedHistory.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigationEventHistory(currentIndex=" + this.currentIndex + ", mergedHistory=" + this.mergedHistory + ")";
    }

}
