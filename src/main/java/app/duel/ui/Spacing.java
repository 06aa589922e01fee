package app.duel.ui;

/** Le nom sous lequel le formulaire de connexion appelle l'espace vertical de GameComponentsKt. */
public final class Spacing {
    private Spacing() {
    }

    public static void gap(float height, Object composer, int changed) {
        GameComponentsKt.gap(height, composer, changed);
    }
}
