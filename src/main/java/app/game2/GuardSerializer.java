/*
 * Writes and reads Guard through kotlinx.serialization using a four-element descriptor whose
 * elements are all optional. serialize emits each field only when it differs from the default the
 * masked Guard constructor restores, or when the encoder requests defaults, so an omitted element
 * reads back as the same value. deserialize loops over whatever indices the decoder reports and
 * collects the values plus a bit mask of what it saw. It then builds the object through that
 * masked constructor. The sends list serializer comes from Guard.serializers[1].
 */
package app.game2;

import java.util.List;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import intrinsics.Checks;
import kotlinx.serialization.UnknownFieldException;
import builtins.SerialUtils;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class GuardSerializer implements GeneratedSerializer {
    public static final GuardSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Guard guard = (Guard) obj;
        Checks.checkNotNullParameter(obj, "value");
        int i = guard.toPlay;
        boolean z = guard.handToSend;
        List list = guard.sends;
        Compte account = guard.account;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        Lazy[] lazyArr = Guard.serializers;
        // A null account is the default, so it is skipped unless defaults are requested. When it
        // is written, it goes through the nullable path, so a null can be encoded.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || account != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, CompteSerializer.INSTANCE, account);
        }
        // The list is compared with EmptyList.INSTANCE, the same empty value the masked
        // constructor supplies when the element is missing.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || !Checks.areEqual(list, EmptyList.INSTANCE)) {
            // Calling getValue resolves the lazily created list serializer on first use; later
            // calls reuse it.
            beginStructure.encodeSerializableElement(descriptor2, 1, (KSerializer) lazyArr[1].getValue(), list);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || z) {
            beginStructure.encodeBooleanElement(descriptor2, 2, z);
        }
        // toPlay 0 and handToSend false are defaults and are omitted just like the collections.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || i != 0) {
            beginStructure.encodeIntElement(descriptor2, 3, i);
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] lazyArr = Guard.serializers;
        boolean z = true;
        int i = 0;
        boolean z2 = false;
        int i2 = 0;
        Compte account = null;
        List list = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // -1 signals that the structure has no further elements.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // The value read so far is passed as the previous value. An explicit null in the
                // input still sets bit 1, which the constructor honours by keeping null.
                account = (Compte) beginStructure.decodeNullableSerializableElement(descriptor2, 0, CompteSerializer.INSTANCE, account);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                list = (List) beginStructure.decodeSerializableElement(descriptor2, 1, (KSerializer) lazyArr[1].getValue(), list);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                z2 = beginStructure.decodeBooleanElement(descriptor2, 2);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                i2 = beginStructure.decodeIntElement(descriptor2, 3);
                i |= 8;
            } else {
                // Any index beyond 3 has no place in the descriptor and aborts decoding.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        // For input holding only aJouer = 3, the mask is 8, which yields a null account, an empty
        // sends list, false and 3.
        return new Guard(i, account, list, z2, i2);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        GuardSerializer guardSerializer = new GuardSerializer();
        INSTANCE = guardSerializer;
        // Four elements, each marked optional by the true flag, so input may omit any of them.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("net.zalvavio.taverne.jeu.EnLigne.Garde", guardSerializer, 4);
        pluginDescriptor.addElement("compte", true);
        pluginDescriptor.addElement("envois", true);
        pluginDescriptor.addElement("mainAEnvoyer", true);
        pluginDescriptor.addElement("aJouer", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The account serializer is wrapped as nullable to match the nullable element written and
        // read above.
        return new KSerializer[]{SerialUtils.nullable(CompteSerializer.INSTANCE), (KSerializer) Guard.serializers[1].getValue(), BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
    }
}
