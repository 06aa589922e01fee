/*
 * Writes and reads ScoreTable as a structure of eight indexed elements under the serial name given
 * in the descriptor. The descriptor, childSerializers, serialize and deserialize must all use one
 * index order: n, taille, total, manches, champion, prochain, joues, aJouer. serialize writes the
 * elements in that order, while deserialize accepts them in whatever order the decoder reports.
 * deserialize also records which ones it saw in a bitmask that goes to the ScoreTable constructor.
 */
package app.tournament;

import java.util.List;

/**
 * Sérialiseur généré de {@link ScoreTable}, sous le nom sérialisé « Tableau ».
 */
public final class TableauSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Entries follow the element indices. Slot 3 uses the same ScoreTable.serializers entry as
        // serialize and deserialize.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.IntSerializer.INSTANCE, kotlinx.serialization.internal.IntSerializer.INSTANCE, kotlinx.serialization.internal.IntSerializer.INSTANCE, (kotlinx.serialization.KSerializer) ScoreTable.serializers[3].getValue(),
                (kotlinx.serialization.KSerializer) n2.i_2.c0(kotlinx.serialization.internal.IntSerializer.INSTANCE), (kotlinx.serialization.KSerializer) n2.i_2.c0(MatchSerializer.INSTANCE), kotlinx.serialization.internal.IntSerializer.INSTANCE, kotlinx.serialization.internal.IntSerializer.INSTANCE};
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        final kotlinx.serialization.descriptors.SerialDescriptor serialDesc = descriptor;
        ScoreTable obj = (ScoreTable) value;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeIntElement(serialDesc, 0, obj.n);
        output.encodeIntElement(serialDesc, 1, obj.taille);
        output.encodeIntElement(serialDesc, 2, obj.total);
        output.encodeSerializableElement(serialDesc, 3, (kotlinx.serialization.KSerializer) ScoreTable.serializers[3].getValue(), obj.manches);
        // champion is written only when it is non-null or when the encoder asks for defaults. When
        // omitted, decoding leaves it null and bit 16 unset.
        if (output.shouldEncodeElementDefault(serialDesc, 4) || obj.champion != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, kotlinx.serialization.internal.IntSerializer.INSTANCE, obj.champion);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || obj.prochain != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, MatchSerializer.INSTANCE, obj.prochain);
        }
        // Plain ints at indices 6 and 7 are always written.
        output.encodeIntElement(serialDesc, 6, obj.joues);
        output.encodeIntElement(serialDesc, 7, obj.aJouer);
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        final kotlinx.serialization.descriptors.SerialDescriptor serialDesc = descriptor;
        final kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDesc);
        // Loops until decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE), reading
        // elements in whatever order they arrive.
        boolean running0 = true;
        // One bit per element index read, e.g. reading only n and champion gives 1 | 16 = 17.
        int i = 0;
        int[] iArr = new int[7];
        List rounds = null;
        Integer nul = null;
        Match nulMatch = null;
        while (running0) {
            int decodeElementIndex = input.decodeElementIndex(serialDesc);
            switch (decodeElementIndex) {
                case -1:
                    running0 = false;
                    break;
                case 0:
                    iArr[0] = input.decodeIntElement(serialDesc, 0);
                    i |= 1;
                    break;
                case 1:
                    iArr[1] = input.decodeIntElement(serialDesc, 1);
                    i |= 2;
                    break;
                case 2:
                    iArr[2] = input.decodeIntElement(serialDesc, 2);
                    i |= 4;
                    break;
                case 3:
                    // The value read so far is passed as the previous value in case this element
                    // appears again.
                    rounds = (List) input.decodeSerializableElement(serialDesc, 3, (kotlinx.serialization.KSerializer) ScoreTable.serializers[3].getValue(), rounds);
                    i |= 8;
                    break;
                case 4:
                    nul = (Integer) input.decodeNullableSerializableElement(serialDesc, 4, kotlinx.serialization.internal.IntSerializer.INSTANCE, nul);
                    i |= 16;
                    break;
                case 5:
                    nulMatch = (Match) input.decodeNullableSerializableElement(serialDesc, 5, MatchSerializer.INSTANCE, nulMatch);
                    i |= 32;
                    break;
                case 6:
                    iArr[5] = input.decodeIntElement(serialDesc, 6);
                    i |= 64;
                    break;
                case 7:
                    iArr[6] = input.decodeIntElement(serialDesc, 7);
                    i |= 128;
                    break;
                default:
                    // Any index outside 0 to 7 aborts decoding.
                    throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
            }
        }
        input.endStructure(serialDesc);
        // The seen mask is passed first, followed by the decoded values. Elements never read keep
        // their initial 0 or null.
        ScoreTable ti = new ScoreTable(i, iArr[0], iArr[1], iArr[2], rounds, nul, nulMatch, iArr[5], iArr[6]);
        return (ti);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public static final TableauSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;
    static {
        // INSTANCE must exist before the descriptor, because the descriptor is built with it.
        INSTANCE = new TableauSerializer();
        // The element count of 8 must match the number of addElement calls below.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor u0 = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("net.zalvavio.taverne.moteur.Tableau", INSTANCE, 8);
        // The second argument marks an element as optional. Only champion and prochain are
        // optional, matching the two conditional writes in serialize.
        u0.addElement("n", false);
        u0.addElement("taille", false);
        u0.addElement("total", false);
        u0.addElement("manches", false);
        u0.addElement("champion", true);
        u0.addElement("prochain", true);
        u0.addElement("joues", false);
        u0.addElement("aJouer", false);
        descriptor = u0;
    }
}
