package app.tournament;

import app.checks.Checks;
import app.descriptors.SerialDescriptor;
import app.encoding.CompositeDecoder;
import app.encoding.CompositeEncoder;
import app.encoding.Decoder;
import app.encoding.Encoder;
import app.errors.UnknownFieldException;
import app.serial.DescriptorBuilder;
import app.serial.GeneratedSerializer;
import app.serial.LongSerializer;
import app.serial.StringSerializer;
import app.serialization.SerialType;

/**
 * Encodes TrophyEarned as "cle" (a string) followed by "ts" (a long), both added with false.
 * serialize always writes both.
 */
public final class TrophyWonSerializer implements GeneratedSerializer {
   public static final TrophyWonSerializer INSTANCE = new TrophyWonSerializer();
   private static final SerialDescriptor descriptor;

   static {
      DescriptorBuilder builder = new DescriptorBuilder("net.zalvavio.taverne.moteur.TropheeGagne", INSTANCE, 2);
      builder.add("cle", false);
      builder.add("ts", false);
      descriptor = builder;
   }

   public final SerialType[] childSerializers() {
      SerialType[] children = new SerialType[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
      return children;
   }

   public final void serialize(Encoder encoder, Object obj) {
      TrophyEarned value = (TrophyEarned)obj;
      Checks.checkNotNullParameter(value, "value");
      String key = value.key;
      long timestamp = value.timestamp;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      output.encodeStringElement(desc, 0, key);
      output.encodeLongElement(desc, 1, timestamp);
      output.endStructure(desc);
   }

   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean reading = true;
      // Bit 1 marks cle and bit 2 marks ts. A missing element leaves key null or timestamp 0, and
      // seen records which one.
      int seen = 0;
      String key = null;
      long timestamp = 0L;

      decoding:
      while(reading) {
         int index = input.decodeElementIndex(desc);
         switch(index) {
         case -1:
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
      // The argument order is seen, timestamp, key, which differs from the serial element order.
      return new TrophyEarned(seen, timestamp, key);
   }

   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
