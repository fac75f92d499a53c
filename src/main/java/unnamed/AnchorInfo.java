/*
 * An immutable value that records a selection anchor's direction, character offset and selectable
 * id, and is compared field by field.
 */
package unnamed;

public final class AnchorInfo {
    public final SelectionDirection direction;
    public final int offset;
    public final long selectableId;

    public AnchorInfo(SelectionDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnchorInfo)) {
            return false;
        }
        AnchorInfo anchorInfo = (AnchorInfo) obj;
        if (this.direction != anchorInfo.direction || this.offset != anchorInfo.offset || this.selectableId != anchorInfo.selectableId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The direction is mixed in first, then the offset through combineHash.
        int hashCode = this.direction.hashCode() * 31;
        long id = this.selectableId;
        // The long id is folded by XOR of its high and low halves, the same folding Long.hashCode
        // uses.
        return ((int) (id ^ (id >>> 32))) + StringBuilders.combineHash(this.offset, hashCode, 31);
    }

    @Override
    public final String toString() {
        return "AnchorInfo(direction=" + this.direction + ", offset=" + this.offset + ", selectableId=" + this.selectableId + ')';
    }
}
