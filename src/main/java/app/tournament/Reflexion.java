/*
 * Immutable snapshot of one tournament decision. It holds an action, a launched flag, a risk
 * value, chosen and greedy candidates, two more flags, and counters for streak, pending, round,
 * total and opponent score. The only constructor takes a mask in which each set bit from 2 up to
 * 2048 replaces the matching argument with false, 0, 0.0 or null. equals and hashCode cover all
 * twelve fields.
 */
package app.tournament;

import kotlin.jvm.internal.Intrinsics;

public final class Reflexion {
        public final TournamentAction action;
        public final boolean launched;
        public final double risk;
        public final Candidate choice;
        public final boolean won;
        public final Candidate greedy;
        public final boolean relaunch;
        public final int streak;
        public final int pending;
        public final int round;
        public final int total;
        public final int opponentScore;

        // Bits of mask select the default for the matching argument; launched is true unless bit 2 is set.
        public Reflexion(TournamentAction action, double risk, Candidate choice, boolean won, Candidate greedy, boolean relaunch, int streak, int pending, int round, int total, int opponentScore, int mask) {
            // No argument feeds launched, so mask bit 2 is the only way to make it false. Bit 1 is
            // never read, and action always comes from its argument. Example: mask 10 (2 | 8)
            // gives launched false and choice null, with every other field taken from the
            // arguments.
            boolean launchedValue = (mask & 2) == 0;
            double riskValue = (mask & 4) != 0 ? 0.0D : risk;
            Candidate choiceValue = (mask & 8) != 0 ? null : choice;
            boolean wonValue = (mask & 16) != 0 ? false : won;
            // Bit 32 nulls greedy and bit 2048 zeroes opponentScore. These two tests are written
            // with == 0 but follow the same rule as the rest: a set bit chooses the default.
            Candidate greedyValue = (mask & 32) == 0 ? greedy : null;
            boolean relaunchValue = (mask & 64) != 0 ? false : relaunch;
            int streakValue = (mask & 128) != 0 ? 0 : streak;
            int pendingValue = (mask & 256) != 0 ? 0 : pending;
            int roundValue = (mask & 512) != 0 ? 0 : round;
            int totalValue = (mask & 1024) != 0 ? 0 : total;
            int opponentScoreValue = (mask & 2048) == 0 ? opponentScore : 0;
            this.action = action;
            this.launched = launchedValue;
            this.risk = riskValue;
            this.choice = choiceValue;
            this.won = wonValue;
            this.greedy = greedyValue;
            this.relaunch = relaunchValue;
            this.streak = streakValue;
            this.pending = pendingValue;
            this.round = roundValue;
            this.total = totalValue;
            this.opponentScore = opponentScoreValue;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Reflexion)) {
                return false;
            }
            Reflexion rhs = (Reflexion) other;
            if (!Intrinsics.areEqual(this.action, rhs.action)) {
                return false;
            }
            if (this.launched != rhs.launched) {
                return false;
            }
            // Double.compare makes NaN risks equal and separates 0.0 from -0.0, which agrees with
            // Double.hashCode below.
            if (Double.compare(this.risk, rhs.risk) != 0) {
                return false;
            }
            if (!Intrinsics.areEqual(this.choice, rhs.choice)) {
                return false;
            }
            if (this.won != rhs.won) {
                return false;
            }
            if (!Intrinsics.areEqual(this.greedy, rhs.greedy)) {
                return false;
            }
            if (this.relaunch != rhs.relaunch) {
                return false;
            }
            if (this.streak != rhs.streak) {
                return false;
            }
            if (this.pending != rhs.pending) {
                return false;
            }
            if (this.round != rhs.round) {
                return false;
            }
            if (this.total != rhs.total) {
                return false;
            }
            if (this.opponentScore != rhs.opponentScore) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // action is dereferenced directly, so it must be non-null here. The nullable
            // candidates contribute 0 when absent.
            int result = this.action.hashCode();
            result = ((result * 31 + java.lang.Boolean.hashCode(this.launched)) * 31 + Double.hashCode(this.risk)) * 31 + (this.choice == null ? 0 : this.choice.hashCode());
            result = (result * 31 + java.lang.Boolean.hashCode(this.won)) * 31 + (this.greedy == null ? 0 : this.greedy.hashCode());
            // Fields combine in declaration order with multiplier 31, the same order equals
            // compares them in, so equal snapshots hash alike.
            return ((((((result * 31 + java.lang.Boolean.hashCode(this.relaunch)) * 31 + Integer.hashCode(this.streak)) * 31 + Integer.hashCode(this.pending)) * 31 + Integer.hashCode(this.round)) * 31 + Integer.hashCode(this.total)) * 31) + Integer.hashCode(this.opponentScore);
        }

        @Override
        public final String toString() {
            // The labels differ from the field names; streak and pending print as a and b.
            return "Reflexion(action=" + this.action + ", lancement=" + this.launched + ", risque=" + this.risk + ", choix=" + this.choice + ", gagne=" + this.won + ", glouton=" + this.greedy + ", relance=" + this.relaunch + ", a=" + this.streak + ", b=" + this.pending + ", manche=" + this.round + ", total=" + this.total + ", adverse=" + this.opponentScore + ')';
        }
    }
