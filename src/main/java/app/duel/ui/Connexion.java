package app.duel.ui;

/** Le nom sous lequel on ouvre la feuille d'ajout d'un ami. */
public final class Connexion {
    public static final AddFriendSheet INSTANCE = AddFriendSheet.INSTANCE;

    private Connexion() {
    }
}
