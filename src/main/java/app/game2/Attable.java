/*
 * Holds a seat record with id, nom, avatar, teinte and an optional elo. The seen-mask constructor
 * fills each absent optional field with a fixed default. equals, hashCode and toString cover all
 * five fields in the same order.
 */
package app.game2;

import app.text.ValueHelpers;
import net.zalvavio.taverne.jeu.Attable$Companion;

public final class Attable {
   public static final Attable$Companion Companion = new Attable$Companion();
   public final String id;
   public final String nom;
   public final int avatar;
   public final int teinte;
   public final Integer elo;

   // Deserialization constructor: each bit of seen marks a field present in the input.
   public Attable(int seen, String id, String nom, int avatar, int teinte, Integer elo) {
      // Mask 3 covers bits 0 and 1, so id and nom are both required; for seen 2 (nom only) the
      // test fails and the constructor never returns normally.
      if ((seen & 3) != 3) {
         a6.s0_2.f(seen, 3, TableSeatSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.id = id;
      this.nom = nom;
      // Absent optional fields fall back: avatar and teinte to 0, elo to null. For seen 3 all
      // three take these defaults, while seen 11 (bits 0, 1 and 3) also keeps the decoded teinte.
      if ((seen & 4) == 0) {
         this.avatar = 0;
      } else {
         this.avatar = avatar;
      }

      if ((seen & 8) == 0) {
         this.teinte = 0;
      } else {
         this.teinte = teinte;
      }

      if ((seen & 16) == 0) {
         this.elo = null;
      } else {
         this.elo = elo;
      }
   }

   @Override
   public final String toString() {
      return "Attable(id=" + this.id + ", nom=" + this.nom + ", avatar=" + this.avatar + ", teinte=" + this.teinte + ", elo=" + this.elo + ")";
   }

   @Override
   public final int hashCode() {
      int result = ValueHelpers.hashString(this.id.hashCode() * 31, 31, this.nom);
      result = ValueHelpers.hashInt(this.avatar, result, 31);
      result = ValueHelpers.hashInt(this.teinte, result, 31);
      Integer elo = this.elo;
      // A null elo contributes 0 instead of being dereferenced.
      return result + (elo == null ? 0 : elo.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Attable) {
            Attable that = (Attable)other;
            if (c5.k_2.a(this.id, that.id) && c5.k_2.a(this.nom, that.nom) && this.avatar == that.avatar && this.teinte == that.teinte && c5.k_2.a(this.elo, that.elo)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
