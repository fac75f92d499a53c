/*
 * Groups four mutable, nullable drawing objects (a bitmap, its canvas, a draw scope and a border
 * path) so they can be held and compared as one value. Equality, hashing and the text form all
 * cover exactly these four fields.
 */
package unnamed;

public final class BorderCache {
   public ImageBitmap imageBitmap = null;
   public DrawCanvas canvas = null;
   public CanvasDrawScope canvasDrawScope = null;
   public Path2 borderPath = null;

   @Override
   public final boolean equals(Object other) {
      // The same reference is equal at once; otherwise all four fields must match through the
      // null-aware ObjectUtils.areEqual.
      if(this != other) {
         if(other instanceof BorderCache) {
            BorderCache that = (BorderCache)other;
            if(ObjectUtils.areEqual(this.imageBitmap, that.imageBitmap) && ObjectUtils.areEqual(this.canvas, that.canvas) && ObjectUtils.areEqual(this.canvasDrawScope, that.canvasDrawScope) && ObjectUtils.areEqual(this.borderPath, that.borderPath)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // A null field adds 0. If the four hashes are 1, 2, 3 and 4, the result is
      // ((1*31+2)*31+3)*31+4 = 31810. The fields are public and mutable, so changing one changes
      // the hash.
      int pathHash = 0;
      Object field = this.imageBitmap;
      int imageHash;
      if(field == null) {
         imageHash = 0;
      } else {
         imageHash = field.hashCode();
      }

      field = this.canvas;
      int canvasHash;
      if(field == null) {
         canvasHash = 0;
      } else {
         canvasHash = field.hashCode();
      }

      field = this.canvasDrawScope;
      int scopeHash;
      if(field == null) {
         scopeHash = 0;
      } else {
         scopeHash = field.hashCode();
      }

      Path2 path = this.borderPath;
      if(path != null) {
         pathHash = path.hashCode();
      }

      return ((imageHash * 31 + canvasHash) * 31 + scopeHash) * 31 + pathHash;
   }

   @Override
   public final String toString() {
      ImageBitmap imageBitmap = this.imageBitmap;
      DrawCanvas canvas = this.canvas;
      CanvasDrawScope canvasDrawScope = this.canvasDrawScope;
      Path2 borderPath = this.borderPath;
      return "BorderCache(imageBitmap=" + imageBitmap + ", canvas=" + canvas + ", canvasDrawScope=" + canvasDrawScope + ", borderPath=" + borderPath + ")";
   }
}
