package app.duel.ui;

import app.compose.LobbyContent;

/** Les libellés des champs du formulaire de connexion. */
public final class FormLabels {
    /** « Pseudo ». */
    public static final a1.k_2 pseudoLabel = new a1.k_2(new LobbyContent(4), false, 1370185290);
    /** « Mot de passe ». */
    public static final a1.k_2 passwordLabel = new a1.k_2(new LobbyContent(5), false, -1254871511);

    private FormLabels() {
    }
}
