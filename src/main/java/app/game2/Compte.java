/*
 * Account record built by CompteSerializer. The constructor takes a bitmask of the fields that
 * were decoded, requires id, pseudo and nom, and fills each absent optional field with null or 0.
 * Equality, hashing and toString cover all eight fields.
 */
package app.game2;

import net.zalvavio.taverne.jeu.Compte$Companion;

public final class Compte {
   public static final Compte$Companion Companion = new Compte$Companion();
   public final String id;
   public final String pseudo;
   public final String nom;
   public final String nomAffiche;
   public final int avatar;
   public final int teinte;
   public final String codeAmi;
   public final Integer elo;

   public Compte(int seen0, String id, String pseudo, String nom, String nomAffiche, int avatar, int teinte, String codeAmi, Integer elo) {
      // Bits of seen0 mark the fields that were read; the first three are required
      if (7 != (seen0 & 7)) {
         // With any of the three low bits clear, seen0, the required mask 7 and the descriptor go
         // to a6.s0_2.f, and construction never completes.
         a6.s0_2.f(seen0, 7, CompteSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.id = id;
      this.pseudo = pseudo;
      this.nom = nom;
      // For each optional field a clear bit discards the argument: seen0 135 (bits 1, 2, 4 and
      // 128) keeps elo, leaves nomAffiche and codeAmi null, and sets avatar and teinte to 0.
      if ((seen0 & 8) == 0) {
         this.nomAffiche = null;
      } else {
         this.nomAffiche = nomAffiche;
      }

      if ((seen0 & 16) == 0) {
         this.avatar = 0;
      } else {
         this.avatar = avatar;
      }

      if ((seen0 & 32) == 0) {
         this.teinte = 0;
      } else {
         this.teinte = teinte;
      }

      if ((seen0 & 64) == 0) {
         this.codeAmi = null;
      } else {
         this.codeAmi = codeAmi;
      }

      if ((seen0 & 128) == 0) {
         this.elo = null;
      } else {
         this.elo = elo;
      }

   }

   @Override
   public final String toString() {
      return "Compte(id=" + this.id + ", pseudo=" + this.pseudo + ", nom=" + this.nom + ", nomAffiche=" + this.nomAffiche + ", avatar=" + this.avatar + ", teinte=" + this.teinte + ", codeAmi=" + this.codeAmi + ", elo=" + this.elo + ")";
   }

   /**
    * Chains the eight fields in declaration order with factor 31; a null nomAffiche, codeAmi or
    * elo contributes 0.
    */
   @Override
   public final int hashCode() {
      int result = e4.a_2.e(e4.a_2.e(this.id.hashCode() * 31, 31, this.pseudo), 31, this.nom);
      String nomAffiche = this.nomAffiche;
      int withNomAffiche = (result + (nomAffiche == null ? 0 : nomAffiche.hashCode())) * 31;
      int withAvatar = e4.a_2.c(this.avatar, withNomAffiche, 31);
      int withTeinte = e4.a_2.c(this.teinte, withAvatar, 31);
      String codeAmi = this.codeAmi;
      int withCodeAmi = (withTeinte + (codeAmi == null ? 0 : codeAmi.hashCode())) * 31;
      Integer elo = this.elo;
      return withCodeAmi + (elo != null ? elo.hashCode() : 0);
   }

   /**
    * Compares the fields in the same order as hashCode and returns false at the first mismatch;
    * avatar and teinte compare as plain ints.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Compte)) {
         return false;
      } else {
         Compte compte = (Compte) other;
         if (!c5.k_2.a(this.id, compte.id)) {
            return false;
         } else if (!c5.k_2.a(this.pseudo, compte.pseudo)) {
            return false;
         } else if (!c5.k_2.a(this.nom, compte.nom)) {
            return false;
         } else if (!c5.k_2.a(this.nomAffiche, compte.nomAffiche)) {
            return false;
         } else if (this.avatar != compte.avatar) {
            return false;
         } else if (this.teinte != compte.teinte) {
            return false;
         } else if (!c5.k_2.a(this.codeAmi, compte.codeAmi)) {
            return false;
         } else {
            return c5.k_2.a(this.elo, compte.elo);
         }
      }
   }
}
