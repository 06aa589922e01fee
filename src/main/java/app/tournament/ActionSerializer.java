/*
 * Reads and writes TournamentAction values through kotlinx.serialization as a two-element
 * structure: a required "type" element and an optional "garder" list. The element serializers come
 * lazily from TournamentAction.$childSerializers, and childSerializers, serialize and deserialize
 * all read them, so slots 0 and 1 must stay in the same order as the descriptor's elements.
 * Deserialization accepts elements in any order and records the ones it saw in a bit mask. It
 * hands that mask to TournamentAction's mask constructor, which demands the type and supplies the
 * empty list when the list is missing.
 */
package app.tournament;

import app.check.Checks;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.util.EmptyLists;
import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ActionSerializer implements GeneratedSerializer {
  public static final ActionSerializer INSTANCE = new ActionSerializer();
  private static final SerialDescriptor $cachedDescriptor;

  static {
    // Built once and shared by every call; element 0 is declared required (false) and element 1
    // optional (true), matching the mask check in TournamentAction where bit 1 must be set and bit
    // 2 may be absent.
    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.zalvavio.taverne.moteur.Action", INSTANCE, 2);
    serialDescriptor.addElement("type", false);
    serialDescriptor.addElement("garder", true);
    $cachedDescriptor = serialDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // Reading getValue forces each lazy on first use; later calls here, in serialize and in
    // deserialize get the same cached serializer instances.
    Lazy[] lazyArr = TournamentAction.$childSerializers;
    KSerializer kSerializer = (KSerializer) lazyArr[0].getValue();
    KSerializer kSerializer2 = (KSerializer) lazyArr[1].getValue();
    return new KSerializer[]{kSerializer, kSerializer2};
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    TournamentAction action = (TournamentAction) value;
    Checks.checkNotNullParameter(action, "value");
    SerialDescriptor $descriptor = $cachedDescriptor;
    CompositeEncoder output = encoder.beginStructure($descriptor);
    Lazy[] lazyArr = TournamentAction.$childSerializers;
    KSerializer kSerializer = (KSerializer) lazyArr[0].getValue();
    TypeAction typeAction = action.type;
    List list = action.keep;
    // The type is always written because element 0 has no default to fall back on.
    output.encodeSerializableElement($descriptor, 0, kSerializer, typeAction);
    // the kept dice are written only when they differ from the empty default, unless defaults are forced
    if (output.shouldEncodeElementDefault($descriptor, 1) || !Checks.areEqual(list, EmptyLists.EMPTY)) {
      output.encodeSerializableElement($descriptor, 1, (KSerializer) lazyArr[1].getValue(), list);
    }
    output.endStructure($descriptor);
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor $descriptor = $cachedDescriptor;
    CompositeDecoder input = decoder.beginStructure($descriptor);
    Lazy[] lazyArr = TournamentAction.$childSerializers;
    TypeAction typeAction = null;
    boolean reading = true;
    int seen = 0;
    List list = null;
    // decodeElementIndex returns -1 once the structure is exhausted; a repeated index passes the
    // value already read as the old value to decodeSerializableElement.
    while (reading) {
      int index = input.decodeElementIndex($descriptor);
      switch (index) {
        case -1:
          reading = false;
          break;
        case 0:
          typeAction = (TypeAction) input.decodeSerializableElement($descriptor, 0, (KSerializer) lazyArr[0].getValue(), typeAction);
          // Bit 1 stands for type and bit 2 for garder; input carrying only "type" ends with seen
          // = 1, and the constructor then substitutes the empty list.
          seen |= 1;
          break;
        case 1:
          list = (List) input.decodeSerializableElement($descriptor, 1, (KSerializer) lazyArr[1].getValue(), list);
          seen |= 2;
          break;
        default:
          // Any index other than 0 or 1 names an element this two-element descriptor does not
          // have.
          throw new UnknownFieldException(index);
      }
    }
    input.endStructure($descriptor);
    // If "type" never arrived, seen lacks bit 1 and the constructor throws through
    // throwMissingFields instead of building an action with a null type.
    return new TournamentAction(seen, typeAction, list);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return $cachedDescriptor;
  }
}
