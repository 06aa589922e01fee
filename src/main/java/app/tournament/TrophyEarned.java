/*
 * Records a trophy by key and timestamp. The seen0 constructor requires both elements and reports
 * missing ones against TrophyWonSerializer's descriptor. The other constructor rejects a null key,
 * and equals and hashCode compare key and timestamp.
 */
package app.tournament;

import app.serial.SerialUtils;
import kotlin.jvm.internal.Intrinsics;
import net.zalvavio.taverne.moteur.TropheeGagne$Companion;

public final class TrophyEarned {
        public static final TropheeGagne$Companion Companion = new TropheeGagne$Companion();

        public final String key;

        public final long timestamp;

        public TrophyEarned(int seen0, long timestamp, String key) {
            // Bits 1 and 2 must both be set. For example, seen0 = 1 gives 1 & 3 = 1, which throws
            // the missing-field exception.
            if (3 != (seen0 & 3)) {
                SerialUtils.throwMissingFieldException(seen0, 3, TrophyWonSerializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.key = key;
            this.timestamp = timestamp;
        }

        public TrophyEarned(String cle, long timestamp) {
            // A null cle fails here, before any field is set.
            Intrinsics.checkNotNullParameter(cle, "cle");
            this.key = cle;
            this.timestamp = timestamp;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TrophyEarned)) {
                return false;
            }
            TrophyEarned rhs = (TrophyEarned) other;
            if (!Intrinsics.areEqual(this.key, rhs.key)) {
                return false;
            }
            if (this.timestamp != rhs.timestamp) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Equals 31 * key hash + timestamp hash, which stays consistent with equals.
            return Long.hashCode(this.timestamp) + (this.key.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return "TropheeGagne(cle=" + this.key + ", ts=" + this.timestamp + ')';
        }
    }
