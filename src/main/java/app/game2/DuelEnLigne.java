/*
 * Holds one online duel: id and code, a DuelStatut, the ints objectif and moi, two flags, the
 * joueurs list, an optional GameState, the result fields, and the maj, expire and lien values. The
 * constructor checks its seen mask against OnlineDuelSerializer's descriptor and fills each absent
 * optional field with a fixed default. equals, hashCode and toString cover the same fifteen fields
 * in declaration order.
 */
package app.game2;

import app.text.ValueHelpers;
import app.tournament.GameState;
import java.util.List;
import net.zalvavio.taverne.jeu.DuelEnLigne$Companion;

public final class DuelEnLigne {
   public static final DuelEnLigne$Companion Companion = new DuelEnLigne$Companion();
   public static final kotlin.Lazy[] serializers;
   public final String id;
   public final String code;
   public final DuelStatut statut;
   public final int objectif;
   public final boolean desSpeciaux;
   public final int moi;
   public final boolean aMoi;
   public final List joueurs;
   public final GameState etat;
   public final Boolean vainqueurMoi;
   public final String raison;
   public final Integer deltaElo;
   public final long maj;
   public final Long expire;
   public final String lien;

   static {
      // Only indices 2 (statut) and 7 (joueurs) get lazily built entries. The array has one slot
      // per field, fifteen in all, in descriptor order.
      a6.q0_2 statutSerializer = new a6.q0_2(28);
      kotlin.LazyThreadSafetyMode mode = o4.g_2.PUBLICATION;
      serializers = new kotlin.Lazy[]{null, null, o4.a_2.c(mode, statutSerializer), null, null, null, null, o4.a_2.c(mode, new a6.q0_2(29)), null, null, null, null, null, null, null};
   }

   // Deserialization constructor: each bit of seen marks a field present in the input.
   public DuelEnLigne(int seen, String id, String code, DuelStatut statut, int objectif, boolean desSpeciaux, int moi, boolean aMoi, List joueurs, GameState etat, Boolean vainqueurMoi, String raison, Integer deltaElo, long maj, Long expire, String lien) {
      // Mask 45 is bits 0, 2, 3 and 5, so id, statut, objectif and moi are required. Seen 13 lacks
      // moi, and the constructor never returns normally.
      if ((seen & 45) != 45) {
         a6.s0_2.f(seen, 45, OnlineDuelSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.id = id;
      // Bit 1 is code, and the other optional fields use bits 4 and 6 to 14. Their defaults are
      // false for desSpeciaux and aMoi, p4.s_2.d for joueurs, 0L for maj, and null for the rest.
      if ((seen & 2) == 0) {
         this.code = null;
      } else {
         this.code = code;
      }

      this.statut = statut;
      this.objectif = objectif;
      if ((seen & 16) == 0) {
         this.desSpeciaux = false;
      } else {
         this.desSpeciaux = desSpeciaux;
      }

      this.moi = moi;
      if ((seen & 64) == 0) {
         this.aMoi = false;
      } else {
         this.aMoi = aMoi;
      }

      if ((seen & 128) == 0) {
         this.joueurs = p4.s_2.d;
      } else {
         this.joueurs = joueurs;
      }

      if ((seen & 256) == 0) {
         this.etat = null;
      } else {
         this.etat = etat;
      }

      if ((seen & 512) == 0) {
         this.vainqueurMoi = null;
      } else {
         this.vainqueurMoi = vainqueurMoi;
      }

      if ((seen & 1024) == 0) {
         this.raison = null;
      } else {
         this.raison = raison;
      }

      if ((seen & 2048) == 0) {
         this.deltaElo = null;
      } else {
         this.deltaElo = deltaElo;
      }

      // maj is a primitive long, so an absent value becomes 0L rather than null; seen 4141 (45
      // plus 4096) keeps the decoded maj.
      if ((seen & 4096) == 0) {
         this.maj = 0L;
      } else {
         this.maj = maj;
      }

      if ((seen & 8192) == 0) {
         this.expire = null;
      } else {
         this.expire = expire;
      }

      if ((seen & 16384) == 0) {
         this.lien = null;
      } else {
         this.lien = lien;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DuelEnLigne) {
            DuelEnLigne that = (DuelEnLigne)other;
            // statut is compared by identity, which suffices for enum constants; the primitive
            // fields use ==, and the rest go through c5.k_2.a.
            if (c5.k_2.a(this.id, that.id) && c5.k_2.a(this.code, that.code) && this.statut == that.statut && this.objectif == that.objectif && this.desSpeciaux == that.desSpeciaux && this.moi == that.moi && this.aMoi == that.aMoi && c5.k_2.a(this.joueurs, that.joueurs) && c5.k_2.a(this.etat, that.etat) && c5.k_2.a(this.vainqueurMoi, that.vainqueurMoi) && c5.k_2.a(this.raison, that.raison) && c5.k_2.a(this.deltaElo, that.deltaElo) && this.maj == that.maj && c5.k_2.a(this.expire, that.expire) && c5.k_2.a(this.lien, that.lien)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Each nullable field adds 0 when null, and the fields are folded in the same order that
      // equals checks them.
      int result = this.id.hashCode() * 31;
      String code = this.code;
      result = (result + (code == null ? 0 : code.hashCode())) * 31;
      result = (this.statut.hashCode() + result) * 31;
      result = ValueHelpers.hashBoolean(ValueHelpers.hashInt(this.objectif, result, 31), 31, this.desSpeciaux);
      result = ValueHelpers.hashList(ValueHelpers.hashBoolean(ValueHelpers.hashInt(this.moi, result, 31), 31, this.aMoi), 31, this.joueurs);
      GameState etat = this.etat;
      result = (result + (etat == null ? 0 : etat.hashCode())) * 31;
      Boolean vainqueurMoi = this.vainqueurMoi;
      result = (result + (vainqueurMoi == null ? 0 : vainqueurMoi.hashCode())) * 31;
      String raison = this.raison;
      result = (result + (raison == null ? 0 : raison.hashCode())) * 31;
      Integer deltaElo = this.deltaElo;
      result = ValueHelpers.hashLong((result + (deltaElo == null ? 0 : deltaElo.hashCode())) * 31, 31, this.maj);
      Long expire = this.expire;
      result = (result + (expire == null ? 0 : expire.hashCode())) * 31;
      String lien = this.lien;
      return result + (lien != null ? lien.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "DuelEnLigne(id=" + this.id + ", code=" + this.code + ", statut=" + this.statut + ", objectif=" + this.objectif + ", desSpeciaux=" + this.desSpeciaux + ", moi=" + this.moi + ", aMoi=" + this.aMoi + ", joueurs=" + this.joueurs + ", etat=" + this.etat + ", vainqueurMoi=" + this.vainqueurMoi + ", raison=" + this.raison + ", deltaElo=" + this.deltaElo + ", maj=" + this.maj + ", expire=" + this.expire + ", lien=" + this.lien + ")";
   }
}
