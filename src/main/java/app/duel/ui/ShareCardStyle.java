package app.duel.ui;

/** Les couleurs de l'image de fin de partie à partager : le fond, l'encre et l'accent (ARGB). */
public final class ShareCardStyle {
    public final int background;
    public final int ink;
    public final int accent;

    public ShareCardStyle(int background, int ink, int accent) {
        this.background = background;
        this.ink = ink;
        this.accent = accent;
    }
}
