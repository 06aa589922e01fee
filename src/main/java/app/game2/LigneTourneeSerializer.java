/*
 * kotlinx.serialization serializer for LigneTournee. A descriptor built once in the static block
 * lists seven elements in a fixed index order. serialize writes them by index and skips optional
 * values equal to their default. deserialize reads the elements in any order, records each seen
 * index as a bit, and passes the bitmask to LigneTournee's constructor, which checks required
 * fields and fills in defaults.
 */
package app.game2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class LigneTourneeSerializer implements GeneratedSerializer {

   public static final LigneTourneeSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      LigneTourneeSerializer instance = new LigneTourneeSerializer();
      INSTANCE = instance;
      // The third argument, 7, must equal the number of addElement calls below, and each element's
      // position is its index in serialize and deserialize.
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("net.zalvavio.taverne.jeu.LigneTournee", instance, 7);
      // false marks rang and nom as required. The five elements added with true are optional and
      // are restored to 0 or false when absent.
      desc.addElement("rang", false);
      desc.addElement("nom", false);
      desc.addElement("avatar", true);
      desc.addElement("teinte", true);
      desc.addElement("battus", true);
      desc.addElement("victoires", true);
      desc.addElement("moi", true);
      descriptor = desc;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Slot order must match the descriptor indices 0 to 6: int, string, four ints, boolean.
      return new KSerializer[]{
         IntSerializer.INSTANCE,
         StringSerializer.INSTANCE,
         IntSerializer.INSTANCE,
         IntSerializer.INSTANCE,
         IntSerializer.INSTANCE,
         IntSerializer.INSTANCE,
         BooleanSerializer.INSTANCE
      };
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      LigneTournee ligne = (LigneTournee) value;
      Intrinsics.checkNotNullParameter(ligne, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder out = encoder.beginStructure(desc);
      int rang = ligne.rang;
      boolean moi = ligne.moi;
      int vict = ligne.victoires;
      int bat = ligne.battus;
      int te = ligne.teinte;
      int av = ligne.avatar;
      out.encodeIntElement(desc, 0, rang);
      out.encodeStringElement(desc, 1, ligne.nom);
      // An optional value is written only when the format asks for defaults or the value is not 0.
      // avatar 0 is omitted, and on reading the missing bit 4 brings it back as 0, so the round
      // trip keeps the value.
      if (out.shouldEncodeElementDefault(desc, 2) || av != 0) {
         out.encodeIntElement(desc, 2, av);
      }
      if (out.shouldEncodeElementDefault(desc, 3) || te != 0) {
         out.encodeIntElement(desc, 3, te);
      }
      if (out.shouldEncodeElementDefault(desc, 4) || bat != 0) {
         out.encodeIntElement(desc, 4, bat);
      }
      if (out.shouldEncodeElementDefault(desc, 5) || vict != 0) {
         out.encodeIntElement(desc, 5, vict);
      }
      // moi is written only when true, unless defaults are requested.
      if (out.shouldEncodeElementDefault(desc, 6) || moi) {
         out.encodeBooleanElement(desc, 6, moi);
      }
      out.endStructure(desc);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder inp = decoder.beginStructure(desc);
      int rang = 0;
      int av = 0;
      int te = 0;
      int bat = 0;
      int vict = 0;
      boolean moi = false;
      String nom = null;
      int mask = 0;
      boolean loop = true;
      // Loops until decodeElementIndex returns -1, the end-of-structure marker. Elements may
      // arrive in any order.
      while (loop) {
         int idx = inp.decodeElementIndex(desc);
         switch (idx) {
            case -1:
               loop = false;
               break;
            case 0:
               rang = inp.decodeIntElement(desc, 0);
               // Each element sets bit 1 << index, so index 0 sets 1 and index 6 sets 64, the bits
               // the LigneTournee constructor tests.
               mask |= 1;
               break;
            case 1:
               nom = inp.decodeStringElement(desc, 1);
               mask |= 2;
               break;
            case 2:
               av = inp.decodeIntElement(desc, 2);
               mask |= 4;
               break;
            case 3:
               te = inp.decodeIntElement(desc, 3);
               mask |= 8;
               break;
            case 4:
               bat = inp.decodeIntElement(desc, 4);
               mask |= 16;
               break;
            case 5:
               vict = inp.decodeIntElement(desc, 5);
               mask |= 32;
               break;
            case 6:
               moi = inp.decodeBooleanElement(desc, 6);
               mask |= 64;
               break;
            // Any index outside 0 to 6 aborts decoding with UnknownFieldException.
            default:
               throw new UnknownFieldException(idx);
         }
      }
      inp.endStructure(desc);
      // Example: input with rang, nom and victoires gives mask 1|2|32 = 35, so avatar, teinte and
      // battus are 0 and moi is false. Without nom, bit 2 is missing and the constructor throws.
      return new LigneTournee(mask, rang, nom, av, te, bat, vict, moi);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
