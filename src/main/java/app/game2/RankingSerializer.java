/*
 * Writes and reads Ranking with a two-element descriptor, duels and tournee, both optional lists.
 * serialize omits a list that equals EmptyList.INSTANCE unless the encoder requests defaults.
 * deserialize records which of the two indices it read in a bit mask, and the masked Ranking
 * constructor restores any missing list as empty. Both methods take element serializers from
 * Ranking.serializers by index.
 */
package app.game2;

import java.util.List;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import intrinsics.Checks;
import kotlinx.serialization.UnknownFieldException;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class RankingSerializer implements GeneratedSerializer {
    public static final RankingSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Ranking ranking = (Ranking) obj;
        Checks.checkNotNullParameter(obj, "value");
        // Here list is tour and list2 is duels; deserialize uses the opposite naming.
        List list = ranking.tour;
        List list2 = ranking.duels;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        Lazy[] lazyArr = Ranking.serializers;
        // Each list is skipped when empty, unless defaults are requested. The constructor restores
        // the same empty value, so nothing is lost.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || !Checks.areEqual(list2, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor2, 0, (KSerializer) lazyArr[0].getValue(), list2);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || !Checks.areEqual(list, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor2, 1, (KSerializer) lazyArr[1].getValue(), list);
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] lazyArr = Ranking.serializers;
        boolean z = true;
        int i = 0;
        List list = null;
        List list2 = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // -1 ends the loop once no elements remain.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                list = (List) beginStructure.decodeSerializableElement(descriptor2, 0, (KSerializer) lazyArr[0].getValue(), list);
                // Bit 1 marks duels and bit 2 marks tour.
                i |= 1;
            } else if (decodeElementIndex == 1) {
                list2 = (List) beginStructure.decodeSerializableElement(descriptor2, 1, (KSerializer) lazyArr[1].getValue(), list2);
                i |= 2;
            } else {
                // Only indices 0 and 1 exist, so any other index aborts decoding.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        // Input with only tournee gives mask 2, which yields an empty duels list and the decoded
        // tour.
        return new Ranking(i, list, list2);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] lazyArr = Ranking.serializers;
        return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), (KSerializer) lazyArr[1].getValue()};
    }

    static {
        RankingSerializer rankingSerializer = new RankingSerializer();
        INSTANCE = rankingSerializer;
        // Two elements, both optional; their order fixes indices 0 and 1 used above.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("net.zalvavio.taverne.jeu.Classement", rankingSerializer, 2);
        pluginDescriptor.addElement("duels", true);
        pluginDescriptor.addElement("tournee", true);
        descriptor = pluginDescriptor;
    }
}
