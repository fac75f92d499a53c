/*
 * Immutable value that pairs a start and an end AnchorInfo with a handlesCrossed flag. Two
 * instances are equal when all three parts match, and hashCode and toString are built from the
 * same three parts.
 */
package unnamed;

public final class Selection2 {
   public final AnchorInfo start;
   public final AnchorInfo end;
   public final boolean handlesCrossed;

   public Selection2(AnchorInfo start, AnchorInfo end, boolean handlesCrossed) {
      this.start = start;
      this.end = end;
      this.handlesCrossed = handlesCrossed;
   }

   /**
    * Bit 1 of mask keeps the selection's start and bit 2 keeps its end, while handlesCrossed
    * always comes from the argument; e.g. mask 3 yields a copy that differs only in
    * handlesCrossed.
    */
   public static Selection2 copy$default(Selection2 selection, AnchorInfo start, AnchorInfo end, boolean handlesCrossed, int mask) {
      start = (mask & 1) != 0 ? selection.start : start;
      end = (mask & 2) != 0 ? selection.end : end;
      // getClass on a null selection throws NullPointerException, so a null receiver fails here
      // even when mask is 0.
      selection.getClass();
      return new Selection2(start, end, handlesCrossed);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Selection2)) {
         return false;
      } else {
         Selection2 selection = (Selection2)other;
         if (!ObjectUtils.areEqual(this.start, selection.start)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.end, selection.end)) {
            return false;
         } else {
            return this.handlesCrossed == selection.handlesCrossed;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds start, then end, then the flag with multiplier 31, using the same three parts as
      // equals; start.hashCode and end.hashCode are called directly, so both must be non-null
      // here.
      return Boolean.hashCode(this.handlesCrossed) + (this.end.hashCode() + this.start.hashCode() * 31) * 31;
   }

   @Override
   public final String toString() {
      return "Selection(start=" + this.start + ", end=" + this.end + ", handlesCrossed=" + this.handlesCrossed + ")";
   }
}
