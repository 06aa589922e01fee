/*
 * Holds a scored result as a validity flag, a score, combos and a libelle, with value equality
 * over all four. A single shared EMPTY instance is created when the class initializes, so callers
 * can reuse it instead of building a neutral value each time.
 */
package app.tournament;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class Evaluation {
   public static final EvaluationCompanion Companion = new EvaluationCompanion();
   /**
    * Assigned once in the static block below, after Companion, and never replaced.
    */
   public static final Evaluation EMPTY;
   public final boolean valide;
   public final int score;
   /**
    * Declared as Object but filled only from the List parameter of the constructor; equals and
    * hashCode call its own equals and hashCode.
    */
   public final Object combos;
   public final String libelle;

   static {
      // Not valid, score 0, the shared Kotlin empty list and an empty libelle; new
      // Evaluation(false, 0, EmptyList.INSTANCE, "") equals this instance.
      Evaluation empty = new Evaluation(false, 0, EmptyList.INSTANCE, "");
      EMPTY = empty;
   }

   public Evaluation(boolean valide, int score, List combos, String libelle) {
      super();
      this.valide = valide;
      this.score = score;
      this.combos = combos;
      this.libelle = libelle;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Evaluation)) {
         return false;
      } else {
         Evaluation that = (Evaluation)other;
         if(this.valide != that.valide) {
            return false;
         } else if(this.score != that.score) {
            return false;
         } else if(!this.combos.equals(that.combos)) {
            return false;
         } else if(!Intrinsics.areEqual(this.libelle, that.libelle)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds valide, score, combos and libelle with multiplier 31, the same four fields equals
      // compares.
      return ((Boolean.hashCode(this.valide) * 31 + Integer.hashCode(this.score)) * 31 + this.combos.hashCode()) * 31 + this.libelle.hashCode();
   }

   @Override
   public final String toString() {
      return "Evaluation(valide=" + this.valide + ", score=" + this.score + ", combos=" + this.combos + ", libelle=" + this.libelle + ")";
   }
}
