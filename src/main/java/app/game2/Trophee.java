/*
 * Trophy record built by TropheeServeurSerializer from a mask of decoded fields. cle and nom are
 * required, texte defaults to the empty string and ts to null, and equals, hashCode and toString
 * cover all four fields.
 */
package app.game2;

import net.zalvavio.taverne.jeu.TropheeServeur$Companion;

public final class Trophee {
   public static final TropheeServeur$Companion Companion = new TropheeServeur$Companion();
   public final String cle;
   public final String nom;
   public final String texte;
   public final Long ts;

   public Trophee(int seen0, String cle, String nom, String texte, Long ts) {
      // Bits of seen0 mark the fields that were read; the first two are required
      if (3 != (seen0 & 3)) {
         // With bit 1 or bit 2 clear, seen0, the mask 3 and the descriptor go to a6.s0_2.f, and
         // construction never completes.
         a6.s0_2.f(seen0, 3, TropheeServeurSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.cle = cle;
      this.nom = nom;
      // Example: seen0 11 (bits 1, 2 and 8) keeps ts but sets texte to the empty string, whatever
      // was passed.
      if ((seen0 & 4) == 0) {
         this.texte = "";
      } else {
         this.texte = texte;
      }

      if ((seen0 & 8) == 0) {
         this.ts = null;
      } else {
         this.ts = ts;
      }

   }

   @Override
   public final String toString() {
      return "TropheeServeur(cle=" + this.cle + ", nom=" + this.nom + ", texte=" + this.texte + ", ts=" + this.ts + ")";
   }

   /**
    * Chains cle, nom and texte with factor 31, then adds ts, which counts as 0 when null.
    */
   @Override
   public final int hashCode() {
      int result = e4.a_2.e(e4.a_2.e(this.cle.hashCode() * 31, 31, this.nom), 31, this.texte);
      Long ts = this.ts;
      return result + (ts == null ? 0 : ts.hashCode());
   }

   /**
    * Compares cle, nom, texte and ts in that order and returns false at the first mismatch.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Trophee)) {
         return false;
      } else {
         Trophee trophee = (Trophee) other;
         if (!c5.k_2.a(this.cle, trophee.cle)) {
            return false;
         } else if (!c5.k_2.a(this.nom, trophee.nom)) {
            return false;
         } else if (!c5.k_2.a(this.texte, trophee.texte)) {
            return false;
         } else {
            return c5.k_2.a(this.ts, trophee.ts);
         }
      }
   }
}
