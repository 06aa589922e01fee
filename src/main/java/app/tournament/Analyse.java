/*
 * Holds one analysis result as four final fields: the farkle flag, a meilleur Selection that may
 * be null, the marquants list and the selections list. Two results are equal only when all four
 * fields match, and hashCode and toString are built from the same four fields.
 */
package app.tournament;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class Analyse {
   public final boolean farkle;
   /**
    * May be null, so equals compares it with the null-tolerant Intrinsics.areEqual and hashCode
    * substitutes 0 for it.
    */
   public final Selection meilleur;
   public final List marquants;
   public final ArrayList selections;

   public Analyse(boolean farkle, Selection meilleur, List marquants, ArrayList selections) {
      super();
      this.farkle = farkle;
      this.meilleur = meilleur;
      this.marquants = marquants;
      this.selections = selections;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Analyse)) {
         return false;
      } else {
         Analyse that = (Analyse)other;
         // Fields are checked in declaration order, and the first mismatch returns false; the
         // lists use List.equals, so they match when they hold equal elements in the same order.
         if(this.farkle != that.farkle) {
            return false;
         } else if(!Intrinsics.areEqual(this.meilleur, that.meilleur)) {
            return false;
         } else if(!this.marquants.equals(that.marquants)) {
            return false;
         } else if(!this.selections.equals(that.selections)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int farkleHash = Boolean.hashCode(this.farkle);
      // Stays 0 when meilleur is null, so two results with null meilleur hash alike, in line with
      // equals treating them as equal.
      int bestHash = 0;
      int result = farkleHash * 31;
      Selection best = this.meilleur;
      if(best != null) {
         bestHash = best.hashCode();
      }

      // Folds each field in with multiplier 31 in declaration order: ((farkle*31 + meilleur)*31 +
      // marquants)*31 + selections.
      return ((result + bestHash) * 31 + this.marquants.hashCode()) * 31 + this.selections.hashCode();
   }

   @Override
   public final String toString() {
      return "Analyse(farkle=" + this.farkle + ", meilleur=" + this.meilleur + ", marquants=" + this.marquants + ", selections=" + this.selections + ")";
   }
}
