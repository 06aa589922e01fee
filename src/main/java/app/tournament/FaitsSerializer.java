/*
 * Converts Faits to and from kotlinx.serialization encoders and decoders under four optional
 * integer elements. serialize leaves out counters equal to 0 unless the format asks for defaults.
 * deserialize starts every counter at 0, records each element read as bit 1 << index, and passes
 * that mask to the mask constructor of Faits. An absent element therefore ends up as 0, the same
 * value it had when it was omitted on writing.
 */
package app.tournament;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FaitsSerializer implements GeneratedSerializer {
        public static final FaitsSerializer INSTANCE = new FaitsSerializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("net.zalvavio.taverne.moteur.Faits", INSTANCE, 4);
            // All four elements are marked optional, so input lacking any of them still decodes.
            // Their order fixes indices 0 to 3 and the seen bits 1, 2, 4 and 8.
            serialDesc.addElement("grande_suite", true);
            serialDesc.addElement("six_pareils", true);
            serialDesc.addElement("suites", true);
            serialDesc.addElement("pire_farkle", true);
            descriptor = serialDesc;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[] {IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            Faits self = (Faits) value;
            Intrinsics.checkNotNullParameter(self, "value");
            int pireFarkle = self.pireFarkle;
            int suites = self.suites;
            int sixPareils = self.sixPareils;
            int grandeSuite = self.grandeSuite;
            var desc = descriptor;
            var output = encoder.beginStructure(desc);
            // Skipping zeros relies on 0 being the value decoded for an absent element, so a round
            // trip restores the same counters.
            if (output.shouldEncodeElementDefault(desc, 0) || grandeSuite != 0) {
                output.encodeIntElement(desc, 0, grandeSuite);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || sixPareils != 0) {
                output.encodeIntElement(desc, 1, sixPareils);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || suites != 0) {
                output.encodeIntElement(desc, 2, suites);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || pireFarkle != 0) {
                output.encodeIntElement(desc, 3, pireFarkle);
            }
            output.endStructure(desc);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            var desc = descriptor;
            var input = decoder.beginStructure(desc);
            int grandeSuite = 0;
            int sixPareils = 0;
            int suites = 0;
            int pireFarkle = 0;
            int seen = 0;
            boolean running = true;
            while (running) {
                // The loop ends when decodeElementIndex returns -1, and elements may arrive in any
                // order.
                int idx = input.decodeElementIndex(desc);
                switch (idx) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        grandeSuite = input.decodeIntElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        sixPareils = input.decodeIntElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        suites = input.decodeIntElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        pireFarkle = input.decodeIntElement(desc, 3);
                        seen |= 8;
                        break;
                    default:
                        // Indices beyond 3 raise UnknownFieldException instead of being skipped.
                        throw new UnknownFieldException(idx);
                }
            }
            input.endStructure(desc);
            // Example: input holding only suites = 2 gives seen = 4, so the result has suites 2
            // and the other three counters at 0.
            return new Faits(seen, grandeSuite, sixPareils, suites, pireFarkle);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
