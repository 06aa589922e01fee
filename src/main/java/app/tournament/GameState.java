/*
 * Holds one immutable snapshot of a game: target, players, per-player totals, whose hand it is,
 * the round stake, remaining dice, the current roll, phase, winner, reason, turn and sequence
 * counters, and stats. The plain constructor stores what game code passes. The other takes a
 * presence bitmask from deserialization and gives optional fields a default when their bit is
 * clear. childSerializers has one slot per field position. equals and hashCode both cover all
 * fourteen fields, so snapshots with equal content compare and hash alike.
 */
package app.tournament;

import app.game2.SerialProvider;
import net.zalvavio.taverne.moteur.Etat$Companion;

import java.util.List;

/**
 * État sérialisable d'une partie.
 */
public final class GameState {

    public static final Etat$Companion Companion = new Etat$Companion();
    /**
     * One slot per field in declaration order; only slots 2, 3, 6, 7, 8 and 13 (players, totals,
     * remaining, roll, phase, stats) get an entry, and the rest stay null.
     */
    public static final kotlin.Lazy[] childSerializers;

    /** Version du format, 1 quand elle est absente à la désérialisation. */
    public final int version;
    public final int target;
    /**
     * The strategy engine reads these elements as Joueur, indexed by player number 0 or 1.
     */
    public final List players;
    /** Total de chaque joueur. */
    public final List totals;
    /** Joueur qui a la main. */
    public final int activeHand;
    /**
     * Points already at stake in the current turn; the engine adds a candidate's score to this
     * value to get the stake it weighs.
     */
    public final int round;
    public final List remaining;
    /**
     * Dice of the current throw, read as DeJete; the engine declines to choose from it when it is
     * null, empty or longer than six.
     */
    public final List roll;
    public final Phase phase;
    public final Integer winner;
    public final String reason;
    public final int turn;
    public final int sequence;
    public final List stats;

    static {
        // Each non-null slot gets a kotlin.Lazy built with the PUBLICATION mode and its own
        // SerialProvider, numbered 22 to 27 in field order.
        SerialProvider provider = new SerialProvider(22);
        kotlin.LazyThreadSafetyMode category = o4.g_2.PUBLICATION;
        childSerializers = new kotlin.Lazy[]{null, null, o4.a_2.c(category, provider),
                o4.a_2.c(category, new SerialProvider(23)), null, null,
                o4.a_2.c(category, new SerialProvider(24)), o4.a_2.c(category, new SerialProvider(25)),
                o4.a_2.c(category, new SerialProvider(26)), null, null, null, null,
                o4.a_2.c(category, new SerialProvider(27))};
    }

    /**
     * Entry point for deserialization: seen carries one bit per field present in the input. If
     * seen lacks any bit of the required mask, construction does not complete, because the throw
     * follows the reporting call. Bits 1, 128, 512 and 1024 are optional and fall back to
     * defaults. Every other argument is stored as passed.
     */
    public GameState(int seen, int version, int target, List players, List totals, int activeHand, int mancheA, List scellement, List jet, Phase phase, Integer vainqueur, String raison, int tour, int seq, List stats) {
        super();
        if (14718 != (seen & 0x397e)) {
            a6.s0_2.f(seen, 14718, GameStateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Example: with seen = 14718 the mask test passes and bit 1 is clear, so version becomes 1
        // even if 7 was passed.
        this.version = (seen & 1) == 0 ? 1 : version;
        this.target = target;
        this.players = players;
        this.totals = totals;
        this.activeHand = activeHand;
        this.round = mancheA;
        this.remaining = scellement;
        // Without bit 128, roll is null whatever jet holds; winner (bit 512) and reason (bit 1024)
        // follow the same rule below.
        if ((seen & 128) == 0) {
            this.roll = null;
        } else {
            this.roll = jet;
        }

        this.phase = phase;
        if ((seen & 512) == 0) {
            this.winner = null;
        } else {
            this.winner = vainqueur;
        }

        if ((seen & 1024) == 0) {
            this.reason = null;
        } else {
            this.reason = raison;
        }

        this.turn = tour;
        this.sequence = seq;
        this.stats = stats;
    }

    /**
     * Stores every argument unchanged. Only players, totals, remaining and phase are first passed
     * by name to c5.k_2.e; roll, winner, reason and stats are not.
     */
    public GameState(int version, int target, List joueurs, List totaux, int activeHand, int round, List restants, List roll, Phase phase, Integer winner, String reason, int turn, int sequence, List stats) {
        c5.k_2.e(joueurs, "joueurs");
        c5.k_2.e(totaux, "totaux");
        c5.k_2.e(restants, "restants");
        c5.k_2.e(phase, "phase");
        this.version = version;
        this.target = target;
        this.players = joueurs;
        this.totals = totaux;
        this.activeHand = activeHand;
        this.round = round;
        this.remaining = restants;
        this.roll = roll;
        this.phase = phase;
        this.winner = winner;
        this.reason = reason;
        this.turn = turn;
        this.sequence = sequence;
        this.stats = stats;
    }

    @Override
    public final int hashCode() {
        // The lines written out here add each value and then multiply by 31, in field order. roll,
        // winner and reason add 0 when null, and stats is added last without a final multiply.
        int result = Integer.hashCode(this.version) * 31;
        int withLists = e4.a_2.f(e4.a_2.f(e4.a_2.c(this.target, result, 31), 31, this.players), 31, this.totals);
        int withHand = e4.a_2.c(this.activeHand, withLists, 31);
        int withRemaining = e4.a_2.f(e4.a_2.c(this.round, withHand, 31), 31, this.remaining);
        List jet = this.roll;
        int withRoll = (withRemaining + (jet == null ? 0 : jet.hashCode())) * 31;
        int withPhase = (this.phase.hashCode() + withRoll) * 31;
        Integer vainqueur = this.winner;
        int withWinner = (withPhase + (vainqueur == null ? 0 : vainqueur.hashCode())) * 31;
        String raison = this.reason;
        int withReason = (withWinner + (raison != null ? raison.hashCode() : 0)) * 31;
        int withTurn = e4.a_2.c(this.turn, withReason, 31);
        int withSequence = e4.a_2.c(this.sequence, withTurn, 31);
        return this.stats.hashCode() + withSequence;
    }

    @Override
    public final boolean equals(Object obj) {
        // Checks the same fields as hashCode, in the same order: primitives and phase with ==, the
        // others through c5.k_2.a.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameState)) {
            return false;
        }
        GameState other = (GameState) obj;
        if (this.version != other.version) {
            return false;
        }
        if (this.target != other.target) {
            return false;
        }
        if (!c5.k_2.a(this.players, other.players)) {
            return false;
        }
        if (!c5.k_2.a(this.totals, other.totals)) {
            return false;
        }
        if (this.activeHand != other.activeHand) {
            return false;
        }
        if (this.round != other.round) {
            return false;
        }
        if (!c5.k_2.a(this.remaining, other.remaining)) {
            return false;
        }
        if (!c5.k_2.a(this.roll, other.roll)) {
            return false;
        }
        if (this.phase != other.phase) {
            return false;
        }
        if (!c5.k_2.a(this.winner, other.winner)) {
            return false;
        }
        if (!c5.k_2.a(this.reason, other.reason)) {
            return false;
        }
        if (this.turn != other.turn) {
            return false;
        }
        if (this.sequence != other.sequence) {
            return false;
        }
        if (!c5.k_2.a(this.stats, other.stats)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Labels use the French field names (objectif, joueurs, mainA, manche, restants, jet), so
        // logs show those rather than the Java names.
        return "Etat(v=" + this.version + ", objectif=" + this.target + ", joueurs=" + this.players + ", totaux=" + this.totals + ", mainA=" + this.activeHand + ", manche=" + this.round + ", restants=" + this.remaining + ", jet=" + this.roll + ", phase=" + this.phase + ", vainqueur=" + this.winner + ", raison=" + this.reason + ", tour=" + this.turn + ", seq=" + this.sequence + ", stats=" + this.stats + ")";
    }
}
