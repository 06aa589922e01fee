/*
 * Serializer for Compte with eight indexed elements described by a static descriptor. serialize
 * always writes id, pseudo and nom, and writes each optional element only when the format asks for
 * defaults or the value differs from its default. deserialize accepts elements in any order,
 * records each index read as bit 1 << index, and hands that mask to the Compte constructor, which
 * checks the three required elements and supplies defaults. The descriptor's element order, the
 * child serializer array and the switch cases must stay aligned.
 */
package app.game2;

public final class CompteSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
   public static final CompteSerializer INSTANCE = new CompteSerializer();
   private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

   /**
    * Entry i serves element i; entries 3, 6 and 7 pass through n2.i_2.c0 and are exactly the
    * elements handled with the nullable element calls.
    */
   @Override
   public final kotlinx.serialization.KSerializer[] childSerializers() {
      kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
      kotlinx.serialization.KSerializer nullableString = n2.i_2.c0(stringSerializer);
      kotlinx.serialization.internal.IntSerializer intSerializer = kotlinx.serialization.internal.IntSerializer.INSTANCE;
      kotlinx.serialization.KSerializer[] serializers = new kotlinx.serialization.KSerializer[]{stringSerializer, stringSerializer, stringSerializer, nullableString, intSerializer, intSerializer, n2.i_2.c0(stringSerializer), n2.i_2.c0(intSerializer)};
      return serializers;
   }

   @Override
   public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
      Compte compte = (Compte) value;
      kotlinx.serialization.descriptors.SerialDescriptor serialDesc = descriptor;
      kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDesc);
      String id = compte.id;
      Integer elo = compte.elo;
      String codeAmi = compte.codeAmi;
      int teinte = compte.teinte;
      int avatar = compte.avatar;
      String nomAffiche = compte.nomAffiche;
      // Indexes 0 to 2 are written unconditionally because the descriptor marks them as not
      // optional.
      output.encodeStringElement(serialDesc, 0, id);
      output.encodeStringElement(serialDesc, 1, compte.pseudo);
      output.encodeStringElement(serialDesc, 2, compte.nom);
      // Optional fields are written only when they differ from their defaults
      if (output.shouldEncodeElementDefault(serialDesc, 3) || nomAffiche != null) {
         output.encodeNullableSerializableElement(serialDesc, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, nomAffiche);
      }

      // Example: with avatar 0 and a format that does not encode defaults, element 4 is skipped;
      // on reading, bit 16 stays clear and Compte restores 0, so the value round-trips.
      if (output.shouldEncodeElementDefault(serialDesc, 4) || avatar != 0) {
         output.encodeIntElement(serialDesc, 4, avatar);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 5) || teinte != 0) {
         output.encodeIntElement(serialDesc, 5, teinte);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 6) || codeAmi != null) {
         output.encodeNullableSerializableElement(serialDesc, 6, kotlinx.serialization.internal.StringSerializer.INSTANCE, codeAmi);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 7) || elo != null) {
         output.encodeNullableSerializableElement(serialDesc, 7, kotlinx.serialization.internal.IntSerializer.INSTANCE, elo);
      }

      output.endStructure(serialDesc);
   }

   @Override
   public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
      kotlinx.serialization.descriptors.SerialDescriptor serialDesc = descriptor;
      kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDesc);
      int seen = 0;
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
         // decodeElementIndex returns -1 when the structure has no more elements, which ends the
         // loop; an index outside 0 to 7 throws UnknownFieldException.
         int index = input.decodeElementIndex(serialDesc);
         switch (index) {
         case -1:
            reading = false;
            break;
         case 0:
            id = input.decodeStringElement(serialDesc, 0);
            // seen gets bit 1 << index for each element read, so reading only id, pseudo and nom
            // gives 7, the smallest mask the constructor accepts.
            seen |= 1;
            break;
         case 1:
            pseudo = input.decodeStringElement(serialDesc, 1);
            seen |= 2;
            break;
         case 2:
            nom = input.decodeStringElement(serialDesc, 2);
            seen |= 4;
            break;
         case 3:
            // The current local is passed as the element's previous value.
            nomAffiche = (String) input.decodeNullableSerializableElement(serialDesc, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, nomAffiche);
            seen |= 8;
            break;
         case 4:
            avatar = input.decodeIntElement(serialDesc, 4);
            seen |= 16;
            break;
         case 5:
            teinte = input.decodeIntElement(serialDesc, 5);
            seen |= 32;
            break;
         case 6:
            codeAmi = (String) input.decodeNullableSerializableElement(serialDesc, 6, kotlinx.serialization.internal.StringSerializer.INSTANCE, codeAmi);
            seen |= 64;
            break;
         case 7:
            elo = (Integer) input.decodeNullableSerializableElement(serialDesc, 7, kotlinx.serialization.internal.IntSerializer.INSTANCE, elo);
            seen |= 128;
            break;
         default:
            throw new kotlinx.serialization.UnknownFieldException(index);
         }
      }

      input.endStructure(serialDesc);
      // Required fields are checked here by the constructor, not inside the loop.
      return new Compte(seen, id, pseudo, nom, nomAffiche, avatar, teinte, codeAmi, elo);
   }

   @Override
   public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // Serial names use snake case (nom_affiche, code_ami) while the fields use camel case; the
      // second addElement argument marks elements 3 to 7 optional, matching the defaults in
      // serialize and the constructor.
      kotlinx.serialization.internal.PluginGeneratedSerialDescriptor generated = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("net.zalvavio.taverne.jeu.Compte", INSTANCE, 8);
      generated.addElement("id", false);
      generated.addElement("pseudo", false);
      generated.addElement("nom", false);
      generated.addElement("nom_affiche", true);
      generated.addElement("avatar", true);
      generated.addElement("teinte", true);
      generated.addElement("code_ami", true);
      generated.addElement("elo", true);
      descriptor = generated;
   }
}
