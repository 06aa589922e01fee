/*
 * Converts Progression to and from kotlinx.serialization formats as six optional elements: v,
 * battus, collection, main, stats and trophees at indexes 0 to 5. serialize writes an element only
 * when it differs from its default or when the format asks for defaults. deserialize records which
 * elements arrived in a bitmask, and the Progression seen0 constructor fills the rest with
 * defaults. Element indexes, slots in Progression.serializers and seen bits must stay aligned:
 * index i uses slot i and bit 1 << i.
 */
package app.tournament;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class ProgressionSerializer implements GeneratedSerializer {
   /**
    * Assigned before the static block runs because its initializer comes first, so the descriptor
    * below receives a non-null serializer.
    */
   public static final ProgressionSerializer INSTANCE = new ProgressionSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("net.zalvavio.taverne.moteur.Progression", INSTANCE, 6);
      // The second argument true marks each element optional, so input may omit any of them and
      // defaults apply.
      serialDesc.addElement("v", true);
      serialDesc.addElement("battus", true);
      serialDesc.addElement("collection", true);
      serialDesc.addElement("main", true);
      serialDesc.addElement("stats", true);
      serialDesc.addElement("trophees", true);
      descriptor = (SerialDescriptor)serialDesc;
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] $serializers = Progression.serializers;
      // The array order must match element indexes: an int serializer for v, then the five lazily
      // built serializers for slots 1 to 5.
      return new KSerializer[]{(KSerializer)IntSerializer.INSTANCE, (KSerializer)$serializers[1].getValue(), (KSerializer)$serializers[2].getValue(), (KSerializer)$serializers[3].getValue(), (KSerializer)$serializers[4].getValue(), (KSerializer)$serializers[5].getValue()};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Progression self = (Progression)value;
      SerialDescriptor serialDesc = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      Lazy[] $serializers = Progression.serializers;
      // Fields still holding their default value are written only when the format asks for defaults.
      if(output.shouldEncodeElementDefault(serialDesc, 0) || self.v != 1) {
         output.encodeIntElement(serialDesc, 0, self.v);
      }

      // Uses the same default values the seen0 constructor fills in, so a skipped element decodes
      // back to an equal value.
      if(output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.battus, EmptyList.INSTANCE)) {
         output.encodeSerializableElement(serialDesc, 1, (KSerializer)$serializers[1].getValue(), self.battus);
      }

      if(output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.collection, MapsKt.emptyMap())) {
         output.encodeSerializableElement(serialDesc, 2, (KSerializer)$serializers[2].getValue(), self.collection);
      }

      // main is compared against TavernRules.defaultMain, the same object the seen0 constructor puts in
      // main when bit 8 is clear.
      if(output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(self.main, TavernRules.defaultMain)) {
         output.encodeSerializableElement(serialDesc, 3, (KSerializer)$serializers[3].getValue(), self.main);
      }

      if(output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(self.stats, MapsKt.emptyMap())) {
         output.encodeSerializableElement(serialDesc, 4, (KSerializer)$serializers[4].getValue(), self.stats);
      }

      if(output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(self.trophees, EmptyList.INSTANCE)) {
         output.encodeSerializableElement(serialDesc, 5, (KSerializer)$serializers[5].getValue(), self.trophees);
      }

      output.endStructure(serialDesc);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDesc = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDesc);
      Lazy[] $serializers = Progression.serializers;
      // Bit 1 << index is set for each element read; for example, input holding only v and main
      // gives seen 9.
      int seen = 0;
      // The starting 0 is ignored when v is absent, because the constructor substitutes 1 when bit
      // 1 is clear.
      int v = 0;
      List battus = null;
      Map collection = null;
      List main = null;
      Map stats = null;
      List trophees = null;
      boolean reading = true;

      while(reading) {
         // A return of -1 ends the loop; any index outside 0 to 5 throws UnknownFieldException.
         int index = input.decodeElementIndex(serialDesc);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            v = input.decodeIntElement(serialDesc, 0);
            seen |= 1;
            break;
         case 1:
            // The value read so far is passed as the previous value for this element.
            battus = (List)input.decodeSerializableElement(serialDesc, 1, (KSerializer)$serializers[1].getValue(), battus);
            seen |= 2;
            break;
         case 2:
            collection = (Map)input.decodeSerializableElement(serialDesc, 2, (KSerializer)$serializers[2].getValue(), collection);
            seen |= 4;
            break;
         case 3:
            main = (List)input.decodeSerializableElement(serialDesc, 3, (KSerializer)$serializers[3].getValue(), main);
            seen |= 8;
            break;
         case 4:
            stats = (Map)input.decodeSerializableElement(serialDesc, 4, (KSerializer)$serializers[4].getValue(), stats);
            seen |= 16;
            break;
         case 5:
            trophees = (List)input.decodeSerializableElement(serialDesc, 5, (KSerializer)$serializers[5].getValue(), trophees);
            seen |= 32;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(serialDesc);
      // Hands the bitmask to the seen0 constructor, which keeps the decoded value for each set bit
      // and a default for each clear one.
      return new Progression(seen, v, battus, collection, main, stats, trophees);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
