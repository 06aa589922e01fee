/*
 * Immutable ranking row holding rang, nom, avatar, teinte, elo, victoires, parties and moi. The
 * bitmask constructor requires rang and nom (bits 1 and 2). Each optional field that is absent
 * falls back to 0, or to false for moi. A missing required field raises an error against
 * DuelRowSerializer's descriptor. equals, hashCode and toString cover all eight fields in
 * declaration order.
 */
package app.game2;

import app.text.ValueHelpers;
import kotlinx.serialization.internal.PluginExceptionsKt;
import net.zalvavio.taverne.jeu.LigneDuels$Companion;

public final class LigneDuels {

   public final int avatar;
   public final int elo;
   public final boolean moi;
   public final String nom;
   public final int parties;
   public final int rang;
   public final int teinte;
   public final int victoires;
   public static final LigneDuels$Companion Companion = new LigneDuels$Companion();

   // Deserialization constructor: the bits of seen mark the fields that were present.
   public LigneDuels(int seen, int rang, String nom, int avatar, int teinte, int elo, int victoires, int parties, boolean moi) {
      // Example: seen = 135 (1+2+4+128) keeps rang, nom, avatar and moi, and sets teinte, elo,
      // victoires and parties to 0. seen = 5 lacks bit 2, so it throws.
      if (3 != (seen & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, DuelRowSerializer.INSTANCE.getDescriptor());
         // This point is not reached once the call above has thrown. The throw ends the branch so
         // that the final fields count as assigned.
         throw null;
      } else {
         this.rang = rang;
         this.nom = nom;
         int present = 0;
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
            this.elo = 0;
         } else {
            this.elo = elo;
         }

         if ((seen & 32) == 0) {
            this.victoires = 0;
         } else {
            this.victoires = victoires;
         }

         if ((seen & 64) == 0) {
            this.parties = 0;
         } else {
            this.parties = parties;
         }

         // Bit 128 marks moi. present turns the bit into 0 or 1 before the assignment below.
         if ((seen & 128) == 0) {
            present = 0;
         } else {
            present = 1;
         }

         if (present == 0) {
            this.moi = false;
         } else {
            this.moi = moi;
         }

      }
   }

   /**
    * Fields are checked in declaration order with nom compared null-tolerantly. The first
    * difference returns false.
    */
   @Override
   public boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (!(other instanceof LigneDuels)) {
         result = false;
      } else {
         LigneDuels ligne = (LigneDuels) other;
         if (this.rang != ligne.rang) {
            result = false;
         } else if (!Intrinsics.areEqual(this.nom, ligne.nom)) {
            result = false;
         } else if (this.avatar != ligne.avatar) {
            result = false;
         } else if (this.teinte != ligne.teinte) {
            result = false;
         } else if (this.elo != ligne.elo) {
            result = false;
         } else if (this.victoires != ligne.victoires) {
            result = false;
         } else {
            if (this.parties != ligne.parties) {
               return false;
            }

            result = this.moi == ligne.moi;
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      // Each field is folded in the same order as equals, with multiplier 31, and the moi hash is
      // added at the end. Equal rows therefore always hash alike.
      int hash = ValueHelpers.hashString(Integer.hashCode(this.rang) * 31, 31, this.nom);
      hash = ValueHelpers.hashInt(this.avatar, hash, 31);
      hash = ValueHelpers.hashInt(this.teinte, hash, 31);
      hash = ValueHelpers.hashInt(this.elo, hash, 31);
      hash = ValueHelpers.hashInt(this.victoires, hash, 31);
      hash = ValueHelpers.hashInt(this.parties, hash, 31);
      return Boolean.hashCode(this.moi) + hash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("LigneDuels(rang=");
      builder.append(this.rang);
      builder.append(", nom=");
      builder.append(this.nom);
      builder.append(", avatar=");
      builder.append(this.avatar);
      builder.append(", teinte=");
      builder.append(this.teinte);
      builder.append(", elo=");
      builder.append(this.elo);
      builder.append(", victoires=");
      builder.append(this.victoires);
      builder.append(", parties=");
      builder.append(this.parties);
      builder.append(", moi=");
      builder.append(this.moi);
      builder.append(')');
      return builder.toString();
   }

   /**
    * Local helper so that equals can call Intrinsics.areEqual without an import. It delegates
    * unchanged, so two null values compare equal.
    */
   private static final class Intrinsics {
      private static boolean areEqual(Object first, Object second) {
         return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
      }
   }
}
