/*
 * Holds a value snapshot of seven fields: a validity flag, a score, a libelle, a combos list, a
 * gagnant flag, a restants count and a sixDes flag. A no-argument constructor yields the
 * all-neutral snapshot. equals, hashCode and toString cover all seven fields in the same order.
 */
package app.tournament;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class Apercu {
   public final boolean valide;
   public final int score;
   public final String libelle;
   public final List combos;
   public final boolean gagnant;
   public final int restants;
   public final boolean sixDes;

   public Apercu() {
      // Neutral value: not valid, score 0, empty libelle, the shared Kotlin empty list for combos,
      // both flags false and restants 0; it equals any other Apercu built from the same values.
      this(false, 0, "", EmptyList.INSTANCE, false, 0, false);
   }

   public Apercu(boolean valide, int score, String libelle, List combos, boolean gagnant, int restants, boolean sixDes) {
      super();
      this.valide = valide;
      this.score = score;
      this.libelle = libelle;
      this.combos = combos;
      this.gagnant = gagnant;
      this.restants = restants;
      this.sixDes = sixDes;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Apercu)) {
         return false;
      } else {
         Apercu that = (Apercu)other;
         // Primitive fields are compared with != and the libelle and combos references with
         // Intrinsics.areEqual; any single difference makes the snapshots unequal.
         if(this.valide != that.valide) {
            return false;
         } else if(this.score != that.score) {
            return false;
         } else if(!Intrinsics.areEqual(this.libelle, that.libelle)) {
            return false;
         } else if(!Intrinsics.areEqual(this.combos, that.combos)) {
            return false;
         } else if(this.gagnant != that.gagnant) {
            return false;
         } else if(this.restants != that.restants) {
            return false;
         } else if(this.sixDes != that.sixDes) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each of the seven fields is folded in with multiplier 31 in declaration order, matching
      // the set of fields equals compares, so equal snapshots get equal hashes.
      return (((((Boolean.hashCode(this.valide) * 31 + Integer.hashCode(this.score)) * 31 + this.libelle.hashCode()) * 31 + this.combos.hashCode()) * 31 + Boolean.hashCode(this.gagnant)) * 31 + Integer.hashCode(this.restants)) * 31 + Boolean.hashCode(this.sixDes);
   }

   @Override
   public final String toString() {
      return "Apercu(valide=" + this.valide + ", score=" + this.score + ", libelle=" + this.libelle + ", combos=" + this.combos + ", gagnant=" + this.gagnant + ", restants=" + this.restants + ", sixDes=" + this.sixDes + ")";
   }
}
