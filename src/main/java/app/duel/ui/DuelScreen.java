package app.duel.ui;

/** Le nom sous lequel les formulaires appellent les champs et contenus de TavernScreens. */
public final class DuelScreen {
    /** Aucune icône dans les boutons segmentés. */
    public static final a1.k_2 segmentIcon = TavernScreens.localSlotThree;

    private DuelScreen() {
    }

    public static void nameField(String label, String value, int index, String tag, boolean last, b5.c_2 onValueChange, Object composer, int changed,
            int defaults) {
        TavernScreens.nameField(label, value, index, tag, last, onValueChange, (androidx.compose.runtime.Composer) composer, changed, defaults);
    }
}
