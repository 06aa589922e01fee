/*
 * Plain holder for a ProgressionServeur and the lists debloque and trophees, compared and hashed
 * over all three fields.
 */
package app.game2;

import app.text.ValueHelpers;
import java.util.List;

public final class Enregistre {
   public final ProgressionServeur progression;
   public final List debloque;
   public final List trophees;

   /**
    * Stores its arguments without checks, yet hashCode dereferences progression and trophees, so
    * both must be non-null before an instance is hashed.
    */
   public Enregistre(ProgressionServeur progression, List debloque, List trophees) {
      this.progression = progression;
      this.debloque = debloque;
      this.trophees = trophees;
   }

   @Override
   public final String toString() {
      return "Enregistre(progression=" + this.progression + ", debloque=" + this.debloque + ", trophees=" + this.trophees + ")";
   }

   @Override
   public final int hashCode() {
      // progression is folded first, then debloque, and trophees is added last.
      int result = ValueHelpers.hashList(this.progression.hashCode() * 31, 31, this.debloque);
      return this.trophees.hashCode() + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Enregistre) {
            Enregistre that = (Enregistre)other;
            if (c5.k_2.a(this.progression, that.progression) && c5.k_2.a(this.debloque, that.debloque) && c5.k_2.a(this.trophees, that.trophees)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
