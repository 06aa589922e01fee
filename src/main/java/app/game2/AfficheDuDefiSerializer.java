/*
 * Encodes and decodes AfficheDuDefi through kotlinx.serialization, using a six-element descriptor
 * whose indices 0 to 5 are genre, nom, portrait, detail, autres and lien. serialize writes the
 * elements in index order and leaves out portrait and autres when they hold their defaults, unless
 * the encoder asks for defaults. deserialize reads elements in whatever order the decoder yields
 * them and records each one in a bitmask. It then hands that mask to AfficheDuDefi's mask
 * constructor, which rejects input that lacks a required element. The genre element's serializer
 * comes from slot 0 of AfficheDuDefi.serializers.
 */
package app.game2;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.util.BuiltinSerializers;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AfficheDuDefiSerializer implements GeneratedSerializer {
    public static final AfficheDuDefiSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor keeps a reference to this serializer. The serial name it carries is what
        // formats use to identify the type.
        AfficheDuDefiSerializer serializer = new AfficheDuDefiSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.zalvavio.taverne.jeu.AfficheDuDefi", serializer, 6);
        // The boolean marks an element as optional. Portrait and autres may be missing from input;
        // the other four are required.
        pluginGeneratedSerialDescriptor.addElement("genre", false);
        pluginGeneratedSerialDescriptor.addElement("nom", false);
        pluginGeneratedSerialDescriptor.addElement("portrait", true);
        pluginGeneratedSerialDescriptor.addElement("detail", false);
        pluginGeneratedSerialDescriptor.addElement("autres", true);
        pluginGeneratedSerialDescriptor.addElement("lien", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] afficheSerializers = AfficheDuDefi.serializers;
        return new KSerializer[]{(KSerializer) afficheSerializers[0].getValue(), StringSerializer.INSTANCE, BuiltinSerializers.nullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AfficheDuDefi affiche = (AfficheDuDefi) obj;
        Intrinsics.checkNotNullParameter(affiche, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        KSerializer genreSerializer = (KSerializer) AfficheDuDefi.serializers[0].getValue();
        int others = affiche.others;
        String portrait = affiche.portrait;
        beginStructure.encodeSerializableElement(serialDescriptor, 0, genreSerializer, affiche.genre);
        beginStructure.encodeStringElement(serialDescriptor, 1, affiche.name);
        // Writes portrait only if it is non-null or the format encodes defaults. When it is left
        // out, decoding leaves mask bit 4 clear and the constructor restores null.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || portrait != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, portrait);
        }
        beginStructure.encodeStringElement(serialDescriptor, 3, affiche.detail);
        // Same rule for others: 0 is skipped unless defaults are forced, and on decode the clear
        // bit 16 brings it back as 0.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || others != 0) {
            beginStructure.encodeIntElement(serialDescriptor, 4, others);
        }
        beginStructure.encodeStringElement(serialDescriptor, 5, affiche.link);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] afficheSerializers = AfficheDuDefi.serializers;
        // mask gathers one bit per element seen, with bit value 1 shifted left by the element
        // index. The locals start at the values used when an element is missing.
        int mask = 0;
        int others = 0;
        DefiGenre defiGenre = null;
        String name = null;
        String portrait = null;
        String detail = null;
        String link = null;
        boolean reading = true;
        while (reading) {
            // -1 means the decoder has no more elements and ends the loop. Indices may arrive in
            // any order, and a repeated index overwrites the earlier value.
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    defiGenre = (DefiGenre) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) afficheSerializers[0].getValue(), defiGenre);
                    mask |= 1;
                    continue;
                case 1:
                    name = beginStructure.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    portrait = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, portrait);
                    mask |= 4;
                    continue;
                case 3:
                    detail = beginStructure.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    others = beginStructure.decodeIntElement(serialDescriptor, 4);
                    mask |= 16;
                    continue;
                case 5:
                    link = beginStructure.decodeStringElement(serialDescriptor, 5);
                    mask |= 32;
                    continue;
                default:
                    // Any index outside 0 to 5 aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The required-element check happens in the constructor. For example, input without lien
        // gives a mask lacking 32 and fails there.
        return new AfficheDuDefi(mask, defiGenre, name, portrait, detail, others, link);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
