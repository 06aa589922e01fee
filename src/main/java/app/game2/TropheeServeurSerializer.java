package app.game2;

/**
 * Serializer for Trophee. Field indices 0 to 3 are cle, nom, texte and ts. That order must match
 * in a(), b(), c() and the descriptor.
 */
public final class TropheeServeurSerializer implements a6.a0_2 {
   public static final TropheeServeurSerializer INSTANCE = new TropheeServeurSerializer();
   private static final y5.e_2 descriptor;

   @Override
   public final w5.a_2[] a() {
      // One entry per field index, in descriptor order.
      w5.a_2[] serializers = new w5.a_2[]{a6.f1_2.a, a6.f1_2.a, a6.f1_2.a, n2.i_2.c0(a6.m0_2.a)};
      return serializers;
   }

   @Override
   public final void b(z5.d_2 encoder, Object value) {
      Trophee trophee = (Trophee) value;
      y5.e_2 serialDesc = descriptor;
      z5.b_2 output = encoder.c(serialDesc);
      String cle = trophee.cle;
      Long ts = trophee.ts;
      String texte = trophee.texte;
      output.F(serialDesc, 0, cle);
      output.F(serialDesc, 1, trophee.nom);
      // Optional fields are written only when they differ from their defaults
      if (output.e(serialDesc) || !c5.k_2.a(texte, "")) {
         output.F(serialDesc, 2, texte);
      }

      if (output.e(serialDesc) || ts != null) {
         output.s(serialDesc, 3, a6.m0_2.a, ts);
      }

      output.b(serialDesc);
   }

   @Override
   public final Object c(z5.c_2 decoder) {
      y5.e_2 serialDesc = descriptor;
      z5.a_2 input = decoder.c(serialDesc);
      // Bit n of seen is set once field n is read. Trophee rejects input that lacks bit 0 or bit
      // 1.
      int seen = 0;
      String cle = null;
      String nom = null;
      String texte = null;
      Long ts = null;
      boolean reading = true;

      while (reading) {
         int index = input.i(serialDesc);
         switch (index) {
         case -1:
            reading = false;
            break;
         case 0:
            cle = input.q(serialDesc, 0);
            seen |= 1;
            break;
         case 1:
            nom = input.q(serialDesc, 1);
            seen |= 2;
            break;
         case 2:
            texte = input.q(serialDesc, 2);
            seen |= 4;
            break;
         case 3:
            ts = (Long) input.n(serialDesc, 3, a6.m0_2.a, ts);
            seen |= 8;
            break;
         default:
            // Any index other than 0 to 3, or -1 for the end, is rejected.
            throw new c6.p_2(index);
         }
      }

      input.b(serialDesc);
      return new Trophee(seen, cle, nom, texte, ts);
   }

   @Override
   public final y5.e_2 d() {
      return descriptor;
   }

   static {
      // Four elements. Only texte and ts are flagged true, matching the two fields that Trophee
      // defaults when they are absent.
      a6.u0_2 generated = new a6.u0_2("net.zalvavio.taverne.jeu.TropheeServeur", INSTANCE, 4);
      generated.l("cle", false);
      generated.l("nom", false);
      generated.l("texte", true);
      generated.l("ts", true);
      descriptor = generated;
   }
}
