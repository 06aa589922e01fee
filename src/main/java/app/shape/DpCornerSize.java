/*
 * Gives a corner radius fixed in dp. toPx converts it through the density and ignores the shape's
 * packed size, so the radius is the same on every shape. Equality goes through DpValue.isEqual,
 * and the hash uses the raw float.
 */
package app.shape;

import unit.DimensionPair;
import unit.DpValue;

public final class DpCornerSize implements CornerSize {
   public final float size;

   public DpCornerSize(float size) {
      this.size = size;
   }

   @Override
   public float toPx(long shapeSize, DimensionPair density) {
      return density.toPx(this.size);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DpCornerSize)) {
         return false;
      } else {
         DpCornerSize that = (DpCornerSize)other;
         return DpValue.isEqual(this.size, that.size);
      }
   }

   @Override
   public int hashCode() {
      return Float.hashCode(this.size);
   }

   @Override
   public String toString() {
      return "CornerSize(size = " + this.size + ".dp)";
   }
}
