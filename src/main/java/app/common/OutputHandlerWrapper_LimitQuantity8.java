package app.common;

import app.tournament.Match;
import app.tournament.Tournament;

/**
 * Semantics blocks. Kind 3: a match ticket read as one item, "A contre B" (an open seat reads
 * "À venir", a bye gives the one name).
 */
public final class OutputHandlerWrapper_LimitQuantity8 implements b5.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public OutputHandlerWrapper_LimitQuantity8(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object i(Object receiver) {
        Tournament tournament = (Tournament) this.first;
        Match match = (Match) this.second;
        String description = nameOf(tournament, match.playerA);
        if (!match.bye) {
            description = description + " contre " + nameOf(tournament, match.playerB);
        }
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver, description);
        return o4.x_2.a;
    }

    private static String nameOf(Tournament tournament, Integer player) {
        return player != null ? (String) tournament.names.get(player) : "\u00c0 venir";
    }
}
