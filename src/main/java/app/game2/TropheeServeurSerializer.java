/*
 * Serializer for Trophee with four indexed elements. serialize always writes cle and nom, and
 * writes texte and ts only when the format asks for defaults or they differ from their defaults.
 * deserialize collects elements into locals, marks each index read as bit 1 << index, and lets the
 * Trophee constructor reject a missing required element and fill in the defaults.
 */
package app.game2;

public final class TropheeServeurSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
   public static final TropheeServeurSerializer INSTANCE = new TropheeServeurSerializer();
   private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

   /**
    * Entry i serves element i; only ts, at index 3, passes its serializer through n2.i_2.c0.
    */
   @Override
   public final kotlinx.serialization.KSerializer[] childSerializers() {
      kotlinx.serialization.KSerializer[] serializers = new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE, n2.i_2.c0(kotlinx.serialization.internal.LongSerializer.INSTANCE)};
      return serializers;
   }

   @Override
   public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
      Trophee trophee = (Trophee) value;
      kotlinx.serialization.descriptors.SerialDescriptor serialDesc = descriptor;
      kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDesc);
      String cle = trophee.cle;
      Long ts = trophee.ts;
      String texte = trophee.texte;
      output.encodeStringElement(serialDesc, 0, cle);
      output.encodeStringElement(serialDesc, 1, trophee.nom);
      // Optional fields are written only when they differ from their defaults
      if (output.shouldEncodeElementDefault(serialDesc, 2) || !c5.k_2.a(texte, "")) {
         output.encodeStringElement(serialDesc, 2, texte);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 3) || ts != null) {
         output.encodeNullableSerializableElement(serialDesc, 3, kotlinx.serialization.internal.LongSerializer.INSTANCE, ts);
      }

      output.endStructure(serialDesc);
   }

   @Override
   public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
      kotlinx.serialization.descriptors.SerialDescriptor serialDesc = descriptor;
      kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDesc);
      int seen = 0;
      String cle = null;
      String nom = null;
      String texte = null;
      Long ts = null;
      boolean reading = true;

      while (reading) {
         // -1 ends the loop; any index other than 0 to 3 throws UnknownFieldException.
         int index = input.decodeElementIndex(serialDesc);
         switch (index) {
         case -1:
            reading = false;
            break;
         case 0:
            cle = input.decodeStringElement(serialDesc, 0);
            seen |= 1;
            break;
         case 1:
            nom = input.decodeStringElement(serialDesc, 1);
            seen |= 2;
            break;
         case 2:
            texte = input.decodeStringElement(serialDesc, 2);
            seen |= 4;
            break;
         case 3:
            // Example: a payload with cle, nom and ts gives seen 11; texte stays null here, and
            // the constructor replaces it with the empty string.
            ts = (Long) input.decodeNullableSerializableElement(serialDesc, 3, kotlinx.serialization.internal.LongSerializer.INSTANCE, ts);
            seen |= 8;
            break;
         default:
            throw new kotlinx.serialization.UnknownFieldException(index);
         }
      }

      input.endStructure(serialDesc);
      return new Trophee(seen, cle, nom, texte, ts);
   }

   @Override
   public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // The boolean marks cle and nom required and texte and ts optional; the serial name differs
      // from the Trophee class name.
      kotlinx.serialization.internal.PluginGeneratedSerialDescriptor generated = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("net.zalvavio.taverne.jeu.TropheeServeur", INSTANCE, 4);
      generated.addElement("cle", false);
      generated.addElement("nom", false);
      generated.addElement("texte", true);
      generated.addElement("ts", true);
      descriptor = generated;
   }
}
