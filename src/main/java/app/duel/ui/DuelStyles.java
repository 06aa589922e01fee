package app.duel.ui;

/** Les noms sous lesquels le début d'un duel lit les styles de DuelTextStyles. */
public final class DuelStyles {
    public static final r2.n0_2 bodyText = DuelTextStyles.regularBody;
    public static final r2.n0_2 codeText = DuelTextStyles.boldLarge;
    public static final r2.n0_2 smallText = DuelTextStyles.smallLabel;
    public static final r2.n0_2 titleText = DuelTextStyles.mediumTitle;

    private DuelStyles() {
    }
}
