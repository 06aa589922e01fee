/*
 * Encodes and decodes Cercle with kotlinx.serialization under the serial name
 * net.zalvavio.taverne.jeu.Cercle. The static descriptor lists amis, code and lien at indices 0 to
 * 2. serialize, deserialize and childSerializers all address elements by these indices. The order
 * here, in Cercle.serializers and in the bit masks of the Cercle constructor must therefore stay
 * in step.
 */
package app.game2;

import java.util.List;

public final class CercleSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
   public static final CercleSerializer INSTANCE = new CercleSerializer();
   private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

   static {
      // The third argument is the element count, and true marks each element optional, which lets
      // deserialize accept input that lacks any of them.
      kotlinx.serialization.internal.PluginGeneratedSerialDescriptor builder = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("net.zalvavio.taverne.jeu.Cercle", INSTANCE, 3);
      builder.addElement("amis", true);
      builder.addElement("code", true);
      builder.addElement("lien", true);
      descriptor = builder;
   }

   @Override
   public final kotlinx.serialization.KSerializer[] childSerializers() {
      kotlin.Lazy[] serializers = Cercle.serializers;
      // Slot order follows the descriptor: index 0 is the lazy list serializer from
      // Cercle.serializers, and indices 1 and 2 are built from the string serializer for code and
      // lien.
      Object[] children = new kotlinx.serialization.KSerializer[3];
      children[0] = serializers[0].getValue();
      kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
      children[1] = n2.i_2.c0(stringSerializer);
      children[2] = n2.i_2.c0(stringSerializer);
      return (kotlinx.serialization.KSerializer[]) children;
   }

   @Override
   public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object o) {
      Cercle value = (Cercle) o;
      c5.k_2.e(value, "value");
      String lien = value.lien;
      String code = value.code;
      List amis = value.amis;
      kotlinx.serialization.descriptors.SerialDescriptor descriptor = CercleSerializer.descriptor;
      kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
      kotlin.Lazy[] serializers = Cercle.serializers;
      // An element equal to its default (amis equal to p4.s_2.d, or a null code or lien) is
      // written only when the output asks for defaults. A Cercle holding only defaults can
      // therefore encode as an empty structure.
      if (output.shouldEncodeElementDefault(descriptor, 0) || !c5.k_2.a(amis, p4.s_2.d)) {
         output.encodeSerializableElement(descriptor, 0, (kotlinx.serialization.KSerializer) serializers[0].getValue(), amis);
      }

      if (output.shouldEncodeElementDefault(descriptor, 1) || code != null) {
         output.encodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, code);
      }

      if (output.shouldEncodeElementDefault(descriptor, 2) || lien != null) {
         output.encodeNullableSerializableElement(descriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, lien);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
      kotlinx.serialization.descriptors.SerialDescriptor descriptor = CercleSerializer.descriptor;
      kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
      kotlin.Lazy[] serializers = Cercle.serializers;
      // Locals start at null and seen at 0. A field never read keeps null here and its bit stays
      // clear, so the Cercle constructor substitutes its default.
      List amis = null;
      boolean reading = true;
      int seen = 0;
      String code = null;
      String lien = null;

      while(reading) {
         // -1 ends the loop; each known index sets its own bit in seen, and any other index throws
         // kotlinx.serialization.UnknownFieldException.
         int index = input.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            // The current amis is passed as the previous value. A repeated index simply overwrites
            // the field and sets the same bit again.
            amis = (List) input.decodeSerializableElement(descriptor, 0, (kotlinx.serialization.KSerializer) serializers[0].getValue(), amis);
            seen |= 1;
            break;
         case 1:
            code = (String) input.decodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, code);
            seen |= 2;
            break;
         case 2:
            lien = (String) input.decodeNullableSerializableElement(descriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, lien);
            seen |= 4;
            break;
         default:
            throw new kotlinx.serialization.UnknownFieldException(index);
         }
      }

      input.endStructure(descriptor);
      return new Cercle(seen, code, lien, amis);
   }

   @Override
   public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
