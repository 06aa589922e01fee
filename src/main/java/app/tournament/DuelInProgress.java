/*
 * Holds one duel's move string and the index of the player who goes first, as an immutable
 * serializable value with value-based equality.
 */
package app.tournament;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import net.zalvavio.taverne.moteur.DuelEnCours$Companion;

public final class DuelInProgress {
    public static final DuelEnCours$Companion Companion;
    public final String move;
    public final int firstPlayer;

    static {
        Companion = new DuelEnCours$Companion();
    }

    // Deserialization constructor: both fields are required.
    public DuelInProgress(int seenMask, int premier, String m) {
        // Bit 1 marks m (serial index 0) and bit 2 marks premier (index 1), even though the
        // parameters arrive with premier first.
        if(3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, DuelInProgressSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        else {
            this.move = m;
            this.firstPlayer = premier;
        }
    }

    public DuelInProgress(String m, int premier) {
        // A null move is rejected at once, since hashCode dereferences it.
        Intrinsics.checkNotNullParameter(m, "m");
        this.move = m;
        this.firstPlayer = premier;
    }

    @Override
    public boolean equals(Object other) {
        if(this != other) {
            if(!(other instanceof DuelInProgress)) {
                return false;
            }
            DuelInProgress duel = (DuelInProgress) other;
            if(!Intrinsics.areEqual(this.move, duel.move)) {
                return false;
            }
            return this.firstPlayer == duel.firstPlayer;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Equals 31 × move hash + firstPlayer; for move "a" (hash 97) and firstPlayer 2 that gives
        // 3009.
        return Integer.hashCode(this.firstPlayer) + this.move.hashCode() * 0x1F;
    }

    @Override
    public String toString() {
        return "DuelEnCours(m=" + this.move + ", premier=" + this.firstPlayer + ")";
    }
}
