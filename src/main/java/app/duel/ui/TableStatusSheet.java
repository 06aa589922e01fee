package app.duel.ui;

/** La feuille du tournoi de comptoir : la place que l'on retrouve en quittant une partie du tournoi. */
public final class TableStatusSheet {
    public static final DefaultPlace INSTANCE = DefaultPlace.INSTANCE;

    private TableStatusSheet() {
    }
}
