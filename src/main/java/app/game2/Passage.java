/*
 * Immutable value of an int j and two strings, titre and sous, with equality and hashing over all
 * three.
 */
package app.game2;

import app.text.ValueHelpers;

public final class Passage {
   public final int j;
   public final String titre;
   public final String sous;

   public Passage(int j, String titre, String sous) {
      c5.k_2.e(titre, "titre");
      c5.k_2.e(sous, "sous");
      this.j = j;
      this.titre = titre;
      this.sous = sous;
   }

   @Override
   public final String toString() {
      return "Passage(j=" + this.j + ", titre=" + this.titre + ", sous=" + this.sous + ")";
   }

   @Override
   public final int hashCode() {
      // j is hashed first, titre is folded in through ValueHelpers.hashString, and sous is added
      // last.
      int result = ValueHelpers.hashString(Integer.hashCode(this.j) * 31, 31, this.titre);
      return this.sous.hashCode() + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Passage) {
            Passage that = (Passage)other;
            if (this.j == that.j && c5.k_2.a(this.titre, that.titre) && c5.k_2.a(this.sous, that.sous)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
