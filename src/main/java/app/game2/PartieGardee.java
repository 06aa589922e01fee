/*
 * Holds a version v, the Deal donne, the GameState etat, the lists rangee and faits, and the
 * double maj. One constructor rebuilds it from decoded input using a seen mask; the other builds
 * it directly with v fixed at 1. In both, faits can fall back to two Faits(0, 0, 0, 0) entries.
 */
package app.game2;

import app.text.ValueHelpers;
import app.tournament.Faits;
import app.tournament.GameState;
import java.util.List;
import net.zalvavio.taverne.jeu.PartieGardee$Companion;

public final class PartieGardee {
   public static final PartieGardee$Companion Companion = new PartieGardee$Companion();
   public static final kotlin.Lazy[] serializers;
   public final int v;
   public final Deal donne;
   public final GameState etat;
   public final List rangee;
   public final List faits;
   public final double maj;

   static {
      // Indices 3 and 4 get lazy entries from SerialProvider kinds 4 and 5. These build list
      // serializers over DeJeteSerializer and FaitsSerializer for rangee and faits.
      SerialProvider rangeeSerializer = new SerialProvider(4);
      kotlin.LazyThreadSafetyMode mode = o4.g_2.PUBLICATION;
      serializers = new kotlin.Lazy[]{null, null, null, o4.a_2.c(mode, rangeeSerializer), o4.a_2.c(mode, new SerialProvider(5)), null};
   }

   // Deserialization constructor: each bit of seen marks a field present in the input.
   public PartieGardee(int seen, int v, Deal donne, GameState etat, List rangee, List faits, double maj) {
      // Mask 38 is bits 1, 2 and 5, so donne, etat and maj are required, while v, rangee and faits
      // may be absent. Seen 6 lacks maj, and the constructor never returns normally.
      if ((seen & 38) != 38) {
         a6.s0_2.f(seen, 38, SavedGameSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      // An absent v defaults to 1, the same value the direct constructor always stores.
      if ((seen & 1) == 0) {
         this.v = 1;
      } else {
         this.v = v;
      }

      this.donne = donne;
      this.etat = etat;
      if ((seen & 8) == 0) {
         this.rangee = p4.s_2.d;
      } else {
         this.rangee = rangee;
      }

      if ((seen & 16) == 0) {
         this.faits = p4.k_2.y0(new Faits[]{new Faits(0, 0, 0, 0), new Faits(0, 0, 0, 0)});
      } else {
         this.faits = faits;
      }

      this.maj = maj;
   }

   // Bit 16 of defaults replaces faits with two empty entries.
   public PartieGardee(Deal donne, GameState etat, List rangee, List faits, double maj, int defaults) {
      if ((defaults & 16) != 0) {
         faits = p4.k_2.y0(new Faits[]{new Faits(0, 0, 0, 0), new Faits(0, 0, 0, 0)});
      }
      c5.k_2.e(donne, "donne");
      c5.k_2.e(etat, "etat");
      c5.k_2.e(rangee, "rangee");
      c5.k_2.e(faits, "faits");
      this.v = 1;
      this.donne = donne;
      this.etat = etat;
      this.rangee = rangee;
      this.faits = faits;
      this.maj = maj;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PartieGardee) {
            PartieGardee that = (PartieGardee)other;
            // maj uses Double.compare, so NaN equals NaN while 0.0 and -0.0 differ, in step with
            // Double.hashCode in hashCode.
            if (this.v == that.v && c5.k_2.a(this.donne, that.donne) && c5.k_2.a(this.etat, that.etat) && c5.k_2.a(this.rangee, that.rangee) && c5.k_2.a(this.faits, that.faits) && Double.compare(this.maj, that.maj) == 0) {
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
      int result = Integer.hashCode(this.v) * 31;
      result = (this.donne.hashCode() + result) * 31;
      result = ValueHelpers.hashList(ValueHelpers.hashList((this.etat.hashCode() + result) * 31, 31, this.rangee), 31, this.faits);
      return Double.hashCode(this.maj) + result;
   }

   @Override
   public final String toString() {
      return "PartieGardee(v=" + this.v + ", donne=" + this.donne + ", etat=" + this.etat + ", rangee=" + this.rangee + ", faits=" + this.faits + ", maj=" + this.maj + ")";
   }
}
