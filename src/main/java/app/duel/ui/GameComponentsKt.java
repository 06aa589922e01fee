/*
 * Exposes the duel screens' building blocks under every name their callers use. Each is a static
 * method that casts its loosely typed Object arguments to the parameter types of one TextUtils2
 * composable and calls it with the same values in the same order. Several names share one target
 * (avatar, BlasonView, Indicator and PlayerPiece, for instance), so they behave alike for equal
 * arguments. layered and clip instead wrap Compose modifier functions directly. The class holds no
 * fields; every call is forwarded at once.
 */
package app.duel.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;

/**
 * The file facade of the duel screens' building blocks under the name their callers use: each
 * name hands on to the composable of TextUtils2 it stands for.
 */
public final class GameComponentsKt {
    /**
     * The private constructor leaves only the static methods usable from outside.
     */
    private GameComponentsKt() {
    }

    /**
     * Each Object is cast before the call, so a non-null value of the wrong type throws
     * ClassCastException here. changed and defaults go through untouched.
     */
    public static void ChoiceSlot(Object choiceKey, Object modifier, Object enter, Object exit, Object content, Object composer, int changed, int defaults) {
        TextUtils2.ChoiceSlot(choiceKey, (g1.r_2) modifier, (l.c0_2) enter, (l.d0_2) exit, (a1.k_2) content, (s0.p_2) composer, changed, defaults);
    }
    /**
     * Same forwarding as ChoiceSlot; choiceKey is passed on as an uncast Object here too.
     */
    public static void AnimatedPresence(Object choiceKey, Object modifier, Object enter, Object exit, Object content, Object composer, int changed, int defaults) {
        TextUtils2.ChoiceSlot(choiceKey, (g1.r_2) modifier, (l.c0_2) enter, (l.d0_2) exit, (a1.k_2) content, (s0.p_2) composer, changed, defaults);
    }
    /**
     * Argument order is playerIndex, colorIndex, size, exactly as TextUtils2.PlayerPiece takes
     * them; only modifier and composer are cast.
     */
    public static void PlayerPiece(int playerIndex, int colorIndex, float size, Object modifier, Object composer, int changed) {
        TextUtils2.PlayerPiece(playerIndex, colorIndex, size, (g1.r_2) modifier, (s0.p_2) composer, changed);
    }
    /**
     * avatar, BlasonView and Indicator all reach TextUtils2.PlayerPiece with the same arguments as
     * PlayerPiece, so a change to that target affects all four names at once.
     */
    public static void avatar(int playerIndex, int colorIndex, float size, Object modifier, Object composer, int changed) {
        TextUtils2.PlayerPiece(playerIndex, colorIndex, size, (g1.r_2) modifier, (s0.p_2) composer, changed);
    }
    public static void BlasonView(int playerIndex, int colorIndex, float size, Object modifier, Object composer, int changed) {
        TextUtils2.PlayerPiece(playerIndex, colorIndex, size, (g1.r_2) modifier, (s0.p_2) composer, changed);
    }
    public static void Indicator(int playerIndex, int colorIndex, float size, Object modifier, Object composer, int changed) {
        TextUtils2.PlayerPiece(playerIndex, colorIndex, size, (g1.r_2) modifier, (s0.p_2) composer, changed);
    }
    /**
     * Unlike PlayerPiece, the second argument is a color as a long, not an index; emblemId and
     * color pass unchanged.
     */
    public static void PieceBadge(int emblemId, long color, float size, Object modifier, Object composer, int changed) {
        TextUtils2.PieceBadge(emblemId, color, size, (g1.r_2) modifier, (s0.p_2) composer, changed);
    }
    /**
     * Takes a Rival instead of indices and, unlike PlayerPiece, also forwards defaults.
     */
    public static void RivalPiece(app.tournament.Rival rival, float size, Object modifier, Object composer, int changed, int defaults) {
        TextUtils2.RivalPiece(rival, size, (g1.r_2) modifier, (s0.p_2) composer, changed, defaults);
    }
    public static void CharacterPiece(int charaId, float size, Object modifier, Object composer, int changed) {
        TextUtils2.CharacterPiece(charaId, size, (g1.r_2) modifier, (s0.p_2) composer, changed);
    }
    /**
     * Avatar with a capital A goes to CharacterPiece by charaId, while avatar in lower case goes
     * to PlayerPiece by player and color indices.
     */
    public static void Avatar(int charaId, float size, Object modifier, Object composer, int changed) {
        TextUtils2.CharacterPiece(charaId, size, (g1.r_2) modifier, (s0.p_2) composer, changed);
    }
    /**
     * ScoreHeader, Carte, section and OrnamentRule all forward to TextUtils2.ScoreHeader. Here
     * modifier comes first and size second, the reverse of the piece helpers.
     */
    public static void ScoreHeader(Object modifier, float size, Object content, Object composer, int changed, int defaults) {
        TextUtils2.ScoreHeader((g1.r_2) modifier, size, (a1.k_2) content, (s0.p_2) composer, changed, defaults);
    }
    public static void Carte(Object modifier, float size, Object content, Object composer, int changed, int defaults) {
        TextUtils2.ScoreHeader((g1.r_2) modifier, size, (a1.k_2) content, (s0.p_2) composer, changed, defaults);
    }
    public static void section(Object modifier, float size, Object content, Object composer, int changed, int defaults) {
        TextUtils2.ScoreHeader((g1.r_2) modifier, size, (a1.k_2) content, (s0.p_2) composer, changed, defaults);
    }
    /**
     * AidTypePicker calls the same TextUtils2.PlayerChoiceBox, with playerCount and choisir cast
     * to b5.c_2.
     */
    public static void PlayerChoiceBox(int playerCount, Object choisir, Object composer, int changed) {
        TextUtils2.PlayerChoiceBox(playerCount, (b5.c_2) choisir, (s0.p_2) composer, changed);
    }
    public static void AidTypePicker(int playerCount, Object choisir, Object composer, int changed) {
        TextUtils2.PlayerChoiceBox(playerCount, (b5.c_2) choisir, (s0.p_2) composer, changed);
    }
    /**
     * playerNames is already a List<String>, so it passes without a cast; selectedId goes first.
     */
    public static void PlayerSelector(int selectedId, java.util.List<String> playerNames, Object choisir, Object composer, int changed) {
        TextUtils2.PlayerSelector(selectedId, playerNames, (b5.c_2) choisir, (s0.p_2) composer, changed);
    }
    /**
     * SpacerHeight and the five names after it (VerticalSpacer, VerticalSpace, HeightSpacer, gap,
     * spacer) all call TextUtils2.SpacerHeight with the same height.
     */
    public static void SpacerHeight(float height, Object composer, int changed) {
        TextUtils2.SpacerHeight(height, (s0.p_2) composer, changed);
    }
    public static void VerticalSpacer(float height, Object composer, int changed) {
        TextUtils2.SpacerHeight(height, (s0.p_2) composer, changed);
    }
    public static void VerticalSpace(float height, Object composer, int changed) {
        TextUtils2.SpacerHeight(height, (s0.p_2) composer, changed);
    }
    public static void HeightSpacer(float height, Object composer, int changed) {
        TextUtils2.SpacerHeight(height, (s0.p_2) composer, changed);
    }
    public static void gap(float height, Object composer, int changed) {
        TextUtils2.SpacerHeight(height, (s0.p_2) composer, changed);
    }
    public static void spacer(float height, Object composer, int changed) {
        TextUtils2.SpacerHeight(height, (s0.p_2) composer, changed);
    }
    /**
     * SpacerWidth and WidthSpacer share TextUtils2.SpacerWidth and pass the width unchanged.
     */
    public static void SpacerWidth(float width, Object composer, int changed) {
        TextUtils2.SpacerWidth(width, (s0.p_2) composer, changed);
    }
    public static void WidthSpacer(float width, Object composer, int changed) {
        TextUtils2.SpacerWidth(width, (s0.p_2) composer, changed);
    }
    /**
     * LabelText, HintText, hint and Note all call TextUtils2.LabelText with label, modifier and
     * color in that order. color is a long, and defaults is forwarded untouched.
     */
    public static void LabelText(String label, Object modifier, long color, Object composer, int changed, int defaults) {
        TextUtils2.LabelText(label, (g1.r_2) modifier, color, (s0.p_2) composer, changed, defaults);
    }
    public static void HintText(String label, Object modifier, long color, Object composer, int changed, int defaults) {
        TextUtils2.LabelText(label, (g1.r_2) modifier, color, (s0.p_2) composer, changed, defaults);
    }
    public static void hint(String label, Object modifier, long color, Object composer, int changed, int defaults) {
        TextUtils2.LabelText(label, (g1.r_2) modifier, color, (s0.p_2) composer, changed, defaults);
    }
    public static void Note(String label, Object modifier, long color, Object composer, int changed, int defaults) {
        TextUtils2.LabelText(label, (g1.r_2) modifier, color, (s0.p_2) composer, changed, defaults);
    }
    /**
     * Separator calls the same TextUtils2.DividerLine; the float passes through as given.
     */
    public static void DividerLine(float horizontalPadding, Object composer, int changed) {
        TextUtils2.DividerLine(horizontalPadding, (s0.p_2) composer, changed);
    }
    public static void Separator(float horizontalPadding, Object composer, int changed) {
        TextUtils2.DividerLine(horizontalPadding, (s0.p_2) composer, changed);
    }
    /**
     * ActionCard, PrimaryButton and optionRow are the same forward. The second String, named hint
     * here, fills the TextUtils2 parameter to which GameComponents.ActionButton and
     * DuelWidgets.button pass their tag.
     */
    public static void ActionCard(String titre, String hint, Object modifier, boolean accent, boolean actif, Object action, Object composer, int changed, int defaults) {
        TextUtils2.ActionCard(titre, hint, (g1.r_2) modifier, accent, actif, (b5.a_2) action, (s0.p_2) composer, changed, defaults);
    }
    public static void PrimaryButton(String titre, String hint, Object modifier, boolean accent, boolean actif, Object action, Object composer, int changed, int defaults) {
        TextUtils2.ActionCard(titre, hint, (g1.r_2) modifier, accent, actif, (b5.a_2) action, (s0.p_2) composer, changed, defaults);
    }
    public static void optionRow(String titre, String hint, Object modifier, boolean accent, boolean actif, Object action, Object composer, int changed, int defaults) {
        TextUtils2.ActionCard(titre, hint, (g1.r_2) modifier, accent, actif, (b5.a_2) action, (s0.p_2) composer, changed, defaults);
    }
    /**
     * ProgressSteps and LevelIndicator carry no change flags: only index, total and the cast
     * composer are forwarded.
     */
    public static void ProgressSteps(int index, int total, Object composer) {
        TextUtils2.ProgressSteps(index, total, (s0.p_2) composer);
    }
    public static void LevelIndicator(int index, int total, Object composer) {
        TextUtils2.ProgressSteps(index, total, (s0.p_2) composer);
    }
    /**
     * displayScreen is the same forward. fermer, actions and content are cast to three different
     * types (b5.a_2, b5.e_2, a1.k_2), so passing them in another order can fail at the cast.
     */
    public static void DialogFrame(String title, Object fermer, Object actions, Object content, Object composer, int changed, int defaults) {
        TextUtils2.DialogFrame(title, (b5.a_2) fermer, (b5.e_2) actions, (a1.k_2) content, (s0.p_2) composer, changed, defaults);
    }
    public static void displayScreen(String title, Object fermer, Object actions, Object content, Object composer, int changed, int defaults) {
        TextUtils2.DialogFrame(title, (b5.a_2) fermer, (b5.e_2) actions, (a1.k_2) content, (s0.p_2) composer, changed, defaults);
    }
    /**
     * dark passes as a plain boolean; content must be an a1.k_2 or the cast throws.
     */
    public static void AppTheme(boolean dark, Object content, Object composer, int changed) {
        TextUtils2.AppTheme(dark, (a1.k_2) content, (s0.p_2) composer, changed);
    }
    /**
     * Both strings and defaults go through unchanged; composer is the only argument cast.
     */
    public static void TitleWithSubtitle(String title, String subtitle, Object composer, int changed, int defaults) {
        TextUtils2.TitleWithSubtitle(title, subtitle, (s0.p_2) composer, changed, defaults);
    }
    /**
     * modifier is cast to g1.r_2 and colorFilter to n1.t_2, while size and selected pass as they
     * are.
     */
    public static void RivalAvatar(app.tournament.Rival rival, float size, boolean selected, Object modifier, Object colorFilter, Object composer, int changed, int defaults) {
        TextUtils2.RivalAvatar(rival, size, selected, (g1.r_2) modifier, (n1.t_2) colorFilter, (s0.p_2) composer, changed, defaults);
    }
    /**
     * Returns the long from TextUtils2.parseColor unchanged; unlike the other helpers it takes no
     * composer.
     */
    public static long parseColor(String hex) {
        return TextUtils2.parseColor(hex);
    }

    /** Draws the content through the given block (the locked-die look). */
    public static Modifier layered(Object modifier, Function1 block) {
        // block runs as the drawWithContent lambda; unless it calls drawContent, the original
        // content is not drawn.
        return androidx.compose.ui.draw.DrawModifierKt.drawWithContent((Modifier) modifier, block);
    }

    /**
     * Casts modifier to Modifier and shape to Shape, then returns AlphaKt.clip of them. A non-null
     * value of another type throws ClassCastException.
     */
    public static Modifier clip(Object modifier, Object shape) {
        return androidx.compose.ui.draw.AlphaKt.clip((Modifier) modifier, (Shape) shape);
    }

    /** A rules chapter's card (as Carte): the content on the card's surface. */
    public static void OrnamentRule(Object modifier, float size, Object content, Object composer, int changed, int defaults) {
        // The same call as Carte, section and ScoreHeader, so for equal arguments the rules card
        // renders like them.
        TextUtils2.ScoreHeader((g1.r_2) modifier, size, (a1.k_2) content, (s0.p_2) composer, changed, defaults);
    }
}
