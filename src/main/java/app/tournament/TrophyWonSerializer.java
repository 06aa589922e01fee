/*
 * Converts TrophyEarned to and from a two-element structure: a string key "cle" at index 0 and a
 * long timestamp "ts" at index 1, both required. serialize always writes both. deserialize
 * collects them in any order with a seen mask and passes that mask to the TrophyEarned
 * constructor.
 */
package app.tournament;

import app.checks.Checks;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;

public final class TrophyWonSerializer implements GeneratedSerializer {
   public static final TrophyWonSerializer INSTANCE = new TrophyWonSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("net.zalvavio.taverne.moteur.TropheeGagne", INSTANCE, 2);
      builder.addElement("cle", false);
      builder.addElement("ts", false);
      descriptor = builder;
   }

   public final KSerializer[] childSerializers() {
      // The order, string then long, must match element indices 0 and 1.
      KSerializer[] children = new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
      return children;
   }

   public final void serialize(Encoder encoder, Object obj) {
      TrophyEarned value = (TrophyEarned)obj;
      Checks.checkNotNullParameter(value, "value");
      String key = value.key;
      long timestamp = value.timestamp;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // Both elements are written unconditionally, with no default check.
      output.encodeStringElement(desc, 0, key);
      output.encodeLongElement(desc, 1, timestamp);
      output.endStructure(desc);
   }

   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean reading = true;
      int seen = 0;
      String key = null;
      // An element missing from the input leaves key null or timestamp 0, with its bit clear in
      // seen; reading both gives seen 3.
      long timestamp = 0L;

      decoding:
      while(reading) {
         int index = input.decodeElementIndex(desc);
         switch(index) {
         case -1:
            // The label is needed because a plain break would leave only the switch and keep the
            // loop running.
            break decoding;
         case 0:
            key = input.decodeStringElement(desc, 0);
            seen |= 1;
            break;
         case 1:
            timestamp = input.decodeLongElement(desc, 1);
            seen |= 2;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(desc);
      // Arguments go as seen, timestamp, key, not in element order.
      return new TrophyEarned(seen, timestamp, key);
   }

   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
