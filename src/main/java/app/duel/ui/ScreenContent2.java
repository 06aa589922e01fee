/*
 * Draws the bodies of six screens of a dice game: a tournament player setup page, a rival's detail
 * page, the settings page, a two-player setup page, an in-game dropdown menu and a tournament
 * progress page. One object holds up to five captured values and a case id, both fixed by the
 * constructor that built it. Its single method f switches on that id and casts the values back out
 * of their slots. Each case takes a scope, a composer and an int of change flags, and runs its
 * body only when the flag check passes. Callbacks made inside a case are kept in the composer and
 * reused on later passes, and every case returns the same kotlin.Unit value.
 */
package app.duel.ui;

import app.compose.StateAction;
import app.compose.UiContentLambda;
import app.game2.ChartHost;
import app.game2.Compte;
import app.game2.Deal;
import app.game2.FrenchGrammar;
import app.game2.GameMode;
import app.game2.JeuRepository;
import app.game2.PartieGardee;
import app.game2.Reglages;
import app.text.ValueHelpers;
import app.screens.ScreenContent;
import app.tournament.DuelInProgress;
import app.tournament.FarkleRulesKt;
import app.tournament.Label;
import app.tournament.Match;
import app.tournament.Rival;
import app.tournament.ScoreCalculator;
import app.tournament.ScoreTable;
import app.tournament.Tournament;
import app.ui.ActionDispatcher;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Its single method f takes a receiver, a composer and a flags int, and $r8$classId picks the
 * screen: 0 tournament player setup, 1 rival page, 2 settings, 3 two-player setup, 4 dropdown
 * menu, and any other value the tournament page. The five Object slots hold different types in
 * each case. A constructor and the matching case in f must agree on which value sits in which
 * slot, or the casts at the top of that case throw ClassCastException.
 */
public final class ScreenContent2 implements b5.f_2 {
    /**
     * Case selector read by the switch in f; it is final, so it is set once by the constructor and
     * never changes.
     */
    public final int $r8$classId;
    /**
     * Slot contents by case: f$0 holds contentBuilder, the Rival, the Compte, the String error
     * state, onRules or the ScoreTable. f$2 holds the Label error state, the JeuRepository, the
     * DuelViewModel, the first name state, the menu state or the stop state. The other slots vary
     * in the same way.
     */
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;
    public final Object f$4;

    /**
     * Builds case 0. contentBuilder and listHolder feed the player list block, errorState holds an
     * optional Label, goalHolder the per-duel goal and orderState the order option.
     */
    public ScreenContent2(e1.v_2 contentBuilder, s0.a1_2 listHolder, s0.u0_2 errorState, s0.a1_2 goalHolder, s0.u0_2 orderState) {
        this.$r8$classId = 0;
        this.f$0 = contentBuilder;
        this.f$1 = listHolder;
        this.f$2 = errorState;
        this.f$3 = goalHolder;
        this.f$4 = orderState;
    }

    /**
     * The receiver is the page scope in every case except case 4, where it is the dropdown menu
     * scope. Its expected name is handed to c5.k_2.e together with it. composerArg is cast to
     * s0.p_2 and changedArg to an Integer of flags. No case reads anything other than its own
     * slots, and each returns unit.
     */
    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        // Values shared by all cases. companion is the starting value passed to u.c_2.t, h2.k0_2.s
        // and the other wrappers. emptyMarker is compared with what composer.M() returns, to
        // decide when a callback must be built. unit is the result every case returns.
        g1.o_2 companion = g1.o_2.a;
        s0.e_2 emptyMarker = s0.l_2.a;
        kotlin.Unit unit = o4.x_2.a;
        switch (this.$r8$classId) {
            case 0: {
                e1.v_2 contentBuilder = (e1.v_2) this.f$0;
                s0.a1_2 listHolder = (s0.a1_2) this.f$1;
                s0.s2_2 errorState = (s0.u0_2) this.f$2;
                s0.a1_2 goalHolder = (s0.a1_2) this.f$3;
                s0.u0_2 orderState = (s0.u0_2) this.f$4;
                u.w_2 pageScope = (u.w_2) receiver;
                s0.p_2 composer = (s0.p_2) composerArg;
                int changed = (Integer) changedArg;
                c5.k_2.e(pageScope, "$this$Page");
                // The body runs only if composer.P accepts the low bit of changed, together with
                // whether bits 0x11 differ from 16. For changed = 16 the second argument is false;
                // for changed = 17 or 1 it is true. Otherwise the else arm calls only
                // composer.S(). Every case repeats this same test.
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    r2.n0_2 headingStyle = DuelTextStyles.medium;
                    o0.t3_2.b("Les joueurs", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 6, 12582912, 131070);
                    float sectionGap = 10;
                    GameComponentsKt.SpacerHeight(sectionGap, composer, 6);
                    // Player list block: ScreenContent case 9 gets contentBuilder and listHolder.
                    // It is wrapped by a1.q_2.c under its own integer key and passed as
                    // ScoreHeader's content, with 14 as the second argument.
                    GameComponentsKt.ScoreHeader(null, 14, a1.q_2.c(1339539672, new ScreenContent(9, contentBuilder, listHolder), composer), composer, 432, 1);
                    float smallGap = 8;
                    GameComponentsKt.SpacerHeight(smallGap, composer, 6);
                    // Here errorState holds a Label, unlike the String in case 3. A non-null Label
                    // replaces the rules text with label.text, drawn in field w of the composer's
                    // o0.a0_2.a value, with the string erreur attached through h2.k0_2.s.
                    Label label = (Label) errorState.getValue();
                    if (label != null) {
                        // Both arms open with composer.Y under a different integer and close with
                        // composer.q(false), so the calls stay paired whichever branch runs.
                        composer.Y(150739037);
                        GameComponentsKt.LabelText(label.text, h2.k0_2.s(u.c_2.t(companion, 4, 0.0F, 2), "erreur"), ((o0.z_2) composer.k(o0.a0_2.a)).w, composer, 48, 0);
                        composer.q(false);
                    } else {
                        composer.Y(150880335);
                        GameComponentsKt.LabelText("Entre 3 et 8 joueurs, un seul t\u00E9l\u00E9phone. Les duels s'encha\u00EEnent, le perdant quitte la table et le dernier en lice remporte le tournoi.",
                                u.c_2.t(companion, 4, 0.0F, 2), 0L, composer, 48, 4);
                        composer.q(false);
                    }
                    float largeGap = 24;
                    GameComponentsKt.SpacerHeight(largeGap, composer, 6);
                    o0.t3_2.b("Objectif de chaque duel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 6, 12582912, 131070);
                    GameComponentsKt.SpacerHeight(sectionGap, composer, 6);
                    // The goal is read from goalHolder on every pass. The IntSetter(10,
                    // goalHolder) that writes it back is created only when composer.M() yields
                    // emptyMarker, and is then stored with composer.i0. Later passes therefore
                    // reuse the same instance.
                    int goal = goalHolder.g();
                    Object onGoalChange = composer.M();
                    if (onGoalChange == emptyMarker) {
                        onGoalChange = new IntSetter(10, goalHolder);
                        composer.i0(onGoalChange);
                    }
                    GameComponentsKt.PlayerChoiceBox(goal, (b5.c_2) onGoalChange, composer, 48);
                    GameComponentsKt.SpacerHeight(largeGap, composer, 6);
                    // Order option block built from orderState through CarteContent case 3. The
                    // text after it describes the order used when the option is not taken.
                    GameComponentsKt.ScoreHeader(null, 0, a1.q_2.c(838017089, new CarteContent(orderState, 3), composer), composer, 432, 1);
                    GameComponentsKt.SpacerHeight(smallGap, composer, 6);
                    GameComponentsKt.LabelText("Sinon, les joueurs se rencontrent dans l'ordre o\u00F9 ils sont \u00E9crits.", u.c_2.t(companion, 4, 0.0F, 2), 0L, composer, 54, 4);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 1: {
                // On this rival page, tableIndex decides two things. When it is null, the table
                // caption is skipped and the player picks the goal. When it is set, the caption is
                // drawn and the goal is fixed to rival.objectif.
                Rival rival = (Rival) this.f$0;
                JeuRepository jeuRepository = (JeuRepository) this.f$2;
                Integer tableIndex = (Integer) this.f$4;
                s0.a1_2 goalHolder = (s0.a1_2) this.f$1;
                s0.a1_2 starterHolder = (s0.a1_2) this.f$3;
                u.w_2 pageScope = (u.w_2) receiver;
                s0.p_2 composer = (s0.p_2) composerArg;
                int changed = (Integer) changedArg;
                c5.k_2.e(pageScope, "$this$Page");
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    // The header row's click callback, ActionDispatcher case 25, is created once
                    // and cached the same way as the goal setters. It is then attached to the
                    // whole row through o2.p_2.b.
                    Object onRivalClick = composer.M();
                    if (onRivalClick == emptyMarker) {
                        onRivalClick = new ActionDispatcher(25);
                        composer.i0(onRivalClick);
                    }
                    b5.c_2 clickAction = (b5.c_2) onRivalClick;
                    g1.r_2 clickable = o2.p_2.b(companion, true, clickAction);
                    g1.i_2 centerVertically = g1.c_2.n;
                    // Header row: avatar beside the rival's details
                    u.k1_2 rowPolicy = u.j1_2.a(u.i_2.g(16), centerVertically, composer, 54);
                    // Each layout node here follows the same sequence. The composite key is the
                    // hash of composer.T, the local map comes from composer.m() and the modifier
                    // from g1.a_2.c, then composer.b0() is called. If composer.S is set, the node
                    // is created with nodeConstructor; otherwise composer.l0() runs. Measure
                    // policy, local map, key, init and modifier are then applied in that order.
                    int rowHash = Long.hashCode(composer.T);
                    s0.i1_2 rowLocalMap = composer.m();
                    g1.r_2 rowModifier = g1.a_2.c(clickable, composer);
                    g2.f_2 nodeConstructor = g2.g_2.b;
                    composer.b0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.l0();
                    }
                    g2.e_2 setMeasurePolicy = g2.g_2.f;
                    s0.q_2.y(setMeasurePolicy, rowPolicy, composer);
                    g2.e_2 setLocalMap = g2.g_2.e;
                    s0.q_2.y(setLocalMap, rowLocalMap, composer);
                    Integer rowKey = rowHash;
                    g2.e_2 setCompositeKey = g2.g_2.g;
                    s0.q_2.q(composer, rowKey, setCompositeKey);
                    g2.d_2 initNode = g2.g_2.h;
                    s0.q_2.u(composer, initNode);
                    g2.e_2 setModifier = g2.g_2.d;
                    s0.q_2.y(setModifier, rowModifier, composer);
                    // The avatar, with 104 as its size argument, sits first in the header row,
                    // ahead of the column holding the caption, name, title and level row.
                    GameComponentsKt.RivalAvatar(rival, 104, true, null, null, composer, 432, 24);
                    // Column node nested in the header row, with spacing 4. Its key and init steps
                    // go through ValueHelpers.composeBoth instead of the two separate calls used
                    // for the row.
                    u.v_2 columnPolicy = u.t_2.a(u.i_2.g(4), g1.c_2.p, composer, 6);
                    int columnHash = Long.hashCode(composer.T);
                    s0.i1_2 columnLocalMap = composer.m();
                    g1.r_2 columnModifier = g1.a_2.c(companion, composer);
                    composer.b0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.l0();
                    }
                    s0.q_2.y(setMeasurePolicy, columnPolicy, composer);
                    s0.q_2.y(setLocalMap, columnLocalMap, composer);
                    ValueHelpers.composeBoth(columnHash, composer, setCompositeKey, composer, initNode);
                    s0.q_2.y(setModifier, columnModifier, composer);
                    // The Table caption is drawn only when tableIndex is set. Otherwise composer.Y
                    // runs with another key and nothing is drawn. The shared composer.q(false)
                    // below closes either branch.
                    if (tableIndex != null) {
                        composer.Y(672512906);
                        List numerals = FrenchGrammar.ROMAN_NUMERALS;
                        // The label is taken from ROMAN_NUMERALS at tableIndex. When that gives
                        // null, the one-based number is used instead, so a null result for
                        // tableIndex 20 yields "21".
                        String tableLabel = (String) p4.l_2.K0(tableIndex, numerals);
                        if (tableLabel == null) {
                            tableLabel = String.valueOf(tableIndex.intValue() + 1);
                        }
                        String lieu = rival.lieu;
                        String lieuSuffix;
                        // A place name adds a middle-dot separator: lieu "Port" gives " · Port"
                        // and the title "Table <label> · Port". A null lieu adds an empty suffix.
                        if (lieu == null || (lieuSuffix = " \u00B7 ".concat(lieu)) == null) {
                            lieuSuffix = "";
                        }
                        String tableTitle = ValueHelpers.concatThree("Table ", tableLabel, lieuSuffix);
                        r2.n0_2 captionStyle = DuelTextStyles.lightCaption;
                        o0.t3_2.b(tableTitle, null, ((o0.z_2) composer.k(o0.a0_2.a)).a, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, captionStyle, composer, 0, 12582912, 131066);
                    } else {
                        composer.Y(668717762);
                    }
                    composer.q(false);
                    o0.t3_2.b(rival.nom, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, DuelTextStyles.boldSmall, composer, 0, 12582912, 131070);
                    // The title goes through ScoreCalculator.capitalize and is drawn in color
                    // field s of the composer's colors, as is the style name below.
                    String title = ScoreCalculator.capitalize(rival.titre);
                    r2.n0_2 labelStyle = DuelTextStyles.regularLabel;
                    s0.t2_2 colorsLocal = o0.a0_2.a;
                    o0.t3_2.b(title, null, ((o0.z_2) composer.k(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                            0, 12582912, 131066);
                    g1.r_2 levelPadding = u.c_2.u(companion, 0.0F, 2, 0.0F, 0.0F, 13);
                    // Level row with a gap of 8, holding the level indicator and the style name
                    // side by side under the title.
                    u.k1_2 levelRowPolicy = u.j1_2.a(u.i_2.g(8), centerVertically, composer, 54);
                    int levelHash = Long.hashCode(composer.T);
                    s0.i1_2 levelLocalMap = composer.m();
                    g1.r_2 levelModifier = g1.a_2.c(levelPadding, composer);
                    composer.b0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.l0();
                    }
                    s0.q_2.y(setMeasurePolicy, levelRowPolicy, composer);
                    s0.q_2.y(setLocalMap, levelLocalMap, composer);
                    ValueHelpers.composeBoth(levelHash, composer, setCompositeKey, composer, initNode);
                    s0.q_2.y(setModifier, levelModifier, composer);
                    GameComponentsKt.LevelIndicator(rival.niveau, 0, composer);
                    // The style name is looked up in FrenchGrammar.STYLES by rival.style. A style
                    // missing from the map shows an empty string instead of failing.
                    String styleName = (String) ((Map) FrenchGrammar.STYLES).get(rival.style);
                    String styleText = styleName == null ? "" : styleName;
                    r2.n0_2 styleTextStyle = DuelTextStyles.lightLabel;
                    o0.t3_2.b(styleText, null, ((o0.z_2) composer.k(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, styleTextStyle, composer,
                            0, 12582912, 131066);
                    // These three closes match the three nodes opened above, innermost first:
                    // level row, then column, then header row. Dropping one, or adding a node
                    // without its own close, would leave the composer unbalanced.
                    composer.q(true);
                    composer.q(true);
                    composer.q(true);
                    float largeGap = 24;
                    GameComponentsKt.SpacerHeight(largeGap, composer, 6);
                    r2.n0_2 bodyStyle = DuelTextStyles.regularBody;
                    o0.t3_2.b(rival.texte, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 12582912,
                            131070);
                    GameComponentsKt.SpacerHeight(largeGap, composer, 6);
                    r2.n0_2 headingStyle = DuelTextStyles.medium;
                    o0.t3_2.b("Sa main", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 6,
                            12582912, 131070);
                    float sectionGap = 10;
                    GameComponentsKt.SpacerHeight(sectionGap, composer, 6);
                    // The rival's hand is shown against the repository catalogue. rival.main
                    // passes through FarkleRulesKt.normalizeFaces before it reaches the grid.
                    TavernUi.CatalogueGrid(jeuRepository.catalogue, FarkleRulesKt.normalizeFaces(rival.main), null, 42, null, composer, 3072, 20);
                    String recompense = rival.recompense;
                    // The reward section appears only when rival.recompense is non-null. Inside
                    // it, the replay note appears only if jeuRepository.isBeaten(rival) is true.
                    // Each test calls composer.Y in both arms and is closed by a
                    // composer.q(false).
                    if (recompense != null) {
                        composer.Y(331427536);
                        GameComponentsKt.SpacerHeight(largeGap, composer, 6);
                        o0.t3_2.b("Ce qu'elle laisse au vainqueur", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, headingStyle, composer, 6, 12582912, 131070);
                        GameComponentsKt.SpacerHeight(sectionGap, composer, 6);
                        GameComponentsKt.ScoreHeader(null, 12, a1.q_2.c(322684023, new ScreenContent(6, recompense, jeuRepository), composer), composer, 432, 1);
                        if (jeuRepository.isBeaten(rival)) {
                            composer.Y(331649217);
                            GameComponentsKt.SpacerHeight(sectionGap, composer, 6);
                            GameComponentsKt.LabelText("Vous avez battu cette table. Rejouer ne redonne pas son d\u00E9, mais compte pour vos chiffres.",
                                    null, 0L, composer, 6, 6);
                        } else {
                            composer.Y(326473736);
                        }
                        composer.q(false);
                    } else {
                        composer.Y(326473736);
                    }
                    composer.q(false);
                    GameComponentsKt.SpacerHeight(largeGap, composer, 6);
                    o0.t3_2.b("La partie", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 6,
                            12582912, 131070);
                    float mediumGap = 14;
                    GameComponentsKt.SpacerHeight(mediumGap, composer, 6);
                    // A goal chooser is offered only for a rival without a table, with its setter
                    // cached as IntSetter(6, goalHolder). At a table the goal is fixed and shown
                    // as "Objectif : <formatThousands of rival.objectif>, celui de la table."
                    if (tableIndex == null) {
                        composer.Y(331938695);
                        int goal = goalHolder.g();
                        Object onGoalChange = composer.M();
                        if (onGoalChange == emptyMarker) {
                            onGoalChange = new IntSetter(6, goalHolder);
                            composer.i0(onGoalChange);
                        }
                        GameComponentsKt.PlayerChoiceBox(goal, (b5.c_2) onGoalChange, composer, 48);
                        composer.q(false);
                    } else {
                        composer.Y(332011979);
                        o0.t3_2.b(ValueHelpers.concatThree("Objectif\u202F: ", ScoreCalculator.formatThousands(rival.objectif), ", celui de la table."), null, 0L,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 12582912, 131070);
                        composer.q(false);
                    }
                    GameComponentsKt.SpacerHeight(mediumGap, composer, 6);
                    // The starter options list the player, Moi, first and the opponent second.
                    // starterHolder's int is passed with that two-entry list, and IntSetter(7,
                    // starterHolder) writes the choice back.
                    int starter = starterHolder.g();
                    String opponentName = rival.nom;
                    c5.k_2.e(opponentName, "nom");
                    // Long names are shortened to their last word
                    Iterable nameParts = k5.i_2.r0(opponentName, new String[]{" "});
                    // Empty parts are dropped, so they never count toward words.size().
                    ArrayList words = new ArrayList<>();
                    for (Object part : nameParts) {
                        if (((String) part).length() > 0) {
                            words.add(part);
                        }
                    }
                    // Shortening needs both more than 11 code points and at least two words.
                    // "Guillemette", with 11, stays whole, and so does a 14-letter name of one
                    // word, while a 14-letter name of two words is replaced by p4.l_2.O0(words).
                    // Counting code points counts a character outside the basic plane once. An
                    // empty name becomes Lui.
                    if (opponentName.codePointCount(0, opponentName.length()) > 11 && words.size() > 1) {
                        opponentName = (String) p4.l_2.O0(words);
                    } else if (opponentName.length() == 0) {
                        opponentName = "Lui";
                    }
                    List starterOptions = p4.k_2.y0(new String[]{"Moi", opponentName});
                    Object onStarterChange = composer.M();
                    if (onStarterChange == emptyMarker) {
                        onStarterChange = new IntSetter(7, starterHolder);
                        composer.i0(onStarterChange);
                    }
                    GameComponentsKt.PlayerSelector(starter, starterOptions, (b5.c_2) onStarterChange, composer, 384);
                    GameComponentsKt.SpacerHeight(mediumGap, composer, 6);
                    // Entries of jeuRepository.getMain() are compared with the string ordinaire,
                    // and an empty list gives 0 without iterating.
                    List availableRivals = jeuRepository.getMain();
                    // Number of dice in the hand that are not ordinary ones
                    int specialCount;
                    if (availableRivals != null && availableRivals.isEmpty()) {
                        specialCount = 0;
                    } else {
                        Iterator iterator = availableRivals.iterator();
                        specialCount = 0;
                        while (iterator.hasNext()) {
                            // Each entry that c5.k_2.a does not match to ordinaire raises the
                            // count. The negative test on ++specialCount is true only if the int
                            // wraps past its maximum.
                            if (!c5.k_2.a((String) iterator.next(), "ordinaire") && ++specialCount < 0) {
                                n3.i_2.u0();
                                throw null;
                            }
                        }
                    }
                    // The message depends on the count. 0 gives the six-ordinary-dice text and 1
                    // the singular "un dé spécial". A count of 3 gives ScoreCalculator.numberWords
                    // at 3 followed by "dés spéciaux", all between "Vous jouez avec votre main : "
                    // and a final period.
                    GameComponentsKt.LabelText(specialCount == 0
                            ? "Vous jouez avec six d\u00E9s ordinaires. Les d\u00E9s gagn\u00E9s se posent dans l'onglet D\u00E9s."
                            : ValueHelpers.concatThree("Vous jouez avec votre main\u202F: ",
                            specialCount == 1 ? "un d\u00E9 sp\u00E9cial" : ScoreCalculator.numberWords.get(specialCount) + " d\u00E9s sp\u00E9ciaux",
                            "."), null, 0L, composer, 0, 6);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 2: {
                // Settings page. Whether compte is null switches both the account note and the
                // about note between their no-account and account wordings.
                Compte compte = (Compte) this.f$0;
                Reglages reglages = (Reglages) this.f$1;
                JeuRepository jeuRepository = (JeuRepository) this.f$3;
                DuelViewModel gameViewModel = (DuelViewModel) this.f$2;
                h2.x0_2 uriHandler = (h2.x0_2) this.f$4;
                u.w_2 pageScope = (u.w_2) receiver;
                s0.p_2 composer = (s0.p_2) composerArg;
                int changed = (Integer) changedArg;
                c5.k_2.e(pageScope, "$this$Page");
                if (composer.P(1 & changed, (changed & 0x11) != 16)) {
                    // Settings block from ScreenContent case 7, built with reglages and
                    // jeuRepository. noPadding, 0, is passed as ScoreHeader's second argument for
                    // each block on this page.
                    a1.k_2 settingsContent = a1.q_2.c(-523942826, new ScreenContent(7, reglages, jeuRepository), composer);
                    float noPadding = 0;
                    GameComponentsKt.ScoreHeader(null, noPadding, settingsContent, composer, 432, 1);
                    float smallGap = 8;
                    GameComponentsKt.SpacerHeight(smallGap, composer, 6);
                    float textPadding = 4;
                    GameComponentsKt.LabelText("Le bruit de la salle, un murmure et un luth, joue pendant la partie avec les sons. Le conseil montre ce que jouerait le meilleur joueur de la taverne, et dit pourquoi.",
                            u.c_2.t(companion, textPadding, 0.0F, 2), 0L, composer, 48, 4);
                    float largeGap = 24;
                    GameComponentsKt.SpacerHeight(largeGap, composer, 6);
                    r2.n0_2 headingStyle = DuelTextStyles.medium;
                    o0.t3_2.b("Compte", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 6, 12582912,
                            131070);
                    float sectionGap = 10;
                    GameComponentsKt.SpacerHeight(sectionGap, composer, 6);
                    // Account block from ScreenContent case 8, which receives compte and the view
                    // model.
                    GameComponentsKt.ScoreHeader(null, noPadding, a1.q_2.c(-1608242419, new ScreenContent(8, compte, gameViewModel), composer), composer, 432, 1);
                    GameComponentsKt.SpacerHeight(smallGap, composer, 6);
                    GameComponentsKt.LabelText(compte != null
                            ? "Vos parties partent au site, qui garde votre progression, vos amis et vos duels."
                            : "Facultatif, le m\u00EAme que sur le site : pour d\u00E9fier vos amis \u00E0 distance, et garder votre progression d'un t\u00E9l\u00E9phone \u00E0 l'autre.",
                            u.c_2.t(companion, textPadding, 0.0F, 2), 0L, composer, 48, 4);
                    GameComponentsKt.SpacerHeight(largeGap, composer, 6);
                    o0.t3_2.b("À propos", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 6,
                            12582912, 131070);
                    GameComponentsKt.SpacerHeight(sectionGap, composer, 6);
                    // About block from UiContentLambda case 4, which receives the uri handler
                    // taken from f$4.
                    GameComponentsKt.ScoreHeader(null, noPadding, a1.q_2.c(1801989070, new UiContentLambda(4, uriHandler), composer), composer, 432, 1);
                    GameComponentsKt.SpacerHeight(smallGap, composer, 6);
                    GameComponentsKt.LabelText(compte != null
                            ? "La Taverne est un jeu Atelier Bruine. Le site ne re\u00E7oit que votre pseudo, votre blason, vos parties et vos duels : ni adresse e-mail, ni publicit\u00E9, ni mesure."
                            : "La Taverne est un jeu Atelier Bruine. Sans compte, rien ne quitte ce t\u00E9l\u00E9phone : ni publicit\u00E9, ni mesure. Votre progression est gard\u00E9e ici, et s'efface avec l'app.",
                            u.c_2.t(companion, textPadding, 0.0F, 2), 0L, composer, 48, 4);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 3: {
                // Two-player setup. firstState and secondState feed the name block through
                // ChoiceContent case 1, and errorState holds an optional String. The goal and
                // starter setters, IntSetter cases 8 and 9, are each created once.
                s0.u0_2 firstState = (s0.u0_2) this.f$2;
                s0.u0_2 secondState = (s0.u0_2) this.f$4;
                s0.s2_2 errorState = (s0.u0_2) this.f$0;
                s0.a1_2 goalHolder = (s0.a1_2) this.f$1;
                s0.a1_2 starterHolder = (s0.a1_2) this.f$3;
                u.w_2 pageScope = (u.w_2) receiver;
                s0.p_2 composer = (s0.p_2) composerArg;
                int changed = (Integer) changedArg;
                c5.k_2.e(pageScope, "$this$Page");
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    GameComponentsKt.ScoreHeader(null, 14, a1.q_2.c(-1262864117, new ChoiceContent(firstState, secondState, 1), composer), composer, 432, 1);
                    GameComponentsKt.SpacerHeight(8, composer, 6);
                    // A non-null message replaces the pass-the-phone note, drawn with the same
                    // color field and erreur string as the Label in case 0.
                    String error = (String) errorState.getValue();
                    if (error != null) {
                        composer.Y(-1722839107);
                        GameComponentsKt.LabelText(error, h2.k0_2.s(u.c_2.t(companion, 4, 0.0F, 2), "erreur"), ((o0.z_2) composer.k(o0.a0_2.a)).w, composer,
                                48, 0);
                        composer.q(false);
                    } else {
                        composer.Y(-1722704071);
                        GameComponentsKt.LabelText("On se passe le t\u00E9l\u00E9phone \u00E0 chaque tour. Rien n'est envoy\u00E9.",
                                u.c_2.t(companion, 4, 0.0F, 2), 0L, composer, 54, 4);
                        composer.q(false);
                    }
                    float largeGap = 24;
                    GameComponentsKt.SpacerHeight(largeGap, composer, 6);
                    r2.n0_2 headingStyle = DuelTextStyles.medium;
                    o0.t3_2.b("Objectif", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 6,
                            12582912, 131070);
                    float sectionGap = 10;
                    GameComponentsKt.SpacerHeight(sectionGap, composer, 6);
                    int goal = goalHolder.g();
                    Object onGoalChange = composer.M();
                    if (onGoalChange == emptyMarker) {
                        onGoalChange = new IntSetter(8, goalHolder);
                        composer.i0(onGoalChange);
                    }
                    GameComponentsKt.PlayerChoiceBox(goal, (b5.c_2) onGoalChange, composer, 48);
                    GameComponentsKt.SpacerHeight(largeGap, composer, 6);
                    o0.t3_2.b("Qui commence", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 6,
                            12582912, 131070);
                    GameComponentsKt.SpacerHeight(sectionGap, composer, 6);
                    int starter = starterHolder.g();
                    // Fixed labels for the first and second player. The selected position is read
                    // from starterHolder and written back through the cached setter.
                    List starterOptions = p4.k_2.y0(new String[]{"Le premier", "Le second"});
                    Object onStarterChange = composer.M();
                    if (onStarterChange == emptyMarker) {
                        onStarterChange = new IntSetter(9, starterHolder);
                        composer.i0(onStarterChange);
                    }
                    GameComponentsKt.PlayerSelector(starter, starterOptions, (b5.c_2) onStarterChange, composer, 432);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 4: {
                // Dropdown menu of up to three entries. Each click wrapper is a ResetLambda that
                // pairs the caller's callback with menuState, using cases 1, 2 and 3 for rules,
                // forfeit and quit.
                b5.a_2 onRules = (b5.a_2) this.f$0;
                ChartHost chartHost = (ChartHost) this.f$1;
                b5.a_2 onForfeit = (b5.a_2) this.f$3;
                b5.a_2 onQuit = (b5.a_2) this.f$4;
                s0.u0_2 menuState = (s0.u0_2) this.f$2;
                u.w_2 menuScope = (u.w_2) receiver;
                s0.p_2 composer = (s0.p_2) composerArg;
                int changed = (Integer) changedArg;
                c5.k_2.e(menuScope, "$this$DropdownMenu");
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    g1.r_2 rulesTag = h2.k0_2.s(companion, "menu-regles");
                    a1.k_2 rulesText = TavernScreens.accentStyle;
                    // Unlike the setters in other cases, this wrapper is rebuilt whenever
                    // composer.g(onRules) returns true. A new onRules from the caller therefore
                    // replaces the cached wrapper, so the old callback does not stay in use.
                    boolean rulesChanged = composer.g(onRules);
                    Object onRulesClick = composer.M();
                    if (rulesChanged || onRulesClick == emptyMarker) {
                        onRulesClick = new ResetLambda(onRules, menuState, 1);
                        composer.i0(onRulesClick);
                    }
                    o0.m_2.b(rulesText, (b5.a_2) onRulesClick, rulesTag, TavernScreens.emphasisStyle, false, null, null, composer, 3462, 496);
                    // The forfeit entry appears only while chartHost.current() is null. Otherwise
                    // only composer.Y with another key runs before the shared composer.q(false).
                    if (chartHost.current() == null) {
                        composer.Y(-1103587279);
                        g1.r_2 forfeitTag = h2.k0_2.s(companion, "menu-abandonner");
                        a1.k_2 forfeitText = TavernScreens.labelStyle;
                        boolean forfeitChanged = composer.g(onForfeit);
                        Object onForfeitClick = composer.M();
                        if (forfeitChanged || onForfeitClick == emptyMarker) {
                            onForfeitClick = new ResetLambda(onForfeit, menuState, 2);
                            composer.i0(onForfeitClick);
                        }
                        o0.m_2.b(forfeitText, (b5.a_2) onForfeitClick, forfeitTag, TavernScreens.forfeitIcon, false, null, null, composer, 3462, 496);
                    } else {
                        composer.Y(-1121576331);
                    }
                    composer.q(false);
                    g1.r_2 quitTag = h2.k0_2.s(companion, "menu-quitter");
                    // The quit entry's text comes from QuitDialogContent built over chartHost,
                    // instead of a fixed value from TavernScreens as for the other two entries.
                    a1.k_2 quitText = a1.q_2.c(1145652486, new QuitDialogContent(chartHost), composer);
                    boolean quitChanged = composer.g(onQuit);
                    Object onQuitClick = composer.M();
                    if (quitChanged || onQuitClick == emptyMarker) {
                        onQuitClick = new ResetLambda(onQuit, menuState, 3);
                        composer.i0(onQuitClick);
                    }
                    o0.m_2.b(quitText, (b5.a_2) onQuitClick, quitTag, TavernScreens.quitIcon, false, null, null, composer, 3462, 496);
                } else {
                    composer.S();
                }
                return unit;
            }
            default: {
                // Tournament page, reached for any $r8$classId other than 0 to 4. Only the
                // six-argument constructor can set such an id.
                ScoreTable scoreTable = (ScoreTable) this.f$0;
                Tournament tournament = (Tournament) this.f$1;
                JeuRepository jeuRepository = (JeuRepository) this.f$3;
                DuelViewModel gameViewModel = (DuelViewModel) this.f$4;
                s0.u0_2 stopState = (s0.u0_2) this.f$2;
                u.w_2 pageScope = (u.w_2) receiver;
                s0.p_2 composer = (s0.p_2) composerArg;
                int changed = (Integer) changedArg;
                c5.k_2.e(pageScope, "$this$Page");
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    Integer champion = scoreTable.champion;
                    Match match = scoreTable.prochain;
                    Integer playerA;
                    // Both players stay null when there is no next match, which the match branch
                    // below checks.
                    if (match != null) {
                        playerA = match.playerA;
                    } else {
                        playerA = null;
                    }
                    Integer playerB;
                    if (match != null) {
                        playerB = match.playerB;
                    } else {
                        playerB = null;
                    }
                    // A champion takes precedence: the draw action dialog is shown and the next
                    // match is not, even when scoreTable.prochain is set. Its action,
                    // DeferredAction case 1 over jeuRepository, is rebuilt whenever
                    // composer.i(jeuRepository) returns true.
                    if (champion != null) {
                        composer.Y(1254261639);
                        int championIndex = champion;
                        boolean repositoryChanged = composer.i(jeuRepository);
                        Object onChampionAction = composer.M();
                        if (repositoryChanged || onChampionAction == emptyMarker) {
                            onChampionAction = new DeferredAction(jeuRepository, 1);
                            composer.i0(onChampionAction);
                        }
                        TavernScreens.drawActionDialog(championIndex, tournament, scoreTable, (b5.a_2) onChampionAction, composer, 0);
                        GameComponentsKt.SpacerHeight(24, composer, 6);
                        composer.q(false);
                    } else {
                        // Without a champion, the match content needs the match and both player
                        // indexes. A match missing either player draws nothing here.
                        if (match != null && playerA != null && playerB != null) {
                            composer.Y(1254424110);
                            TavernScreens.showTournamentContent(match, playerA, playerB, tournament, scoreTable, jeuRepository, gameViewModel, composer, 0);
                            GameComponentsKt.SpacerHeight(24, composer, 6);
                        } else {
                            composer.Y(1251438965);
                        }
                        composer.q(false);
                    }
                    // The next match is only marked as in progress when the saved game is that tournament duel
                    String currentMatchId;
                    // With match id m3, a saved game in mode TOURNOI and tournament.duel.move
                    // equal to m3, the id m3 is kept. No saved game, no deal, another mode, no
                    // duel or a different move all set it to null.
                    if (match != null) {
                        currentMatchId = match.id;
                        if (currentMatchId != null) {
                            PartieGardee partie = jeuRepository.getPartie();
                            Deal deal;
                            GameMode mode;
                            if (partie != null && (deal = partie.donne) != null) {
                                mode = deal.mode;
                            } else {
                                mode = null;
                            }
                            if (mode == GameMode.TOURNOI) {
                                DuelInProgress duelInProgress = tournament.duel;
                                if (!c5.k_2.a(duelInProgress != null ? duelInProgress.move : null, currentMatchId)) {
                                    currentMatchId = null;
                                }
                            } else {
                                currentMatchId = null;
                            }
                        } else {
                            currentMatchId = null;
                        }
                    } else {
                        currentMatchId = null;
                    }
                    // The queue tab receives the id only when it passed every check above, and
                    // null otherwise.
                    QueueComposables.QueueTabContent(tournament, scoreTable, currentMatchId, composer, 0);
                    GameComponentsKt.SpacerHeight(18, composer, 6);
                    // The stop callback, StateAction case 20 over stopState, is created once, with
                    // no change check, unlike the menu wrappers.
                    Object onStop = composer.M();
                    if (onStop == emptyMarker) {
                        onStop = new StateAction(stopState, 20);
                        composer.i0(onStop);
                    }
                    // The stop button carries the string arreter-le-tournoi, and its content is
                    // TavernScreens.ChallengeEditorContent.
                    o0.l2_2.h((b5.a_2) onStop, h2.k0_2.s(u.o1_2.c(companion, 1.0F), "arreter-le-tournoi"), false, null, null,
                            null, TavernScreens.ChallengeEditorContent, composer, 805306422, 508);
                } else {
                    composer.S();
                }
                return unit;
            }
        }
    }

    /**
     * Builds case 2. gameViewModel goes to f$2 and jeuRepository to f$3, the reverse of their
     * parameter order, which matches the reads in case 2.
     */
    public ScreenContent2(Compte compte, Reglages reglages, JeuRepository jeuRepository, DuelViewModel gameViewModel, h2.x0_2 uriHandler) {
        this.$r8$classId = 2;
        this.f$0 = compte;
        this.f$1 = reglages;
        this.f$3 = jeuRepository;
        this.f$2 = gameViewModel;
        this.f$4 = uriHandler;
    }

    /**
     * Builds case 1, with tableIndex in f$4 and the goal and starter holders in f$1 and f$3.
     */
    public ScreenContent2(Rival rival, JeuRepository jeuRepository, Integer tableIndex, s0.a1_2 goalHolder, s0.a1_2 starterHolder) {
        this.$r8$classId = 1;
        this.f$0 = rival;
        this.f$2 = jeuRepository;
        this.f$4 = tableIndex;
        this.f$1 = goalHolder;
        this.f$3 = starterHolder;
    }

    /**
     * Builds the dropdown menu or the tournament page, depending on classId. stateHolder always
     * lands in f$2, while third and fourth go to f$3 and f$4. For the menu the four values are
     * onRules, chartHost, onForfeit and onQuit; for the tournament page they are scoreTable,
     * tournament, jeuRepository and gameViewModel. classId must be 4, or a value outside 0 to 3,
     * for these slots to match the casts in f.
     */
    public ScreenContent2(Object first, Object second, Object third, Object fourth, s0.u0_2 stateHolder, int classId) {
        this.$r8$classId = classId;
        this.f$0 = first;
        this.f$1 = second;
        this.f$3 = third;
        this.f$4 = fourth;
        this.f$2 = stateHolder;
    }

    /**
     * Builds case 3. The error state goes to f$0, the two name states to f$2 and f$4, and the goal
     * and starter holders to f$1 and f$3.
     */
    public ScreenContent2(s0.u0_2 firstState, s0.u0_2 secondState, s0.u0_2 errorState, s0.a1_2 goalHolder, s0.a1_2 starterHolder) {
        this.$r8$classId = 3;
        this.f$2 = firstState;
        this.f$4 = secondState;
        this.f$0 = errorState;
        this.f$1 = goalHolder;
        this.f$3 = starterHolder;
    }
}
