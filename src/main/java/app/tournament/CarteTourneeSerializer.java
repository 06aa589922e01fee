/*
 * Converts CarteTournee to and from kotlinx.serialization encoders and decoders under a
 * five-element descriptor. serialize writes both doubles every time and skips empty collections
 * unless the format asks for defaults. deserialize takes elements in whatever order the decoder
 * yields them and records each index read as bit 1 << index. It then hands that mask to
 * CarteTournee's constructor, which enforces the required fields and fills in defaults.
 */
package app.tournament;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CarteTourneeSerializer implements GeneratedSerializer {
        public static final CarteTourneeSerializer INSTANCE = new CarteTourneeSerializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order fixes the indices used by serialize, deserialize, childSerializers and
            // the seen bits. The second addElement argument marks an element optional, so only
            // largeur and hauteur are required.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("net.zalvavio.taverne.moteur.CarteTournee", INSTANCE, 5);
            serialDesc.addElement("largeur", false);
            serialDesc.addElement("hauteur", false);
            serialDesc.addElement("depart", true);
            serialDesc.addElement("tables", true);
            serialDesc.addElement("chemin", true);
            descriptor = serialDesc;
        }

        @Override
        public final KSerializer[] childSerializers() {
            var serializers = CarteTournee.serializers;
            // Positions here must match descriptor indices 0 to 4.
            return new KSerializer[] {
                    DoubleSerializer.INSTANCE,
                    DoubleSerializer.INSTANCE,
                    (KSerializer) serializers[2].getValue(),
                    (KSerializer) serializers[3].getValue(),
                    (KSerializer) serializers[4].getValue()
            };
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            CarteTournee self = (CarteTournee) value;
            Intrinsics.checkNotNullParameter(self, "value");
            var desc = descriptor;
            var output = encoder.beginStructure(desc);
            var serializers = CarteTournee.serializers;
            double width = self.width;
            List path = self.path;
            Map tables = self.tables;
            List start = self.start;
            output.encodeDoubleElement(desc, 0, width);
            output.encodeDoubleElement(desc, 1, self.height);
            // A collection equal to its empty default is omitted unless the encoder asks for
            // defaults. Any empty list compares equal to EmptyList, so an empty ArrayList is
            // skipped as well.
            if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(start, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(desc, 2, (KSerializer) serializers[2].getValue(), start);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(tables, MapsKt.emptyMap())) {
                output.encodeSerializableElement(desc, 3, (KSerializer) serializers[3].getValue(), tables);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(path, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(desc, 4, (KSerializer) serializers[4].getValue(), path);
            }
            output.endStructure(desc);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            var desc = descriptor;
            var input = decoder.beginStructure(desc);
            var serializers = CarteTournee.serializers;
            // Width and height start at 0.0 only as placeholders. If either is absent, its seen
            // bit stays clear and the constructor throws rather than keeping the zero.
            double width = 0.0D;
            double height = 0.0D;
            List start = null;
            Map tables = null;
            List path = null;
            int seen = 0;
            boolean running = true;
            while (running) {
                // decodeElementIndex returns -1 once the structure has no more elements, and that
                // ends the loop.
                int idx = input.decodeElementIndex(desc);
                switch (idx) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        width = input.decodeDoubleElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        height = input.decodeDoubleElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The current value is passed as the previous value, so a repeated element
                        // is decoded with the earlier result available to the element serializer.
                        start = (List) input.decodeSerializableElement(desc, 2, (KSerializer) serializers[2].getValue(), start);
                        seen |= 4;
                        break;
                    case 3:
                        tables = (Map) input.decodeSerializableElement(desc, 3, (KSerializer) serializers[3].getValue(), tables);
                        seen |= 8;
                        break;
                    case 4:
                        path = (List) input.decodeSerializableElement(desc, 4, (KSerializer) serializers[4].getValue(), path);
                        seen |= 16;
                        break;
                    default:
                        // Any index outside 0 to 4 is rejected rather than skipped.
                        throw new UnknownFieldException(idx);
                }
            }
            input.endStructure(desc);
            // Example: input holding only largeur and chemin gives seen = 1 | 16 = 17. Since 17 &
            // 3 = 1, the constructor raises the missing-field exception for hauteur.
            return new CarteTournee(seen, width, height, start, tables, path);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
