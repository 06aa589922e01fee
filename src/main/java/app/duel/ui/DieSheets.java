package app.duel.ui;

import app.game2.JeuRepository;
import kotlin.jvm.functions.Function0;

/** Les feuilles des dés sous les noms que la feuille ouverte leur donne : un emplacement de la main, un type de dé. */
public final class DieSheets {
    /** La forme d'un dé, celle des cartes de l'onglet Dés. */
    public static final shape.RoundedShape DIE_SHAPE = (shape.RoundedShape) DiceScreens.DIE_COLOR_LEVEL;

    private DieSheets() {
    }

    public static void showDiceSet(int place, JeuRepository play, Function0 onDismiss, app.compose.Composer composer, int changed) {
        DiceScreens.EmplacementSlot(place, play, onDismiss, composer, changed);
    }

    public static void showDeType(String type, JeuRepository play, Function0 onDismiss, app.compose.Composer composer, int changed) {
        DiceScreens.DieTypeCard(type, play, onDismiss, composer, changed);
    }
}
