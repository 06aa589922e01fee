/*
 * Converts Stats to and from kotlinx.serialization formats as a structure of eight integer
 * elements with snake_case serial names. Every element is declared optional, and zero serves as
 * the default in both directions. deserialize marks only the elements it actually reads and lets
 * the Stats mask constructor set the rest to zero. serialize leaves out zero counters unless the
 * encoder asks for defaults, so a record written without its zeros reads back equal to the
 * original.
 */
package app.tournament;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class StatsSerializer implements GeneratedSerializer {
    public static final StatsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new StatsSerializer();
        // Eight elements in the same order as the Stats fields; the true flag marks each one
        // optional, in line with the Stats mask constructor that sets absent counters to zero.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.zalvavio.taverne.moteur.Stats", INSTANCE, 8);
        pluginGeneratedSerialDescriptor.addElement("jets", true);
        pluginGeneratedSerialDescriptor.addElement("farkles", true);
        pluginGeneratedSerialDescriptor.addElement("six_des", true);
        pluginGeneratedSerialDescriptor.addElement("encaisses", true);
        pluginGeneratedSerialDescriptor.addElement("meilleur_tour", true);
        pluginGeneratedSerialDescriptor.addElement("meilleur_jet", true);
        pluginGeneratedSerialDescriptor.addElement("points_perdus", true);
        pluginGeneratedSerialDescriptor.addElement("jokers", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // A single IntSerializer covers all eight indices.
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer};
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public Object deserialize(Decoder decoder) {
        int meilleurJet;
        int pointsPerdus;
        int meilleurTour;
        int encaisses;
        int sixDes;
        int farkles;
        int jets;
        int seen;
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean reading = true;
        // All locals start at zero, so an unread element passes zero to the constructor, and its
        // cleared bit in seen makes the constructor choose zero anyway.
        int jokers = 0;
        farkles = 0;
        sixDes = 0;
        encaisses = 0;
        meilleurTour = 0;
        meilleurJet = 0;
        pointsPerdus = 0;
        jets = 0;
        seen = 0;
        while(reading) {
            // The decoder may return indices in any order and may skip some; -1 ends the loop, and
            // any index outside 0 to 7 throws UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    jets = compositeDecoder.decodeIntElement(descriptor, 0);
                    // Each index i sets bit 1 << i, the same bit the Stats mask constructor tests
                    // for that counter.
                    seen |= 1;
                    break;
                }
                case 1: {
                    farkles = compositeDecoder.decodeIntElement(descriptor, 1);
                    seen |= 2;
                    break;
                }
                case 2: {
                    sixDes = compositeDecoder.decodeIntElement(descriptor, 2);
                    seen |= 4;
                    break;
                }
                case 3: {
                    encaisses = compositeDecoder.decodeIntElement(descriptor, 3);
                    seen |= 8;
                    break;
                }
                case 4: {
                    meilleurTour = compositeDecoder.decodeIntElement(descriptor, 4);
                    seen |= 16;
                    break;
                }
                case 5: {
                    meilleurJet = compositeDecoder.decodeIntElement(descriptor, 5);
                    seen |= 0x20;
                    break;
                }
                case 6: {
                    pointsPerdus = compositeDecoder.decodeIntElement(descriptor, 6);
                    seen |= 0x40;
                    break;
                }
                case 7: {
                    jokers = compositeDecoder.decodeIntElement(descriptor, 7);
                    seen |= 0x80;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }

        compositeDecoder.endStructure(descriptor);
        // For input holding only meilleur_tour = 50, seen is 16, so the result has meilleurTour 50
        // and every other counter at 0.
        return new Stats(seen, jets, farkles, sixDes, encaisses, meilleurTour, meilleurJet, pointsPerdus, jokers);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return StatsSerializer.descriptor;
    }

    // Fields still at their default of zero are written only when the encoder asks for defaults.
    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public void serialize(Encoder encoder, Object value) {
        Stats stats = (Stats)value;
        // The cast runs first, so a value of another type fails with ClassCastException before the
        // null check is reached.
        Intrinsics.checkNotNullParameter(stats, "value");
        int sixDes = stats.sixDes;
        int pointsPerdus = stats.pointsPerdus;
        int encaisses = stats.encaisses;
        int meilleurTour = stats.meilleurTour;
        int meilleurJet = stats.meilleurJet;
        int farkles = stats.farkles;
        int jets = stats.jets;
        int jokers = stats.jokers;
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // For a Stats with jets 3 and every other counter zero, an encoder that does not ask for
        // defaults writes only element 0; decoding that gives seen = 1 and brings the other
        // counters back as zero.
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || jets != 0) {
            compositeEncoder.encodeIntElement(descriptor, 0, jets);
        }

        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || farkles != 0) {
            compositeEncoder.encodeIntElement(descriptor, 1, farkles);
        }

        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || sixDes != 0) {
            compositeEncoder.encodeIntElement(descriptor, 2, sixDes);
        }

        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || encaisses != 0) {
            compositeEncoder.encodeIntElement(descriptor, 3, encaisses);
        }

        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || meilleurTour != 0) {
            compositeEncoder.encodeIntElement(descriptor, 4, meilleurTour);
        }

        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || meilleurJet != 0) {
            compositeEncoder.encodeIntElement(descriptor, 5, meilleurJet);
        }

        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || pointsPerdus != 0) {
            compositeEncoder.encodeIntElement(descriptor, 6, pointsPerdus);
        }

        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || jokers != 0) {
            compositeEncoder.encodeIntElement(descriptor, 7, jokers);
        }

        // Elements are always written in index order 0 to 7, whatever order the fields were read
        // in above.
        compositeEncoder.endStructure(descriptor);
    }
}
