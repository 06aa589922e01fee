/*
 * Converts Report to and from kotlinx.serialization formats as seven required elements: mode,
 * adversaire, gagne, objectif, totaux, stats and faits. The Report fields mode, opponent, won,
 * goal, totals, stats and facts map to these names in that order. serialize writes every element
 * on every call, with no default skipping. deserialize collects the values and a seen bitmask and
 * passes both to Report's seen constructor.
 */
package app.tournament;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class RapportSerializer implements GeneratedSerializer {
   public static final RapportSerializer INSTANCE = new RapportSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("net.zalvavio.taverne.moteur.Rapport", INSTANCE, 7);
      // false marks each element as not optional; no element has a default in this descriptor.
      serialDesc.addElement("mode", false);
      serialDesc.addElement("adversaire", false);
      serialDesc.addElement("gagne", false);
      serialDesc.addElement("objectif", false);
      serialDesc.addElement("totaux", false);
      serialDesc.addElement("stats", false);
      serialDesc.addElement("faits", false);
      descriptor = (SerialDescriptor)serialDesc;
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] $serializers = Report.serializers;
      // Slots 0 and 4 come from Report.serializers, for mode and totals; the other elements use
      // built-in serializers or the dedicated StatsSerializer and FaitsSerializer.
      return new KSerializer[]{(KSerializer)$serializers[0].getValue(), (KSerializer)StringSerializer.INSTANCE, (KSerializer)BooleanSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE, (KSerializer)$serializers[4].getValue(), (KSerializer)StatsSerializer.INSTANCE, (KSerializer)FaitsSerializer.INSTANCE};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Report self = (Report)value;
      SerialDescriptor serialDesc = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      Lazy[] $serializers = Report.serializers;
      // Indexes passed here must match the addElement order above; a mismatch would write values
      // under the wrong names.
      output.encodeSerializableElement(serialDesc, 0, (KSerializer)$serializers[0].getValue(), self.mode);
      output.encodeStringElement(serialDesc, 1, self.opponent);
      output.encodeBooleanElement(serialDesc, 2, self.won);
      output.encodeIntElement(serialDesc, 3, self.goal);
      output.encodeSerializableElement(serialDesc, 4, (KSerializer)$serializers[4].getValue(), self.totals);
      output.encodeSerializableElement(serialDesc, 5, StatsSerializer.INSTANCE, self.stats);
      output.encodeSerializableElement(serialDesc, 6, FaitsSerializer.INSTANCE, self.facts);
      output.endStructure(serialDesc);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDesc = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDesc);
      Lazy[] $serializers = Report.serializers;
      // Bit 1 << index marks each element read; input containing all seven elements gives 127.
      int seen = 0;
      // Placeholder values stay in place for any element the input lacks; the seen bits tell
      // Report which ones arrived.
      boolean won = false;
      int goal = 0;
      ReportMode mode = null;
      String opponent = null;
      List totals = null;
      Stats stats = null;
      Faits facts = null;
      boolean reading = true;

      while(reading) {
         int index = input.decodeElementIndex(serialDesc);
         // -1 ends reading; an index above 6 throws UnknownFieldException.
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            // The value read so far is passed as the previous value for this element.
            mode = (ReportMode)input.decodeSerializableElement(serialDesc, 0, (KSerializer)$serializers[0].getValue(), mode);
            seen |= 1;
            break;
         case 1:
            opponent = input.decodeStringElement(serialDesc, 1);
            seen |= 2;
            break;
         case 2:
            won = input.decodeBooleanElement(serialDesc, 2);
            seen |= 4;
            break;
         case 3:
            goal = input.decodeIntElement(serialDesc, 3);
            seen |= 8;
            break;
         case 4:
            totals = (List)input.decodeSerializableElement(serialDesc, 4, (KSerializer)$serializers[4].getValue(), totals);
            seen |= 16;
            break;
         case 5:
            stats = (Stats)input.decodeSerializableElement(serialDesc, 5, StatsSerializer.INSTANCE, stats);
            seen |= 32;
            break;
         case 6:
            facts = (Faits)input.decodeSerializableElement(serialDesc, 6, FaitsSerializer.INSTANCE, facts);
            seen |= 64;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(serialDesc);
      // Passes seen first so Report's constructor can tell which of the seven elements were
      // present.
      return new Report(seen, mode, opponent, won, goal, totals, stats, facts);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
