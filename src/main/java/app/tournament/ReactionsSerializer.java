/*
 * Converts Reactions to and from kotlinx.serialization formats under a three-element descriptor
 * whose elements are all optional. Serialization writes a list only when it differs from
 * EmptyList.INSTANCE or when the format asks for defaults. Deserialization accepts elements in any
 * order and records each index it sees in a bit mask. That mask goes to the Reactions constructor,
 * which fills empty lists into the clear bits, so absent and empty lists decode alike. Element
 * serializers come from the lazy Reactions.serializers array, position for position.
 */
package app.tournament;

import java.util.List;

import checks.Checks;
import kotlin.collections.EmptyList;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;

public final class ReactionsSerializer implements GeneratedSerializer {
  public static final ReactionsSerializer INSTANCE = new ReactionsSerializer();

  private static final SerialDescriptor descriptor;

  @Override
  public KSerializer[] childSerializers() {
    Lazy[] lazySerializers = Reactions.serializers;
    return new KSerializer[] {
        (KSerializer) lazySerializers[0].getValue(),
        (KSerializer) lazySerializers[1].getValue(),
        (KSerializer) lazySerializers[2].getValue(),
    };
  }

  @Override
  public void serialize(Encoder encoder, Object $obj) {
    Reactions value = (Reactions) $obj;
    Checks.notNull(value, "value");
    var descriptor = ReactionsSerializer.descriptor;
    CompositeEncoder output = encoder.beginStructure(descriptor);
    var serializers = Reactions.serializers;

    List beauJet = value.beauJet;
    List manchePerdue = value.manchePerdue;
    List beauJetIA = value.beauJetIA;

    // A list that Checks.equal finds different from EmptyList.INSTANCE is always written; an empty
    // one is written only when shouldEncodeElementDefault allows it for this format and index.
    if (output.shouldEncodeElementDefault(descriptor, 0) || !Checks.equal(beauJet, EmptyList.INSTANCE)) {
      output.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), beauJet);
    }
    if (output.shouldEncodeElementDefault(descriptor, 1) || !Checks.equal(manchePerdue, EmptyList.INSTANCE)) {
      output.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), manchePerdue);
    }
    if (output.shouldEncodeElementDefault(descriptor, 2) || !Checks.equal(beauJetIA, EmptyList.INSTANCE)) {
      output.encodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), beauJetIA);
    }

    output.endStructure(descriptor);
  }

  @Override
  public Object deserialize(Decoder decoder) {
    var descriptor = ReactionsSerializer.descriptor;
    CompositeDecoder input = decoder.beginStructure(descriptor);
    var serializers = Reactions.serializers;

    int bitField = 0;
    List beauJet = null;
    List manchePerdue = null;
    List beauJetIA = null;

    var loop = true;
    while (loop) {
      // decodeElementIndex may return indexes in any order. The value decoded so far is passed
      // back as the previous value, and bit 1 << index marks the element as seen.
      int index = input.decodeElementIndex(descriptor);
      switch (index) {
        // -1: no more elements
        case -1 -> loop = false;
        case 0 -> {
          beauJet = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), beauJet);
          bitField |= 1;
        }
        case 1 -> {
          manchePerdue = (List) input.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), manchePerdue);
          bitField |= 2;
        }
        case 2 -> {
          beauJetIA = (List) input.decodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), beauJetIA);
          bitField |= 4;
        }
        // Any index other than -1 to 2 aborts decoding with UnknownFieldException.
        default -> throw new UnknownFieldException(index);
      }
    }

    input.endStructure(descriptor);

    return new Reactions(bitField, beauJet, manchePerdue, beauJetIA);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  static {
    // INSTANCE is initialised above this block, so the descriptor gets a non-null owner. The
    // element names are the wire names, their order fixes indexes 0 to 2 used in the switch and in
    // Reactions.serializers, and true marks each element optional.
    var $name = "net.zalvavio.taverne.moteur.Habitues.Reactions";
    var $inst = INSTANCE;
    var desc = new PluginGeneratedSerialDescriptor($name, $inst, 3);
    desc.addElement("beau_jet", true);
    desc.addElement("manche_perdue", true);
    desc.addElement("beau_jet_ia", true);
    descriptor = desc;
  }
}
