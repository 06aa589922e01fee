/*
 * Reads and writes Match through kotlinx.serialization as an eleven-element structure. The
 * descriptor makes id, manche and rang required and the other eight optional; deserialize records
 * which elements arrived in a bit mask and passes it to the Match constructor, while serialize
 * leaves out optional elements still at their defaults. Element indices 0 to 10 tie together the
 * descriptor, childSerializers, both methods and Match.childSerializers, so they must keep the
 * same order. The scores and etat serializers come from Match.childSerializers slots 8 and 10.
 */
package app.tournament;

import java.util.List;

public final class MatchSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final MatchSerializer INSTANCE = new MatchSerializer();

    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Slots 3, 4, 6, 7, 8 and 9 go through n2.i_2.c0, in line with the nullable calls used for
        // them; id, manche, rang, bye and etat do not.
        kotlin.Lazy[] lazySerializers = Match.childSerializers;
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.IntSerializer.INSTANCE, kotlinx.serialization.internal.IntSerializer.INSTANCE, n2.i_2.c0(kotlinx.serialization.internal.IntSerializer.INSTANCE), n2.i_2.c0(kotlinx.serialization.internal.IntSerializer.INSTANCE), kotlinx.serialization.internal.BooleanSerializer.INSTANCE, n2.i_2.c0(kotlinx.serialization.internal.IntSerializer.INSTANCE), n2.i_2.c0(kotlinx.serialization.internal.IntSerializer.INSTANCE), n2.i_2.c0((kotlinx.serialization.KSerializer) lazySerializers[8].getValue()), n2.i_2.c0(kotlinx.serialization.internal.StringSerializer.INSTANCE), (kotlinx.serialization.KSerializer) lazySerializers[10].getValue()};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // The lazy entries are resolved only when scores or etat actually appear in the input.
        kotlin.Lazy[] lazySerializers = Match.childSerializers;
        boolean running = true;
        // Absent elements keep these starting values: null for the nullable ones and etat, 0 for
        // manche and rang, false for bye, with their bit left clear.
        Object raison = null;
        String id = null;
        MatchState etat = null;
        Object scores = null;
        Object g = null;
        Object vainqueur = null;
        Object b = null;
        Object a = null;
        int rang = 0;
        int manche = 0;
        int mask = 0;
        boolean bye = false;
        while (running) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // Bit 2^k of mask marks element k, from 1 for id up to 1024 for etat; -1 ends the loop
            // and an unknown index throws UnknownFieldException.
            switch (decodeElementIndex) {
                case -1:
                    running = false;
                    break;
                case 0:
                    id = beginStructure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    manche = beginStructure.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    rang = beginStructure.decodeIntElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    a = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, kotlinx.serialization.internal.IntSerializer.INSTANCE, a);
                    mask |= 8;
                    break;
                case 4:
                    b = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, kotlinx.serialization.internal.IntSerializer.INSTANCE, b);
                    mask |= 16;
                    break;
                case 5:
                    bye = beginStructure.decodeBooleanElement(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    vainqueur = beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, kotlinx.serialization.internal.IntSerializer.INSTANCE, vainqueur);
                    mask |= 64;
                    break;
                case 7:
                    g = beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, kotlinx.serialization.internal.IntSerializer.INSTANCE, g);
                    mask |= 128;
                    break;
                case 8:
                    scores = beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, (kotlinx.serialization.KSerializer) lazySerializers[8].getValue(), scores);
                    mask |= 256;
                    break;
                case 9:
                    raison = beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, kotlinx.serialization.internal.StringSerializer.INSTANCE, raison);
                    mask |= 512;
                    break;
                case 10:
                    // etat is decoded as a non-nullable element, unlike the other optional fields.
                    etat = (MatchState) beginStructure.decodeSerializableElement(serialDescriptor, 10, (kotlinx.serialization.KSerializer) lazySerializers[10].getValue(), etat);
                    mask |= 1024;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask travels with the values so the Match constructor can tell which ones were
        // actually read.
        return new Match(mask, id, manche, rang, (Integer) a, (Integer) b, bye, (Integer) vainqueur, (Integer) g, (List) scores, (String) raison, etat);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The element names and their order fix the indices shared by deserialize and serialize.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("net.zalvavio.taverne.moteur.Match", INSTANCE, 11);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("manche", false);
        pluginGeneratedSerialDescriptor.addElement("rang", false);
        pluginGeneratedSerialDescriptor.addElement("a", true);
        pluginGeneratedSerialDescriptor.addElement("b", true);
        pluginGeneratedSerialDescriptor.addElement("bye", true);
        pluginGeneratedSerialDescriptor.addElement("vainqueur", true);
        pluginGeneratedSerialDescriptor.addElement("g", true);
        pluginGeneratedSerialDescriptor.addElement("scores", true);
        pluginGeneratedSerialDescriptor.addElement("raison", true);
        pluginGeneratedSerialDescriptor.addElement("etat", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        Match match = (Match) value;
        c5.k_2.e(match, "value");
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        kotlin.Lazy[] lazySerializers = Match.childSerializers;
        // Field names differ from element names: round and rank go out as manche and rang, playerA
        // and playerB as a and b, winner and winningSide as vainqueur and g, reason as raison,
        // state as etat.
        String id = match.id;
        MatchState etat = match.state;
        String raison = match.reason;
        List scores = match.scores;
        Integer g = match.winningSide;
        Integer vainqueur = match.winner;
        boolean bye = match.bye;
        Integer b = match.playerB;
        Integer a = match.playerA;
        // id, manche and rang are always written, since reading requires them.
        beginStructure.encodeStringElement(serialDescriptor, 0, id);
        beginStructure.encodeIntElement(serialDescriptor, 1, match.round);
        beginStructure.encodeIntElement(serialDescriptor, 2, match.rank);
        // Les champs optionnels ne sont écrits que s'ils diffèrent de leur valeur par défaut
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || a != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, kotlinx.serialization.internal.IntSerializer.INSTANCE, a);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || b != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, kotlinx.serialization.internal.IntSerializer.INSTANCE, b);
        }
        // bye is written only when true, unless defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || bye) {
            beginStructure.encodeBooleanElement(serialDescriptor, 5, bye);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || vainqueur != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, kotlinx.serialization.internal.IntSerializer.INSTANCE, vainqueur);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || g != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, kotlinx.serialization.internal.IntSerializer.INSTANCE, g);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || scores != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, (kotlinx.serialization.KSerializer) lazySerializers[8].getValue(), scores);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || raison != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, kotlinx.serialization.internal.StringSerializer.INSTANCE, raison);
        }
        // etat counts as default when it is MatchState.ATTENTE, so any other state is always
        // written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || etat != MatchState.ATTENTE) {
            beginStructure.encodeSerializableElement(serialDescriptor, 10, (kotlinx.serialization.KSerializer) lazySerializers[10].getValue(), etat);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
