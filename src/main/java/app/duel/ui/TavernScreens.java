package app.duel.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.BlurMaskFilter;

import app.game2.DuelEnLigne;
import app.game2.DuelStatut;
import app.tournament.ScoreCalculator;

/**
 * Les écrans de la taverne : aides de dessin et de texte, et les contenus fixes (textes de
 * boutons, icônes, bandeau) que les écrans passent aux composants.
 */
public abstract class TavernScreens {

    /** Texte du bouton qui partage le code d'ami. */
    public static final a1.k_2 localSlotOne = new a1.k_2(new SlotContent(1), false, -1404424604);
    /** Texte du bouton qui ajoute un ami. */
    public static final a1.k_2 localSlotTwo = new a1.k_2(new SlotContent(2), false, 1062212331);
    /** Icône des boutons segmentés : aucune, le bouton choisi se voit à sa couleur. */
    public static final a1.k_2 localSlotThree = new a1.k_2(new SlotContent(3), false, -1931745410);
    /** Texte du bouton qui ferme l'indice. */
    public static final a1.k_2 localSlotFourteen = new a1.k_2(new SlotContent(14), false, 1497623950);
    public static final a1.k_2 localSlotTwentyOne = new a1.k_2(new SlotContent(3), false, -617254318);
    /** Icône du bouton des réglages. */
    public static final a1.k_2 localSlotTwentyEight = new a1.k_2(new SlotContent(28), false, 1170823155);
    /** Titre de la boîte de l'indice. */
    public static final a1.k_2 localSlotThirty = new a1.k_2(new SlotContent(30), false, -1203871624);
    /** Le bandeau d'une notification (le texte donné). */
    public static final a1.k_2 localSlotThirtyOne = new a1.k_2(new SlotContent(31), false, 470207542);

    /** La couleur (r, g, b) d'opacité alpha. */
    public static final int colorWithAlpha(int r, int g, int b, double alpha) {
        return UiHelpers.colorWithAlpha(r, g, b, alpha);
    }

    public static final int parseHexColor(String hex) {
        return UiHelpers.parseHexColor(hex);
    }

    public static final BlurMaskFilter blurFilter(float radius, BlurMaskFilter.Blur style) {
        return UiHelpers.createBlurMaskFilter(radius, style);
    }

    /** Rang d'un défi dans la liste : à vous de jouer, puis en cours, en attente, finis. */
    public static final int statusIndex(DuelEnLigne duel) {
        if (duel.statut == DuelStatut.EN_COURS) {
            return duel.aMoi ? 0 : 1;
        }
        return duel.statut == DuelStatut.ATTENTE ? 2 : 3;
    }

    /** Un nombre avec ses milliers séparés. */
    public static final String formatNumber(int value) {
        return ScoreCalculator.formatThousands(value);
    }

    /** Propose le texte aux applications de partage. */
    public static final void shareText(Context context, String text) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, text);
        Intent chooser = Intent.createChooser(send, null);
        if (!(context instanceof android.app.Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }
}
