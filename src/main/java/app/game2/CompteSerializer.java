package app.game2;

/**
 * Serializer for Compte. Indices 0 to 7 are id, pseudo, nom, nom_affiche, avatar, teinte, code_ami
 * and elo. That order must match in a(), b(), c() and the descriptor.
 */
public final class CompteSerializer implements a6.a0_2 {
   public static final CompteSerializer INSTANCE = new CompteSerializer();
   private static final y5.e_2 descriptor;

   @Override
   public final w5.a_2[] a() {
      a6.f1_2 stringSerializer = a6.f1_2.a;
      w5.a_2 nullableString = n2.i_2.c0(stringSerializer);
      a6.g0_2 intSerializer = a6.g0_2.a;
      // Entries follow index order. Indices 3, 6 and 7 are the fields that may be null.
      w5.a_2[] serializers = new w5.a_2[]{stringSerializer, stringSerializer, stringSerializer, nullableString, intSerializer, intSerializer, n2.i_2.c0(stringSerializer), n2.i_2.c0(intSerializer)};
      return serializers;
   }

   @Override
   public final void b(z5.d_2 encoder, Object value) {
      Compte compte = (Compte) value;
      y5.e_2 serialDesc = descriptor;
      z5.b_2 output = encoder.c(serialDesc);
      String id = compte.id;
      Integer elo = compte.elo;
      String codeAmi = compte.codeAmi;
      int teinte = compte.teinte;
      int avatar = compte.avatar;
      String nomAffiche = compte.nomAffiche;
      output.F(serialDesc, 0, id);
      output.F(serialDesc, 1, compte.pseudo);
      output.F(serialDesc, 2, compte.nom);
      // Optional fields are written only when they differ from their defaults
      if (output.e(serialDesc) || nomAffiche != null) {
         output.s(serialDesc, 3, a6.f1_2.a, nomAffiche);
      }

      // avatar and teinte are skipped when they are 0, the value Compte restores when their bit is
      // missing.
      if (output.e(serialDesc) || avatar != 0) {
         output.u(4, avatar, serialDesc);
      }

      if (output.e(serialDesc) || teinte != 0) {
         output.u(5, teinte, serialDesc);
      }

      if (output.e(serialDesc) || codeAmi != null) {
         output.s(serialDesc, 6, a6.f1_2.a, codeAmi);
      }

      if (output.e(serialDesc) || elo != null) {
         output.s(serialDesc, 7, a6.g0_2.a, elo);
      }

      output.b(serialDesc);
   }

   @Override
   public final Object c(z5.c_2 decoder) {
      y5.e_2 serialDesc = descriptor;
      z5.a_2 input = decoder.c(serialDesc);
      // Bit 1 << index marks each field read. Example: id, pseudo, nom and elo give 1 + 2 + 4 +
      // 128 = 135.
      int seen = 0;
      // Unread primitives pass 0, which Compte ignores anyway when their bit is clear.
      int avatar = 0;
      int teinte = 0;
      String id = null;
      String pseudo = null;
      String nom = null;
      String nomAffiche = null;
      String codeAmi = null;
      Integer elo = null;
      boolean reading = true;

      while (reading) {
         int index = input.i(serialDesc);
         switch (index) {
         case -1:
            reading = false;
            break;
         case 0:
            id = input.q(serialDesc, 0);
            seen |= 1;
            break;
         case 1:
            pseudo = input.q(serialDesc, 1);
            seen |= 2;
            break;
         case 2:
            nom = input.q(serialDesc, 2);
            seen |= 4;
            break;
         case 3:
            nomAffiche = (String) input.n(serialDesc, 3, a6.f1_2.a, nomAffiche);
            seen |= 8;
            break;
         case 4:
            avatar = input.x(serialDesc, 4);
            seen |= 16;
            break;
         case 5:
            teinte = input.x(serialDesc, 5);
            seen |= 32;
            break;
         case 6:
            codeAmi = (String) input.n(serialDesc, 6, a6.f1_2.a, codeAmi);
            seen |= 64;
            break;
         case 7:
            elo = (Integer) input.n(serialDesc, 7, a6.g0_2.a, elo);
            seen |= 128;
            break;
         default:
            // Any index other than 0 to 7, or -1 for the end, is rejected.
            throw new c6.p_2(index);
         }
      }

      input.b(serialDesc);
      return new Compte(seen, id, pseudo, nom, nomAffiche, avatar, teinte, codeAmi, elo);
   }

   @Override
   public final y5.e_2 d() {
      return descriptor;
   }

   static {
      // These names are the encoded keys, so nomAffiche appears as nom_affiche. Only the last five
      // are flagged true, matching the fields Compte defaults.
      a6.u0_2 generated = new a6.u0_2("net.zalvavio.taverne.jeu.Compte", INSTANCE, 8);
      generated.l("id", false);
      generated.l("pseudo", false);
      generated.l("nom", false);
      generated.l("nom_affiche", true);
      generated.l("avatar", true);
      generated.l("teinte", true);
      generated.l("code_ami", true);
      generated.l("elo", true);
      descriptor = generated;
   }
}
