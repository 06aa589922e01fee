/*
 * Writes and reads ProgressionServeur with a five-element descriptor; all five elements are
 * optional collections. serialize skips a list or map when it equals the empty default, unless the
 * encoder requests defaults. deserialize takes elements in any order the decoder gives and records
 * a bit per index read. It builds the object with the masked constructor, which restores the same
 * empty defaults for missing elements. Each element's serializer comes from
 * ProgressionServeur.serializers at the matching index, so that array, the descriptor order and
 * the index checks below must stay aligned.
 */
package app.game2;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import intrinsics.Checks;
import kotlinx.serialization.UnknownFieldException;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProgressionServeurSerializer implements GeneratedSerializer {
    public static final ProgressionServeurSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProgressionServeur progressionServeur = (ProgressionServeur) obj;
        Checks.checkNotNullParameter(obj, "value");
        // The local names run in reverse here: list3 is beaten and list is trophies. In
        // deserialize, list is beaten.
        List list = progressionServeur.trophies;
        Map map = progressionServeur.stats;
        List list2 = progressionServeur.hand;
        Map map2 = progressionServeur.collection;
        List list3 = progressionServeur.beaten;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // lazyArr[n] supplies the serializer for element n and is resolved on first getValue.
        Lazy[] lazyArr = ProgressionServeur.serializers;
        // An element equal to its empty default is omitted unless the encoder asks for defaults.
        // Because the masked constructor restores that same empty value, the round trip is
        // unchanged.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || !Checks.areEqual(list3, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor2, 0, (KSerializer) lazyArr[0].getValue(), list3);
        }
        // Maps are compared with MapsKt.emptyMap(), the default the constructor uses for
        // collection and stats.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || !Checks.areEqual(map2, MapsKt.emptyMap())) {
            beginStructure.encodeSerializableElement(descriptor2, 1, (KSerializer) lazyArr[1].getValue(), map2);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || !Checks.areEqual(list2, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor2, 2, (KSerializer) lazyArr[2].getValue(), list2);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || !Checks.areEqual(map, MapsKt.emptyMap())) {
            beginStructure.encodeSerializableElement(descriptor2, 3, (KSerializer) lazyArr[3].getValue(), map);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || !Checks.areEqual(list, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor2, 4, (KSerializer) lazyArr[4].getValue(), list);
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] lazyArr = ProgressionServeur.serializers;
        boolean z = true;
        int i = 0;
        List list = null;
        Map map = null;
        List list2 = null;
        Map map2 = null;
        List list3 = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // -1 means the decoder has no more elements.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // The value decoded so far is passed as the previous value for this element.
                list = (List) beginStructure.decodeSerializableElement(descriptor2, 0, (KSerializer) lazyArr[0].getValue(), list);
                // Indices 0 to 4 set bits 1, 2, 4, 8 and 16. Reading only hand and stats, for
                // example, gives mask 12.
                i |= 1;
            } else if (decodeElementIndex == 1) {
                map = (Map) beginStructure.decodeSerializableElement(descriptor2, 1, (KSerializer) lazyArr[1].getValue(), map);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                list2 = (List) beginStructure.decodeSerializableElement(descriptor2, 2, (KSerializer) lazyArr[2].getValue(), list2);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                map2 = (Map) beginStructure.decodeSerializableElement(descriptor2, 3, (KSerializer) lazyArr[3].getValue(), map2);
                i |= 8;
            } else if (decodeElementIndex == 4) {
                list3 = (List) beginStructure.decodeSerializableElement(descriptor2, 4, (KSerializer) lazyArr[4].getValue(), list3);
                i |= 16;
            } else {
                // An index above 4 has no element in the descriptor and aborts decoding.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        // Arguments follow descriptor order: beaten, collection, hand, stats, trophies.
        return new ProgressionServeur(i, list, map, list2, map2, list3);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        ProgressionServeurSerializer progressionServeurSerializer = new ProgressionServeurSerializer();
        INSTANCE = progressionServeurSerializer;
        // The count of 5 must match the addElement calls. Each element is marked optional, so
        // input may omit any of them.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("net.zalvavio.taverne.jeu.ProgressionServeur", progressionServeurSerializer, 5);
        pluginDescriptor.addElement("battus", true);
        pluginDescriptor.addElement("collection", true);
        pluginDescriptor.addElement("main", true);
        pluginDescriptor.addElement("stats", true);
        pluginDescriptor.addElement("trophees", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] lazyArr = ProgressionServeur.serializers;
        // Resolves all five lazy serializers in index order, matching the descriptor.
        return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), (KSerializer) lazyArr[1].getValue(), (KSerializer) lazyArr[2].getValue(), (KSerializer) lazyArr[3].getValue(), (KSerializer) lazyArr[4].getValue()};
    }
}
