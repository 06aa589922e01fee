package app.duel.ui;

/** Les noms sous lesquels les feuilles lisent les styles de DuelTextStyles. */
public final class Style {
    public static final r2.n0_2 body = DuelTextStyles.regularBody;
    public static final r2.n0_2 boldLarge = DuelTextStyles.boldLarge;
    public static final r2.n0_2 caption = DuelTextStyles.smallCaption;
    public static final r2.n0_2 headline = DuelTextStyles.headerLarge;
    public static final r2.n0_2 sectionTitle = DuelTextStyles.regularTitle;
    public static final r2.n0_2 small = DuelTextStyles.smallLabel;

    private Style() {
    }
}
