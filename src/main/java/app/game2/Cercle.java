/*
 * Holds a list amis and two nullable strings, code and lien. CercleSerializer encodes it and
 * rebuilds it through the seen-mask constructor, and the three-argument constructor builds it
 * directly.
 */
package app.game2;

import java.util.List;
import net.zalvavio.taverne.jeu.Cercle$Companion;

public final class Cercle {
   public static final Cercle$Companion Companion = new Cercle$Companion();
   public static final kotlin.Lazy[] serializers;
   public final List amis;
   public final String code;
   public final String lien;

   static {
      // Only index 0 (amis) gets a lazily created entry. The null slots for code and lien are not
      // read, because CercleSerializer uses the string serializer directly for them.
      a6.q0_2 amisSerializer = new a6.q0_2(21);
      serializers = new kotlin.Lazy[]{o4.a_2.c(o4.g_2.PUBLICATION, amisSerializer), null, null};
   }

   // Deserialization constructor: each bit of seen marks a field present in the input.
   public Cercle(int seen, String code, String lien, List amis) {
      // There is no mask check because all three fields are optional, so seen 0 yields amis set to
      // p4.s_2.d and a null code and lien.
      if ((seen & 1) == 0) {
         this.amis = p4.s_2.d;
      } else {
         this.amis = amis;
      }

      if ((seen & 2) == 0) {
         this.code = null;
      } else {
         this.code = code;
      }

      if ((seen & 4) == 0) {
         this.lien = null;
      } else {
         this.lien = lien;
      }

   }

   public Cercle(String code, String lien, List amis) {
      c5.k_2.e(amis, "amis");
      this.amis = amis;
      this.code = code;
      this.lien = lien;
   }

   @Override
   public final String toString() {
      return "Cercle(amis=" + this.amis + ", code=" + this.code + ", lien=" + this.lien + ")";
   }

   @Override
   public final int hashCode() {
      // Nullable code and lien add 0 when null; the fold order amis, code, lien matches the order
      // equals compares them.
      int result = this.amis.hashCode();
      result = result * 31 + (this.code == null ? 0 : this.code.hashCode());
      result = result * 31 + (this.lien == null ? 0 : this.lien.hashCode());
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Cercle) {
            Cercle that = (Cercle)other;
            if (c5.k_2.a(this.amis, that.amis) && c5.k_2.a(this.code, that.code) && c5.k_2.a(this.lien, that.lien)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
