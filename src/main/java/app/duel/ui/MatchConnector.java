/*
 * Given a player id, finds the previous round in the score table by its index and picks the
 * earlier match that fed this one. It then works out both vertical centres from
 * BracketLayout.cellSize, with the spacing doubling per round. The returned pair holds a top
 * offset and the difference between those centres.
 */
package app.duel.ui;

import app.tournament.Manche;
import app.tournament.Match;
import app.tournament.ScoreTable;

/**
 * Calcule, pour le joueur reçu, le trait qui relie le match d'où il vient (manche précédente) à son
 * match dans cette manche : renvoie (haut, dénivelé). Renvoie (0, 0) pour la première manche ou
 * quand un des matchs manque.
 */
public final class MatchConnector implements b5.c_2 {
    public final ScoreTable bracket;
    public final Manche round;
    public final int matchIndex;
    public final float offset;

    public MatchConnector(ScoreTable scoreTable, Manche manche, int matchIndex, float offset) {
        this.bracket = scoreTable;
        this.round = manche;
        this.matchIndex = matchIndex;
        this.offset = offset;
    }

    @Override
    public final Object i(Object obj) {
        int playerId = (Integer) obj;
        Manche parentRound = this.round;
        int roundIndex = parentRound.index;
        if (roundIndex == 0) {
            return new o4.h_2(
                    new d3.f_2(0F),
                    new d3.f_2(0F)
            );
        }
        // The first round found with the lower index is used, so a later round with the same index
        // is ignored.
        final int prevIndex = roundIndex - 1;
        Object firstOrNull = null;
        for (Object obj2 : this.bracket.manches) {
            if (((Manche) obj2).index == prevIndex) {
                firstOrNull = obj2;
                break;
            }
        }

        final Manche manche = (Manche)firstOrNull;
        if (!(manche != null)) {
            return new o4.h_2(
                    new d3.f_2(0F),
                    new d3.f_2(0F)
            );
        }
        // Le joueur vient du premier match de la paire s'il l'a remporté, sinon du second.
        Match firstOfPair = (Match) p4.l_2.K0(this.matchIndex * 2, manche.matchs);
        // Worked case: matchIndex 1 looks at previous matches 2 and 3. If match 2 is missing, has
        // no winner or was won by someone else, index 3 is used.
        int prevMatchIndex = this.matchIndex * 2 + (firstOfPair != null && firstOfPair.winner != null && firstOfPair.winner.intValue() == playerId ? 0 : 1);
        Match prevMatch = (Match) p4.l_2.K0(prevMatchIndex, manche.matchs);
        if (prevMatch != null) {
            Match parentMatch = (Match) p4.l_2.K0(this.matchIndex, parentRound.matchs);
            if (parentMatch != null) {
                float cellSize = BracketLayout.cellSize;
                // Centre of the earlier match, whose cell spans 2^prevIndex cells: cellSize 40,
                // prevIndex 0 and match 3 give 140. A non-bye match then subtracts half of
                // connectorInset if the player was player A, and adds it otherwise.
                final float y1 = (((1 << prevIndex) * cellSize) * (prevMatchIndex + 0.5f)) + (
                       prevMatch.bye ? 0 : BracketLayout.connectorInset * ((prevMatch.playerA == null || prevMatch.playerA.intValue() != playerId) ? 0.5f : -0.5f)
                );
                // Centre in this round: roundIndex 1, matchIndex 1 and cellSize 40 give 40 * 2 *
                // 1.5 = 120. With byes on both sides, the returned difference is 140 - 120 = 20.
                final float y2 = (cellSize * (1 << roundIndex) * (this.matchIndex + 0.5f)) + (
                        parentMatch.bye ? 0 : BracketLayout.connectorInset * ((parentMatch.playerA != null && parentMatch.playerA.intValue() == playerId) ? -0.5f : 0.5f));
                final float top = -(this.offset + BracketLayout.topPadding);

                return new o4.h_2(
                        new d3.f_2(top),
                        new d3.f_2(y1 - y2)
                );
            }
        }
        return new o4.h_2(
                new d3.f_2(0F),
                new d3.f_2(0F)
        );
    }
}
