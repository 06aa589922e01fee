/*
 * Immutable ranking row holding rang, nom, avatar, teinte, battus, victoires and moi.
 * LigneTourneeSerializer builds it through the bitmask constructor, which requires rang and nom
 * and fills each absent optional field with 0, or false for moi. equals, hashCode and toString all
 * walk the seven fields in the same order. Any field change has to be matched in that constructor,
 * the serializer's descriptor and these three methods.
 */
package app.game2;

import app.text.ValueHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import net.zalvavio.taverne.jeu.LigneTournee$Companion;

public final class LigneTournee {

   public final int avatar;
   public final int battus;
   public final boolean moi;
   public final String nom;
   public final int rang;
   public final int teinte;
   public final int victoires;
   public static final LigneTournee$Companion Companion = new LigneTournee$Companion();

   // Deserialization constructor: the bits of seen mark the fields that were present.
   public LigneTournee(int seen, int rang, String nom, int avatar, int teinte, int battus, int victoires, boolean moi) {
      // Bits 1 and 2 (rang, nom) must both be set. Example: mask 1 has no nom, so the
      // missing-field error is raised against LigneTourneeSerializer's descriptor.
      if (3 != (seen & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, LigneTourneeSerializer.INSTANCE.getDescriptor());
         // This point is not reached once the call above has thrown. The throw ends the branch so
         // that the final fields count as assigned.
         throw null;
      } else {
         this.rang = rang;
         this.nom = nom;
         boolean absent;
         // Bit 4 is avatar. Each optional field below uses bit 1 << index, so teinte is 8, battus
         // 16, victoires 32 and moi 64, matching the serializer's indices 2 to 6.
         if ((seen & 4) == 0) {
            absent = true;
         } else {
            absent = false;
         }

         if (absent) {
            this.avatar = 0;
         } else {
            this.avatar = avatar;
         }

         if ((seen & 8) == 0) {
            absent = true;
         } else {
            absent = false;
         }

         if (absent) {
            this.teinte = 0;
         } else {
            this.teinte = teinte;
         }

         if ((seen & 16) == 0) {
            absent = true;
         } else {
            absent = false;
         }

         if (absent) {
            this.battus = 0;
         } else {
            this.battus = battus;
         }

         // battus comes before victoires in both the bit order and the parameter order, so
         // swapping them in the serializer call would mix the two counts.
         if ((seen & 32) == 0) {
            absent = true;
         } else {
            absent = false;
         }

         if (absent) {
            this.victoires = 0;
         } else {
            this.victoires = victoires;
         }

         if ((seen & 64) == 0) {
            absent = true;
         } else {
            absent = false;
         }

         // Example: mask 3 from input with only rang and nom gives avatar, teinte, battus and
         // victoires 0 and moi false.
         if (absent) {
            this.moi = false;
         } else {
            this.moi = moi;
         }

      }
   }

   /**
    * Compares rang, then nom null-tolerantly, then the ints, then moi. The first difference gives
    * false.
    */
   @Override
   public boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (!(other instanceof LigneTournee)) {
         result = false;
      } else {
         LigneTournee ligne = (LigneTournee) other;
         if (this.rang != ligne.rang) {
            result = false;
         } else if (!Intrinsics.areEqual(this.nom, ligne.nom)) {
            result = false;
         } else if (this.avatar != ligne.avatar) {
            result = false;
         } else if (this.teinte != ligne.teinte) {
            result = false;
         } else if (this.battus != ligne.battus) {
            result = false;
         } else if (this.victoires != ligne.victoires) {
            result = false;
         } else {
            if (this.moi == ligne.moi) {
               return true;
            }

            result = false;
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      // Folds the fields in the order equals uses, with multiplier 31, and adds the moi hash at
      // the end.
      int hash = ValueHelpers.hashString(Integer.hashCode(this.rang) * 31, 31, this.nom);
      hash = ValueHelpers.hashInt(this.avatar, hash, 31);
      hash = ValueHelpers.hashInt(this.teinte, hash, 31);
      hash = ValueHelpers.hashInt(this.battus, hash, 31);
      hash = ValueHelpers.hashInt(this.victoires, hash, 31);
      return Boolean.hashCode(this.moi) + hash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("LigneTournee(rang=");
      builder.append(this.rang);
      builder.append(", nom=");
      builder.append(this.nom);
      builder.append(", avatar=");
      builder.append(this.avatar);
      builder.append(", teinte=");
      builder.append(this.teinte);
      builder.append(", battus=");
      builder.append(this.battus);
      builder.append(", victoires=");
      builder.append(this.victoires);
      builder.append(", moi=");
      builder.append(this.moi);
      builder.append(')');
      return builder.toString();
   }
}
