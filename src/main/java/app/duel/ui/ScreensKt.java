package app.duel.ui;

/** Le nom sous lequel certains contenus lisent ceux de TavernScreens. */
public final class ScreensKt {
    /** Aucune icône dans les boutons segmentés. */
    public static final a1.k_2 emptyIcon = TavernScreens.localSlotThree;

    private ScreensKt() {
    }
}
