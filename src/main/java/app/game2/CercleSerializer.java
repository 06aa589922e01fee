package app.game2;

import java.util.List;

public final class CercleSerializer implements a6.a0_2 {
   public static final CercleSerializer INSTANCE = new CercleSerializer();
   private static final y5.e_2 descriptor;

   static {
      a6.u0_2 builder = new a6.u0_2("net.zalvavio.taverne.jeu.Cercle", INSTANCE, 3);
      builder.l("amis", true);
      builder.l("code", true);
      builder.l("lien", true);
      descriptor = builder;
   }

   @Override
   public final w5.a_2[] a() {
      // Slot order must match the element indices registered in the descriptor: 0 amis, 1 code, 2
      // lien.
      kotlin.Lazy[] serializers = Cercle.serializers;
      Object[] children = new w5.a_2[3];
      children[0] = serializers[0].getValue();
      a6.f1_2 stringSerializer = a6.f1_2.a;
      children[1] = n2.i_2.c0(stringSerializer);
      children[2] = n2.i_2.c0(stringSerializer);
      return (w5.a_2[]) children;
   }

   @Override
   public final void b(z5.d_2 encoder, Object o) {
      Cercle value = (Cercle) o;
      c5.k_2.e(value, "value");
      String lien = value.lien;
      String code = value.code;
      List amis = value.amis;
      y5.e_2 descriptor = CercleSerializer.descriptor;
      z5.b_2 output = encoder.c(descriptor);
      kotlin.Lazy[] serializers = Cercle.serializers;
      // A field is written when output.e(descriptor) is true or its value differs from the default
      // Cercle uses when that field is absent: p4.s_2.d for amis, null for code and lien.
      if (output.e(descriptor) || !c5.k_2.a(amis, p4.s_2.d)) {
         output.z(descriptor, 0, (w5.a_2) serializers[0].getValue(), amis);
      }

      if (output.e(descriptor) || code != null) {
         output.s(descriptor, 1, a6.f1_2.a, code);
      }

      if (output.e(descriptor) || lien != null) {
         output.s(descriptor, 2, a6.f1_2.a, lien);
      }

      output.b(descriptor);
   }

   @Override
   public final Object c(z5.c_2 decoder) {
      y5.e_2 descriptor = CercleSerializer.descriptor;
      z5.a_2 input = decoder.c(descriptor);
      kotlin.Lazy[] serializers = Cercle.serializers;
      List amis = null;
      boolean reading = true;
      int seen = 0;
      String code = null;
      String lien = null;

      while(reading) {
         // -1 ends the loop; each known index sets its own bit in seen, and any other index throws
         // c6.p_2.
         int index = input.i(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            amis = (List) input.v(descriptor, 0, (w5.a_2) serializers[0].getValue(), amis);
            seen |= 1;
            break;
         case 1:
            code = (String) input.n(descriptor, 1, a6.f1_2.a, code);
            seen |= 2;
            break;
         case 2:
            lien = (String) input.n(descriptor, 2, a6.f1_2.a, lien);
            seen |= 4;
            break;
         default:
            throw new c6.p_2(index);
         }
      }

      input.b(descriptor);
      // Arguments go in constructor order (code, lien, amis), not in element index order.
      return new Cercle(seen, code, lien, amis);
   }

   @Override
   public final y5.e_2 d() {
      return descriptor;
   }
}
