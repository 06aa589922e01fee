package app.duel.ui;

import app.compose.LobbyContent;

/** Les libellés des champs du formulaire de connexion, du menu d'un défi en attente et du duel qui ne s'ouvre pas. */
public final class FormLabels {
    /** « Pseudo ». */
    public static final a1.k_2 pseudoLabel = new a1.k_2(new LobbyContent(4), false, 1370185290);
    /** « Mot de passe ». */
    public static final a1.k_2 passwordLabel = new a1.k_2(new LobbyContent(5), false, -1254871511);
    /** « Partager le lien » et son icône. */
    public static final a1.k_2 shareLinkLabel = new a1.k_2(new LobbyContent(13), false, -1689301264);
    public static final a1.k_2 shareLinkIcon = new a1.k_2(new LobbyContent(14), false, 1335082895);
    /** « Annuler le défi » et son icône. */
    public static final a1.k_2 cancelLabel = new a1.k_2(new LobbyContent(15), false, 606542541);
    public static final a1.k_2 cancelIcon = new a1.k_2(new LobbyContent(16), false, -1372997038);
    /** « Le duel ne s'ouvre pas ». */
    public static final a1.k_2 unopenedTitle = new a1.k_2(new LobbyContent(25), false, -1203871624);

    private FormLabels() {
    }
}
