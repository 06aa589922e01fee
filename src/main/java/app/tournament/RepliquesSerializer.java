/*
 * Converts Repliques to and from kotlinx.serialization's element form as six required strings.
 * Decoding loops over the reported element indices, stores each string, and builds a presence mask
 * that the Repliques constructor checks. Encoding writes all six strings in descriptor order. The
 * descriptor's snake_case serial names differ from the camelCase property names.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RepliquesSerializer implements GeneratedSerializer {
    public static final RepliquesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer<?>[] childSerializers() {
        // One shared StringSerializer fills all six positions, because every element is a string.
        StringSerializer stringSer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSer, stringSer, stringSer, stringSer, stringSer, stringSer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder dec = decoder.beginStructure(descriptor);
        // Despite its name, this local is the presence mask: bit 1 for debut up to bit 32 for
        // defaiteIA.
        int elementIndex = 0;
        boolean loop = true;
        String debut = null;
        String farkleIA = null;
        String farkleJoueur = null;
        String grosJet = null;
        String victoireIA = null;
        String defaiteIA = null;
        while (loop) {
            // Any arrival order is accepted; each case records its bit, and -1 ends the loop.
            int index = dec.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    debut = dec.decodeStringElement(descriptor, 0);
                    elementIndex |= 1;
                    break;
                case 1:
                    farkleIA = dec.decodeStringElement(descriptor, 1);
                    elementIndex |= 2;
                    break;
                case 2:
                    farkleJoueur = dec.decodeStringElement(descriptor, 2);
                    elementIndex |= 4;
                    break;
                case 3:
                    grosJet = dec.decodeStringElement(descriptor, 3);
                    elementIndex |= 8;
                    break;
                case 4:
                    victoireIA = dec.decodeStringElement(descriptor, 4);
                    elementIndex |= 16;
                    break;
                case 5:
                    defaiteIA = dec.decodeStringElement(descriptor, 5);
                    elementIndex |= 32;
                    break;
                // An index above 5 has no field and aborts decoding.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        dec.endStructure(descriptor);
        // With all six lines read the mask is 63. If only the first five arrive it is 31, and the
        // constructor throws MissingFieldException.
        return new Repliques(elementIndex, debut, farkleIA, farkleJoueur, grosJet, victoireIA, defaiteIA);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Repliques value = (Repliques) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        // No element is optional, so every line is encoded without a default check.
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.debut);
        output.encodeStringElement(descriptor, 1, value.farkleIA);
        output.encodeStringElement(descriptor, 2, value.farkleJoueur);
        output.encodeStringElement(descriptor, 3, value.grosJet);
        output.encodeStringElement(descriptor, 4, value.victoireIA);
        output.encodeStringElement(descriptor, 5, value.defaiteIA);
        output.endStructure(descriptor);
    }

    static {
        RepliquesSerializer repliquesSerializer = new RepliquesSerializer();
        INSTANCE = repliquesSerializer;
        // Serial names such as farkle_ia and gros_jet map by position to farkleIA, grosJet and so
        // on. Renaming one here changes the expected input key, not the property.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("net.zalvavio.taverne.moteur.Rival.Repliques", repliquesSerializer, 6);
        pluginDescriptor.addElement("debut", false);
        pluginDescriptor.addElement("farkle_ia", false);
        pluginDescriptor.addElement("farkle_joueur", false);
        pluginDescriptor.addElement("gros_jet", false);
        pluginDescriptor.addElement("victoire_ia", false);
        pluginDescriptor.addElement("defaite_ia", false);
        descriptor = pluginDescriptor;
    }
}
