/*
 * Gives a corner radius as a percentage of the shape's smaller side, checked against [0, 100] at
 * construction. Equality uses Float.compare on the stored percent, and the hash is built from the
 * same float.
 */
package app.shape;

import androidx.compose.ui.geometry.Size;
import unit.DimensionPair;
import validation.Validation;

public final class PercentCornerSize implements CornerSize {
   public final float size;

   public PercentCornerSize(float size) {
      this.size = size;
      // Values outside the range reach Validation.check, while 0 and 100 themselves are allowed.
      if (this.size < 0.0F || this.size > 100.0F) {
         Validation.check("The percent should be in the range of [0, 100]");
      }
   }

   @Override
   public float toPx(long shapeSize, DimensionPair density) {
      // This is a share of the smaller packed dimension. For example, 25% of a smaller side of 200 gives 50 px.
      return this.size / 100.0F * Size.getMinDimension(shapeSize);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PercentCornerSize)) {
         return false;
      } else {
         // Float.compare treats 0.0 and -0.0 as different, which matches how Float.hashCode
         // separates them.
         return Float.compare(this.size, ((PercentCornerSize)other).size) == 0;
      }
   }

   @Override
   public int hashCode() {
      return Float.hashCode(this.size);
   }

   @Override
   public String toString() {
      return "CornerSize(size = " + this.size + "%)";
   }
}
