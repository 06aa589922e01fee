package app.duel.ui;

/**
 * Les mesures du tableau d'un tournoi, prises de Material : un match de la manche r occupe 2^r
 * cellules de rowHeight, ses deux joueurs sont à iconSize l'un de l'autre, et les colonnes sont
 * séparées de gap.
 */
public final class BracketLayout {
    public static final float cellSize = Material.rowHeight;
    public static final float connectorInset = Material.iconSize;
    public static final float topPadding = Material.gap;

    private BracketLayout() {
    }

    /** Le ticket d'un match : c'est Material.TicketRow. */
    public static void drawMatchSlot(app.tournament.Tournament tournament, app.tournament.Match match, boolean highlighted, boolean inProgress, boolean expanded, b5.c_2 onTapFirst, b5.c_2 onTapSecond, s0.p_2 composer, int changed) {
        Material.TicketRow(tournament, match, highlighted, inProgress, expanded, onTapFirst, onTapSecond, composer, changed);
    }
}
