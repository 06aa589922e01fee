package app.duel.ui;

import app.compose.GameScreenLambda;

/** The card of the turn's steps that opens the rules chapter « Un tour » (GameScreenLambda 9). */
public final class ChapterDecor {
    public static final a1.k_2 ornament = new a1.k_2(new GameScreenLambda(9), false, -1478914745);

    private ChapterDecor() {
    }
}
