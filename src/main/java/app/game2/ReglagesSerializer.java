/*
 * kotlinx.serialization serializer for Reglages with nine optional elements. serialize omits each
 * value equal to the default the bitmask constructor restores, unless the format asks for
 * defaults. deserialize reads elements in any order, sets bit 1 << index for each one, and lets
 * Reglages fill in everything missing. Both list elements use the lazy serializers in
 * Reglages.serializers at slots 5 and 7, so those slots must stay aligned with the descriptor
 * indices.
 */
package app.game2;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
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

public final class ReglagesSerializer implements GeneratedSerializer {

   public static final ReglagesSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      ReglagesSerializer instance = new ReglagesSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("net.zalvavio.taverne.jeu.Reglages", instance, 9);
      // true marks every element optional. An empty structure therefore decodes to mask 0 and all
      // defaults.
      desc.addElement("vibrations", true);
      desc.addElement("son", true);
      desc.addElement("conseil", true);
      desc.addElement("lueur", true);
      desc.addElement("salle", true);
      desc.addElement("nomsDeux", true);
      desc.addElement("objectifDeux", true);
      desc.addElement("nomsTournoi", true);
      desc.addElement("objectifTournoi", true);
      descriptor = desc;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Reading slots 5 and 7 forces the lazy list serializers on the first call.
      Lazy[] lazies = Reglages.serializers;
      return new KSerializer[]{
            BooleanSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            (KSerializer) lazies[5].getValue(),
            IntSerializer.INSTANCE,
            (KSerializer) lazies[7].getValue(),
            IntSerializer.INSTANCE
      };
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Reglages reglages = (Reglages) value;
      Intrinsics.checkNotNullParameter(reglages, "value");
      int oTournoi = reglages.objectifTournoi;
      List nomsTour = reglages.nomsTournoi;
      int oDeux = reglages.objectifDeux;
      List nomsDeux = reglages.nomsDeux;
      String salle = reglages.salle;
      boolean lueur = reglages.lueur;
      boolean conseil = reglages.conseil;
      boolean son = reglages.son;
      boolean vibr = reglages.vibrations;
      SerialDescriptor desc = descriptor;
      CompositeEncoder out = encoder.beginStructure(desc);
      Lazy[] lazies = Reglages.serializers;
      // The boolean defaults are true, so a flag is written only when false. Example: vibrations
      // false writes element 0, and true omits it.
      if (out.shouldEncodeElementDefault(desc, 0) || !vibr) {
         out.encodeBooleanElement(desc, 0, vibr);
      }
      if (out.shouldEncodeElementDefault(desc, 1) || !son) {
         out.encodeBooleanElement(desc, 1, son);
      }
      if (out.shouldEncodeElementDefault(desc, 2) || !conseil) {
         out.encodeBooleanElement(desc, 2, conseil);
      }
      if (out.shouldEncodeElementDefault(desc, 3) || !lueur) {
         out.encodeBooleanElement(desc, 3, lueur);
      }
      // The null-tolerant comparison means only a salle equal to "discret" is skipped.
      if (out.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(salle, "discret")) {
         out.encodeStringElement(desc, 4, salle);
      }
      // Compared with a freshly built ["", ""]. Any two-element list of empty strings is omitted,
      // while ["Ana", ""] is written.
      if (out.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(nomsDeux, CollectionsKt.listOf("", ""))) {
         out.encodeSerializableElement(desc, 5, (KSerializer) lazies[5].getValue(), nomsDeux);
      }
      if (out.shouldEncodeElementDefault(desc, 6) || oDeux != 3000) {
         out.encodeIntElement(desc, 6, oDeux);
      }
      // nomsTournoi is skipped only when it equals an empty list.
      if (out.shouldEncodeElementDefault(desc, 7) || !Intrinsics.areEqual(nomsTour, EmptyList.INSTANCE)) {
         out.encodeSerializableElement(desc, 7, (KSerializer) lazies[7].getValue(), nomsTour);
      }
      // 3000 and 2000 must stay equal to the defaults in the Reglages bitmask constructor, or an
      // omitted value would come back different.
      if (out.shouldEncodeElementDefault(desc, 8) || oTournoi != 2000) {
         out.encodeIntElement(desc, 8, oTournoi);
      }
      out.endStructure(desc);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder inp = decoder.beginStructure(desc);
      Lazy[] lazies = Reglages.serializers;
      // These placeholders are used only when their mask bit gets set. Otherwise Reglages
      // substitutes its own defaults, so starting with false does not matter.
      boolean vibr = false;
      boolean son = false;
      boolean conseil = false;
      boolean lueur = false;
      String salle = null;
      List nomsDeux = null;
      int oDeux = 0;
      List nomsTour = null;
      int oTournoi = 0;
      int mask = 0;
      boolean loop = true;
      while (loop) {
         int idx = inp.decodeElementIndex(desc);
         switch (idx) {
            case -1:
               loop = false;
               break;
            case 0:
               vibr = inp.decodeBooleanElement(desc, 0);
               mask |= 1;
               break;
            case 1:
               son = inp.decodeBooleanElement(desc, 1);
               mask |= 2;
               break;
            case 2:
               conseil = inp.decodeBooleanElement(desc, 2);
               mask |= 4;
               break;
            case 3:
               lueur = inp.decodeBooleanElement(desc, 3);
               mask |= 8;
               break;
            case 4:
               salle = inp.decodeStringElement(desc, 4);
               mask |= 16;
               break;
            case 5:
               // The value decoded so far is passed as the previous value for this element.
               nomsDeux = (List) inp.decodeSerializableElement(desc, 5, (KSerializer) lazies[5].getValue(), nomsDeux);
               mask |= 32;
               break;
            case 6:
               oDeux = inp.decodeIntElement(desc, 6);
               mask |= 64;
               break;
            case 7:
               nomsTour = (List) inp.decodeSerializableElement(desc, 7, (KSerializer) lazies[7].getValue(), nomsTour);
               mask |= 128;
               break;
            case 8:
               oTournoi = inp.decodeIntElement(desc, 8);
               // Index 8 sets bit 256, the highest bit the Reglages constructor tests.
               mask |= 256;
               break;
            default:
               // Any index above 8 aborts decoding with UnknownFieldException.
               throw new UnknownFieldException(idx);
         }
      }
      inp.endStructure(desc);
      // Example: input holding only son = false and objectifDeux = 5000 gives mask 2|64 = 66. The
      // result has son false and objectifDeux 5000, and every other field takes its default.
      return new Reglages(mask, vibr, son, conseil, lueur, salle, nomsDeux, oDeux, nomsTour, oTournoi);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
