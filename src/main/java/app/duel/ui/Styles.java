package app.duel.ui;

/** Les noms sous lesquels les cartes lisent les styles de DuelTextStyles. */
public final class Styles {
    public static final r2.n0_2 captionStyle = DuelTextStyles.smallCaption;
    public static final r2.n0_2 inputStyle = DuelTextStyles.regularBody;
    public static final r2.n0_2 nameStyle = DuelTextStyles.boldSmall;
    public static final r2.n0_2 titleStyle = DuelTextStyles.mediumTitle;

    private Styles() {
    }
}
