/*
 * Maps GameState to and from a fixed 14-element structure for kotlinx.serialization. The static
 * block builds the descriptor once, and serialize, deserialize and childSerializers all address
 * elements by the same indexes, 0 to 13, in that order. Serializers for the list and phase
 * elements come from the shared lazy array GameState.childSerializers, while int and String
 * elements use the built-in serializers. Writing skips four optional elements when they hold their
 * default, unless the encoder asks for defaults. Reading accepts elements in any order, records
 * each one read as a bit in seen, and hands the bitmask with the values to a GameState
 * constructor.
 */
package app.tournament;

import app.builtins.Serializers;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import app.runtime.Checks;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

public final class GameStateSerializer implements GeneratedSerializer {

    /**
     * INSTANCE is declared before the static block, so it is already set when the block passes it
     * to the descriptor as its owning serializer.
     */
    public static final GameStateSerializer INSTANCE = new GameStateSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 14 must match the number of addElement calls, the array size in
        // childSerializers and the cases handled in deserialize.
        final PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("net.zalvavio.taverne.moteur.Etat", INSTANCE, 14);
        // The second argument marks an element optional. Here that is v, jet, vainqueur and
        // raison, which serialize may leave out and deserialize accepts as missing.
        builder.addElement("v", true);
        builder.addElement("objectif", false);
        builder.addElement("joueurs", false);
        builder.addElement("totaux", false);
        builder.addElement("main_a", false);
        builder.addElement("manche", false);
        builder.addElement("restants", false);
        builder.addElement("jet", true);
        builder.addElement("phase", false);
        builder.addElement("vainqueur", true);
        builder.addElement("raison", true);
        builder.addElement("tour", false);
        builder.addElement("seq", false);
        builder.addElement("stats", false);
        descriptor = builder;
    }

    /**
     * Element i of the returned array must be the serializer that serialize and deserialize use
     * for index i. Slots 7, 9 and 10 are wrapped as nullable because jet, vainqueur and raison may
     * hold null.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // GameState.childSerializers is indexed by element. Only slots 2, 3, 6, 7, 8 and 13 are read from
        // it; the int and String elements use their serializers directly.
        final Lazy[] serializers = GameState.childSerializers;
        // The array is created as a KSerializer[], so the cast on return succeeds.
        final Object[] elements = new KSerializer[14];
        // One IntSerializer serves every int element: 0, 1, 4, 5, 11 and 12.
        final IntSerializer entier = IntSerializer.INSTANCE;
        elements[0] = entier;
        elements[1] = entier;
        elements[2] = serializers[2].getValue();
        elements[3] = serializers[3].getValue();
        elements[4] = entier;
        elements[5] = entier;
        elements[6] = serializers[6].getValue();
        elements[7] = Serializers.nullable((KSerializer) serializers[7].getValue());
        elements[8] = serializers[8].getValue();
        elements[9] = Serializers.nullable(entier);
        elements[10] = Serializers.nullable(StringSerializer.INSTANCE);
        elements[11] = entier;
        elements[12] = entier;
        elements[13] = serializers[13].getValue();
        return (KSerializer[]) elements;
    }

    /**
     * Elements are written in index order between beginStructure and endStructure. Required ones
     * are always written; optional ones are written only when non-default or when the encoder's
     * shouldEncodeElementDefault returns true.
     */
    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final GameState etat = (GameState) value;
        Checks.checkNotNullParameter(etat, "value");
        final int version = etat.version;
        final SerialDescriptor descriptor = GameStateSerializer.descriptor;
        final CompositeEncoder sortie = encoder.beginStructure(descriptor);
        final Lazy[] serializers = GameState.childSerializers;
        // « v » n'est écrit que s'il diffère de sa valeur par défaut (1).
        if (sortie.shouldEncodeElementDefault(descriptor, 0) || version != 1) {
            sortie.encodeIntElement(descriptor, 0, version);
        }
        final String raison = etat.reason;
        final Integer vainqueur = etat.winner;
        final List jet = etat.roll;
        sortie.encodeIntElement(descriptor, 1, etat.target);
        sortie.encodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), etat.players);
        sortie.encodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), etat.totals);
        sortie.encodeIntElement(descriptor, 4, etat.activeHand);
        sortie.encodeIntElement(descriptor, 5, etat.round);
        sortie.encodeSerializableElement(descriptor, 6, (KSerializer) serializers[6].getValue(), etat.remaining);
        // Example: with jet null and an encoder that returns false for defaults, element 7 is
        // omitted, and deserialize later leaves jet at its initial null.
        if (sortie.shouldEncodeElementDefault(descriptor, 7) || jet != null) {
            sortie.encodeNullableSerializableElement(descriptor, 7, (KSerializer) serializers[7].getValue(), jet);
        }
        sortie.encodeSerializableElement(descriptor, 8, (KSerializer) serializers[8].getValue(), etat.phase);
        // vainqueur and raison follow the same rule as jet: each is written only when it is
        // non-null or when defaults are requested.
        if (sortie.shouldEncodeElementDefault(descriptor, 9) || vainqueur != null) {
            sortie.encodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, vainqueur);
        }
        if (sortie.shouldEncodeElementDefault(descriptor, 10) || raison != null) {
            sortie.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, raison);
        }
        sortie.encodeIntElement(descriptor, 11, etat.turn);
        sortie.encodeIntElement(descriptor, 12, etat.sequence);
        sortie.encodeSerializableElement(descriptor, 13, (KSerializer) serializers[13].getValue(), etat.stats);
        // endStructure has to come after the last element so the format can close the structure.
        sortie.endStructure(descriptor);
    }

    /**
     * Reads elements until decodeElementIndex returns -1, in whatever order the decoder reports
     * them. Each case stores the value and sets bit index of seen.
     */
    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = GameStateSerializer.descriptor;
        final CompositeDecoder entree = decoder.beginStructure(descriptor);
        final Lazy[] serializers = GameState.childSerializers;
        // Every local starts at null or 0, so an element the input lacks reaches the GameState
        // constructor with that value and with its seen bit clear.
        Phase phase = null;
        Integer vainqueur = null;
        String raison = null;
        List stats = null;
        List joueurs = null;
        List totaux = null;
        List restants = null;
        List jet = null;
        boolean continuer = true;
        // Example: input holding every element except v, jet, vainqueur and raison leaves bits 0,
        // 7, 9 and 10 clear, so seen ends as 0x3FFF minus 0x681, which is 0x397E.
        int seen = 0;
        int version = 0;
        int objectif = 0;
        int mainA = 0;
        int manche = 0;
        int tour = 0;
        int seq = 0;
        while (continuer) {
            final int index = entree.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    continuer = false;
                    continue;
                case 0:
                    version = entree.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    objectif = entree.decodeIntElement(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    // The current value is passed back as the previous value, so the decoder can
                    // merge a repeated element with what was already read.
                    joueurs = (List) entree.decodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), joueurs);
                    seen |= 4;
                    continue;
                case 3:
                    totaux = (List) entree.decodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), totaux);
                    seen |= 8;
                    continue;
                case 4:
                    mainA = entree.decodeIntElement(descriptor, 4);
                    seen |= 0x10;
                    continue;
                case 5:
                    manche = entree.decodeIntElement(descriptor, 5);
                    seen |= 0x20;
                    continue;
                case 6:
                    restants = (List) entree.decodeSerializableElement(descriptor, 6, (KSerializer) serializers[6].getValue(), restants);
                    seen |= 0x40;
                    continue;
                case 7:
                    jet = (List) entree.decodeNullableSerializableElement(descriptor, 7, (KSerializer) serializers[7].getValue(), jet);
                    seen |= 0x80;
                    continue;
                case 8:
                    phase = (Phase) entree.decodeSerializableElement(descriptor, 8, (KSerializer) serializers[8].getValue(), phase);
                    seen |= 0x100;
                    continue;
                case 9:
                    vainqueur = (Integer) entree.decodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, vainqueur);
                    seen |= 0x200;
                    continue;
                case 10:
                    raison = (String) entree.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, raison);
                    seen |= 0x400;
                    continue;
                case 11:
                    tour = entree.decodeIntElement(descriptor, 11);
                    seen |= 0x800;
                    continue;
                case 12:
                    seq = entree.decodeIntElement(descriptor, 12);
                    seen |= 0x1000;
                    continue;
                case 13:
                    stats = (List) entree.decodeSerializableElement(descriptor, 13, (KSerializer) serializers[13].getValue(), stats);
                    seen |= 0x2000;
                    continue;
                // Any index outside 0 to 13 ends decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed only after the loop has seen -1, and before the GameState is
        // built.
        entree.endStructure(descriptor);
        return new GameState(seen, version, objectif, joueurs, totaux, mainA, manche, restants, jet, phase, vainqueur, raison, tour, seq, stats);
    }

    /**
     * Returns the descriptor built once in the static block, so every call gets the same object.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
