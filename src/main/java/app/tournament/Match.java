/*
 * Represents one pairing in a tournament round. Each match has a required id, round and rank, plus
 * optional player slots, a bye flag, winner, winning side, scores, reason, and a MatchState that
 * defaults to ATTENTE. Instances are immutable, and changes are made through the copy methods,
 * whose bit mask chooses which fields keep their current value. The mask constructor rebuilds a
 * Match from deserialized data and fills absent optional fields with null, false or ATTENTE.
 * equals, hashCode and toString cover all eleven fields.
 */
package app.tournament;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import net.zalvavio.taverne.moteur.Match$Companion;

public final class Match {
    public static final Match$Companion Companion;
    /**
     * Eleven slots in field order; only slot 8 (scores) and slot 10 (state) get lazily created
     * serializers, and the rest stay null.
     */
    public static final Lazy[] childSerializers;
    public final String id;
    public final int round;
    public final int rank;
    public final Integer playerA;
    public final Integer playerB;
    public final boolean bye;
    public final Integer winner;
    public final Integer winningSide;
    public final List scores;
    public final String reason;
    public final MatchState state;

    static {
        Companion = new Match$Companion();
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, LazyKt.lazy(mode, new SerializerFactory(11)), null, LazyKt.lazy(mode, new SerializerFactory(12))};
    }

    // Deserialization constructor: id, round and rank are required, the rest fall back to defaults.
    public Match(int seenMask, String id, int manche, int rang, Integer a, Integer b, boolean bye, Integer vainqueur, Integer g, List scores, String raison, MatchState etat) {
        // 7 covers bits 1, 2 and 4, which are id, round and rank; each later bit, from 8 up to
        // 0x400, flags one optional field in declaration order.
        if(7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, MatchSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        else {
            this.id = id;
            this.round = manche;
            this.rank = rang;
            if((seenMask & 8) == 0) {
                this.playerA = null;
            }
            else {
                this.playerA = a;
            }

            if((seenMask & 16) == 0) {
                this.playerB = null;
            }
            else {
                this.playerB = b;
            }

            if((seenMask & 0x20) == 0) {
                this.bye = false;
            }
            else {
                this.bye = bye;
            }

            if((seenMask & 0x40) == 0) {
                this.winner = null;
            }
            else {
                this.winner = vainqueur;
            }

            if((seenMask & 0x80) == 0) {
                this.winningSide = null;
            }
            else {
                this.winningSide = g;
            }

            if((seenMask & 0x100) == 0) {
                this.scores = null;
            }
            else {
                this.scores = scores;
            }

            if((seenMask & 0x200) == 0) {
                this.reason = null;
            }
            else {
                this.reason = raison;
            }

            // A mask of 0x0F, for instance, keeps id, round, rank and playerA and gives no player
            // B, no bye, no winner, scores or reason, and state ATTENTE.
            if((seenMask & 0x400) == 0) {
                this.state = MatchState.ATTENTE;
                // Returning here keeps the final state field from being assigned a second time by
                // the line below.
                return;
            }

            this.state = etat;
        }
    }

    // Copies the match; a set bit in the mask keeps the original field, a clear bye bit marks the copy as a bye.
    public static Match copy(Match match, Integer playerA, Integer playerB, Integer winner, Integer winningSide, ArrayList scores, String reason, MatchState state, int mask) {
        String id = match.id;
        int round = match.round;
        int rank = match.rank;
        Integer newPlayerA = (mask & 8) != 0 ? match.playerA : playerA;
        // Mask 0x7E8, for example, clears only bit 0x10, so only playerB takes the argument and
        // every other field, bye included, is kept.
        Integer newPlayerB = (mask & 0x10) != 0 ? match.playerB : playerB;
        // There is no bye argument: with bit 0x20 set the original flag is kept, and otherwise the
        // copy is forced to true.
        boolean bye = (mask & 0x20) != 0 ? match.bye : true;
        Integer newWinner = (mask & 0x40) != 0 ? match.winner : winner;
        Integer newWinningSide = (mask & 0x80) != 0 ? match.winningSide : winningSide;
        List newScores = (mask & 0x100) != 0 ? match.scores : scores;
        String newReason = (mask & 0x200) != 0 ? match.reason : reason;
        MatchState newState;
        if((mask & 0x400) != 0) {
            newState = match.state;
        }
        else {
            newState = state;
        }

        // id always comes from the source match; etat is checked because a cleared 0x400 bit with
        // a null state argument would otherwise build a Match whose hashCode dereferences a null
        // state.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(newState, "etat");
        return new Match(id, round, rank, newPlayerA, newPlayerB, bye, newWinner, newWinningSide, newScores, newReason, newState);
    }

    public Match(String id, int manche, int rang, Integer a, Integer b, boolean bye, Integer vainqueur, Integer g, List scores, String raison, MatchState etat) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.round = manche;
        this.rank = rang;
        this.playerA = a;
        this.playerB = b;
        this.bye = bye;
        this.winner = vainqueur;
        this.winningSide = g;
        this.scores = scores;
        this.reason = raison;
        this.state = etat;
    }

    /**
     * Bits 8 and 16 of defaultsMask replace a and b with null, and every other optional field gets
     * its default; defaultsMask 24, for example, gives a match with no players, no bye and state
     * ATTENTE.
     */
    public Match(String id, int manche, int rang, Integer a, Integer b, int defaultsMask) {
        this(id, manche, rang, ((defaultsMask & 8) == 0 ? a : null), ((defaultsMask & 16) == 0 ? b : null), false, null, null, null, null, MatchState.ATTENTE);
    }

    /**
     * Copie du match ; chaque bit à 1 de mask garde la valeur de match pour ce champ (8 a, 16 b,
     * 32 exempt, 64 vainqueur, 128 g, 256 scores, 512 raison, 1024 etat). Exempt n'est jamais
     * passé : son bit à 0 marque le match exempt.
     */
    public static Match copy(Match match, Integer a, Integer b, Integer vainqueur, Integer g, List scores, String raison, MatchState etat, int mask) {
        // Makes the same per-bit choice as the ArrayList overload, but passes the values straight
        // to the full constructor without checking id or etat.
        return new Match(match.id, match.round, match.rank,
                (mask & 8) != 0 ? match.playerA : a,
                (mask & 16) != 0 ? match.playerB : b,
                (mask & 32) != 0 ? match.bye : true,
                (mask & 64) != 0 ? match.winner : vainqueur,
                (mask & 128) != 0 ? match.winningSide : g,
                (mask & 256) != 0 ? match.scores : scores,
                (mask & 512) != 0 ? match.reason : raison,
                (mask & 1024) != 0 ? match.state : etat);
    }

    @Override
    public boolean equals(Object other) {
        if(this != other) {
            if(!(other instanceof Match)) {
                return false;
            }
            Match match = (Match) other;
            if(!Intrinsics.areEqual(this.id, match.id)) {
                return false;
            }
            if(this.round != match.round) {
                return false;
            }
            if(this.rank != match.rank) {
                return false;
            }
            if(!Intrinsics.areEqual(this.playerA, match.playerA)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.playerB, match.playerB)) {
                return false;
            }
            if(this.bye != match.bye) {
                return false;
            }
            if(!Intrinsics.areEqual(this.winner, match.winner)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.winningSide, match.winningSide)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.scores, match.scores)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.reason, match.reason)) {
                return false;
            }
            // MatchState is an enum, so identity comparison is enough.
            return this.state == match.state;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31 and uses 0 for each null
        // optional field; id and state are dereferenced, so both must be non-null.
        int base = (Integer.hashCode(this.rank) + (Integer.hashCode(this.round) + this.id.hashCode() * 0x1F) * 0x1F) * 0x1F;
        Integer playerA = this.playerA;
        int reasonHash = 0;
        int playerAHash = (playerA == null ? 0 : playerA.hashCode());
        int byeHash = (Boolean.hashCode(this.bye) + ((base + playerAHash) * 0x1F + ((this.playerB == null ? 0 : this.playerB.hashCode()))) * 0x1F) * 0x1F;
        Integer winner = this.winner;
        int winnerHash = (winner == null ? 0 : winner.hashCode());
        int winningSideHash = (byeHash + winnerHash) * 0x1F + ((this.winningSide == null ? 0 : this.winningSide.hashCode()));
        List scores = this.scores;
        int scoresHash = (scores == null ? 0 : scores.hashCode());
        String reason = this.reason;
        if(reason != null) {
            reasonHash = reason.hashCode();
        }

        return ((winningSideHash * 0x1F + scoresHash) * 0x1F + reasonHash) * 0x1F + this.state.hashCode();
    }

    @Override
    public String toString() {
        return "Match(id=" + this.id + ", manche=" + this.round + ", rang=" + this.rank + ", a=" + this.playerA + ", b=" + this.playerB + ", bye=" + this.bye + ", vainqueur=" + this.winner + ", g=" + this.winningSide + ", scores=" + this.scores + ", raison=" + this.reason + ", etat=" + this.state + ")";
    }
}
