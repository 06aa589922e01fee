package app.duel.ui;

/** Les noms sous lesquels certains écrans lisent les styles de DuelTextStyles. */
public final class TextStyles {
    public static final r2.n0_2 caption = DuelTextStyles.smallCaption;
    public static final r2.n0_2 mediumBody = DuelTextStyles.mediumBody;
    public static final r2.n0_2 menuLabel = DuelTextStyles.regularLabel;
    public static final r2.n0_2 roundTitle = DuelTextStyles.regularTitle;

    private TextStyles() {
    }
}
