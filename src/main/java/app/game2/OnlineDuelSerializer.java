/*
 * Reads and writes DuelEnLigne values for kotlinx.serialization as a structure of 15 elements. The
 * descriptor built in the static block fixes the indices 0 to 14, and childSerializers,
 * deserialize and serialize must all keep that order. deserialize records which indices arrived in
 * a bit mask and hands it to the DuelEnLigne constructor. serialize always writes id, statut,
 * objectif and moi, and skips optional elements that equal the default its checks assume. The
 * serializers for elements 2 and 7 come lazily from DuelEnLigne.serializers.
 */
package app.game2;

import java.util.List;

import app.tournament.GameState;
import app.tournament.GameStateSerializer;

public final class OnlineDuelSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    public static final OnlineDuelSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        // Entry i serves element i. Indices 2 and 7 come from DuelEnLigne.serializers, and each
        // element read or written as nullable (1, 8 to 11, 13, 14) is wrapped with n2.i_2.c0.
        // getValue on a kotlin.Lazy builds its serializer on first use and returns that same one
        // afterwards.
        kotlin.Lazy[] serializers = DuelEnLigne.serializers;
        return new kotlinx.serialization.KSerializer[]{
                kotlinx.serialization.internal.StringSerializer.INSTANCE,
                n2.i_2.c0(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                (kotlinx.serialization.KSerializer) serializers[2].getValue(),
                kotlinx.serialization.internal.IntSerializer.INSTANCE,
                kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
                kotlinx.serialization.internal.IntSerializer.INSTANCE,
                kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
                (kotlinx.serialization.KSerializer) serializers[7].getValue(),
                n2.i_2.c0(GameStateSerializer.INSTANCE),
                n2.i_2.c0(kotlinx.serialization.internal.BooleanSerializer.INSTANCE),
                n2.i_2.c0(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                n2.i_2.c0(kotlinx.serialization.internal.IntSerializer.INSTANCE),
                kotlinx.serialization.internal.LongSerializer.INSTANCE,
                n2.i_2.c0(kotlinx.serialization.internal.LongSerializer.INSTANCE),
                n2.i_2.c0(kotlinx.serialization.internal.StringSerializer.INSTANCE)
        };
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
        kotlin.Lazy[] serializers = DuelEnLigne.serializers;
        // Bit 1 << i is set when element i is decoded; for example, index 12 sets 4096. An element
        // never read leaves its bit clear and its local at the value assigned below (null, 0 or
        // false).
        int mask = 0;
        String id = null;
        String code = null;
        DuelStatut statut = null;
        List joueurs = null;
        String raison = null;
        String lien = null;
        Long expire = null;
        GameState etat = null;
        Boolean vainqueurMoi = null;
        Integer deltaElo = null;
        boolean reading = true;
        long maj = 0;
        boolean desSpeciaux = false;
        boolean aMoi = false;
        int moi = 0;
        int objectif = 0;
        // Elements may arrive in any order, and the loop runs until decodeElementIndex returns -1,
        // the decode-done marker.
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    // The value read so far is passed as the previous value; a repeated index is
                    // decoded again and its result replaces the local.
                    code = (String) input.decodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, code);
                    mask |= 2;
                    break;
                case 2:
                    statut = (DuelStatut) input.decodeSerializableElement(descriptor, 2, (kotlinx.serialization.KSerializer) serializers[2].getValue(), statut);
                    mask |= 4;
                    break;
                case 3:
                    objectif = input.decodeIntElement(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    desSpeciaux = input.decodeBooleanElement(descriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    moi = input.decodeIntElement(descriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    aMoi = input.decodeBooleanElement(descriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    joueurs = (List) input.decodeSerializableElement(descriptor, 7, (kotlinx.serialization.KSerializer) serializers[7].getValue(), joueurs);
                    mask |= 128;
                    break;
                case 8:
                    etat = (GameState) input.decodeNullableSerializableElement(descriptor, 8, GameStateSerializer.INSTANCE, etat);
                    mask |= 256;
                    break;
                case 9:
                    vainqueurMoi = (Boolean) input.decodeNullableSerializableElement(descriptor, 9, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, vainqueurMoi);
                    mask |= 512;
                    break;
                case 10:
                    raison = (String) input.decodeNullableSerializableElement(descriptor, 10, kotlinx.serialization.internal.StringSerializer.INSTANCE, raison);
                    mask |= 1024;
                    break;
                case 11:
                    deltaElo = (Integer) input.decodeNullableSerializableElement(descriptor, 11, kotlinx.serialization.internal.IntSerializer.INSTANCE, deltaElo);
                    mask |= 2048;
                    break;
                case 12:
                    maj = input.decodeLongElement(descriptor, 12);
                    mask |= 4096;
                    break;
                case 13:
                    expire = (Long) input.decodeNullableSerializableElement(descriptor, 13, kotlinx.serialization.internal.LongSerializer.INSTANCE, expire);
                    mask |= 8192;
                    break;
                case 14:
                    lien = (String) input.decodeNullableSerializableElement(descriptor, 14, kotlinx.serialization.internal.StringSerializer.INSTANCE, lien);
                    mask |= 16384;
                    break;
                default:
                    // An index outside 0 to 14 aborts decoding with UnknownFieldException carrying
                    // that index, before endStructure is reached.
                    throw new kotlinx.serialization.UnknownFieldException(index);

            }
        }
        input.endStructure(descriptor);
        // The arguments follow element index order 0 to 14, not the order the locals were declared
        // in, with the mask passed first.
        return new DuelEnLigne(mask, id, code, statut, objectif, desSpeciaux, moi, aMoi, joueurs, etat, vainqueurMoi, raison, deltaElo, maj, expire, lien);
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        DuelEnLigne self = (DuelEnLigne) value;
        kotlinx.serialization.descriptors.SerialDescriptor serialDesc = OnlineDuelSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDesc);
        kotlin.Lazy[] serializers = DuelEnLigne.serializers;

        // id, statut, objectif and moi are declared non-optional, so they are written without any
        // default test.
        output.encodeStringElement(serialDesc, 0, self.id);
        // Each optional element is written when the format asks for defaults or when its value
        // differs from the default tested here: null, false, 0, or p4.s_2.d for joueurs. Example:
        // maj = 0 with shouldEncodeElementDefault false leaves element 12 out, so deserialize then
        // sees bit 4096 clear.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.code != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, self.code);
        }
        output.encodeSerializableElement(serialDesc, 2, (kotlinx.serialization.KSerializer) serializers[2].getValue(), self.statut);

        output.encodeIntElement(serialDesc, 3, self.objectif);
        // Only true is tested, so desSpeciaux = false is omitted unless defaults are requested;
        // the same holds for aMoi.
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.desSpeciaux) {
            output.encodeBooleanElement(serialDesc, 4, self.desSpeciaux);
        }
        output.encodeIntElement(serialDesc, 5, self.moi);

        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.aMoi) {
            output.encodeBooleanElement(serialDesc, 6, self.aMoi);
        }

        // La liste des joueurs n'est écrite que si elle n'est pas vide (valeur par défaut).
        if (output.shouldEncodeElementDefault(serialDesc, 7) || !c5.k_2.a(self.joueurs, p4.s_2.d)) {
            output.encodeSerializableElement(serialDesc, 7, (kotlinx.serialization.KSerializer) serializers[7].getValue(), self.joueurs);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.etat != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, GameStateSerializer.INSTANCE, self.etat);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || self.vainqueurMoi != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, self.vainqueurMoi);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 10) || self.raison != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, kotlinx.serialization.internal.StringSerializer.INSTANCE, self.raison);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 11) || self.deltaElo != null) {
            output.encodeNullableSerializableElement(serialDesc, 11, kotlinx.serialization.internal.IntSerializer.INSTANCE, self.deltaElo);
        }
        // maj is a primitive long, so its default test is against 0 rather than null.
        if (output.shouldEncodeElementDefault(serialDesc, 12) || self.maj != 0) {
            output.encodeLongElement(serialDesc, 12, self.maj);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 13) || self.expire != null) {
            output.encodeNullableSerializableElement(serialDesc, 13, kotlinx.serialization.internal.LongSerializer.INSTANCE, self.expire);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 14) || self.lien != null) {
            output.encodeNullableSerializableElement(serialDesc, 14, kotlinx.serialization.internal.StringSerializer.INSTANCE, self.lien);
        }
        output.endStructure(serialDesc);
     }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        OnlineDuelSerializer onlineDuelSerializer = new OnlineDuelSerializer();
        INSTANCE = onlineDuelSerializer;
        // The descriptor receives this serializer and an element count of 15, which must equal the
        // number of addElement calls that follow.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("net.zalvavio.taverne.jeu.DuelEnLigne", onlineDuelSerializer, 15);
        // The call order sets the indices used everywhere above, and the second argument marks an
        // element optional. Serial names can differ from field names, for example des_speciaux for
        // desSpeciaux and vainqueur_moi for vainqueurMoi.
        desc.addElement("id", false);
        desc.addElement("code", true);
        desc.addElement("statut", false);
        desc.addElement("objectif", false);
        desc.addElement("des_speciaux", true);
        desc.addElement("moi", false);
        desc.addElement("a_moi", true);
        desc.addElement("joueurs", true);
        desc.addElement("etat", true);
        desc.addElement("vainqueur_moi", true);
        desc.addElement("raison", true);
        desc.addElement("delta_elo", true);
        desc.addElement("maj", true);
        desc.addElement("expire", true);
        desc.addElement("lien", true);
        descriptor = desc;
    }
}
