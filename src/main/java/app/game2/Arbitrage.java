/*
 * Immutable value pairing a tournament GameState with a raw list of events and an optional Elo
 * change. Equality, hashing and the labelled toString all use the same three fields in the same
 * order, so two Arbitrage objects are equal exactly when state, events and deltaElo each match.
 */
package app.game2;

import app.tournament.GameState;
import java.util.List;

public final class Arbitrage {
    public final GameState state;
    /**
     * Raw List, so the element type is not checked here.
     */
    public final List events;
    public final Integer deltaElo;

    public Arbitrage(GameState state, List events, Integer deltaElo) {
        // Only state and events go through c5.k_2.e, each with its label; deltaElo is stored as
        // given and may be null.
        c5.k_2.e(state, "etat");
        c5.k_2.e(events, "evenements");
        this.state = state;
        this.events = events;
        this.deltaElo = deltaElo;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Arbitrage)) {
            return false;
        }

        Arbitrage that = (Arbitrage) other;
        if (!c5.k_2.a(this.state, that.state)) {
            return false;
        }
        if (!c5.k_2.a(this.events, that.events)) {
            return false;
        }
        if (!c5.k_2.a(this.deltaElo, that.deltaElo)) {
            return false;
        }

        return true;
    }
    @Override
    public int hashCode() {
        int result = (this.state.hashCode() * 31) + this.events.hashCode();
        // A null deltaElo adds 0; with state hash 5 and events hash 2 the result is (5*31+2)*31 =
        // 4867.
        result = (result * 31) + (this.deltaElo == null ? 0 : this.deltaElo.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Arbitrage(etat=" + this.state + ", evenements=" + this.events + ", deltaElo=" + this.deltaElo + ")";
    }
}
