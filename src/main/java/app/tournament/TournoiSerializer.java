/*
 * Converts Tournament to and from kotlinx.serialization formats with eight elements. Of these, v,
 * res and duel are optional with defaults 1, the empty list and null, and they are written only
 * when they differ from those defaults or the format asks for defaults. id, objectif, noms, cree
 * and maj are required and written every time. deserialize gathers values and a seen bitmask and
 * passes them to Tournament's seen constructor.
 */
package app.tournament;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.collections.EmptyList;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

/**
 * Serializer for Tournament. Element indexes 0 to 7 follow the addElement order and set seen bits 1
 * through 128.
 */
public final class TournoiSerializer implements GeneratedSerializer {
   public static final TournoiSerializer INSTANCE = new TournoiSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("net.zalvavio.taverne.moteur.Tournoi", INSTANCE, 8);
      // true marks v, res and duel as optional; the five false elements have no default in this
      // descriptor.
      serialDesc.addElement("v", true);
      serialDesc.addElement("id", false);
      serialDesc.addElement("objectif", false);
      serialDesc.addElement("noms", false);
      serialDesc.addElement("res", true);
      serialDesc.addElement("duel", true);
      serialDesc.addElement("cree", false);
      serialDesc.addElement("maj", false);
      descriptor = (SerialDescriptor)serialDesc;
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] $serializers = Tournament.serializers;
      // Order must match the element indexes; the duel serializer is wrapped with getNullable so a
      // null duel can be written and read, and cree and maj use the double serializer.
      return new KSerializer[]{(KSerializer)IntSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE, (KSerializer)$serializers[3].getValue(), (KSerializer)$serializers[4].getValue(), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)DuelInProgressSerializer.INSTANCE), (KSerializer)DoubleSerializer.INSTANCE, (KSerializer)DoubleSerializer.INSTANCE};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Tournament self = (Tournament)value;
      int version = self.version;
      SerialDescriptor serialDesc = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      Lazy[] $serializers = Tournament.serializers;
      // Skips v when it equals 1 unless the format requests defaults; a version of 2 is always
      // written.
      if(output.shouldEncodeElementDefault(serialDesc, 0) || version != 1) {
         output.encodeIntElement(serialDesc, 0, version);
      }

      String tournamentId = self.tournamentId;
      DuelInProgress duel = self.duel;
      List results = self.results;
      // id, objectif and noms are written on every call, with no default check.
      output.encodeStringElement(serialDesc, 1, tournamentId);
      output.encodeIntElement(serialDesc, 2, self.objective);
      output.encodeSerializableElement(serialDesc, 3, (KSerializer)$serializers[3].getValue(), self.names);
      // An empty results list is skipped only when it equals the Kotlin empty list.
      if(output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(results, EmptyList.INSTANCE)) {
         output.encodeSerializableElement(serialDesc, 4, (KSerializer)$serializers[4].getValue(), results);
      }

      // A null duel is skipped unless defaults are requested; when written, the nullable encoder
      // accepts the null.
      if(output.shouldEncodeElementDefault(serialDesc, 5) || duel != null) {
         output.encodeNullableSerializableElement(serialDesc, 5, DuelInProgressSerializer.INSTANCE, duel);
      }

      // cree and maj are always written as doubles, in index order 6 then 7.
      output.encodeDoubleElement(serialDesc, 6, self.created);
      output.encodeDoubleElement(serialDesc, 7, self.updated);
      output.endStructure(serialDesc);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDesc = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDesc);
      Lazy[] $serializers = Tournament.serializers;
      // Example: input lacking v, res and duel gives seen 2+4+8+64+128 = 206.
      int seen = 0;
      // The starting 0 for version and the null duel stand when those elements are absent; seen
      // tells Tournament which values were read.
      int version = 0;
      int objective = 0;
      String tournamentId = null;
      List names = null;
      List results = null;
      DuelInProgress duel = null;
      double created = 0.0D;
      double updated = 0.0D;
      boolean reading = true;

      while(reading) {
         int index = input.decodeElementIndex(serialDesc);
         // -1 ends reading; an index above 7 throws UnknownFieldException.
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            version = input.decodeIntElement(serialDesc, 0);
            seen |= 1;
            break;
         case 1:
            tournamentId = input.decodeStringElement(serialDesc, 1);
            seen |= 2;
            break;
         case 2:
            objective = input.decodeIntElement(serialDesc, 2);
            seen |= 4;
            break;
         case 3:
            names = (List)input.decodeSerializableElement(serialDesc, 3, (KSerializer)$serializers[3].getValue(), names);
            seen |= 8;
            break;
         case 4:
            results = (List)input.decodeSerializableElement(serialDesc, 4, (KSerializer)$serializers[4].getValue(), results);
            seen |= 16;
            break;
         case 5:
            // An explicit null in the input sets duel to null and still sets bit 32.
            duel = (DuelInProgress)input.decodeNullableSerializableElement(serialDesc, 5, DuelInProgressSerializer.INSTANCE, duel);
            seen |= 32;
            break;
         case 6:
            created = input.decodeDoubleElement(serialDesc, 6);
            seen |= 64;
            break;
         case 7:
            updated = input.decodeDoubleElement(serialDesc, 7);
            seen |= 128;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(serialDesc);
      // Passes seen ahead of the values so Tournament's constructor can tell which elements were
      // present.
      return new Tournament(seen, version, tournamentId, objective, names, results, duel, created, updated);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
