/*
 * Compose screens for the tavern's tabs, sheets and game table, with small drawing, text, sharing
 * and color helpers. Many composables share one shape: composer.Z with a key, a dirty mask built
 * from changed and composer.i/e/g/h checks on the arguments, composer.P deciding between the body
 * and composer.S(), and finally a restart function stored in the scope from composer.s() that
 * calls the method again with s0.q_2.A(changed | 1). Layout nodes are opened by startLayout and
 * closed by composer.q(true), so each startLayout needs exactly one matching close. Objects kept
 * across passes come from comparing composer.M() with the sentinel s0.l_2.a and handing new ones
 * to composer.i0. Many screens reach the duel view model and repository through
 * app.profile.Taverne.instance.
 */
package app.duel.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.BlurMaskFilter;

import java.util.List;

import app.game2.AccountViewModel;
import app.game2.DuelEnLigne;
import app.game2.DuelStatut;
import app.game2.JeuRepository;
import app.profile.ProfileLoader;
import app.tournament.Rival;
import app.tournament.ScoreCalculator;

/**
 * Les écrans de la taverne : aides de dessin et de texte, et les contenus fixes (textes de
 * boutons, icônes, bandeau) que les écrans passent aux composants.
 */
public abstract class TavernScreens {

    /** L'icône du bouton qui partage le code d'ami. */
    public static final a1.k_2 localSlotOne = new a1.k_2(new app.compose.LobbyContent(17), false, -1404424604);
    /** Le bouton qui ajoute un ami par son code. */
    public static final a1.k_2 localSlotTwo = new a1.k_2(new app.compose.GameScreenLambda(6), false, 1062212331);
    /** Icônes des boutons segmentés : aucune, le bouton choisi se voit à sa couleur. */
    public static final a1.k_2 localSlotThree = new a1.k_2(new app.compose.LobbyContent(3), false, -1931745410);
    /**
     * Each static a1.k_2 here is built once when TavernScreens is initialized, and the same object
     * is handed to every screen that uses it.
     */
    public static final a1.k_2 segmentIcon = new a1.k_2(new app.compose.LobbyContent(11), false, -1345167229);
    /** « OK », qui ferme la boîte d'un duel qui ne s'ouvre pas. */
    public static final a1.k_2 localSlotFourteen = new a1.k_2(new app.compose.GameScreenLambda(7), false, 1497623950);
    public static final a1.k_2 localSlotTwentyOne = new a1.k_2(new app.compose.LobbyContent(21), false, -617254318);
    /** Icône du bouton des réglages. */
    public static final a1.k_2 localSlotTwentyEight = new a1.k_2(new app.compose.LobbyContent(24), false, 1170823155);
    /** Les chapitres fixes des règles : un tour, la victoire. */
    public static final a1.k_2 turnSection = new a1.k_2(new app.compose.GameScreenLambda(10), false, 1114326718);
    public static final a1.k_2 victorySection = new a1.k_2(new app.compose.GameScreenLambda(11), false, -1766935107);
    /** L'indication du champ du nom affiché, dans la feuille du compte. */
    public static final a1.k_2 nameLabel = new a1.k_2(new app.compose.LobbyContent(6), false, 1954360120);
    /** La question avant d'abandonner la partie, et son bouton « Abandonner ». */
    public static final a1.k_2 forfeitTitle = new a1.k_2(new app.compose.LobbyContent(26), false, 1620951763);
    public static final a1.k_2 forfeitLabel = new a1.k_2(new app.compose.GameScreenLambda(12), false, -424713138);
    /** « Supprimer le compte ? », la question qui demande le mot de passe. */
    public static final a1.k_2 deleteTitle = new a1.k_2(new app.compose.LobbyContent(7), false, -2069442171);
    /** « Retirer de vos amis ? », le titre de la question. */
    public static final a1.k_2 removeFriendTitle = new a1.k_2(new app.compose.LobbyContent(12), false, -876251061);
    /** L'annonce du dernier coup, sur la table. */
    public static final a1.k_2 announceLine = new a1.k_2(new app.compose.GameScreenLambda(14), false, 843065718);
    /** Le bouton « Défier » d'un ami. */
    public static final a1.k_2 challengeButtonContent = new a1.k_2(new app.compose.GameScreenLambda(5), false, -1021652467);
    /** Titre de la boîte d'un duel qui ne s'ouvre pas. */
    public static final a1.k_2 localSlotThirty = new a1.k_2(new app.compose.LobbyContent(25), false, -1203871624);
    /** Les entrées du menu d'un défi : partager son lien, l'annuler. */
    public static final a1.k_2 linkItemLabel = new a1.k_2(new app.compose.LobbyContent(13), false, -1689301264);
    public static final a1.k_2 linkItemIcon = new a1.k_2(new app.compose.LobbyContent(14), false, 1335082895);
    public static final a1.k_2 cancelItemLabel = new a1.k_2(new app.compose.LobbyContent(15), false, 606542541);
    public static final a1.k_2 cancelItemIcon = new a1.k_2(new app.compose.LobbyContent(16), false, -1372997038);
    /** Les boutons du nombre de joueurs d'un tournoi : un joueur de moins, un de plus. */
    public static final a1.k_2 fewerPlayersIcon = new a1.k_2(new app.compose.LobbyContent(22), false, 1745239811);
    public static final a1.k_2 morePlayersIcon = new a1.k_2(new app.compose.LobbyContent(23), false, -402117066);
    /** La nouvelle du moment (le texte donné). */
    public static final a1.k_2 localSlotThirtyOne = new a1.k_2(new app.compose.GameScreenLambda(8), false, 470207542);

    /** La couleur (r, g, b) d'opacité alpha. */
    public static final int colorWithAlpha(int r, int g, int b, double alpha) {
        return UiHelpers.colorWithAlpha(r, g, b, alpha);
    }

    public static final int parseHexColor(String hex) {
        // renderShareCard uses this to turn the die definition's face and pip strings into Paint
        // colors.
        return UiHelpers.parseHexColor(hex);
    }

    public static final BlurMaskFilter blurFilter(float radius, BlurMaskFilter.Blur style) {
        return UiHelpers.createBlurMaskFilter(radius, style);
    }

    /** Rang d'un défi dans la liste : à vous de jouer, puis en cours, en attente, finis. */
    public static final int statusIndex(DuelEnLigne duel) {
        // Worked cases: EN_COURS with aMoi gives 0 and without gives 1; ATTENTE gives 2; every
        // other statut, FINI included, gives 3.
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
        // ACTION_SEND with type text/plain and the text as EXTRA_TEXT; createChooser with a null
        // title leaves the system's default chooser title.
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, text);
        Intent chooser = Intent.createChooser(send, null);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an Activity, so the flag is added only then.
        if (!(context instanceof android.app.Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }
    /**
     * L'onglet Jouer : la carte de la tournée, les parties rapides, les parties sur ce téléphone. Un
     * lien taverne://table/<id> y ouvre la table de ce rival.
     */
    public static final void LobbyTab(JeuRepository jeuRepository, DuelViewModel duelViewModel, androidx.compose.runtime.Composer c0, int changed) {
        s0.p_2 composer = (s0.p_2) c0;
        composer.Z(-1790624311);
        // dirty adds 4 or 2 for jeuRepository and 32 or 16 for duelViewModel depending on
        // composer.i; with changed = 0 and both checks false it is 18.
        int dirty = changed | (composer.i(jeuRepository) ? 4 : 2) | (composer.i(duelViewModel) ? 32 : 16);
        // 19 keeps bits 0, 1 and 4; dirty & 19 equals 18 only when bit 0 is clear and both checks
        // added their lower flag, and then composer.P gets false as its second argument.
        if (composer.P(dirty & 1, (dirty & 19) != 18)) {
            // The pending invitation, read on every pass; it keys the effect below.
            Object invite = duelViewModel.partieState.getValue();
            Object openInvite = composer.M();
            // A new TableInviteEffect is built when composer.i(invite) is true or on the first
            // pass, holding the invite read on that pass.
            if (composer.i(invite) || openInvite == s0.l_2.a) {
                openInvite = new TableInviteEffect(jeuRepository, duelViewModel, invite);
                composer.i0(openInvite);
            }
            // The effect is handed on as a plain Function2: TableInviteEffect is also a Function1, and
            // the coroutine start checks the block's arity.
            TableInviteEffect effect = (TableInviteEffect) openInvite;
            // LaunchedEffect restarts whenever invite changes; TableInviteEffect opens the table
            // of the tour rival whose id matches a Table invite, clearing partieState, and does
            // nothing for other invites or unknown ids.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(invite,
                    (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) effect::invoke, composer, 0);
            Object open = composer.M();
            if (composer.i(duelViewModel) || open == s0.l_2.a) {
                // SelectLambda kind 0, rebuilt when composer.i(duelViewModel) is true; it is the
                // click callback handed to the tour card slots.
                open = new SelectLambda(duelViewModel, 0);
                composer.i0(open);
            }
            g1.r_2 scroll = (g1.r_2) androidx.compose.foundation.ScrollKt.verticalScroll((androidx.compose.ui.Modifier) u.o1_2.c,
                    androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1));
            // Column with 30 spacing and padding 20, 0, 20, 28 after the scroll modifier; the
            // composer.q(true) at the end of the body closes it.
            startLayout(u.t_2.a(u.i_2.g(30.0f), g1.c_2.p, composer, 6), (g1.r_2) u.SizeModifiers.paddingEach(scroll, 20.0f, 0.0f, 20.0f, 28.0f, 0), composer);
            // The resume card draws nothing unless a saved game of a mode other than TOURNOI or
            // DUEL exists and no session is on the table.
            ResumeCard(jeuRepository, duelViewModel, composer, 0);
            TextUtils2.TitleWithSubtitle("La tournée", "Huit tables, à battre dans l'ordre", composer, 0, 0);
            // tourCards null selects the list fallback; each branch is bracketed by composer.Y
            // with its own key and composer.q(false).
            if (jeuRepository.tourCards != null) {
                composer.Y(-1129432415);
                CardScreens.showCardSlot(jeuRepository, jeuRepository.tourCards, true, (b5.c_2) open, composer, 0);
                composer.q(false);
            } else {
                // Sans la carte (carte.json illisible), la tournée en liste : une ligne par table (DuelRowContent).
                composer.Y(-1129366011);
                List rivals = jeuRepository.tournee.adversaires;
                a1.k_2 row = a1.q_2.c(-1655018126, new DuelRowContent(rivals, jeuRepository, duelViewModel), composer);
                // One lazy item per rival; DispatchLambda2 kind 8 derives each item's key from its
                // index and rival, and row (DuelRowContent) draws it.
                androidx.compose.foundation.lazy.LazyDslKt.LazyColumn((androidx.compose.ui.Modifier) u.o1_2.c(g1.o_2.a, 1.0f), null, null, null, null,
                        scope -> {
                            scope.items(rivals.size(), index -> new DispatchLambda2(8, (byte) 0).h(index, rivals.get((Integer) index)), null, row);
                            return kotlin.Unit.INSTANCE;
                        }, (androidx.compose.runtime.Composer) composer, 0);
                composer.q(false);
            }
            TextUtils2.TitleWithSubtitle("Parties rapides", "Contre les habitués, sans enjeu", composer, 0, 0);
            // Quick games are QuickListContent kind 0 in a card with 14 spacing; the phone games
            // card below uses MenuCardContent kind 1.
            TextUtils2.ScoreHeader(null, 14.0f, a1.q_2.c(-1462411876, new QuickListContent(jeuRepository, duelViewModel, 0), composer), composer, 432, 1);
            TextUtils2.TitleWithSubtitle("Sur ce téléphone", null, composer, 0, 2);
            TextUtils2.ScoreHeader(null, 14.0f, a1.q_2.c(-1226317021, new MenuCardContent(duelViewModel, 1), composer), composer, 432, 1);
            composer.q(true);
        } else {
            composer.S();
        }
        s0.n1_2 scope = composer.s();
        // When composer.s() returns a scope, its d is set to a function that calls LobbyTab again
        // with s0.q_2.A(changed | 1); many composables in this file end this way.
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                LobbyTab(jeuRepository, duelViewModel, (androidx.compose.runtime.Composer) c, s0.q_2.A(changed | 1));
                return o4.x_2.a;
            };
        }
    }

    /** Sans compte : la carte qui invite à en créer un ou à se connecter. */
    public static final void NoAccountNotice(DuelViewModel duelViewModel, androidx.compose.runtime.Composer c0, int changed) {
        s0.p_2 composer = (s0.p_2) c0;
        composer.Z(1335519802);
        // Only duelViewModel feeds the mask (4 or 2): with changed = 0 and the check false, dirty
        // & 3 is 2 and composer.P gets false as its second argument.
        int dirty = changed | (composer.i(duelViewModel) ? 4 : 2);
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            TextUtils2.ScoreHeader(null, 14.0f, a1.q_2.c(-630214317, new MenuCardContent(duelViewModel, 0), composer), composer, 432, 1);
        } else {
            composer.S();
        }
        s0.n1_2 scope = composer.s();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                NoAccountNotice(duelViewModel, (androidx.compose.runtime.Composer) c, s0.q_2.A(changed | 1));
                return o4.x_2.a;
            };
        }
    }

    /**
     * L'onglet Défis : tiré vers le bas, il recharge les défis du compte ; son contenu est la page
     * des défis (DuelScreenLambda, variante 2). Un lien taverne://duel/<id> y ouvre ce défi.
     */
    public static final void DuelsTab(int changed, DuelViewModel duelViewModel, AccountViewModel accountViewModel, JeuRepository jeuRepository, androidx.compose.runtime.Composer c0) {
        s0.p_2 composer = (s0.p_2) c0;
        composer.Z(-2082622071);
        // Three arguments feed the mask with 4/2, 32/16 and 256/128; 147 keeps bits 0, 1, 4 and 7,
        // and equals 146 only when bit 0 is clear and every check added its lower flag.
        int dirty = changed | (composer.i(duelViewModel) ? 4 : 2) | (composer.i(accountViewModel) ? 32 : 16) | (composer.i(jeuRepository) ? 256 : 128);
        if (composer.P(dirty & 1, (dirty & 147) != 146)) {
            Object selected = composer.M();
            // The selected-duel state starts null and, with no key check, is created only on the
            // first pass; it goes to the page content, DuelScreenLambda kind 2.
            if (selected == s0.l_2.a) {
                selected = s0.q_2.s(null);
                composer.i0(selected);
            }
            Object refresh = composer.M();
            // Rebuilt when composer.i(accountViewModel) is true; the callback launches DuelRefresh
            // kind 0 through duelViewModel.launch.
            if (composer.i(accountViewModel) || refresh == s0.l_2.a) {
                refresh = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
                    duelViewModel.launch((kotlin.jvm.functions.Function1<Object, Object>) c -> new app.game2.DuelRefresh(0, accountViewModel).invoke((kotlin.coroutines.Continuation) c));
                    return kotlin.Unit.INSTANCE;
                };
                composer.i0(refresh);
            }
            Object invite = duelViewModel.partieState.getValue();
            Object openInvite = composer.M();
            // The non-short-circuit | runs both composer.i calls on every pass; the effect is
            // rebuilt when the invite or the duel list compares as changed, or on the first pass.
            if (composer.i(invite) | composer.i(accountViewModel.getDuels().getValue()) || openInvite == s0.l_2.a) {
                openInvite = new DuelInviteEffect(duelViewModel, accountViewModel, jeuRepository, invite);
                composer.i0(openInvite);
            }
            // Keyed on the effect object itself, so LaunchedEffect restarts when a newly stored
            // DuelInviteEffect is not equal to the previous one.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(openInvite, (kotlin.jvm.functions.Function2) openInvite, composer, 0);
            // The pull indicator shows only while the phase is the UiState.Sending singleton; any
            // other phase leaves refreshing false.
            boolean refreshing = accountViewModel.getPhase().getValue() == app.game2.UiState.Sending.INSTANCE;
            // Pulling calls refresh; the content slot is the challenges page built by
            // DuelScreenLambda kind 2 with the selection state.
            androidx.compose.material3.pulltorefresh.PullToRefreshKt.PullToRefreshBox(refreshing, (kotlin.jvm.functions.Function0<kotlin.Unit>) refresh,
                    (androidx.compose.ui.Modifier) u.o1_2.c, null, null, null,
                    a1.q_2.c(1590186526, new app.compose.DuelScreenLambda(accountViewModel, duelViewModel, jeuRepository, selected, 2), composer),
                    (androidx.compose.runtime.Composer) composer, 0, 56);
        } else {
            composer.S();
        }
        s0.n1_2 scope = composer.s();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                DuelsTab(s0.q_2.A(changed | 1), duelViewModel, accountViewModel, jeuRepository, (androidx.compose.runtime.Composer) c);
                return o4.x_2.a;
            };
        }
    }

    /** Couleur des messages d'erreur. */
    public static final long errorColor = n1.a0_2.d(4290190364L);

    /** Un choix entre quelques libellés : un bouton segmenté par libellé (SegmentedRowContent, marqué tag-index), l'index choisi rendu à onSelect. */
    public static final void SegmentedChoice(List labels, int selected, String tag, kotlin.jvm.functions.Function1 onSelect, androidx.compose.runtime.Composer c0, int changed) {
        s0.p_2 composer = (s0.p_2) c0;
        composer.Z(-1124436405);
        // Four arguments feed the mask (4/2, 32/16, 256/128, 2048/1024); 1171 keeps bits 0, 1, 4,
        // 7 and 10, and equals 1170 only when bit 0 is clear and each check added its lower flag.
        int dirty = changed | (composer.i(labels) ? 4 : 2) | (composer.e(selected) ? 32 : 16) | (composer.g(tag) ? 256 : 128) | (composer.i(onSelect) ? 2048 : 1024);
        if (composer.P(dirty & 1, (dirty & 1171) != 1170)) {
            // The tag marks the full-width container; SegmentedRowContent kind 0 draws one button
            // per label and passes the chosen index to onSelect.
            o0.a3_2.c(h2.k0_2.s(u.o1_2.c(g1.o_2.a, 1.0f), tag), 0.0f,
                    a1.q_2.c(-1985602290, new SegmentedRowContent(labels, selected, tag, onSelect, 0), composer), composer, 390);
        } else {
            composer.S();
        }
        s0.n1_2 scope = composer.s();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                SegmentedChoice(labels, selected, tag, onSelect, (androidx.compose.runtime.Composer) c, s0.q_2.A(changed | 1));
                return o4.x_2.a;
            };
        }
    }

    /** Un message d'erreur, en rouge, marqué tag (« erreur » par défaut). */
    public static final void ErrorMessage(String error, Object tag, androidx.compose.runtime.Composer c0, int changed, int defaults) {
        // There is no composer.P check here: the text is drawn on every pass, and the restart
        // DispatchLambda kind 0 replays it with tag and error.
        s0.p_2 composer = (s0.p_2) c0;
        composer.Z(-1036429612);
        // The tag is "erreur" when bit 2 of defaults is set or tag is not a String:
        // ErrorMessage(msg, null, c, 0, 2) and ErrorMessage(msg, 42, c, 0, 0) both give "erreur".
        o0.t3_2.b(error, h2.k0_2.s(g1.o_2.a, (defaults & 2) != 0 || !(tag instanceof String) ? "erreur" : (String) tag), errorColor, 0L, null, null, 0L, null, 0L, 0,
                false, 0, 0, DuelTextStyles.smallLabel, composer, 0, 12582912, 131064);
        s0.n1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DispatchLambda(changed, defaults, 0, tag, error);
        }
    }

    /** Le titre d'une section, suivi à droite d'un texte ou d'un contenu (trailing). */
    public static final void SectionHeader(String title, Object trailing, androidx.compose.runtime.Composer c0, int changed, int defaults) {
        s0.p_2 composer = (s0.p_2) c0;
        // Row closed by the composer.q(true) at the end; the title takes the remaining width
        // through its weight 1 modifier.
        startLayout(u.j1_2.a(u.i_2.a, g1.c_2.n, composer, 48), u.o1_2.c(g1.o_2.a, 1.0f), composer);
        o0.t3_2.b(title, new u.u0_2(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, DuelTextStyles.mediumTitle, composer, changed & 14, 12582912, 131068);
        // A String trailing is drawn as a small label; any other non-null value is cast to a1.k_2
        // and invoked, so another type throws ClassCastException; null draws nothing.
        if (trailing instanceof String) {
            o0.t3_2.b((String) trailing, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, DuelTextStyles.smallLabel, composer, 0, 12582912, 131070);
        } else if (trailing != null) {
            ((a1.k_2) trailing).invoke(composer, 0);
        }
        composer.q(true);
    }

    /** Le classement vide, selon le cercle choisi. */
    public static final void EmptyRankingNotice(Boolean friendsOnly, androidx.compose.runtime.Composer c0, int changed) {
        s0.p_2 composer = (s0.p_2) c0;
        // Boolean.TRUE.equals treats a null friendsOnly like false, giving the general message.
        String text = Boolean.TRUE.equals(friendsOnly) ? "Aucun de vos amis n'est encore classé." : "Personne n'est encore classé.";
        o0.t3_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, DuelTextStyles.smallLabel, composer, 0, 12582912, 131070);
    }

    /** Une ligne du classement : rang, blason, nom (le vôtre en gras), puis deux colonnes. */
    public static final void RankingRow(int rank, int badge, int level, String name, boolean isSelf, String first, String second,
            androidx.compose.runtime.Composer c0, int changed) {
        s0.p_2 composer = (s0.p_2) c0;
        // Row tagged "rang-" plus the rank, e.g. "rang-3": the rank, a size 28 piece for badge and
        // level, the name in the remaining width, then the two value columns; closed at the end.
        startLayout(u.j1_2.a(u.i_2.g(10.0f), g1.c_2.n, composer, 48), h2.k0_2.s(u.o1_2.c(g1.o_2.a, 1.0f), "rang-" + rank), composer);
        o0.t3_2.b(String.valueOf(rank), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, DuelTextStyles.smallLabel, composer, 0, 12582912, 131070);
        TextUtils2.PlayerPiece(badge, level, 28.0f, g1.o_2.a, composer, 3456);
        // isSelf switches only the name to the bold small style.
        o0.t3_2.b(name, new u.u0_2(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                isSelf ? DuelTextStyles.boldSmall : DuelTextStyles.regularBody, composer, 0, 12582912, 131068);
        o0.t3_2.b(first, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, DuelTextStyles.smallLabel, composer, 0, 12582912, 131070);
        o0.t3_2.b(second, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, DuelTextStyles.smallLabel, composer, 0, 12582912, 131070);
        composer.q(true);
    }

    /** Votre compte en tête des défis : blason, nom affiché, réputation, code d'ami. */
    public static final void AccountSummary(AccountViewModel accountViewModel, androidx.compose.runtime.Composer c0, int changed) {
        s0.p_2 composer = (s0.p_2) c0;
        app.game2.Compte compte = (app.game2.Compte) accountViewModel.getAccount().getValue();
        // Without an account nothing is drawn and no composer.M call is made.
        if (compte == null) {
            return;
        }
        // The row opens the account's options (ActionLambda 2: Accueil, the options sheet): the profile, logging out, deleting the account.
        Object openOptions = composer.M();
        if (openOptions == s0.l_2.a) {
            // ActionLambda kind 2 on the shared duel view model, built on the first pass and never
            // rebuilt.
            openOptions = new ActionLambda(app.profile.Taverne.instance.duelViewModel, 2);
            composer.i0(openOptions);
        }
        // Outer row, clickable with openOptions and tagged "mon-compte"; the last
        // composer.q(true), after the ranking button, closes it.
        startLayout(u.j1_2.a(u.i_2.g(12.0f), g1.c_2.n, composer, 48),
                h2.k0_2.s(o.n_2.i(u.o1_2.c(g1.o_2.a, 1.0f), false, null, null, (b5.a_2) openOptions, 15), "mon-compte"), composer);
        TextUtils2.PlayerPiece(compte.avatar, compte.teinte, 44.0f, g1.o_2.a, composer, 3456);
        // A null elo gives "Pas encore classé"; otherwise "Réputation " followed by
        // ScoreCalculator.formatThousands(elo).
        String reputation = compte.elo == null ? "Pas encore classé" : "Réputation " + ScoreCalculator.formatThousands(compte.elo);
        // Le nom et la réputation prennent la place que laisse « Classement ».
        startLayout(u.t_2.a(u.i_2.g(2.0f), g1.c_2.p, composer, 6), new u.u0_2(1.0f, true), composer);
        // A null display name falls back to the pseudo.
        plainText(compte.nomAffiche != null ? compte.nomAffiche : compte.pseudo, DuelTextStyles.boldSmall, null, composer);
        // Second line: the reputation text, " · code ", then the friend code.
        plainText(reputation + " · code " + compte.codeAmi, DuelTextStyles.smallLabel, null, composer);
        // Closes the name column, so the ranking button is placed in the outer row at its right.
        composer.q(true);
        rankingButton(composer);
        composer.q(true);
    }

    /**
     * Les défis en cours ou en attente, à vous de jouer d'abord ; une ligne ouvre le défi. Puis
     * « Relever un défi » : son code (DuelPageContent : le champ, l'aide, le défi montré, l'erreur),
     * « Voir le défi » puis « Relever le défi » (ChallengeButtonContent).
     */
    public static final void ChallengePanel(int changed, DuelViewModel duelViewModel, AccountViewModel accountViewModel, JeuRepository jeuRepository,
            androidx.compose.runtime.Composer c0) {
        s0.p_2 composer = (s0.p_2) c0;
        // Le code tapé, l'envoi en cours, l'erreur, le défi montré.
        Object[] states = new Object[4];
        for (int i = 0; i < states.length; i++) {
            Object state = composer.M();
            if (state == s0.l_2.a) {
                // The nested ternary gives "" for index 0, Boolean.FALSE for index 1, and null for
                // indexes 2 and 3.
                state = s0.q_2.s(i == 0 ? "" : i == 1 ? (Object) Boolean.FALSE : null);
                composer.i0(state);
            }
            states[i] = state;
        }
        composer.Y(-1468212570);
        // duelsWith(…, false) keeps every duel whose statut is not FINI; duelList draws nothing,
        // not even its title, when that list is empty.
        duelList("En cours", duelsWith(accountViewModel, false), duelViewModel, accountViewModel, jeuRepository, composer);
        composer.q(false);
        // The shown challenge is read once per pass and handed to both parts below.
        app.game2.Challenge challenge = (app.game2.Challenge) ((s0.u0_2) states[3]).getValue();
        TextUtils2.TitleWithSubtitle("Relever un défi", null, composer, 0, 2);
        // DuelPageContent takes the states in the order code, busy, error, shown challenge, while
        // ChallengeButtonContent below takes busy, code, error, shown; the two orders differ and
        // each must be kept.
        new DuelPageContent(challenge, duelViewModel.scope, accountViewModel, duelViewModel, jeuRepository, (runtime.StateHolder) states[0],
                (runtime.StateHolder) states[1], (runtime.StateHolder) states[2], (runtime.StateHolder) states[3]).invoke(u.w_2.a, composer, 0);
        new ChallengeButtonContent(challenge, duelViewModel.scope, accountViewModel, duelViewModel, jeuRepository, (s0.u0_2) states[1], (s0.u0_2) states[0],
                (s0.u0_2) states[2], (s0.u0_2) states[3]).invoke(composer, 0);
    }

    /** Les défis finis, les plus récents d'abord. */
    public static final void ChallengeHistory(AccountViewModel accountViewModel, DuelViewModel duelViewModel, androidx.compose.runtime.Composer c0, int changed) {
        // Reads the repository from app.profile.Taverne.instance rather than a parameter; the list
        // holds only FINI duels.
        duelList("Terminés", duelsWith(accountViewModel, true), duelViewModel, accountViewModel, app.profile.Taverne.instance.jeuRepository, (s0.p_2) c0);
    }

    /** Les défis finis (finished) ou non, rangés par EntryOrderComparator, puis les plus récents d'abord. */
    private static List duelsWith(AccountViewModel accountViewModel, boolean finished) {
        java.util.ArrayList list = new java.util.ArrayList();
        // getDuels().getValue() must hold a List; a null value makes this loop throw.
        for (Object item : (List) accountViewModel.getDuels().getValue()) {
            // A duel is kept when (statut == FINI) equals finished: FINI duels for true, every
            // other statut for false.
            if ((((DuelEnLigne) item).statut == DuelStatut.FINI) == finished) {
                list.add(item);
            }
        }
        // EntryOrderComparator decides first; only its ties fall to maj, compared b against a so
        // the larger comes first: maj 9 before maj 5.
        list.sort(((java.util.Comparator<Object>) new EntryOrderComparator()).thenComparing((a, b) -> Long.compare(((DuelEnLigne) b).maj, ((DuelEnLigne) a).maj)));
        return list;
    }

    private static void duelList(String title, List duels, DuelViewModel duelViewModel, AccountViewModel accountViewModel, JeuRepository jeuRepository,
            s0.p_2 composer) {
        // An empty list skips both the title and the card.
        if (duels.isEmpty()) {
            return;
        }
        TextUtils2.TitleWithSubtitle(title, null, composer, 0, 2);
        // title.hashCode() keys the card, so "En cours" and "Terminés" get different keys;
        // DuelScreenLambda kind 3 draws the rows.
        TextUtils2.ScoreHeader(null, 14.0f, a1.q_2.c(title.hashCode(),
                new app.compose.DuelScreenLambda(duels, duelViewModel, accountViewModel, jeuRepository, 3), composer), composer, 432, 1);
    }

    /**
     * Une ligne de défi : l'adversaire, où en est le défi et le score. Toucher la ligne ouvre le
     * défi ; un défi où l'on attend l'adversaire a son menu (partager le lien, annuler le défi).
     */
    public static final void DuelRow(DuelEnLigne duel, boolean selected, kotlin.jvm.functions.Function0 onSelect, kotlin.jvm.functions.Function0 onCancel,
            androidx.compose.runtime.Composer c0, int changed) {
        s0.p_2 composer = (s0.p_2) c0;
        // The opponent is looked up at index 1 - duel.moi in duel.joueurs: seat 1 when moi is 0,
        // seat 0 when moi is 1; the code gives a null result fallbacks for the name, avatar and
        // status.
        app.game2.Attable opponent = (app.game2.Attable) p4.l_2.K0(1 - duel.moi, duel.joueurs);
        String status;
        if (duel.statut == DuelStatut.EN_COURS) {
            // EN_COURS shows "À vous de jouer" when aMoi, otherwise "Au tour de" and the
            // opponent's name; ATTENTE shows the waiting text; any other statut shows "Gagné" only
            // when vainqueurMoi is TRUE, so null counts as "Perdu".
            status = duel.aMoi ? "À vous de jouer" : "Au tour de " + (opponent != null ? opponent.nom : "l'adversaire");
        } else if (duel.statut == DuelStatut.ATTENTE) {
            status = "En attente d'un adversaire";
        } else {
            status = Boolean.TRUE.equals(duel.vainqueurMoi) ? "Gagné" : "Perdu";
        }
        // The score is appended only when etat exists with exactly two totals, own total first:
        // with moi = 1 and totals [a, b] the text ends " · " + b + " à " + a, each through
        // formatNumber.
        if (duel.etat != null && duel.etat.totals.size() == 2) {
            status = status + " · " + formatNumber(((Number) duel.etat.totals.get(duel.moi)).intValue()) + " à "
                    + formatNumber(((Number) duel.etat.totals.get(1 - duel.moi)).intValue());
        }
        boolean waiting = duel.statut == DuelStatut.ATTENTE;
        // Menu visibility for this row, false on the first pass.
        Object menu = composer.M();
        if (menu == s0.l_2.a) {
            menu = s0.q_2.s(false);
            composer.i0(menu);
        }
        s0.u0_2 menuState = (s0.u0_2) menu;
        // The whole row is clickable with onSelect and tagged "defi-" plus the duel id.
        g1.r_2 row = o.n_2.i(h2.k0_2.s(u.o1_2.c(g1.o_2.a, 1.0f), "defi-" + duel.id), false, null, null, onSelect, 11);
        startLayout(u.j1_2.a(u.i_2.g(12.0f), g1.c_2.n, composer, 48), u.SizeModifiers.paddingSymmetric(row, 0.0f, 8.0f, 0), composer);
        TextUtils2.PlayerPiece(opponent != null ? opponent.avatar : 0, opponent != null ? opponent.teinte : 0, 40.0f, g1.o_2.a, composer, 3456);
        // Text column taking the remaining width; the composer.q(true) after the status closes it.
        startLayout(u.t_2.a(u.i_2.c, g1.c_2.p, composer, 0), new u.u0_2(1.0f, true), composer);
        // Without an opponent the name slot shows "Défi " followed by duel.code; selected makes it
        // bold.
        o0.t3_2.b(opponent != null ? opponent.nom : "Défi " + duel.code, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                selected ? DuelTextStyles.boldSmall : DuelTextStyles.regularBody, composer, 0, 12582912, 131070);
        o0.t3_2.b(status, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, DuelTextStyles.smallLabel, composer, 0, 12582912, 131070);
        composer.q(true);
        // The group key depends on waiting, and the composer.q(false) after the if closes it; the
        // "⋮" button tagged "menu-defi" only sets the menu state to true.
        composer.Y(waiting ? 1209364733 : -1430166128);
        if (waiting) {
            o0.l2_2.e((kotlin.jvm.functions.Function0<Object>) () -> {
                menuState.setValue(true);
                return o4.x_2.a;
            }, h2.k0_2.s(g1.o_2.a, "menu-defi"), false, null, null, new a1.k_2((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                slotText("⋮", 0L, (s0.p_2) c);
                return o4.x_2.a;
            }, false, -1150357386), composer, 196608, 28);
        }
        composer.q(false);
        // Closes the row; the dropdown below is placed after it.
        composer.q(true);
        // Le menu du défi en attente, sous sa ligne : partager le lien, annuler le défi.
        android.content.Context context = (android.content.Context) composer.k(h2.o0_2.b);
        // expanded needs both waiting and a TRUE menu state, so a menu left open stays hidden once
        // the duel no longer waits; dismissing sets the state back to false.
        androidx.compose.material3.AndroidMenu_androidKt.DropdownMenu(waiting && Boolean.TRUE.equals(menuState.getValue()), (kotlin.jvm.functions.Function0) () -> {
            menuState.setValue(false);
            return o4.x_2.a;
        }, null, a1.q_2.c(1788419375, new app.compose.DuelScreenLambda(duel, context, onCancel, menuState, 5), composer), (androidx.compose.runtime.Composer) composer, 0);
    }

    /** Une carte de choix : son icône, son titre et sa description ; le modificateur porte le clic. */
    public static final void ChallengeTextCard(int icon, String title, String text, Object modifier, androidx.compose.runtime.Composer c0, int changed) {
        s0.p_2 composer = (s0.p_2) c0;
        // A null modifier falls back to g1.o_2.a; the row fills the width with 10 vertical padding
        // and 14 spacing.
        startLayout(u.j1_2.a(u.i_2.g(14.0f), g1.c_2.n, composer, 48),
                u.SizeModifiers.paddingSymmetric(u.o1_2.c(modifier == null ? g1.o_2.a : modifier, 1.0f), 0.0f, 10.0f, 0), composer);
        // The icon is drawn at size 32 with ColorPalette.iconTint.
        o0.p0_2.a(e5.a_2.M(icon, 0, composer), null, u.o1_2.i(g1.o_2.a, 32.0f), ColorPalette.iconTint, composer, 440, 0);
        startLayout(u.t_2.a(u.i_2.c, g1.c_2.p, composer, 0), new u.u0_2(1.0f, true), composer);
        o0.t3_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, DuelTextStyles.boldSmall, composer, 0, 12582912, 131070);
        o0.t3_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, DuelTextStyles.smallLabel, composer, 0, 12582912, 131070);
        composer.q(true);
        // Two closes: the text column, then the row.
        composer.q(true);
    }

    /** Un habitué des parties rapides : son portrait, son nom, son titre et l'objectif qu'il propose. */
    public static final void InfoCard(Rival rival, Object modifier, androidx.compose.runtime.Composer c0, int changed) {
        s0.p_2 composer = (s0.p_2) c0;
        startLayout(u.j1_2.a(u.i_2.g(14.0f), g1.c_2.n, composer, 48),
                u.SizeModifiers.paddingSymmetric(u.o1_2.c(modifier == null ? g1.o_2.a : modifier, 1.0f), 0.0f, 10.0f, 0), composer);
        TextUtils2.RivalAvatar(rival, 44.0f, false, null, null, composer, 48, 24);
        startLayout(u.t_2.a(u.i_2.c, g1.c_2.p, composer, 0), new u.u0_2(1.0f, true), composer);
        o0.t3_2.b(rival.nom, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, DuelTextStyles.boldSmall, composer, 0, 12582912, 131070);
        // With titre null the subtitle is "en " + formatNumber(objectif); with a titre T it is T +
        // " · en " + formatNumber(objectif).
        String subtitle = (rival.titre != null ? rival.titre + " · " : "") + "en " + formatNumber(rival.objectif);
        o0.t3_2.b(subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, DuelTextStyles.smallLabel, composer, 0, 12582912, 131070);
        composer.q(true);
        composer.q(true);
    }

    /** « Supprimer », le bouton rouge qui confirme la suppression du compte. */
    public static final a1.k_2 ERROR_STYLE = new a1.k_2(new app.compose.GameScreenLambda(2), false, 1290474118);
    /** Les entrées du menu de la partie : les règles, abandonner, quitter (avec leurs icônes). */
    public static final a1.k_2 accentStyle = new a1.k_2(new app.compose.LobbyContent(27), false, -1742236741);
    public static final a1.k_2 emphasisStyle = new a1.k_2(new app.compose.LobbyContent(28), false, 1870411966);
    public static final a1.k_2 labelStyle = new a1.k_2(new app.compose.LobbyContent(29), false, -1001917231);
    public static final a1.k_2 forfeitIcon = new a1.k_2(new DispatchLambda2(0, (byte) 0), false, 1127391874);
    public static final a1.k_2 quitIcon = new a1.k_2(new DispatchLambda2(1, (byte) 0), false, -403155763);
    /** Le bouton qui arrête le tournoi, et celui qui le confirme. */
    public static final a1.k_2 ChallengeEditorContent = new a1.k_2(new app.compose.GameScreenLambda(16), false, 218466329);
    public static final a1.k_2 ResultScreen = new a1.k_2(new app.compose.GameScreenLambda(17), false, -1520064817);

    /** Un texte dans la couleur donnée ; sans couleur (0), celle du thème (la couleur reste à son défaut). */
    private static void slotText(String text, long color, s0.p_2 composer) {
        // Used for the "⋮" menu mark in DuelRow and for "Dé gagné" in showCardAcquired.
        o0.t3_2.b(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, color == 0L ? 262142 : 262138);
    }

    private static void plainText(String text, r2.n0_2 style, Object modifier, s0.p_2 composer) {
        // Shared text helper for many rows here; modifier may be null.
        o0.t3_2.b(text, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 12582912, modifier == null ? 131070 : 131068);
    }

    /** Une entrée d'action sur toute la largeur (le modificateur porte le clic et l'étiquette) : son contenu, en ligne. */
    public static final void ActionRow(g1.r_2 modifier, a1.k_2 content, s0.p_2 composer, int changed) {
        composer.Z(-1514702316);
        // modifier is checked with composer.g and content with composer.i; with changed = 0 and
        // both lower flags dirty is 18, so composer.P gets false as its second argument.
        int dirty = changed | (composer.g(modifier) ? 4 : 2) | (composer.i(content) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 19) != 18)) {
            // Full-width row with 12 spacing and 12 vertical padding around content; closed right
            // after content runs.
            startLayout(u.j1_2.a(u.i_2.g(12.0f), g1.c_2.n, composer, 48), u.SizeModifiers.paddingSymmetric(u.o1_2.c(modifier, 1.0f), 0.0f, 12.0f, 0), composer);
            content.invoke(composer, 0);
            composer.q(true);
        } else {
            composer.S();
        }
        s0.n1_2 scope = composer.s();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                ActionRow(modifier, content, (s0.p_2) c, s0.q_2.A(changed | 1));
                return o4.x_2.a;
            };
        }
    }

    /** Vos chiffres à la taverne : parties jouées et gagnées, tables battues, dés gagnés. */
    public static final void showScoreSummary(JeuRepository jeuRepository, androidx.compose.runtime.Composer c0, int changed) {
        s0.p_2 composer = (s0.p_2) c0;
        composer.Z(-1862139421);
        int dirty = changed | (composer.i(jeuRepository) ? 4 : 2);
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            app.tournament.Progression progression = jeuRepository.getProgression();
            int dice = 0;
            // Sums the counts of every die type in the collection: counts 2 and 3 give 5 dice won.
            for (Object count : progression.collection.values()) {
                dice += ((Number) count).intValue();
            }
            // Rows are built on each pass before the card; e.g. three beaten tables out of eight
            // gives "3 sur 8".
            String[][] rows = {
                    {"Parties jouées", formatNumber(progression.stat("parties"))},
                    {"Parties gagnées", formatNumber(progression.stat("victoires"))},
                    {"Tables battues", progression.battus.size() + " sur " + jeuRepository.tournee.adversaires.size()},
                    {"Dés gagnés", formatNumber(dice)}};
            // The card body closes over rows: one full-width row per entry, the label in the
            // remaining width and the value in bold small.
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (scope, c, ch) -> {
                s0.p_2 inner = (s0.p_2) c;
                for (String[] row : rows) {
                    startLayout(u.j1_2.a(u.i_2.g(12.0f), g1.c_2.n, inner, 48), u.o1_2.c(g1.o_2.a, 1.0f), inner);
                    plainText(row[0], DuelTextStyles.regularBody, new u.u0_2(1.0f, true), inner);
                    plainText(row[1], DuelTextStyles.boldSmall, null, inner);
                    inner.q(true);
                }
                return o4.x_2.a;
            };
            TextUtils2.TitleWithSubtitle("Vos chiffres", null, composer, 0, 2);
            TextUtils2.ScoreHeader(null, 14.0f, new a1.k_2(content, false, -1313208468), composer, 432, 1);
        } else {
            composer.S();
        }
        s0.n1_2 scope = composer.s();
        if (scope != null) {
            // ButtonContent kind 2 replays this summary with the repository and changed.
            scope.d = new ButtonContent(jeuRepository, changed, 2);
        }
    }

    /** Une table de la tournée : son rang, le rival, et où vous en êtes (battue, ouverte, fermée). */
    public static final void drawStatusRow(Rival rival, int index, JeuRepository jeuRepository, g1.r_2 modifier, s0.p_2 composer, int changed) {
        composer.Z(-1424190712);
        // Beaten takes precedence: a beaten table shows "Battue" even when unlocked; an unbeaten
        // one shows "À jouer" when unlocked and "Fermée" otherwise.
        boolean beaten = jeuRepository.isBeaten(rival);
        boolean open = jeuRepository.isTableUnlocked(rival);
        String status = beaten ? "Battue" : open ? "À jouer" : "Fermée";
        startLayout(u.j1_2.a(u.i_2.g(12.0f), g1.c_2.n, composer, 48), u.SizeModifiers.paddingSymmetric(u.o1_2.c(modifier, 1.0f), 0.0f, 8.0f, 0), composer);
        // index is zero-based, so the first table shows 1.
        plainText(String.valueOf(index + 1), DuelTextStyles.smallLabel, null, composer);
        TextUtils2.RivalAvatar(rival, 40.0f, false, null, null, composer, 48, 24);
        startLayout(u.t_2.a(u.i_2.c, g1.c_2.p, composer, 0), new u.u0_2(1.0f, true), composer);
        // Beaten tables use the regular style and the others bold.
        plainText(rival.nom, beaten ? DuelTextStyles.regularBody : DuelTextStyles.boldSmall, null, composer);
        plainText((rival.titre != null ? rival.titre + " · " : "") + "en " + formatNumber(rival.objectif), DuelTextStyles.smallLabel, null, composer);
        composer.q(true);
        plainText(status, DuelTextStyles.smallLabel, null, composer);
        composer.q(true);
        s0.n1_2 scope = composer.s();
        if (scope != null) {
            // ActionRunner kind 0 replays this row with the same arguments.
            scope.d = new ActionRunner(rival, index, jeuRepository, modifier, changed, 0);
        }
    }

    /**
     * La feuille du tournoi : le champion ou le prochain duel, le tableau, puis « Arrêter le
     * tournoi » (confirmé d'abord, StopServiceContent arrête) ; la page est ScreenContent2 (variante 5).
     */
    public static final void TournamentScreen(JeuRepository jeuRepository, kotlin.jvm.functions.Function0 onDismiss, s0.p_2 composer, int changed) {
        composer.Z(-846231577);
        // jeuRepository adds 4 or 2 and onDismiss 32 or 16; as elsewhere, (dirty & 19) == 18
        // passes false to composer.P.
        int dirty = changed | (composer.i(jeuRepository) ? 4 : 2) | (composer.i(onDismiss) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 19) != 18)) {
            app.tournament.Tournament tournament = jeuRepository.getTournoi();
            // The stop-confirmation state is read before the tournament test, so it exists whether
            // the setup or the tournament is shown.
            Object stop = composer.M();
            if (stop == s0.l_2.a) {
                stop = s0.q_2.s(false);
                composer.i0(stop);
            }
            s0.u0_2 stopState = (s0.u0_2) stop;
            // No tournament yet means the setup form; each branch is bracketed by composer.Y with
            // its own key and the composer.q(false) at its end.
            if (tournament == null) {
                composer.Y(-1316870216);
                tournamentSetup(jeuRepository, onDismiss, composer);
                composer.q(false);
            } else {
                composer.Y(-1316642311);
                // The score table is rebuilt from the tournament on every pass by
                // TournamentUtils.buildState.
                app.tournament.ScoreTable scoreTable = app.tournament.TournamentUtils.buildState(tournament);
                DuelViewModel duelViewModel = app.profile.Taverne.instance.duelViewModel;
                // ScreenContent2 kind 5 draws the tournament page and receives stopState.
                TextUtils2.DialogFrame("Tournoi", action(onDismiss), null,
                        a1.q_2.c(-2116389735, new ScreenContent2(scoreTable, tournament, jeuRepository, duelViewModel, stopState, 5), composer), composer, 0, 4);
                // While stopState is TRUE a confirmation is shown: keep resets it to false and
                // serves both as the dismiss and as the cancel button's click; confirm is
                // StopServiceContent.
                if (Boolean.TRUE.equals(stopState.getValue())) {
                    kotlin.jvm.functions.Function0<Object> keep = () -> {
                        stopState.setValue(false);
                        return o4.x_2.a;
                    };
                    a1.k_2 confirm = a1.q_2.c(1003215604, new StopServiceContent(jeuRepository, stopState), composer);
                    a1.k_2 cancel = new a1.k_2((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                        o0.l2_2.h(keep, null, false, null, null, null, new a1.k_2(new app.compose.GameScreenLambda(18), false, -1187140409), c, 805306368, 510);
                        return o4.x_2.a;
                    }, false, -290613530);
                    a1.k_2 text = new a1.k_2(new DispatchLambda2(6, (byte) 0), false, 417092251);
                    a1.k_2 title = new a1.k_2(new DispatchLambda2(5, (byte) 0), false, 1828471900);
                    material.Dialogs.alertDialog(keep, confirm, cancel, null, title, text, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769520, 16276);
                }
                composer.q(false);
            }
        } else {
            composer.S();
        }
        s0.n1_2 scope = composer.s();
        if (scope != null) {
            // ChangeLambda replays this screen with the repository and onDismiss.
            scope.d = new ChangeLambda(jeuRepository, onDismiss, changed);
        }
    }

    /**
     * Le prochain duel du tournoi (DuelStartContent) : sa place dans la manche, les deux joueurs, puis
     * « Jouer le duel » (ou « Reprendre le duel » quand la partie gardée est ce duel).
     */
    public static final void showTournamentContent(app.tournament.Match match, int first, int second, app.tournament.Tournament tournament,
            app.tournament.ScoreTable scoreTable, JeuRepository jeuRepository, DuelViewModel duelViewModel, androidx.compose.runtime.Composer c0, int changed) {
        s0.p_2 composer = (s0.p_2) c0;
        composer.Z(-1672064262);
        // Only match, first and second feed the mask (4/2, 32/16, 256/128); the tournament, score
        // table and view models are not compared.
        int dirty = changed | (composer.i(match) ? 4 : 2) | (composer.e(first) ? 32 : 16) | (composer.e(second) ? 256 : 128);
        if (composer.P(dirty & 1, (dirty & 147) != 146)) {
            app.game2.PartieGardee partie = jeuRepository.getPartie();
            // resume holds when a saved game exists in TOURNOI mode, the tournament has a current
            // duel, and that duel's move equals match.id; DuelStartContent then offers resuming
            // instead of starting.
            boolean resume = partie != null && partie.donne.mode == app.game2.GameMode.TOURNOI && tournament.duel != null
                    && match.id.equals(tournament.duel.move);
            // scoreTable.manches is indexed by match.round, which must be a valid index.
            app.tournament.Manche manche = (app.tournament.Manche) scoreTable.manches.get(match.round);
            TextUtils2.ScoreHeader(null, 14.0f, a1.q_2.c(-1096645118,
                    new DuelStartContent(resume, match, manche, first, second, tournament, partie, duelViewModel, jeuRepository), composer), composer, 432, 1);
        } else {
            composer.S();
        }
        s0.n1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ContentRenderer(match, first, second, tournament, scoreTable, jeuRepository, duelViewModel, changed);
        }
    }

    /** Le tournoi est fini : la carte de son champion (SegmentedRowContent), et « Rejouer avec les mêmes joueurs ». */
    public static final void drawActionDialog(int champion, app.tournament.Tournament tournament, app.tournament.ScoreTable scoreTable, b5.a_2 onReplay,
            s0.p_2 composer, int changed) {
        // No mask, group or restart here: SegmentedRowContent kind 1 draws the champion card and
        // the replay action inside a ScoreHeader.
        TextUtils2.ScoreHeader(null, 14.0f, a1.q_2.c(1593315087, new SegmentedRowContent(tournament, champion, scoreTable, onReplay, 1), composer), composer, 432, 1);
    }

    /** L'écran de jeu de la partie en cours, s'il y en a une. */
    public static final void renderGameScreen(DuelViewModel duelViewModel, s0.p_2 composer, int changed) {
        composer.Z(-1437960302);
        int dirty = changed | (composer.i(duelViewModel) ? 4 : 2);
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            // No session means nothing is drawn; otherwise showPlayerTurn runs with the repository
            // from app.profile.Taverne.instance.
            app.game2.ChartHost session = duelViewModel.getCurrentSession();
            if (session != null) {
                showPlayerTurn(session, app.profile.Taverne.instance.jeuRepository, duelViewModel, composer, 0);
            }
        } else {
            composer.S();
        }
        s0.n1_2 scope = composer.s();
        if (scope != null) {
            // SettingsButtonContent replays this screen with duelViewModel and changed.
            scope.d = new SettingsButtonContent(duelViewModel, changed);
        }
    }

    /**
     * La partie en cours : l'écran de jeu, dont le menu ouvre les règles, abandonne (confirmé
     * d'abord ; la partie se joue jusqu'à son bilan) ou quitte la table (la partie reste gardée).
     */
    public static final void showPlayerTurn(app.game2.ChartHost chartHost, JeuRepository jeuRepository, DuelViewModel duelViewModel, s0.p_2 composer, int changed) {
        composer.Z(1930741815);
        int dirty = changed | (composer.i(chartHost) ? 4 : 2) | (composer.i(jeuRepository) ? 32 : 16) | (composer.i(duelViewModel) ? 256 : 128);
        if (composer.P(dirty & 1, (dirty & 147) != 146)) {
            // Two flags kept across passes, both false at first: the rules sheet is shown, and the
            // forfeit question is asked.
            Object rules = composer.M();
            if (rules == s0.l_2.a) {
                rules = s0.q_2.s(false);
                composer.i0(rules);
            }
            s0.u0_2 rulesShown = (s0.u0_2) rules;
            Object forfeit = composer.M();
            if (forfeit == s0.l_2.a) {
                forfeit = s0.q_2.s(false);
                composer.i0(forfeit);
            }
            s0.u0_2 forfeitAsked = (s0.u0_2) forfeit;
            Object actions = composer.M();
            // The callbacks array is rebuilt when chartHost or duelViewModel compares as changed
            // (| runs both checks) or on the first pass: rules, forfeit, then ActionLambda kind 16
            // as quit.
            if (composer.i(chartHost) | composer.i(duelViewModel) || actions == s0.l_2.a) {
                kotlin.jvm.functions.Function0<Object> onRules = () -> {
                    rulesShown.setValue(true);
                    return o4.x_2.a;
                };
                kotlin.jvm.functions.Function0<Object> onForfeit = () -> {
                    forfeitAsked.setValue(true);
                    return o4.x_2.a;
                };
                actions = new b5.a_2[]{action(onRules), action(onForfeit), new ActionLambda(duelViewModel, 16)};
                composer.i0(actions);
            }
            kotlin.jvm.functions.Function0[] callbacks = (kotlin.jvm.functions.Function0[]) actions;
            // Array indexes 0, 1 and 2 become GameScreen's onRules, onForfeit and onQuit.
            GameScreen(chartHost, jeuRepository, callbacks[0], callbacks[1], callbacks[2], composer, 0);
            // The forfeit dialog is composed after the game screen; its answers set forfeitAsked
            // back to false.
            if (Boolean.TRUE.equals(forfeitAsked.getValue())) {
                forfeitDialog(duelViewModel, forfeitAsked, composer);
            }
            if (Boolean.TRUE.equals(rulesShown.getValue())) {
                kotlin.jvm.functions.Function0<Object> close = () -> {
                    rulesShown.setValue(false);
                    return o4.x_2.a;
                };
                // The rules sheet shows FarkleScreens.rulesContent; its close sets rulesShown to
                // false.
                TextUtils2.DialogFrame("Règles", action(close), null, new a1.k_2((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                    FarkleScreens.rulesContent(jeuRepository, (s0.p_2) c, 0);
                    return o4.x_2.a;
                }, false, -710457318), composer, 0, 4);
            }
        } else {
            composer.S();
        }
        s0.n1_2 scope = composer.s();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                showPlayerTurn(chartHost, jeuRepository, duelViewModel, (s0.p_2) c, s0.q_2.A(changed | 1));
                return o4.x_2.a;
            };
        }
    }

    /** « Abandonner la partie ? » : « Abandonner » envoie l'abandon à la partie (PulseEffect), « Continuer » referme la question. */
    private static void forfeitDialog(DuelViewModel duelViewModel, s0.u0_2 asked, s0.p_2 composer) {
        // PulseEffect kind 0 sends an enabled Button of type ABANDON with empty text and subtitle.
        PulseEffect send = new PulseEffect(duelViewModel, new app.game2.Button(app.tournament.TypeAction.ABANDON, "", "", true), 0);
        // The question is closed first, then the forfeit is sent, and the send's result is
        // returned.
        kotlin.jvm.functions.Function0<Object> forfeit = () -> {
            asked.setValue(false);
            return send.invoke();
        };
        a1.k_2 confirm = new a1.k_2((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            o0.l2_2.h(forfeit, null, false, null, null, null, forfeitLabel, c, 805306368, 510);
            return o4.x_2.a;
        }, false, 1093548614);
        // « Continuer » (ScreenLambda 3) et le renvoi referment la question (b0.h0_2 16).
        material.Dialogs.alertDialog(new b0.h0_2(asked, 16), confirm, new ScreenLambda(asked, 3), null, forfeitTitle, null, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769520, 16340);
    }

    /** La fonction donnée, sous le nom que les boutons de TextUtils2 attendent. */
    private static b5.a_2 action(kotlin.jvm.functions.Function0 f) {
        // An f that already is a b5.a_2 is returned as is, keeping its identity; any other
        // Function0 gets an adapter whose a() calls f.invoke().
        return f instanceof b5.a_2 ? (b5.a_2) f : new b5.a_2() {
            @Override
            public Object a() {
                return f.invoke();
            }
        };
    }

    /**
     * L'écran de jeu : la table (ScoreEditorScreen) sur la scène des dés que tient un ChartController,
     * posé sur la partie le temps que la table se montre et avancé à chaque image ; un dé du jet se
     * touche sur la table pour le garder ou le rendre ; l'annonce du dernier coup s'y pose au milieu ;
     * « Quitter » ouvre le menu de la partie (règles, abandonner, quitter), que le retour referme avant de quitter la table ;
     * les sons et vibrations des coups, l'ambiance de la salle.
     */
    public static final void GameScreen(app.game2.ChartHost chartHost, JeuRepository jeuRepository, kotlin.jvm.functions.Function0 onRules,
            kotlin.jvm.functions.Function0 onForfeit, kotlin.jvm.functions.Function0 onQuit, androidx.compose.runtime.Composer c0, int changed) {
        s0.p_2 composer = (s0.p_2) c0;
        composer.Z(-300184117);
        // Only chartHost and jeuRepository feed the mask; the three callbacks are not compared.
        int dirty = changed | (composer.i(chartHost) ? 4 : 2) | (composer.i(jeuRepository) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 19) != 18)) {
            boolean changedHost = composer.i(chartHost);
            Object remembered = composer.M();
            // The table's objects are rebuilt only when composer.i(chartHost) is true or on the
            // first pass, so a new host gets a new controller and fresh states.
            if (changedHost || remembered == s0.l_2.a) {
                Context context = (Context) composer.k(h2.o0_2.b);
                // Animations count as off only when the system animator duration scale is exactly
                // 0; a missing setting reads as 1.0.
                boolean quiet = android.provider.Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F;
                // SoundPlayer gets a function that reads the sound setting from the repository on
                // each call, not a value captured now.
                ChartController created = new ChartController(chartHost, quiet, new SoundPlayer(() -> jeuRepository.getReglages().son));
                // The local seat is donne.me, or 0 when that is null.
                created.localPlayer = chartHost.donne.me != null ? chartHost.donne.me : 0;
                // Slots: 0 the controller, 1 menu shown (false), 2 a null state for the screen, 3
                // a one-element array with the stats at creation for the stats effect below, 4
                // rules asked (false).
                remembered = new Object[]{created, s0.q_2.s(false), s0.q_2.s(null), new app.game2.TurnStats[]{chartHost.getStats()}, s0.q_2.s(false)};
                composer.i0(remembered);
            }
            Object[] table = (Object[]) remembered;
            ChartController controller = (ChartController) table[0];
            s0.u0_2 menuShown = (s0.u0_2) table[1];
            s0.u0_2 rulesAsked = (s0.u0_2) table[4];
            DuelViewModel duelViewModel = app.profile.Taverne.instance.duelViewModel;
            // DisposableEffect keyed on host and controller; DispatchFunction kind 10 runs the
            // setup and teardown tied to them.
            androidx.compose.runtime.EffectsKt.DisposableEffect(chartHost, controller, new app.compose.DispatchFunction(10, chartHost, controller), composer, 0);
            // tableFrames runs the frame loop for as long as this controller stays; a new
            // controller restarts it.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(controller, TableFramesKt.tableFrames(controller), composer, 0);
            // Relaunched when the picked dice change; the next effect is relaunched when the
            // host's type changes (RefreshDuelCoroutine kinds 0 and 1).
            androidx.compose.runtime.EffectsKt.LaunchedEffect(controller, chartHost.getPicks(), new RefreshDuelCoroutine(controller, chartHost, null, 0), composer, 0);
            androidx.compose.runtime.EffectsKt.LaunchedEffect(controller, chartHost.getType(), new RefreshDuelCoroutine(controller, chartHost, null, 1), composer, 0);
            // « Règles » de la barre du haut : les règles que la partie montre (onRules).
            Object asked = rulesAsked.getValue();
            // Keyed on the flag's current value: when it turns TRUE the flag is reset before
            // onRules runs, so a later request changes the key again and relaunches the effect.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(asked, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
                if (Boolean.TRUE.equals(asked)) {
                    rulesAsked.setValue(false);
                    onRules.invoke();
                }
                return o4.x_2.a;
            }, composer, 0);
            // Les sons et vibrations des coups, l'ambiance de la salle à son niveau (coupée sans le son),
            // tout arrêté quand la table s'en va.
            SoundPlayer audio = controller.scene.audio;
            app.game2.Reglages reglages = jeuRepository.getReglages();
            androidx.compose.ui.hapticfeedback.HapticFeedback haptic = (androidx.compose.ui.hapticfeedback.HapticFeedback) composer.k(
                    androidx.compose.ui.platform.CompositionLocalsKt.LocalHapticFeedback);
            // EffectLambda kind 1 is tied to the lifetime of the audio object.
            androidx.compose.runtime.EffectsKt.DisposableEffect(audio, new EffectLambda(audio, 1), composer, 0);
            // Relaunched when the stats change; GameActionCoroutine kind 1 gets the one-element
            // array of earlier stats, the host, audio, repository and haptics.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(audio, chartHost.getStats(), new GameActionCoroutine(1, table[3], chartHost, audio, jeuRepository, haptic), composer, 0);
            // The ambience level is Reglages.presets looked up by reglages.salle and cast to
            // Double; the effect restarts when the settings object changes.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(audio, reglages, new SoundUpdater(audio, (Double) app.game2.Reglages.presets.get(reglages.salle), null), composer, 0);
            // Le retour ferme d'abord le menu ouvert, sinon quitte la table (la partie reste gardée).
            boolean otherModel = composer.i(duelViewModel);
            Object back = composer.M();
            // Rebuilt when composer.i(duelViewModel) is true; ToggleOrSubmitAction kind 0 gets the
            // menu state.
            if (otherModel || back == s0.l_2.a) {
                back = new ToggleOrSubmitAction(duelViewModel, menuShown, 0);
                composer.i0(back);
            }
            // The back handler is enabled for as long as this screen is composed.
            activity.BackHandlers.backHandler(true, (kotlin.jvm.functions.Function0) back, composer, 0, 0);
            float density = ((androidx.compose.ui.unit.Density) composer.k(androidx.compose.ui.platform.CompositionLocalsKt.LocalDensity)).getDensity();
            // ScoreEditorScreen gets an empty Session array, the density, and the states for rules
            // asked, menu shown and slot 2.
            ScoreEditorScreen screen = new ScoreEditorScreen(controller, jeuRepository, chartHost, duelViewModel, 0, null, new app.layout.Session[0],
                    density, (app.runtime.StateHolder) rulesAsked, (app.runtime.StateHolder) menuShown, (app.runtime.StateHolder) table[2]);
            androidx.compose.foundation.layout.BoxKt.Box((androidx.compose.ui.Modifier) app.foundation.Dimens.fillMaxSize, null, false,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                        s0.p_2 inner = (s0.p_2) c;
                        screen.invoke(inner, 0);
                        // The announcement is composed after the screen in the same box, centred;
                        // announceLine is its content.
                        GameComponentsKt.ChoiceSlot(chartHost.annonce.getValue(), ((androidx.compose.foundation.layout.BoxScope) scope).align(androidx.compose.ui.Modifier.Companion,
                                androidx.compose.ui.Alignment.Companion.Center), null, null, announceLine, inner, 24576, 12);
                        for (Object item : chartHost.getRolledDice()) {
                            app.game2.DicePose pose = (app.game2.DicePose) item;
                            // Each die is keyed by its rank through composer.Y and closed by
                            // composer.q(false) in the same iteration.
                            inner.Y(pose.rank);
                            // ChartLayoutPolicy places the die's touch box from the controller,
                            // the pose and the density.
                            androidx.compose.ui.Modifier die = androidx.compose.ui.layout.LayoutModifierKt.layout(androidx.compose.ui.Modifier.Companion,
                                    (kotlin.jvm.functions.Function3) new ChartLayoutPolicy(controller, pose, density));
                            // Lu à voix haute : « Dé : sa face, son type », et « choisi » quand il est gardé.
                            ChallengeLambdas spoken = new ChallengeLambdas(pose.value == 7 ? "tête de diable" : String.valueOf(pose.value),
                                    jeuRepository.catalogue.ruleFor(pose.type).name, chartHost.getPicks().contains(pose.rank));
                            // Spoken label: value 7 reads "tête de diable", any other value its
                            // digits (4 reads "4"), then the type's name, chosen when the host's
                            // picks contain the rank; tagged "de-" plus rank, a tap runs
                            // TaskDispatcher kind 15.
                            androidx.compose.foundation.layout.BoxKt.Box((androidx.compose.ui.Modifier) o.n_2.i(o2.p_2.b(h2.k0_2.s((g1.r_2) die, "de-" + pose.rank), false, spoken),
                                    true, null, null, new app.serial.TaskDispatcher(15, chartHost, pose), 10), inner, 0);
                            inner.q(false);
                        }
                        kotlin.jvm.functions.Function0<Object> close = () -> {
                            menuShown.setValue(false);
                            return o4.x_2.a;
                        };
                        // The game menu opens while menuShown is TRUE; ScreenContent2 kind 4 gets
                        // the three actions and the menu state, and dismissing sets it to false.
                        androidx.compose.material3.AndroidMenu_androidKt.DropdownMenu(Boolean.TRUE.equals(menuShown.getValue()), (kotlin.jvm.functions.Function0) close, null,
                                a1.q_2.c(-1386046357, new ScreenContent2(action(onRules), chartHost, action(onForfeit), action(onQuit), menuShown, 4), inner),
                                (androidx.compose.runtime.Composer) inner, 0);
                        return o4.x_2.a;
                    }, composer, 0);
        } else {
            composer.S();
        }
        s0.n1_2 scope = composer.s();
        if (scope != null) {
            // SwitchableContent replays the screen with the host, repository and the three
            // callbacks.
            scope.d = new SwitchableContent(chartHost, jeuRepository, onRules, onForfeit, onQuit, changed);
        }
    }

    /** Le contenu d'un bouton d'action de la partie : son texte, et dessous ce qu'il fait. */
    public static final void showPlayerCard(app.game2.Button button, androidx.compose.runtime.Composer c0, int changed) {
        s0.p_2 composer = (s0.p_2) c0;
        composer.Z(-1581263418);
        int dirty = changed | (composer.g(button) ? 4 : 2);
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            startLayout(u.t_2.a(u.i_2.c, g1.c_2.q, composer, 48), g1.o_2.a, composer);
            plainText(button.text, DuelTextStyles.boldSmall, null, composer);
            // subtitle must be non-null; an empty one, as on the forfeit button, draws only the
            // text.
            if (button.subtitle.length() > 0) {
                plainText(button.subtitle, DuelTextStyles.smallLabel, null, composer);
            }
            composer.q(true);
        } else {
            composer.S();
        }
        s0.n1_2 scope = composer.s();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                showPlayerCard(button, (androidx.compose.runtime.Composer) c, s0.q_2.A(changed | 1));
                return o4.x_2.a;
            };
        }
    }

    /**
     * L'étal des dés : un plateau incliné, une place par type de la collection, le dé de chaque type
     * gagné à sa place (ProjectionBoardContent) ; toucher un dé le passe à onSelect, glisser tourne le
     * plateau. Les dés sont à plat jusqu'à la première image en relief, et de nouveau si le relief se retire.
     */
    public static final void PlayersShelf(JeuRepository jeuRepository, java.util.ArrayList types, java.util.Set owned, kotlin.jvm.functions.Function1 onSelect,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer c0, int changed) {
        s0.p_2 composer = (s0.p_2) c0;
        composer.Z(445212367);
        // No argument feeds a mask here: composer.P always gets true as its second argument.
        if (composer.P(changed & 1, true)) {
            float density = ((androidx.compose.ui.unit.Density) composer.k(androidx.compose.ui.platform.CompositionLocalsKt.LocalDensity)).getDensity();
            android.content.Context context = (android.content.Context) composer.k(h2.o0_2.b);
            Object remembered = composer.M();
            // Created once: 0 an Animatable from 0 with threshold 0.01, 1 a CardRenderer, 2
            // overlay active (false), 3 labels hidden (false), 4 the DuelSurfaceRenderer sharing
            // the same TileRenderer.
            if (remembered == s0.l_2.a) {
                TileRenderer tiles = new TileRenderer(context.getResources(), jeuRepository.catalogue);
                s0.d1_2 overlayActive = s0.q_2.s(false);
                s0.d1_2 labelsHidden = s0.q_2.s(false);
                remembered = new Object[]{androidx.compose.animation.core.AnimatableKt.Animatable(0.0f, 0.01f), new CardRenderer(tiles), overlayActive, labelsHidden,
                        new DuelSurfaceRenderer(tiles, new b5.a_2() {
                            // First callback: the labels are hidden.
                            public Object a() {
                                labelsHidden.setValue(true);
                                return o4.x_2.a;
                            }
                        }, new b5.a_2() {
                            // Second callback: the overlay turns active and the labels show again.
                            public Object a() {
                                overlayActive.setValue(true);
                                labelsHidden.setValue(false);
                                return o4.x_2.a;
                            }
                        })};
                composer.i0(remembered);
            }
            Object[] board = (Object[]) remembered;
            DuelSurfaceRenderer relief = (DuelSurfaceRenderer) board[4];
            java.util.ArrayList entries = new java.util.ArrayList();
            // entries pairs each owned type with its seat in types: types [a, b, c] with owned {a,
            // c} gives (0, a) and (2, c).
            for (int seat = 0; seat < types.size(); seat++) {
                if (owned.contains(types.get(seat))) {
                    entries.add(new o4.Pair(seat, types.get(seat)));
                }
            }
            // VideoTextureHost kind 0 is tied to the lifetime of the relief renderer.
            androidx.compose.runtime.EffectsKt.DisposableEffect(relief, new VideoTextureHost(relief, 0), composer, 0);
            // Lue à voix haute : « L'étagère des dés : n dés gagnés » (SemanticsLabel 0).
            u.c_2.a(o2.p_2.b(u.o1_2.d(u.o1_2.c(h2.k0_2.s(modifier == null ? g1.o_2.a : modifier, "etal"), 1.0f), 130.0f), false, new SemanticsLabel(entries.size(), 0)), null,
                    a1.q_2.c(-1268871046, new ProjectionBoardContent(types, entries, (motion.AnimatedValue) board[0], density, onSelect,
                            app.profile.Taverne.instance.duelViewModel.scope, (CardRenderer) board[1], (runtime.StateHolder) board[2], relief,
                            jeuRepository, true, (runtime.StateHolder) board[3]), composer), composer, 3072);
        } else {
            composer.S();
        }
        s0.n1_2 scope = composer.s();
        if (scope != null) {
            // SwitchableContent replays the shelf with the same six arguments.
            scope.d = new SwitchableContent(jeuRepository, types, owned, onSelect, modifier, changed);
        }
    }

    /**
     * Le portrait d'un joueur de la partie : le blason d'un joueur du duel en ligne, le portrait du
     * rival en face, sinon la pièce du siège.
     */
    public static final void showPlayerAvatar(int index, float size, app.game2.ChartHost chartHost, JeuRepository jeuRepository, DuelEnLigne duel,
            s0.p_2 composer, int changed) {
        composer.Z(-2026407470);
        int dirty = changed | (composer.e(index) ? 4 : 2) | (composer.d(size) ? 32 : 16) | (composer.i(chartHost) ? 256 : 128);
        if (composer.P(dirty & 1, (dirty & 147) != 146)) {
            // Checks in order: an online duel seat at index, then the host's rival for any index
            // other than the local seat, else a piece whose avatar and tint both equal index.
            int me = chartHost.donne.me != null ? chartHost.donne.me : 0;
            app.game2.Attable seat = duel != null ? (app.game2.Attable) p4.l_2.K0(index, duel.joueurs) : null;
            if (seat != null) {
                TextUtils2.PlayerPiece(seat.avatar, seat.teinte, size, h2.k0_2.s(g1.o_2.a, "portrait-" + index), composer, 0);
            } else if (chartHost.rival != null && index != me) {
                TextUtils2.RivalAvatar(chartHost.rival, size, false, h2.k0_2.s(g1.o_2.a, "portrait-" + index), null, composer, 0, 16);
            } else {
                // With no duel and no rival, index 1 gives PlayerPiece(1, 1, …).
                TextUtils2.PlayerPiece(index, index, size, h2.k0_2.s(g1.o_2.a, "portrait-" + index), composer, 0);
            }
        } else {
            composer.S();
        }
        s0.n1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new GameScreenLambda(index, size, chartHost, jeuRepository, duel, changed);
        }
    }

    /** Où en est la partie : à vous, au tour de l'autre, ou son issue. */
    public static final void renderPlayerStatus(app.game2.ChartHost chartHost, androidx.compose.runtime.Composer c0, int changed) {
        s0.p_2 composer = (s0.p_2) c0;
        composer.Z(1111513932);
        int dirty = changed | (composer.i(chartHost) ? 4 : 2);
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            // The line is tagged "manche"; tableStatus gives the text.
            plainText(tableStatus(chartHost), DuelTextStyles.regularBody, h2.k0_2.s(g1.o_2.a, "manche"), composer);
        } else {
            composer.S();
        }
        s0.n1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new QuitDialogContent(chartHost, changed);
        }
    }

    /**
     * Le bilan de la partie finie (le contenu de son panneau, TournamentAction2 3) : son titre, sa phrase, le score, la réplique de
     * l'adversaire, puis la revanche (ou « Rejouer ») et « Quitter la table ».
     */
    public static final void showEndGameButtons(app.game2.ChartHost chartHost, app.game2.GameEnd end, JeuRepository jeuRepository, b5.a_2 onRematch,
            b5.a_2 onQuit, s0.p_2 composer, int changed) {
        // No mask, group or restart: drawn on each call; overline is optional, while title, phrase
        // and score are always drawn.
        if (end.overline != null) {
            plainText(end.overline, DuelTextStyles.smallLabel, null, composer);
        }
        plainText(end.title, DuelTextStyles.headerLarge, h2.k0_2.s(g1.o_2.a, "bilan-titre"), composer);
        plainText(end.phrase, DuelTextStyles.regularBody, h2.k0_2.s(g1.o_2.a, "bilan"), composer);
        plainText(end.score, DuelTextStyles.mediumTitle, null, composer);
        if (end.reply != null) {
            new MatchButtonContent(chartHost, 0).invoke(end.reply, composer, 0);
        }
        startLayout(u.j1_2.a(u.i_2.g(12.0f), g1.c_2.n, composer, 48), u.o1_2.c(g1.o_2.a, 1.0f), composer);
        // Rematch is hidden only for a forfeited DUEL game; a forfeited game of another mode still
        // offers it.
        if (!end.forfeit || chartHost.donne.mode != app.game2.GameMode.DUEL) {
            androidx.compose.material3.ButtonKt.OutlinedButton((kotlin.jvm.functions.Function0) onRematch, (androidx.compose.ui.Modifier) h2.k0_2.s(new u.u0_2(1.0f, true), "revanche"),
                    true, null, null, null, (kotlin.jvm.functions.Function3) a1.q_2.c(-1051540530, new MatchButtonContent(chartHost, 1), composer), composer, 0);
        }
        // The quit card shares the row with the rematch button, each weighted 1.
        TextUtils2.ActionCard("Quitter la table", "quitter", new u.u0_2(1.0f, true), true, false, onQuit, composer, 0, 0);
        composer.q(true);
        composer.Y(-1548337907);
        // Sharing is offered only for a won game.
        if (end.won) {
            shareVictoryButton(end, jeuRepository, composer);
        }
        composer.q(false);
    }

    /**
     * « Partager » une victoire (ScreenLambda 4 : le bouton met shouldShare à vrai) ; l'effet fait
     * l'image (un dé de la main) et ouvre le partage (shareVictory, qui remet shouldShare à faux).
     */
    private static void shareVictoryButton(app.game2.GameEnd end, JeuRepository jeuRepository, s0.p_2 composer) {
        Object state = composer.M();
        if (state == s0.l_2.a) {
            state = s0.q_2.s(false);
            composer.i0(state);
        }
        s0.u0_2 shouldShare = (s0.u0_2) state;
        // ScreenLambda kind 4 draws the button, invoked directly with this composer.
        new ScreenLambda(shouldShare, 4).h(composer, 0);
        Context context = (Context) composer.k(h2.o0_2.b);
        String type = "ordinaire";
        // type ends as the first id of the hand that is not "ordinaire": ["ordinaire", "x", "y"]
        // gives "x"; an empty hand or one holding only "ordinaire" keeps "ordinaire".
        for (Object id : jeuRepository.getMain()) {
            type = "ordinaire".equals(type) ? (String) id : type;
        }
        app.tournament.DiceDefinition die = jeuRepository.catalogue.ruleFor(type);
        // Theme colors converted to ARGB ints for the bitmap drawing.
        ShareCardStyle style = new ShareCardStyle(androidx.compose.ui.graphics.Color.toArgb(ColorPalette.surface),
                androidx.compose.ui.graphics.Color.toArgb(ColorPalette.ink), androidx.compose.ui.graphics.Color.toArgb(ColorPalette.accent));
        Object share = shouldShare.getValue();
        // Keyed on the flag's value: TRUE runs shareVictory, which makes the image and opens the
        // share panel; FALSE does nothing.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(share, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                Boolean.TRUE.equals(share) ? ShareVictoryKt.shareVictory(context, end, style, die, (androidx.compose.runtime.MutableState) shouldShare,
                        (kotlin.coroutines.Continuation) continuation) : o4.x_2.a, composer, 0);
    }

    /** Un réglage oui/non : son libellé, puis l'interrupteur (marqué tag) qui rend la nouvelle valeur. */
    public static final void SwitchRow(String text, boolean checked, String tag, b5.c_2 onCheckedChange, androidx.compose.runtime.Composer c0, int changed) {
        s0.p_2 composer = (s0.p_2) c0;
        composer.Z(-1907321163);
        // text and tag are checked with composer.g, checked with composer.h, and the callback with
        // composer.i.
        int dirty = changed | (composer.g(text) ? 4 : 2) | (composer.h(checked) ? 32 : 16) | (composer.g(tag) ? 256 : 128) | (composer.i(onCheckedChange) ? 2048 : 1024);
        if (composer.P(dirty & 1, (dirty & 1171) != 1170)) {
            startLayout(u.j1_2.a(u.i_2.g(12.0f), g1.c_2.n, composer, 48), u.o1_2.c(g1.o_2.a, 1.0f), composer);
            o0.t3_2.b(text, new u.u0_2(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, DuelTextStyles.regularBody, composer, 0, 12582912, 131068);
            // onCheckedChange, cast to Function1, receives the new value; the switch carries tag.
            androidx.compose.material3.SwitchKt.Switch(checked, (kotlin.jvm.functions.Function1) onCheckedChange,
                    (androidx.compose.ui.Modifier) h2.k0_2.s(g1.o_2.a, tag), true, (androidx.compose.runtime.Composer) composer, 0);
            composer.q(true);
        } else {
            composer.S();
        }
        s0.n1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new OptionRow(text, checked, tag, onCheckedChange, changed);
        }
    }

    /** La feuille des réglages : la page des réglages (ScreenContent2, variante 2) : la partie et la salle, le compte, à propos. */
    public static final void showSettingsDialog(int changed, kotlin.jvm.functions.Function0 onDismiss, DuelViewModel duelViewModel, AccountViewModel accountViewModel,
            JeuRepository jeuRepository, androidx.compose.runtime.Composer c0) {
        s0.p_2 composer = (s0.p_2) c0;
        composer.Z(1622938548);
        // The page is rebuilt on each pass with the current account (possibly null), the settings,
        // and the LocalUriHandler.
        ScreenContent2 page = new ScreenContent2((app.game2.Compte) accountViewModel.getAccount().getValue(), jeuRepository.getReglages(), jeuRepository, duelViewModel,
                (h2.x0_2) composer.k(androidx.compose.ui.platform.CompositionLocalsKt.LocalUriHandler));
        // No composer.P check: the sheet is drawn on every pass.
        TextUtils2.DialogFrame("Réglages", (b5.a_2) onDismiss, null, new a1.k_2(page, false, 1622938547), composer, 0, 4);
        s0.n1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposeBlockAction(jeuRepository, accountViewModel, duelViewModel, onDismiss, changed);
        }
    }

    /** Une carte que l'on choisit : bordée quand elle l'est, marquée tag, le clic la choisit. */
    public static final void SelectableCard(boolean selected, b5.a_2 onClick, String tag, a1.k_2 content, androidx.compose.runtime.Composer c0, int changed) {
        s0.p_2 composer = (s0.p_2) c0;
        composer.Z(1030521871);
        g1.r_2 modifier = o.n_2.i(h2.k0_2.s(u.o1_2.c(g1.o_2.a, 1.0f), tag), false, null, null, onClick, 11);
        // Selected: highlight color and a 4 border; otherwise surface color and no border; the
        // shape is rounded 14.
        o0.j3_2.a(modifier, a0.e_2.a(14.0f), selected ? ColorPalette.highlight : ColorPalette.surface, ColorPalette.ink, 0.0f, selected ? 4.0f : 0.0f,
                content, composer, 12582912, 0);
        s0.n1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new OptionRow(selected, onClick, tag, content, changed);
        }
    }

    /** Le titre d'un écran. */
    public static final void ScreenTitle(String title, Object modifier, androidx.compose.runtime.Composer c0, int changed, int defaults) {
        // Bit 2 of defaults drops the modifier, as in AccountTab's call with defaults 2.
        o0.t3_2.b(title, (defaults & 2) != 0 ? null : modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, DuelTextStyles.headerLarge,
                (s0.p_2) c0, 0, 12582912, 131070);
    }

    /**
     * Les amis, sous les défis : votre code d'ami (à partager), « Ajouter un ami », puis vos amis,
     * chacun avec « Défier ». Toucher un ami le choisit (onSelect le range, et le rend comme
     * fonction sans argument) : on propose alors de le retirer de vos amis.
     */
    public static final void ChallengeList(AccountViewModel accountViewModel, DuelViewModel duelViewModel, kotlin.jvm.functions.Function1 onSelect,
            androidx.compose.runtime.Composer c0, int changed) {
        s0.p_2 composer = (s0.p_2) c0;
        Object load = composer.M();
        if (load == s0.l_2.a) {
            // Created once; the LaunchedEffect below restarts it whenever accountViewModel
            // changes, and it calls FriendsLoaderKt.loadFriends with duelViewModel.scope.
            load = (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
                FriendsLoaderKt.loadFriends(duelViewModel.scope, accountViewModel);
                return o4.x_2.a;
            };
            composer.i0(load);
        }
        androidx.compose.runtime.EffectsKt.LaunchedEffect(accountViewModel, (kotlin.jvm.functions.Function2) load, composer, 0);
        // cercle stays null until friends are loaded; emptyFriendsMessage then shows the loading
        // text.
        app.game2.Cercle cercle = (app.game2.Cercle) accountViewModel.getOpponent().getValue();
        android.content.Context context = (android.content.Context) composer.k(h2.o0_2.b);
        TextUtils2.TitleWithSubtitle("Amis", null, composer, 0, 2);
        // The first card (ScreenContentLambda kind 1) shows your code and the add action.
        TextUtils2.ScoreHeader(null, 14.0f, a1.q_2.c(-1190273433, new ScreenContentLambda(duelViewModel, cercle, context, 1), composer), composer, 432, 1);
        // The friends card needs a loaded, non-empty circle; both branches open composer.Y with
        // their own key and share the composer.q(false) after them.
        if (cercle != null && !cercle.amis.isEmpty()) {
            composer.Y(1373617402);
            TextUtils2.ScoreHeader(null, 0.0f, a1.q_2.c(1373617402, new ScreenContentLambda(cercle, onSelect, duelViewModel, 2), composer), composer, 432, 1);
        } else {
            composer.Y(-1745339561);
            emptyFriendsMessage(cercle != null, composer, 0);
        }
        composer.q(false);
        // onSelect doubles as a getter: invoked with no argument it returns the chosen friend; it
        // must be an app.compose.Reader, whose state is read next, or the casts fail.
        app.game2.Attable chosen = (app.game2.Attable) ((kotlin.jvm.functions.Function0) onSelect).invoke();
        composer.Y(chosen != null ? -876251062 : 602455393);
        if (chosen != null) {
            Object selected = ((app.compose.Reader) onSelect).state;
            // DeferredAction3 kind 0 gets the duel view model, the selection state, the account
            // model and the chosen friend.
            b5.a_2 remove = new DeferredAction3(duelViewModel, selected, accountViewModel, chosen, 0);
            b5.e_2 actions = new b5.e_2() {
                @Override
                public Object h(Object c, Object ch) {
                    TextUtils2.ActionCard("Retirer", "retirer-ami", null, true, false, remove, (s0.p_2) c, 48, 20);
                    return o4.x_2.a;
                }
            };
            b5.a_2 close = new b5.a_2() {
                @Override
                public Object a() {
                    // Dismissing clears the selection, so the next pass draws no dialog.
                    onSelect.invoke(null);
                    return o4.x_2.a;
                }
            };
            // The text (« … ne pourra plus vous défier ») is CapturedLambda kind 6; « Annuler » (ScreenLambda 2) lets the friend go.
            app.compose.CapturedLambda text = new app.compose.CapturedLambda(6, chosen);
            // The confirm slot is the "Retirer" card tagged "retirer-ami"; dismissing calls close.
            material.Dialogs.alertDialog(close, actions, new ScreenLambda((s0.u0_2) selected, 2), null, removeFriendTitle, text, null, 0L, 0L, 0L, 0L, 0.0f, null,
                    composer, 1769520, 16276);
        }
        composer.q(false);
    }

    /** Sans ami : comment en trouver (le cercle chargé), ou l'attente du chargement. */
    public static final void emptyFriendsMessage(boolean loaded, s0.p_2 composer, int changed) {
        composer.Z(-2085360714);
        // loaded is true once a circle exists, so an empty circle gets the hint and no circle the
        // loading text.
        String text = loaded ? "Pas encore d'amis. Donnez-leur votre code, ou ajoutez le leur." : "Vos amis se chargent…";
        o0.t3_2.b(text, h2.k0_2.s(g1.o_2.a, "amis-vide"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, DuelTextStyles.smallLabel, composer, 0, 12582912, 131070);
        s0.n1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ToggleLambda(changed, loaded);
        }
    }

    /** Le défi sous son autre nom : une ligne de la liste des défis. */
    public static final void DuelCard(DuelEnLigne duel, boolean selected, kotlin.jvm.functions.Function0 onSelect, kotlin.jvm.functions.Function0 onCancel,
            androidx.compose.runtime.Composer c0, int changed) {
        DuelRow(duel, selected, onSelect, onCancel, c0, changed);
    }

    /** La portée des tâches lancées depuis une feuille : celle du modèle des parties. */
    private static kotlinx.coroutines.CoroutineScope sheetScope() {
        // Tasks started from sheets run in the duel view model's scope, not in a composition
        // scope.
        return app.profile.Taverne.instance.duelViewModel.scope;
    }

    /** Le lien vers le site, ouvert par le gestionnaire de liens de l'écran. */
    private static final class SiteLink implements platform.AccountNavigator, androidx.compose.ui.platform.UriHandler {
        /**
         * Wraps the screen's UriHandler so one object serves as AccountNavigator too; openUri
         * forwards unchanged.
         */
        private final androidx.compose.ui.platform.UriHandler handler;

        SiteLink(androidx.compose.ui.platform.UriHandler handler) {
            this.handler = handler;
        }

        @Override
        public void openUri(String uri) {
            handler.openUri(uri);
        }
    }

    /** La feuille du compte : création (create vrai) ou connexion, puis le blason pour une création. */
    public static final void showSheet(boolean create, AccountViewModel accountViewModel, kotlin.jvm.functions.Function0 onDismiss,
            androidx.compose.runtime.Composer c0, int changed) {
        s0.p_2 composer = (s0.p_2) c0;
        composer.Z(-1875224912);
        // The form mode is seeded from create on the first pass only; the title below always
        // follows create.
        Object mode = composer.M();
        if (mode == s0.l_2.a) {
            mode = s0.q_2.s(create);
            composer.i0(mode);
        }
        // L'erreur, le pseudo tapé, le mot de passe tapé, l'envoi en cours.
        Object[] states = new Object[4];
        for (int i = 0; i < states.length; i++) {
            Object state = composer.M();
            if (state == s0.l_2.a) {
                // The ternary gives null to index 0, Boolean.FALSE to index 3, and the empty
                // string to 1 and 2.
                state = s0.q_2.s(i == 0 ? null : i == 3 ? (Object) Boolean.FALSE : "");
                composer.i0(state);
            }
            states[i] = state;
        }
        // The avatar and tint choices both start at 0.
        Object avatar = composer.M();
        if (avatar == s0.l_2.a) {
            avatar = new app.state.IntHolder(0);
            composer.i0(avatar);
        }
        Object tint = composer.M();
        if (tint == s0.l_2.a) {
            tint = new app.state.IntHolder(0);
            composer.i0(tint);
        }
        Object link = composer.M();
        if (link == s0.l_2.a) {
            // SiteLink wraps the LocalUriHandler read on the first pass.
            link = new SiteLink((androidx.compose.ui.platform.UriHandler) composer.k(androidx.compose.ui.platform.CompositionLocalsKt.LocalUriHandler));
            composer.i0(link);
        }
        String title = create ? "Créer un compte" : "Se connecter";
        // Le formulaire et son bouton envoient le pseudo tapé (relu à chaque composition).
        String pseudo = (String) ((s0.u0_2) states[1]).getValue();
        kotlinx.coroutines.CoroutineScope scope = sheetScope();
        // AccountScreen takes the states in order error, pseudo, password, busy;
        // LoginButtonContent below takes busy, mode, error, password, then avatar and tint.
        AccountScreen page = new AccountScreen((platform.AccountNavigator) link, (runtime.StateHolder) mode, (runtime.StateHolder) states[0], true, scope,
                accountViewModel, pseudo, onDismiss, (runtime.StateHolder) states[1], (runtime.StateHolder) states[2], (runtime.StateHolder) states[3],
                (runtime.IntHolder) avatar, (runtime.IntHolder) tint);
        LoginButtonContent submit = new LoginButtonContent((b5.a_2) onDismiss, accountViewModel, pseudo, scope, (s0.u0_2) states[3], (s0.u0_2) mode,
                (s0.u0_2) states[0], (s0.u0_2) states[2], (s0.a1_2) avatar, (s0.a1_2) tint, true);
        // The form first, then the submit button under it, both in the dialog's column.
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (column, c, ch) -> {
            page.invoke(column, c, 0);
            submit.h(c, 0);
            return o4.x_2.a;
        };
        TextUtils2.DialogFrame(title, (b5.a_2) onDismiss, null, a1.q_2.c(-1875224911, content, composer), composer, 0, 4);
        s0.n1_2 restart = composer.s();
        if (restart != null) {
            // StatusBannerHost replays the sheet with create, the account model, onDismiss and
            // changed.
            restart.d = new StatusBannerHost(create, accountViewModel, onDismiss, changed);
        }
    }

    /** La feuille du compte sous son autre nom. */
    public static final void showAuthScreen(boolean create, AccountViewModel accountViewModel, kotlin.jvm.functions.Function0 onDismiss,
            androidx.compose.runtime.Composer c0, int changed) {
        showSheet(create, accountViewModel, onDismiss, c0, changed);
    }

    /** Le lien vers ce que le site garde de vous, au pied de la feuille du compte. */
    public static final a1.k_2 linkButtonContent = new a1.k_2(new app.compose.GameScreenLambda(1), false, 1316514862);

    /** La feuille des trophées : ceux de la taverne, puis ceux des duels si vous avez un compte. */
    public static final void trophyList(AccountViewModel accountViewModel, JeuRepository jeuRepository, kotlin.jvm.functions.Function0 onDismiss,
            androidx.compose.runtime.Composer c0, int changed) {
        s0.p_2 composer = (s0.p_2) c0;
        composer.Z(-297851045);
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (scope, c, ch) -> {
            trophyPanel(jeuRepository, accountViewModel, (s0.p_2) c, 0);
            return o4.x_2.a;
        };
        TextUtils2.DialogFrame("Trophées", (b5.a_2) onDismiss, null, new a1.k_2(content, false, -297851044), composer, 0, 4);
        s0.n1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ContentRunner(accountViewModel, jeuRepository, (b5.a_2) onDismiss, changed, 0);
        }
    }

    /**
     * La feuille « Nouveau défi » : contre un ami (friend) ou par un lien, l'objectif, les dés
     * spéciaux, puis « Défier » ou « Créer le lien ». Un défi par lien créé s'affiche avec son lien
     * à partager. Les états passent au lanceur dans l'ordre : occupé, adversaire (« lien » ou l'id de
     * l'ami), erreur, dés spéciaux, défi créé, objectif.
     */
    public static final void showNewChallenge(app.game2.Attable friend, AccountViewModel accountViewModel, JeuRepository jeuRepository,
            DuelViewModel duelViewModel, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer c0, int changed) {
        s0.p_2 composer = (s0.p_2) c0;
        app.game2.Cercle cercle = (app.game2.Cercle) accountViewModel.getOpponent().getValue();
        // Without a loaded circle the friend list is empty.
        List friends = cercle != null ? cercle.amis : java.util.Collections.emptyList();
        Object busy = composer.M();
        if (busy == s0.l_2.a) {
            busy = s0.q_2.s(false);
            composer.i0(busy);
        }
        Object opponent = composer.M();
        if (opponent == s0.l_2.a) {
            // The opponent state starts at the given friend's id, or "lien" for a link challenge.
            opponent = s0.q_2.s(friend != null ? friend.id : "lien");
            composer.i0(opponent);
        }
        Object error = composer.M();
        if (error == s0.l_2.a) {
            error = s0.q_2.s(null);
            composer.i0(error);
        }
        Object special = composer.M();
        if (special == s0.l_2.a) {
            special = s0.q_2.s(false);
            composer.i0(special);
        }
        Object created = composer.M();
        if (created == s0.l_2.a) {
            created = s0.q_2.s(null);
            composer.i0(created);
        }
        Object goal = composer.M();
        if (goal == s0.l_2.a) {
            // The goal starts at the two-player goal from the settings.
            goal = new app.state.IntHolder(jeuRepository.getReglages().objectifDeux);
            composer.i0(goal);
        }
        // Once created holds a duel, the page shows its link, no submit is built, and the title
        // becomes "Le lien du défi".
        DuelEnLigne duel = (DuelEnLigne) ((androidx.compose.runtime.MutableState) created).getValue();
        android.content.Context context = (android.content.Context) composer.k(h2.o0_2.b);
        ChallengePageContent page = new ChallengePageContent(duel, context, friends, (s0.u0_2) opponent, (s0.a1_2) goal, (s0.u0_2) special, (s0.u0_2) error);
        LobbyContent submit = duel != null ? null : new LobbyContent(duelViewModel, accountViewModel, jeuRepository, friends, duelViewModel.scope,
                (runtime.StateHolder) busy, (runtime.StateHolder) opponent, (runtime.StateHolder) error, (runtime.StateHolder) special,
                (runtime.StateHolder) created, (runtime.IntHolder) goal);
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (scope, c, ch) -> {
            page.f(scope, c, 0);
            if (submit != null) {
                submit.invoke(c, 0);
            }
            return o4.x_2.a;
        };
        TextUtils2.DialogFrame(duel != null ? "Le lien du défi" : "Nouveau défi", (b5.a_2) onDismiss, null, new a1.k_2(content, false, 1745109362), composer, 0, 4);
    }

    /** La feuille « Nouveau défi » sous son autre nom. */
    public static final void ChallengeEditorScreen(app.game2.Attable friend, AccountViewModel accountViewModel, JeuRepository jeuRepository,
            DuelViewModel duelViewModel, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer c0, int changed) {
        showNewChallenge(friend, accountViewModel, jeuRepository, duelViewModel, onDismiss, c0, changed);
    }

    /**
     * La feuille des options du compte : blason, nom affiché, progression, déconnexion et
     * suppression du compte (confirmée par le mot de passe).
     */
    public static final void showOptionsDialog(int changed, kotlin.jvm.functions.Function0 onDismiss, DuelViewModel duelViewModel, AccountViewModel accountViewModel,
            JeuRepository jeuRepository, androidx.compose.runtime.Composer c0) {
        s0.p_2 composer = (s0.p_2) c0;
        composer.Z(-1540915618);
        app.game2.Compte compte = (app.game2.Compte) accountViewModel.getAccount().getValue();
        // Without an account the restart is still installed, then the method returns before any
        // state is read or anything is drawn.
        if (compte == null) {
            s0.n1_2 scope = composer.s();
            if (scope != null) {
                scope.d = new ComposeBlockAction(accountViewModel, jeuRepository, duelViewModel, onDismiss, changed);
            }
            return;
        }
        Object avatar = composer.M();
        if (avatar == s0.l_2.a) {
            // Avatar, tint and name are seeded from the account on the first pass; later account
            // changes do not reset them.
            avatar = new app.state.IntHolder(compte.avatar);
            composer.i0(avatar);
        }
        Object tint = composer.M();
        if (tint == s0.l_2.a) {
            tint = new app.state.IntHolder(compte.teinte);
            composer.i0(tint);
        }
        Object name = composer.M();
        if (name == s0.l_2.a) {
            // A missing display name starts as the empty string.
            name = s0.q_2.s(compte.nomAffiche != null ? compte.nomAffiche : "");
            composer.i0(name);
        }
        Object error = composer.M();
        if (error == s0.l_2.a) {
            error = s0.q_2.s(null);
            composer.i0(error);
        }
        Object deleting = composer.M();
        if (deleting == s0.l_2.a) {
            deleting = s0.q_2.s(false);
            composer.i0(deleting);
        }
        Object saving = composer.M();
        if (saving == s0.l_2.a) {
            saving = s0.q_2.s(false);
            composer.i0(saving);
        }
        // ProfileEditPage gets the same error state as the save button below, and the deleting
        // flag.
        ProfileEditPage page = new ProfileEditPage(jeuRepository, (s0.a1_2) avatar, (s0.a1_2) tint, compte, (s0.u0_2) name, (s0.u0_2) error,
                duelViewModel.scope, accountViewModel, (b5.a_2) onDismiss, (s0.u0_2) deleting);
        // « Enregistrer » : the shown name, blason and tint sent to the site (ShareSuspendBlock), busy while it goes.
        SaveButtonContent save = new SaveButtonContent(true, duelViewModel.scope, accountViewModel, (s0.u0_2) saving, (s0.u0_2) error, (s0.u0_2) name,
                (s0.a1_2) avatar, (s0.a1_2) tint);
        // The save button fills the dialog's actions slot, so defaults is 0 here where sheets
        // without actions pass null and 4.
        TextUtils2.DialogFrame("Votre compte", (b5.a_2) onDismiss, save, a1.q_2.c(-1540915617, page, composer), composer, 0, 0);
        // « Supprimer le compte » : confirmé par le mot de passe. Les états : le mot de passe tapé,
        // l'envoi en cours, l'erreur.
        Object typed = composer.M();
        if (typed == s0.l_2.a) {
            typed = s0.q_2.s("");
            composer.i0(typed);
        }
        Object busy = composer.M();
        if (busy == s0.l_2.a) {
            busy = s0.q_2.s(false);
            composer.i0(busy);
        }
        Object deleteError = composer.M();
        if (deleteError == s0.l_2.a) {
            deleteError = s0.q_2.s(null);
            composer.i0(deleteError);
        }
        // deleting holds a Boolean; the confirmation is drawn only while it is TRUE, inside a
        // group keyed by that value and closed after the if.
        boolean confirming = (Boolean) ((androidx.compose.runtime.MutableState) deleting).getValue();
        composer.Y(confirming ? 1119420733 : -1322569270);
        if (confirming) {
            // Copies for the anonymous class and lambda: deleting, typed and deleteError are
            // assigned inside the if blocks above, so Java does not allow capturing them directly.
            Object deletingState = deleting;
            Object typedState = typed;
            Object errorState = deleteError;
            b5.a_2 close = new b5.a_2() {
                @Override
                public Object a() {
                    ((androidx.compose.runtime.MutableState) deletingState).setValue(false);
                    return o4.x_2.a;
                }
            };
            // DialogContent gets onDismiss, the account model, the scope, the typed password, the
            // deleting flag, busy and the delete error.
            DialogContent confirm = new DialogContent(onDismiss, accountViewModel, duelViewModel.scope, (runtime.StateHolder) typed, (runtime.StateHolder) deleting,
                    (runtime.StateHolder) busy, (runtime.StateHolder) deleteError);
            ScreenLambda passwordField = new ScreenLambda((s0.u0_2) typedState, 1);
            kotlin.jvm.functions.Function2<Object, Object, Object> text = (c, ch) -> {
                // « Tapez votre mot de passe pour confirmer » and its field (« supprimer-mot-de-passe »): the site asks for the password.
                passwordField.h(c, 0);
                // A delete error appears under the field with the default "erreur" tag (defaults
                // 2).
                String message = (String) ((androidx.compose.runtime.MutableState) errorState).getValue();
                if (message != null) {
                    ErrorMessage(message, null, (androidx.compose.runtime.Composer) c, 0, 2);
                }
                return o4.x_2.a;
            };
            // « Annuler » (ScreenLambda 0, beside the field's kind 1): the confirmation closes.
            material.Dialogs.alertDialog(close, confirm, new ScreenLambda((s0.u0_2) deletingState, 0), null, deleteTitle, new a1.k_2(text, false, 1119420733), null,
                    0L, 0L, 0L, 0L, 0.0f, null, composer, 1769520, 16276);
        }
        composer.q(false);
        s0.n1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposeBlockAction(accountViewModel, jeuRepository, duelViewModel, onDismiss, changed);
        }
    }

    /** Le blason d'un compte : l'emblème parmi les douze, puis sa teinte parmi les huit ; chacun rend l'index choisi. */
    public static final void avatarTintChooser(int avatar, int tint, kotlin.jvm.functions.Function1 onAvatar, kotlin.jvm.functions.Function1 onTint,
            s0.p_2 composer, int changed) {
        composer.Z(-1148372504);
        // Four arguments feed the mask; 1171 and 1170 work as in SegmentedChoice.
        int dirty = changed | (composer.e(avatar) ? 4 : 2) | (composer.e(tint) ? 32 : 16) | (composer.i(onAvatar) ? 256 : 128) | (composer.i(onTint) ? 2048 : 1024);
        if (composer.P(dirty & 1, (dirty & 1171) != 1170)) {
            // The emblem row offers one choice per entry of Emblems.emblemKeys, the tint row one
            // per entry of HeraldryData.heraldryTypes.
            pieceRow(Emblems.emblemKeys.size(), avatar, tint, true, "blason-", onAvatar, composer);
            pieceRow(HeraldryData.heraldryTypes.size(), avatar, tint, false, "teinte-", onTint, composer);
        } else {
            composer.S();
        }
        s0.n1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DispatchLambda(avatar, tint, onAvatar, onTint, changed);
        }
    }

    private static void pieceRow(int count, int avatar, int tint, boolean emblems, String tag, kotlin.jvm.functions.Function1 onSelect, s0.p_2 composer) {
        // Rows of six: 12 choices give rows 0–5 and 6–11; 8 give 0–5 and 6–7.
        for (int start = 0; start < count; start += 6) {
            startLayout(u.j1_2.a(u.i_2.g(8.0f), g1.c_2.n, composer, 48), u.o1_2.c(g1.o_2.a, 1.0f), composer);
            for (int index = start; index < Math.min(count, start + 6); index++) {
                // choice is a per-iteration copy; the loop variable keeps changing, so the lambda
                // cannot capture it.
                int choice = index;
                // Emblem rows compare index with avatar, tint rows with tint.
                boolean selected = emblems ? index == avatar : index == tint;
                kotlin.jvm.functions.Function0<kotlin.Unit> choose = () -> {
                    onSelect.invoke(choice);
                    return kotlin.Unit.INSTANCE;
                };
                // Tagged with tag plus index, e.g. "teinte-3"; IconSemantics gets the index, 0 for
                // emblems or 1 for tints, and selected.
                g1.r_2 spoken = o2.p_2.b(h2.k0_2.s(g1.o_2.a, tag + index), false, new IconSemantics(index, emblems ? 0 : 1, selected));
                startLayout(u.j1_2.a(u.i_2.a, g1.c_2.n, composer, 48), (g1.r_2) o.n_2.i(spoken, false, null, null, choose, 15), composer);
                // Emblem choices show each emblem in the current tint; tint choices show the
                // current emblem in each tint; the selected piece is 44, the others 36.
                TextUtils2.PlayerPiece(emblems ? index : avatar, emblems ? tint : index, selected ? 44.0f : 36.0f, g1.o_2.a, composer, 3456);
                composer.q(true);
            }
            composer.q(true);
        }
    }

    /** Un titre de section suivi à droite de son action (un bouton, un lien). */
    public static final void showTitleWithAction(String title, kotlin.jvm.functions.Function2 action, s0.p_2 composer, int changed, int defaults) {
        composer.Z(1560377025);
        startLayout(u.j1_2.a(u.i_2.a, g1.c_2.n, composer, 48), u.o1_2.c(g1.o_2.a, 1.0f), composer);
        o0.t3_2.b(title, new u.u0_2(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, DuelTextStyles.mediumTitle, composer, changed & 14, 12582912, 131068);
        if (action != null) {
            // A null action leaves only the title in the row.
            action.invoke(composer, 0);
        }
        composer.q(true);
        s0.n1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DispatchLambda(changed, defaults, 2, action, title);
        }
    }

    /** Le sélecteur du blason sous son autre nom. */
    public static final void drawIntPickers(int avatar, int tint, b5.c_2 onAvatar, b5.c_2 onTint, s0.p_2 composer, int changed) {
        avatarTintChooser(avatar, tint, (kotlin.jvm.functions.Function1) onAvatar, (kotlin.jvm.functions.Function1) onTint, composer, changed);
    }

    /** La feuille « Ajouter un ami » : son code d'ami, envoyé au serveur. */
    public static final void showAddFriendDialog(AccountViewModel accountViewModel, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer c0, int changed) {
        // accountViewModel must also be a state.FriendsViewModel, or the cast fails.
        ScreensKt.AddFriendSheet((state.FriendsViewModel) accountViewModel, (b5.a_2) onDismiss, (s0.p_2) c0, changed);
    }

    /**
     * Le défi par son code : le premier appui le montre, le second le relève. Les états : occupé,
     * code tapé, erreur, défi montré.
     */
    public static final void maybeStartChallenge(DuelViewModel duelViewModel, AccountViewModel accountViewModel, JeuRepository jeuRepository,
            kotlinx.coroutines.CoroutineScope scope, s0.u0_2 busy, s0.u0_2 code, s0.u0_2 error, s0.u0_2 challenge) {
        // Nothing happens when CodeParser.parseHexCode of the typed code returns fewer than 4
        // characters; otherwise joinChallenge gets the scope, models and four states.
        if (app.game2.CodeParser.parseHexCode((String) code.getValue()).length() < 4) {
            return;
        }
        ChallengeJoinKt.joinChallenge(scope, duelViewModel, accountViewModel, jeuRepository, (androidx.compose.runtime.MutableState) busy,
                (androidx.compose.runtime.MutableState) code, (androidx.compose.runtime.MutableState) error, (androidx.compose.runtime.MutableState) challenge);
    }

    /** Les options du compte sous leur autre nom. */
    public static final void showChallengeDialog(int changed, kotlin.jvm.functions.Function0 onDismiss, DuelViewModel duelViewModel, AccountViewModel accountViewModel,
            JeuRepository jeuRepository, androidx.compose.runtime.Composer c0) {
        showOptionsDialog(changed, onDismiss, duelViewModel, accountViewModel, jeuRepository, c0);
    }

    /** Une ligne de lien, comme une ligne d'action. */
    public static final void linkRow(Object modifier, a1.k_2 content, androidx.compose.runtime.Composer composer, int changed) {
        ActionRow((g1.r_2) modifier, content, (s0.p_2) composer, changed);
    }

    /** Le lien vers ce que le site garde de vous. */
    public static final a1.k_2 linkContent = new a1.k_2(new app.compose.LobbyContent(20), false, -1810224137);

    /** Le bouton « Partager », avec son icône. */
    public static final a1.k_2 ShareButton = new a1.k_2(new app.compose.GameScreenLambda(15), false, 407163580);

    private static final a1.k_2 retryLabel = new a1.k_2((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
        o0.t3_2.b("Réessayer", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, DuelTextStyles.smallLabel, (s0.p_2) c, 0, 12582912, 131070);
        return o4.x_2.a;
    }, false, -2027313064);

    /**
     * Où en est l'échange avec le site : rien au repos ; l'envoi en cours ; hors ligne ou un échec,
     * avec « Réessayer » qui relance la synchronisation.
     */
    public static final void showConnectionStatus(AccountViewModel accountViewModel, androidx.compose.runtime.Composer c0, int changed) {
        s0.p_2 composer = (s0.p_2) c0;
        composer.Z(-1261370590);
        // The Sending and Offline singletons are matched by identity, then any Failure gives its
        // message; any other phase leaves text null and draws nothing.
        Object phase = accountViewModel.getPhase().getValue();
        String text = null;
        if (phase == app.game2.UiState.Sending.INSTANCE) {
            text = "Synchronisation avec le site…";
        } else if (phase == app.game2.UiState.Offline.INSTANCE) {
            text = "Hors ligne : vos parties partiront quand le réseau reviendra.";
        } else if (phase instanceof app.game2.UiState.Failure) {
            text = ((app.game2.UiState.Failure) phase).getMessage();
        }
        if (text != null) {
            // Row tagged "synchro", closed after the optional retry button.
            startLayout(u.j1_2.a(u.i_2.g(8.0f), g1.c_2.n, composer, 48), h2.k0_2.s(u.o1_2.c(g1.o_2.a, 1.0f), "synchro"), composer);
            o0.t3_2.b(text, new u.u0_2(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, DuelTextStyles.smallLabel, composer, 0, 12582912, 131068);
            // No retry while sending; otherwise the button launches ProfileLoader kind 0 through
            // the shared duel view model.
            if (phase != app.game2.UiState.Sending.INSTANCE) {
                kotlin.jvm.functions.Function0<kotlin.Unit> retry = () -> {
                    app.profile.Taverne.instance.duelViewModel.launch(new ProfileLoader(0, accountViewModel));
                    return kotlin.Unit.INSTANCE;
                };
                androidx.compose.material3.ButtonKt.TextButton(retry, (androidx.compose.ui.Modifier) h2.k0_2.s(g1.o_2.a, "synchro-reessayer"), true, null, null, null,
                        retryLabel, (androidx.compose.runtime.Composer) composer, 0);
            }
            composer.q(true);
        }
        s0.n1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenWrapper2(accountViewModel, changed, 0);
        }
    }

    /** La ligne du classement sous son autre nom. */
    public static final void DuelPlayerRow(int rank, int badge, int level, String name, boolean isSelf, String first, String second, s0.p_2 composer, int changed) {
        RankingRow(rank, badge, level, name, isSelf, first, second, composer, changed);
    }

    /** Une carte de choix que l'on touche : son icône, son titre et sa description ; inactive, elle ne répond pas. */
    public static final void ChoiceButton(int icon, String title, String text, boolean enabled, b5.a_2 onClick, s0.p_2 composer, int changed, int defaults) {
        composer.Z(-1541186735);
        // Tagged "choix-" plus the icon id; enabled goes to the click modifier, which
        // ChallengeTextCard applies to the card.
        Object modifier = o.n_2.i(h2.k0_2.s(g1.o_2.a, "choix-" + icon), enabled, null, null, onClick, 14);
        ChallengeTextCard(icon, title, text, modifier, composer, 0);
        s0.n1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposeLambda(icon, title, text, enabled, onClick, changed, defaults);
        }
    }

    /**
     * L'image de fin de partie à partager : le titre, la phrase, le score, un dé de la main aux
     * couleurs de sa définition, et « La Taverne ».
     */
    public static final android.graphics.Bitmap renderShareCard(Context context, app.game2.GameEnd end, ShareCardStyle style, app.tournament.DiceDefinition die) {
        float density = context.getResources().getDisplayMetrics().density;
        // Pixel size from the density: at density 3, 360 by 420 becomes 1080 by 1260.
        int width = Math.round(360 * density);
        int height = Math.round(420 * density);
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
        canvas.drawColor(style.background);
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setTextAlign(android.graphics.Paint.Align.CENTER);
        float x = width / 2f;
        float y = 56 * density;
        // Lines in drawing order overline, title, score, phrase, with sizes 14, 30, 22 and 15; a
        // null or empty line is skipped without moving y.
        String[] lines = {end.overline, end.title, end.score, end.phrase};
        float[] sizes = {14, 30, 22, 15};
        for (int i = 0; i < lines.length; i++) {
            if (lines[i] == null || lines[i].isEmpty()) {
                continue;
            }
            // Only the title uses the accent color and fake bold.
            paint.setColor(i == 1 ? style.accent : style.ink);
            paint.setTextSize(sizes[i] * density);
            paint.setFakeBoldText(i == 1);
            canvas.drawText(lines[i], x, y, paint);
            // Each drawn line moves the baseline by its size plus 18: with all four lines y goes
            // 56, 88, 136, 176, 209, times density.
            y += (sizes[i] + 18) * density;
        }
        // The die is drawn only for a definition with colors; the square's top sits at the current
        // y.
        if (die != null && die.colors != null) {
            float side = 64 * density;
            android.graphics.RectF face = new android.graphics.RectF(x - side / 2, y, x + side / 2, y + side);
            paint.setStyle(android.graphics.Paint.Style.FILL);
            paint.setColor(parseHexColor(die.colors.face));
            canvas.drawRoundRect(face, 10 * density, 10 * density, paint);
            paint.setColor(parseHexColor(die.colors.pip));
            float pip = 6 * density;
            // Three pips along a diagonal, a quarter side apart: offsets −16, 0 and +16 on both
            // axes for a side of 64.
            for (int i = -1; i <= 1; i++) {
                canvas.drawCircle(x + i * side / 4, face.centerY() + i * side / 4, pip, paint);
            }
            paint.setColor(style.ink);
            paint.setTextSize(13 * density);
            paint.setFakeBoldText(false);
            // The die name is drawn 22 below the square.
            canvas.drawText(die.name, x, face.bottom + 22 * density, paint);
        }
        paint.setColor(style.accent);
        paint.setTextSize(16 * density);
        paint.setFakeBoldText(true);
        // The footer is drawn 28 above the bottom in the accent color, whatever y has reached.
        canvas.drawText("La Taverne", x, height - 28 * density, paint);
        return bitmap;
    }

    /**
     * Range l'image dans le cache (partage/) et rend son adresse content:// de l'application, que
     * l'envoi accorde en lecture à l'application choisie.
     */
    public static final android.net.Uri saveShareImage(Context context, android.graphics.Bitmap bitmap) throws java.io.IOException {
        java.io.File file = net.zalvavio.taverne.PartageProvider.fileFor(context, "victoire.png");
        // try-with-resources closes the stream whether compress succeeds or throws.
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            // PNG ignores the quality value of 100; a false return from compress becomes an
            // IOException.
            if (!bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out)) {
                throw new java.io.IOException("l'image ne s'est pas écrite");
            }
        }
        // The file name is always "victoire.png", so each share overwrites the previous image.
        return net.zalvavio.taverne.PartageProvider.uriFor(file.getName());
    }

    /** La feuille du classement : duels ou tournée, tous ou vos amis, chargé du serveur à chaque choix. */
    public static final void showRanking(AccountViewModel accountViewModel, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer c0, int changed) {
        s0.p_2 composer = (s0.p_2) c0;
        Object tab = composer.M();
        if (tab == s0.l_2.a) {
            // tab starts at 0 and goes only to the page content; it does not key the reload.
            tab = new app.state.IntHolder(0);
            composer.i0(tab);
        }
        Object friendsOnly = composer.M();
        if (friendsOnly == s0.l_2.a) {
            friendsOnly = s0.q_2.s(false);
            composer.i0(friendsOnly);
        }
        Object ranking = composer.M();
        if (ranking == s0.l_2.a) {
            ranking = s0.q_2.s(null);
            composer.i0(ranking);
        }
        Object error = composer.M();
        if (error == s0.l_2.a) {
            error = s0.q_2.s(null);
            composer.i0(error);
        }
        Boolean friends = (Boolean) ((androidx.compose.runtime.MutableState) friendsOnly).getValue();
        Object load = composer.M();
        // The loader is rebuilt when composer.h(friends) is true or on the first pass.
        if (composer.h(friends) || load == s0.l_2.a) {
            load = new RankingLoader(accountViewModel, friends, (androidx.compose.runtime.MutableState) ranking, (androidx.compose.runtime.MutableState) error, null);
            composer.i0(load);
        }
        // Keyed on friends: switching the circle restarts RankingLoader, which clears the error
        // and fetches the other ranking.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(friends, (kotlin.jvm.functions.Function2) load, composer, 0);
        // DuelScreenLambda kind 1 draws the page from the tab, circle, ranking and error states.
        TextUtils2.DialogFrame("Classement", (b5.a_2) onDismiss, null,
                a1.q_2.c(-1164127937, new app.compose.DuelScreenLambda(tab, friendsOnly, ranking, error, 1), composer), composer, 0, 4);
    }

    /**
     * La feuille « À deux » : les deux prénoms, l'objectif et qui commence (repris des derniers
     * réglages), puis « Commencer la partie ».
     */
    public static final void showTwoPlayerChoice(JeuRepository jeuRepository, DuelViewModel duelViewModel, kotlin.jvm.functions.Function0 onDismiss,
            androidx.compose.runtime.Composer c0, int changed) {
        s0.p_2 composer = (s0.p_2) c0;
        composer.Z(1364893541);
        app.game2.Reglages reglages = jeuRepository.getReglages();
        Object first = composer.M();
        if (first == s0.l_2.a) {
            // Names come from the last two-player settings: nomsDeux at index 0 and 1, or the
            // empty string when the list is null or too short.
            first = s0.q_2.s(reglages.nomsDeux != null && reglages.nomsDeux.size() > 0 ? reglages.nomsDeux.get(0) : "");
            composer.i0(first);
        }
        Object second = composer.M();
        if (second == s0.l_2.a) {
            second = s0.q_2.s(reglages.nomsDeux != null && reglages.nomsDeux.size() > 1 ? reglages.nomsDeux.get(1) : "");
            composer.i0(second);
        }
        Object error = composer.M();
        if (error == s0.l_2.a) {
            error = s0.q_2.s(null);
            composer.i0(error);
        }
        Object goal = composer.M();
        if (goal == s0.l_2.a) {
            // Goal seeded from objectifDeux; the starter index begins at 0.
            goal = new app.state.IntHolder(reglages.objectifDeux);
            composer.i0(goal);
        }
        Object starter = composer.M();
        if (starter == s0.l_2.a) {
            starter = new app.state.IntHolder(0);
            composer.i0(starter);
        }
        ScreenContent2 page = new ScreenContent2((s0.u0_2) first, (s0.u0_2) second, (s0.u0_2) error, (s0.a1_2) goal, (s0.a1_2) starter);
        DialogContent start = new DialogContent(jeuRepository, duelViewModel, (runtime.StateHolder) first, (runtime.StateHolder) second,
                (app.state.IntHolder) goal, (app.state.IntHolder) starter, (runtime.StateHolder) error);
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (scope, c, ch) -> {
            page.invoke(scope, c, 0);
            // The page first, then the start button (DialogContent) under it.
            start.invoke(c, 0);
            return o4.x_2.a;
        };
        TextUtils2.DialogFrame("À deux", (b5.a_2) onDismiss, null, new a1.k_2(content, false, -1994405640), composer, 0, 4);
        s0.n1_2 scope = composer.s();
        if (scope != null) {
            // GameStepHandler kind 0 replays the sheet.
            scope.d = new GameStepHandler(jeuRepository, duelViewModel, (b5.a_2) onDismiss, changed, 0);
        }
    }

    /**
     * La feuille d'une table (ou d'un habitué) : le rival, sa main, ce qu'il laisse, la partie, puis
     * « S'asseoir à sa table » ; une table de la tournée ne s'ouvre qu'après la précédente.
     */
    public static final void showRivalSeat(Rival rival, JeuRepository jeuRepository, DuelViewModel duelViewModel, kotlin.jvm.functions.Function0 onDismiss,
            androidx.compose.runtime.Composer c0, int changed) {
        s0.p_2 composer = (s0.p_2) c0;
        // indexOf gives −1 for a rival outside the tour, so tableIndex is null and the seat is
        // open; a tour rival is open only when isTableUnlocked.
        int position = jeuRepository.tournee.adversaires.indexOf(rival);
        Integer tableIndex = position >= 0 ? Integer.valueOf(position) : null;
        boolean open = tableIndex == null || jeuRepository.isTableUnlocked(rival);
        Object goal = composer.M();
        if (goal == s0.l_2.a) {
            // Goal seeded from the rival's objectif on the first pass.
            goal = new app.state.IntHolder(rival.objectif);
            composer.i0(goal);
        }
        Object starter = composer.M();
        if (starter == s0.l_2.a) {
            starter = new app.state.IntHolder(0);
            composer.i0(starter);
        }
        ScreenContent2 page = new ScreenContent2(rival, jeuRepository, tableIndex, (s0.a1_2) goal, (s0.a1_2) starter);
        // A closed table gets the message "Battez d'abord la table précédente." and open false.
        SeatingContent seat = new SeatingContent(open ? null : "Battez d'abord la table précédente.", open, duelViewModel, jeuRepository, rival,
                (s0.a1_2) goal, (s0.a1_2) starter);
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (scope, c, ch) -> {
            page.invoke(scope, c, 0);
            seat.invoke(c, 0);
            return o4.x_2.a;
        };
        TextUtils2.DialogFrame(rival.nom, (b5.a_2) onDismiss, null, new a1.k_2(content, false, 893127508), composer, 0, 4);
    }

    /** L'onglet Trophées : votre compte s'il y en a un, puis les trophées de la taverne et ceux des duels, gagnés ou non. */
    public static final void AccountTab(JeuRepository jeuRepository, AccountViewModel accountViewModel, androidx.compose.runtime.Composer c0, int changed) {
        s0.p_2 composer = (s0.p_2) c0;
        composer.Z(-1822716331);
        g1.r_2 scroll = (g1.r_2) androidx.compose.foundation.ScrollKt.verticalScroll((androidx.compose.ui.Modifier) u.o1_2.c,
                androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1));
        // Scrolling column with 24 spacing and padding 20, 0, 20, 28, closed after trophyPanel.
        startLayout(u.t_2.a(u.i_2.g(24.0f), g1.c_2.p, composer, 6), (g1.r_2) u.SizeModifiers.paddingEach(scroll, 20.0f, 0.0f, 20.0f, 28.0f, 0), composer);
        // Called with defaults 2, so ScreenTitle drops its null modifier.
        ScreenTitle("Trophées", null, c0, 6, 2);
        // The settings' way in (« reglages », ActionLambda 10: the settings sheet), in the tab of the player's own things.
        new SettingsButtonContent(app.profile.Taverne.instance.duelViewModel, 1, (byte) 0).h(composer, 0);
        // AccountSummary draws nothing without an account.
        AccountSummary(accountViewModel, c0, 0);
        trophyPanel(jeuRepository, accountViewModel, composer, 0);
        composer.q(true);
        s0.n1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ActionRunnerTwo(jeuRepository, accountViewModel, changed, 0);
        }
    }

    /** Les trophées de la taverne, puis ceux des duels si un compte est ouvert, gagnés ou non. */
    public static final void trophyPanel(JeuRepository jeuRepository, AccountViewModel accountViewModel, s0.p_2 composer, int changed) {
        composer.Z(-1822716332);
        java.util.HashSet<String> earned = new java.util.HashSet<>();
        // Earned keys come from the local progression and serve both cards.
        for (Object item : jeuRepository.getProgression().trophees) {
            earned.add(((app.tournament.TrophyEarned) item).key);
        }
        trophyCard("À la taverne", app.tournament.TavernRules.trophies, earned, composer);
        // Duel trophies are listed only while logged in.
        if (accountViewModel.isLoggedIn()) {
            trophyCard("En duel", app.tournament.TavernRules.duelTrophies, earned, composer);
        }
        s0.n1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ActionRunnerTwo(jeuRepository, accountViewModel, changed, 1);
        }
    }

    private static void trophyCard(String title, List trophies, java.util.Set<String> earned, s0.p_2 composer) {
        int count = 0;
        for (Object item : trophies) {
            // count is the number of this card's trophies whose key is earned, shown as e.g. "3
            // sur 10".
            if (earned.contains(((app.tournament.Trophy) item).key)) {
                count++;
            }
        }
        TextUtils2.TitleWithSubtitle(title, count + " sur " + trophies.size(), composer, 0, 0);
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> rows = (scope, c, ch) -> {
            s0.p_2 inner = (s0.p_2) c;
            for (Object item : trophies) {
                app.tournament.Trophy trophy = (app.tournament.Trophy) item;
                boolean won = earned.contains(trophy.key);
                // Row tagged "trophee-" plus key: a column of name and text taking the width, then
                // "Gagné" or "—".
                startLayout(u.j1_2.a(u.i_2.g(12.0f), g1.c_2.n, inner, 48), h2.k0_2.s(u.o1_2.c(g1.o_2.a, 1.0f), "trophee-" + trophy.key), inner);
                startLayout(u.t_2.a(u.i_2.c, g1.c_2.p, inner, 0), new u.u0_2(1.0f, true), inner);
                o0.t3_2.b(trophy.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, won ? DuelTextStyles.boldSmall : DuelTextStyles.regularBody,
                        inner, 0, 12582912, 131070);
                o0.t3_2.b(trophy.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, DuelTextStyles.smallLabel, inner, 0, 12582912, 131070);
                inner.q(true);
                o0.t3_2.b(won ? "Gagné" : "—", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, DuelTextStyles.smallLabel, inner, 0, 12582912, 131070);
                inner.q(true);
            }
            return o4.x_2.a;
        };
        // title.hashCode() keys the card, so the two cards get different keys.
        TextUtils2.ScoreHeader(null, 14.0f, new a1.k_2(rows, false, title.hashCode()), composer, 432, 1);
    }

    /** Un champ de prénom (ou de texte court) sur une ligne, marqué tag, avec son libellé. */
    public static final void nameField(String label, String value, int index, String tag, boolean last, b5.c_2 onValueChange,
            androidx.compose.runtime.Composer c0, int changed, int defaults) {
        // Uses the public Composer restart group directly; ComposableWrapper replays every
        // argument.
        c0.startRestartGroup(1093484371);
        // fieldLabel gets key 1093484371 + index, so each field's label has its own key.
        androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(value, (kotlin.jvm.functions.Function1) onValueChange,
                (androidx.compose.ui.Modifier) h2.k0_2.s(u.o1_2.c(g1.o_2.a, 1.0f), tag), true, false, null,
                fieldLabel(label, 1093484371 + index), null, null, true, 1, 1, null, c0, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = c0.endRestartGroup();
        if (scope != null) scope.updateScope(new ComposableWrapper(label, value, index, tag, last, onValueChange, changed, defaults));
    }

    /** Le libellé d'un champ de nom : un texte, composable de deux arguments (composer, changed). */
    public static a1.k_2 fieldLabel(String label, int key) {
        kotlin.jvm.functions.Function2<Object, Object, Object> labelContent = (c, ch) -> {
            // Default text style and color.
            o0.t3_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (s0.p_2) c, 0, 0, 262142);
            return o4.x_2.a;
        };
        return new a1.k_2(labelContent, false, key);
    }

    /** Ouvre une mise en page (mesure, modificateur) ; l'appelant la referme par composer.q(true). */
    public static void startLayout(Object policy, g1.r_2 modifier, s0.p_2 composer) {
        // The key hash of composer.T, composer.m() and the modifier from g1.a_2.c are read before
        // composer.b0(); the node then comes from composer.l(g2.g_2.b) when composer.S is true, or
        // composer.l0() otherwise.
        int compositeKeyHash = Long.hashCode(composer.T);
        s0.i1_2 localMap = composer.m();
        g1.r_2 materializedModifier = g1.a_2.c(modifier, composer);
        composer.b0();
        if (composer.S) {
            composer.l(g2.g_2.b);
        } else {
            composer.l0();
        }
        // Then the policy, the locals map, the key hash and the modifier go through s0.q_2 with
        // the g2.g_2 fields f, e, g, h and d, in this order.
        s0.q_2.y(g2.g_2.f, policy, composer);
        s0.q_2.y(g2.g_2.e, localMap, composer);
        s0.q_2.q(composer, compositeKeyHash, g2.g_2.g);
        s0.q_2.u(composer, g2.g_2.h);
        s0.q_2.y(g2.g_2.d, materializedModifier, composer);
    }

    /**
     * La table de jeu : la scène des dés peinte sur toute la surface donnée. Sa taille et la densité
     * passent au contrôleur, qui refait la mise en place de la scène quand elles changent. Tenir le
     * gobelet (appuyer sur la table) puis le lâcher sur elle lance les dés, plus fort tenu plus longtemps.
     */
    public static final void GameScreen(ChartController controller, JeuRepository jeuRepository, Object modifier, androidx.compose.runtime.Composer c0, int changed) {
        s0.p_2 composer = (s0.p_2) c0;
        composer.Z(-1859734003);
        int dirty = changed | (composer.i(controller) ? 4 : 2) | (composer.i(jeuRepository) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 19) != 18)) {
            float density = ((androidx.compose.ui.unit.Density) composer.k(androidx.compose.ui.platform.CompositionLocalsKt.LocalDensity)).getDensity();
            android.content.Context context = (android.content.Context) composer.k(h2.o0_2.b);
            Object remembered = composer.M();
            // Created once: a SkyRenderer over a TileRenderer of the catalogue, then a false and a
            // true state handed to the scene canvas.
            if (remembered == s0.l_2.a) {
                remembered = new Object[]{new SkyRenderer(new TileRenderer(context.getResources(), jeuRepository.catalogue)), s0.q_2.s(false), s0.q_2.s(true)};
                composer.i0(remembered);
            }
            Object[] scene = (Object[]) remembered;
            // Both checks run (|); TimerTickAction kind 0 is rebuilt when the controller or
            // density changes, so a resize uses the current density.
            boolean resized = composer.i(controller) | composer.d(density);
            Object resize = composer.M();
            if (resized || resize == s0.l_2.a) {
                resize = new TimerTickAction(controller, density, 0);
                composer.i0(resize);
            }
            // Hold gesture: the first function plays "clic"; the second receives the force on
            // release.
            PollLoop hold = new PollLoop(() -> {
                controller.scene.audio.playSound("clic");
                return o4.x_2.a;
            }, force -> {
                app.game2.Commandes commandes = controller.host.currentInput();
                // A throw is sent only with a non-null force and an enabled main command;
                // StoreRequestCoroutine with the main action and force is handed to n5.v_2.p with
                // the duel view model's scope.
                if (force != null && commandes.principal != null && commandes.principal.enabled) {
                    n5.v_2.p(app.profile.Taverne.instance.duelViewModel.scope, null, new StoreRequestCoroutine(controller.host, commandes.principal.action, force), 3);
                }
                return o4.x_2.a;
            });
            androidx.compose.ui.Modifier table = androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(
                    (androidx.compose.ui.Modifier) h2.k0_2.s((g1.r_2) modifier, "table"), (kotlin.jvm.functions.Function1) resize);
            // pointerInput keyed on the controller; awaitEachGesture hands each gesture to hold.
            table = androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(table, controller,
                    (androidx.compose.ui.input.pointer.PointerInputEventHandler) (pointer, done) -> androidx.compose.foundation.gestures.ForEachGestureKt.awaitEachGesture(pointer,
                            (kotlin.jvm.functions.Function2) (events, next) -> hold.invoke((androidx.compose.ui.input.pointer.AwaitPointerEventScope) events,
                                    (kotlin.coroutines.Continuation) next), done));
            // This canvas carries the "table" tag, the size handler and the gestures; the next one
            // is drawn on the bare modifier.
            androidx.compose.foundation.CanvasKt.Canvas(table, (kotlin.jvm.functions.Function1) new app.compose.SceneLambda(controller, scene[0], scene[1], scene[2], null, 1), composer, 0);
            // Le jour de la salle sur la table : les bords assombris, la lueur chaude au milieu.
            androidx.compose.foundation.CanvasKt.Canvas((androidx.compose.ui.Modifier) modifier, (kotlin.jvm.functions.Function1) new app.compose.DispatchFunction(8, controller, scene[0]), composer, 0);
        } else {
            composer.S();
        }
        s0.n1_2 scope = composer.s();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                GameScreen(controller, jeuRepository, modifier, (androidx.compose.runtime.Composer) c, s0.q_2.A(changed | 1));
                return o4.x_2.a;
            };
        }
    }

    /**
     * La barre du haut de la table : « Règles », « Quitter » (la question abandonner ou quitter), et le
     * message posé sur la table (coup refusé, téléphone à passer), qu'un toucher referme.
     */
    public static final void ChartToolbar(app.game2.ChartHost chartHost, JeuRepository jeuRepository, kotlin.jvm.functions.Function0 onRules,
            kotlin.jvm.functions.Function0 onQuit, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer c0, int changed) {
        s0.p_2 composer = (s0.p_2) c0;
        composer.Z(1290857312);
        // Only chartHost feeds the mask.
        int dirty = changed | (composer.i(chartHost) ? 4 : 2);
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            startLayout(u.j1_2.a(u.i_2.g(10.0f), g1.c_2.n, composer, 48), u.o1_2.c(g1.o_2.a, 1.0f), composer);
            // Two equal-width action cards tagged "regles" and "quitter-table", closed before the
            // message.
            TextUtils2.ActionCard("Règles", "regles", new u.u0_2(1.0f, true), true, false, action(onRules), composer, 0, 0);
            TextUtils2.ActionCard("Quitter", "quitter-table", new u.u0_2(1.0f, true), true, false, action(onQuit), composer, 0, 0);
            composer.q(true);
            String message = (String) chartHost.overlay.getValue();
            // A null overlay shows nothing; otherwise a full-width highlighted surface tagged
            // "message" whose click calls onDismiss.
            if (message != null) {
                g1.r_2 close = o.n_2.i(h2.k0_2.s(u.o1_2.c(g1.o_2.a, 1.0f), "message"), true, null, null, onDismiss, 10);
                o0.j3_2.a(close, a0.e_2.a(10.0f), ColorPalette.highlight, ColorPalette.ink, 0.0f, 1.0f,
                        new a1.k_2((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                            plainText(message, DuelTextStyles.regularBody, u.SizeModifiers.paddingSymmetric(g1.o_2.a, 12.0f, 8.0f, 0), (s0.p_2) c);
                            return o4.x_2.a;
                        }, false, -1195417390), composer, 12582912, 0);
            }
        } else {
            composer.S();
        }
        s0.n1_2 scope = composer.s();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                ChartToolbar(chartHost, jeuRepository, onRules, onQuit, onDismiss, (androidx.compose.runtime.Composer) c, s0.q_2.A(changed | 1));
                return o4.x_2.a;
            };
        }
    }

    /**
     * Le panneau d'un joueur : côté 0 celui de ce téléphone, côté 1 celui d'en face ; son portrait, son
     * nom (en gras quand il a la main), son total et sa barre vers l'objectif, et les points de la manche qu'il joue.
     */
    public static final void ChartPanel(int side, app.game2.ChartHost chartHost, JeuRepository jeuRepository, DuelEnLigne duel, androidx.compose.runtime.Composer c0, int changed) {
        s0.p_2 composer = (s0.p_2) c0;
        composer.Z(-87236271);
        int dirty = changed | (composer.e(side) ? 4 : 2) | (composer.i(chartHost) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 19) != 18)) {
            int me = chartHost.donne.me != null ? chartHost.donne.me : 0;
            // Side 0 is the local seat and side 1 the other: with me = 1, side 0 is player 1 and
            // side 1 is player 0.
            int player = side == 0 ? me : 1 - me;
            app.tournament.GameState state = chartHost.state();
            // playing needs the active hand and no game end: once current() returns an end, no
            // side is shown as playing.
            boolean playing = state.activeHand == player && chartHost.current() == null;
            // Un toucher sur le panneau s'y arrête (DuelPointerHandler) : il ne prend pas le gobelet de la table dessous.
            startLayout(u.j1_2.a(u.i_2.g(12.0f), g1.c_2.n, composer, 48), (g1.r_2) androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(
                    (androidx.compose.ui.Modifier) h2.k0_2.s(u.o1_2.c(g1.o_2.a, 1.0f), "panneau-" + player), o4.x_2.a, DuelPointerHandler.INSTANCE), composer);
            showPlayerAvatar(player, 40.0f, chartHost, jeuRepository, duel, composer, 0);
            int total = ((Number) state.totals.get(player)).intValue();
            // The column carries TurnSemantics with the player, total and playing flag.
            startLayout(u.t_2.a(u.i_2.c, g1.c_2.p, composer, 0), (g1.r_2) o2.p_2.a(new u.u0_2(1.0f, true), new TurnSemantics(chartHost, player, total, playing)), composer);
            plainText(chartHost.labelOf(player), playing ? DuelTextStyles.boldSmall : DuelTextStyles.regularBody, null, composer);
            // e.g. total 1200 with target 5000 shows formatNumber(1200) + " sur " +
            // formatNumber(5000).
            plainText(formatNumber(((Number) state.totals.get(player)).intValue()) + " sur " + formatNumber(state.target), DuelTextStyles.smallLabel, null, composer);
            // FillRatio computes the bar's progress from total and target.
            androidx.compose.material3.ProgressIndicatorKt.LinearProgressIndicator(new FillRatio(total, state.target), (androidx.compose.ui.Modifier) u.o1_2.c(g1.o_2.a, 1.0f),
                    ColorPalette.primary, ColorPalette.ink, new SemanticsLambda(17), composer, 0);
            composer.q(true);
            // Round points show only for the playing side and only above 0, tagged "manche-" plus
            // the player.
            if (playing && chartHost.currentRound() > 0) {
                plainText("+" + formatNumber(chartHost.currentRound()), DuelTextStyles.mediumTitle, h2.k0_2.s(g1.o_2.a, "manche-" + player), composer);
            }
            composer.q(true);
        } else {
            composer.S();
        }
        s0.n1_2 scope = composer.s();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                ChartPanel(side, chartHost, jeuRepository, duel, (androidx.compose.runtime.Composer) c, s0.q_2.A(changed | 1));
                return o4.x_2.a;
            };
        }
    }

    /** Où en est la partie (à vous, au tour de l'autre, son issue) ; le titre donné passe devant. */
    public static final void ChartTitle(app.game2.ChartHost chartHost, String value, Object modifier, androidx.compose.runtime.Composer c0, int changed) {
        s0.p_2 composer = (s0.p_2) c0;
        composer.Z(-1730409116);
        int dirty = changed | (composer.i(chartHost) ? 4 : 2) | (composer.g(value) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 19) != 18)) {
            // A non-null value replaces the status line.
            plainText(value != null ? value : tableStatus(chartHost), DuelTextStyles.mediumTitle, h2.k0_2.s((g1.r_2) modifier, "titre-table"), composer);
        } else {
            composer.S();
        }
        s0.n1_2 scope = composer.s();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                ChartTitle(chartHost, value, modifier, (androidx.compose.runtime.Composer) c, s0.q_2.A(changed | 1));
                return o4.x_2.a;
            };
        }
    }

    /** L'aide de la table : le conseil s'il y en a un, sinon la ligne des Commandes, teintée selon son ton. */
    public static final void HelpOverlay(app.game2.ChartHost chartHost, androidx.compose.runtime.Composer c0, int changed) {
        s0.p_2 composer = (s0.p_2) c0;
        composer.Z(2042719905);
        int dirty = changed | (composer.i(chartHost) ? 4 : 2);
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            String advice = (String) chartHost.textState.getValue();
            app.game2.Commandes commandes = chartHost.currentInput();
            // Color 0 (theme default) when there is advice or the tone is AIDE, alert for ERREUR,
            // shadow for any other tone.
            long color = advice != null || commandes.ton == app.game2.MessageKind.AIDE ? 0L
                    : commandes.ton == app.game2.MessageKind.ERREUR ? ColorPalette.alert : ColorPalette.shadow;
            // Advice, when present, replaces commandes.puce.
            o0.t3_2.b(advice != null ? advice : commandes.puce, h2.k0_2.s(g1.o_2.a, "aide"), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    DuelTextStyles.smallLabel, composer, 0, 12582912, color == 0L ? 131068 : 131064);
        } else {
            composer.S();
        }
        s0.n1_2 scope = composer.s();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                HelpOverlay(chartHost, (androidx.compose.runtime.Composer) c, s0.q_2.A(changed | 1));
                return o4.x_2.a;
            };
        }
    }

    /**
     * Les coups du joueur de ce téléphone, quand il a la main (ses Commandes) : « Lancer » / « Relancer »
     * (avec les dés gardés), « Encaisser » après un jet, et « Un conseil » si le réglage le permet (jamais en ligne).
     */
    public static final void ChartActions(app.game2.ChartHost chartHost, DuelViewModel duelViewModel, ChartController controller, androidx.compose.runtime.Composer c0, int changed) {
        s0.p_2 composer = (s0.p_2) c0;
        composer.Z(-458417802);
        int dirty = changed | (composer.i(chartHost) ? 4 : 2) | (composer.i(duelViewModel) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 19) != 18)) {
            app.game2.Commandes commandes = chartHost.currentInput();
            // Buttons appear only when there is no game end and commandes.tour is true.
            if (chartHost.current() == null && commandes.tour) {
                startLayout(u.j1_2.a(u.i_2.g(10.0f), g1.c_2.n, composer, 48), u.o1_2.c(g1.o_2.a, 1.0f), composer);
                // principal is always drawn and must be non-null; encaisser only when present.
                tableButton(commandes.principal, "lancer", duelViewModel, composer);
                if (commandes.encaisser != null) {
                    tableButton(commandes.encaisser, "encaisser", duelViewModel, composer);
                }
                composer.q(true);
                // The advice button is placed below the row.
                adviceButton(chartHost, composer);
            }
        } else {
            composer.S();
        }
        s0.n1_2 scope = composer.s();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                ChartActions(chartHost, duelViewModel, controller, (androidx.compose.runtime.Composer) c, s0.q_2.A(changed | 1));
                return o4.x_2.a;
            };
        }
    }

    /** Sous la table, la partie finie : son bilan, la revanche et « Quitter la table ». */
    public static final void ChartFooter(app.game2.ChartHost chartHost, ChartController controller, JeuRepository jeuRepository, androidx.compose.runtime.Composer c0, int changed) {
        s0.p_2 composer = (s0.p_2) c0;
        composer.Z(1605283950);
        // chartHost adds 4 or 2 and jeuRepository 256 or 128; 259 keeps bits 0, 1 and 8, and
        // equals 258 when both checks added their lower flag.
        int dirty = changed | (composer.i(chartHost) ? 4 : 2) | (composer.i(jeuRepository) ? 256 : 128);
        if (composer.P(dirty & 1, (dirty & 259) != 258)) {
            app.game2.GameEnd end = chartHost.current();
            if (end != null) {
                // Le bilan monte à sa place (tout de suite quand les animations sont coupées).
                boolean otherGame = composer.i(chartHost);
                Object rise = composer.M();
                // The slide starts at 1 and is rebuilt for another host.
                if (otherGame || rise == s0.l_2.a) {
                    rise = androidx.compose.animation.core.AnimatableKt.Animatable(1.0f, 0.01f);
                    composer.i0(rise);
                }
                androidx.compose.animation.core.Animatable slide = (androidx.compose.animation.core.Animatable) rise;
                // Relaunched for each new end; ResultPublisher gets the scene's quiet flag and the
                // slide.
                androidx.compose.runtime.EffectsKt.LaunchedEffect(end, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                        new ResultPublisher(controller.scene.quiet, slide).invoke((kotlin.coroutines.Continuation) continuation), composer, 0);
                // Vertical offset is 120 times the slide: 1 puts the panel 120 down, 0.5 at 60, 0
                // in place.
                g1.r_2 panel = (g1.r_2) androidx.compose.foundation.layout.OffsetKt.offset((androidx.compose.ui.Modifier) h2.k0_2.s(u.o1_2.c(g1.o_2.a, 1.0f), "bilan-table"),
                        0.0f, 120.0f * ((Number) slide.getValue()).floatValue());
                // Le panneau du bilan : ScreenContentLambda (au-delà de ses sortes 0 à 6) pour la partie finie.
                androidx.compose.foundation.layout.BoxKt.Box((androidx.compose.ui.Modifier) panel, null, false,
                        (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> new ScreenContentLambda(chartHost, jeuRepository,
                                app.profile.Taverne.instance.duelViewModel, 7).invoke(end, c, 0), composer, 0);
            }
        } else {
            composer.S();
        }
        s0.n1_2 scope = composer.s();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                ChartFooter(chartHost, controller, jeuRepository, (androidx.compose.runtime.Composer) c, s0.q_2.A(changed | 1));
                return o4.x_2.a;
            };
        }
    }

    /** « Un conseil » (TurnAdvisor : les dés à garder, le risque), si le réglage le permet ; jamais en ligne. */
    private static void adviceButton(app.game2.ChartHost chartHost, s0.p_2 composer) {
        composer.Y(-1413360346);
        // Not in online duels, and only with the conseil setting on; the group opened above closes
        // either way.
        if (chartHost.donne.mode != app.game2.GameMode.DUEL && app.profile.Taverne.instance.jeuRepository.getReglages().conseil) {
            Object advise = composer.M();
            if (composer.i(chartHost) || advise == s0.l_2.a) {
                // TurnAdvisor kind 1, rebuilt for another host.
                advise = new TurnAdvisor(chartHost, 1);
                composer.i0(advise);
            }
            TextUtils2.ActionCard("Un conseil", "conseil-demande", u.o1_2.c(g1.o_2.a, 1.0f), true, false, (b5.a_2) advise, composer, 0, 0);
        }
        composer.q(false);
    }

    /**
     * « La partie vous attend » : la partie gardée (hors tournoi, dont le tableau a son « Reprendre le
     * duel »), tant qu'aucune partie n'est sur la table ; l'adversaire, les totaux et l'objectif, et
     * « Reprendre » qui la remet sur la table.
     */
    public static final void ResumeCard(JeuRepository jeuRepository, DuelViewModel duelViewModel, androidx.compose.runtime.Composer c0, int changed) {
        s0.p_2 composer = (s0.p_2) c0;
        composer.Z(1477069118);
        int dirty = changed | (composer.i(jeuRepository) ? 4 : 2) | (composer.i(duelViewModel) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 19) != 18)) {
            app.game2.PartieGardee partie = jeuRepository.getPartie();
            // Shown only when a saved game exists, nothing is on the table, and its mode is
            // neither TOURNOI nor DUEL.
            if (partie != null && duelViewModel.getCurrentSession() == null && partie.donne.mode != app.game2.GameMode.TOURNOI
                    && partie.donne.mode != app.game2.GameMode.DUEL) {
                app.game2.Deal donne = partie.donne;
                // A rival is looked up only for TOURNEE and RAPIDE games; other modes title the
                // card with the two names.
                Rival rival = donne.mode == app.game2.GameMode.TOURNEE || donne.mode == app.game2.GameMode.RAPIDE ? jeuRepository.findRival(donne.rival) : null;
                // names and totals are read at indexes 0 and 1, so both lists need two entries.
                String me = (String) donne.names.get(0);
                String other = (String) donne.names.get(1);
                // A Compte built with the first name as both pseudo and display name, handed to
                // CardContent.
                app.game2.Compte player = new app.game2.Compte(7, "", me, me, null, 0, 0, null, null);
                String title = rival != null ? rival.nom + " " + rival.titre : me + " contre " + other;
                List totals = partie.etat.totals;
                // Subtitle shape: first name and total 0, " · ", second name and total 1, " · en
                // ", target, each number through formatNumber.
                String subtitle = me + " " + formatNumber(((Number) totals.get(0)).intValue()) + " · " + other + " "
                        + formatNumber(((Number) totals.get(1)).intValue()) + " · en " + formatNumber(partie.etat.target);
                GameComponentsKt.Carte(null, 14.0f, a1.q_2.c(-1407206353, new CardContent(duelViewModel, jeuRepository, rival, player, title, subtitle, 2), composer),
                        composer, 432, 1);
            }
        } else {
            composer.S();
        }
        s0.n1_2 scope = composer.s();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                ResumeCard(jeuRepository, duelViewModel, (androidx.compose.runtime.Composer) c, s0.q_2.A(changed | 1));
                return o4.x_2.a;
            };
        }
    }

    /** L'état de la partie en une ligne : son issue, « À vous », ou le tour de l'autre, avec la manche. */
    private static String tableStatus(app.game2.ChartHost chartHost) {
        app.tournament.GameState state = chartHost.state();
        // Checks in order: a game end's title, then the FINI phase, then turn text with the round.
        if (chartHost.current() != null) {
            return chartHost.current().title;
        }
        if (state.phase == app.tournament.Phase.FINI) {
            return "Partie finie";
        }
        String round = " · manche " + formatNumber(chartHost.currentRound());
        // e.g. round 3 gives the suffix " · manche " + formatNumber(3); when isValid(activeHand)
        // holds, the text is "Au tour de " plus that player's label.
        if (chartHost.isValid(state.activeHand)) {
            return "Au tour de " + chartHost.labelOf(state.activeHand) + round;
        }
        boolean twoHere = chartHost.donne.mode == app.game2.GameMode.DEUX || chartHost.donne.mode == app.game2.GameMode.TOURNOI;
        // Otherwise DEUX and TOURNOI games name the player ("À " + label); other modes say "À
        // vous".
        return (twoHere ? "À " + chartHost.labelOf(state.activeHand) : "À vous") + round;
    }

    /** Un bouton de coup de la table (marqué tag), envoyé à la partie en cours par PulseEffect. */
    private static void tableButton(app.game2.Button button, String tag, DuelViewModel duelViewModel, s0.p_2 composer) {
        // Sends the button through PulseEffect kind 0; enabled follows button.enabled; the content
        // key is tag.hashCode() + 1.
        o0.l2_2.b(new PulseEffect(duelViewModel, button, 0), h2.k0_2.s(new u.u0_2(1.0f, true), tag), button.enabled, null, null, null, null, null,
                a1.q_2.c(tag.hashCode() + 1, new ButtonLambda(button, 0), composer), composer, 0, 152);
    }

    /**
     * La feuille « Tournoi de comptoir » (TableStatusSheet, le pas 1 de GameStepHandler) : le
     * réglage des joueurs tant qu'aucun tournoi n'est tiré, puis le tournoi lui-même (TournamentScreen).
     */
    public static final void showTableStatus(JeuRepository jeuRepository, DuelViewModel duelViewModel, kotlin.jvm.functions.Function0 onDismiss,
            androidx.compose.runtime.Composer c0, int changed) {
        s0.p_2 composer = (s0.p_2) c0;
        composer.Z(-1406617563);
        // TournamentScreen receives changed 0; the restart is GameStepHandler kind 1.
        TournamentScreen(jeuRepository, onDismiss, composer, 0);
        s0.n1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new GameStepHandler(jeuRepository, duelViewModel, action(onDismiss), changed, 1);
        }
    }

    /**
     * Le réglage d'un tournoi de comptoir : huit noms (repris des réglages), dont les trois premiers ou
     * autant que les derniers joueurs sont retenus, l'objectif
     * de chaque duel, le tirage au sort des places, puis « Tirer le tableau ». Le refus s'affiche sous
     * les noms.
     */
    private static void tournamentSetup(JeuRepository jeuRepository, kotlin.jvm.functions.Function0 onDismiss, s0.p_2 composer) {
        app.game2.Reglages reglages = jeuRepository.getReglages();
        Object names = composer.M();
        if (names == s0.l_2.a) {
            androidx.compose.runtime.snapshots.SnapshotStateList list = new androidx.compose.runtime.snapshots.SnapshotStateList();
            // Up to eight saved names, then "Joueur n" fills to eight: three saved names give
            // "Joueur 4" to "Joueur 8".
            list.addAll(reglages.nomsTournoi.subList(0, Math.min(8, reglages.nomsTournoi.size())));
            while (list.size() < 8) {
                list.add("Joueur " + (list.size() + 1));
            }
            names = list;
            composer.i0(names);
        }
        java.util.List list = (java.util.List) names;
        Object count = composer.M();
        if (count == s0.l_2.a) {
            // Player count is the saved count clamped to 3..8: 0 gives 3, 5 gives 5, 10 gives 8.
            count = new app.state.IntHolder(Math.max(3, Math.min(8, reglages.nomsTournoi.size())));
            composer.i0(count);
        }
        Object error = composer.M();
        if (error == s0.l_2.a) {
            error = s0.q_2.s(null);
            composer.i0(error);
        }
        Object goal = composer.M();
        if (goal == s0.l_2.a) {
            goal = new app.state.IntHolder(reglages.objectifTournoi);
            composer.i0(goal);
        }
        Object draw = composer.M();
        if (draw == s0.l_2.a) {
            // The random draw of places starts on.
            draw = s0.q_2.s(true);
            composer.i0(draw);
        }
        ScreenContent2 page = new ScreenContent2((e1.v_2) list, (s0.a1_2) count, (s0.u0_2) error, (s0.a1_2) goal, (s0.u0_2) draw);
        // ActionButtonLambda takes names, count, goal, draw and error, in that order.
        ActionButtonLambda start = new ActionButtonLambda(jeuRepository, list, (app.runtime.IntHolder) count, (app.runtime.IntHolder) goal,
                (app.runtime.StateHolder) draw, (app.runtime.StateHolder) error);
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (scope, c, ch) -> {
            page.f(scope, c, 0);
            start.invoke(c, 0);
            return o4.x_2.a;
        };
        TextUtils2.DialogFrame("Tournoi de comptoir", action(onDismiss), null, new a1.k_2(content, false, 1460355370), composer, 0, 4);
    }

    /** Le runSuspendCatching des blocs Kotlin (SuspendCatching.kt), pour les appelants Java : completion est leur suite. */
    public static final Object runSuspendCatching(b5.c_2 busy, b5.c_2 error, kotlin.jvm.functions.Function1 block, kotlin.coroutines.Continuation completion) {
        // completion is passed as the continuation, so the result is COROUTINE_SUSPENDED when the
        // block suspends.
        return SuspendCatchingKt.runSuspendCatching(busy, error, block, completion);
    }

    /**
     * Lance la synchronisation quand un compte est connecté, et rend la phase affichée ensuite
     * (Unit sans compte). Fonction suspendue, TableStateContinuation garde le modèle pendant l'attente.
     */
    public static final Object runWhenEnabled(AccountViewModel accountViewModel, kotlin.coroutines.Continuation completion) {
        TableStateContinuation frame;
        // A TableStateContinuation with the top bit of resultFlags set is this function's own
        // frame coming back: the bit is cleared and the frame reused; any other completion gets a
        // new frame.
        if (completion instanceof TableStateContinuation && (((TableStateContinuation) completion).resultFlags & Integer.MIN_VALUE) != 0) {
            frame = (TableStateContinuation) completion;
            frame.resultFlags -= Integer.MIN_VALUE;
        } else {
            frame = new TableStateContinuation(completion);
        }
        // resultFlags 0 is the first entry: logged out returns Unit at once; logged in stores the
        // model, moves to 1 and calls retrySync with the frame.
        if (frame.resultFlags == 0) {
            if (!accountViewModel.isLoggedIn()) {
                return kotlin.Unit.INSTANCE;
            }
            frame.state = accountViewModel;
            frame.resultFlags = 1;
            // When retrySync suspends, COROUTINE_SUSPENDED is returned and the frame later resumes
            // here with resultFlags 1.
            if (accountViewModel.retrySync(frame) == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        } else {
            // On resume the model comes back from the frame, and a failed result is rethrown by
            // throwOnFailure.
            accountViewModel = frame.state;
            kotlin.ResultKt.throwOnFailure(frame.result);
        }
        // Both paths end with the current phase value.
        return accountViewModel.getPhase().getValue();
    }

    /** nameField as its restart lambda (ComposableWrapper) replays it: label, value, index, tag, last field, onValueChange. */
    public static void drawInputField(String label, String value, int index, String tag, boolean last, kotlin.jvm.functions.Function1 onValueChange,
            Object composer, int changed, int defaults) {
        // b5.c_2.of wraps the Function1 so nameField gets the type it expects.
        nameField(label, value, index, tag, last, b5.c_2.of(onValueChange), (androidx.compose.runtime.Composer) composer, changed, defaults);
    }

    /** Les contenus des boîtes : « Annuler » (deux), « Continuer », l'indication « Mot de passe » du champ qui confirme la suppression du compte. */
    public static final a1.k_2 bodyStyle2 = new a1.k_2(new app.compose.GameScreenLambda(3), false, -1204317755);
    public static final a1.k_2 LocalCardColor = new a1.k_2(new app.compose.GameScreenLambda(4), false, 1520417886);
    public static final a1.k_2 bodyStyle = new a1.k_2(new app.compose.GameScreenLambda(13), false, -611389217);
    public static final a1.k_2 LocalTextColor = new a1.k_2(new app.compose.LobbyContent(8), false, 1861523470);

    /** Une boîte (son modificateur) qui tient le contenu donné. */
    public static void containerBox(Object modifier, b5.e_2 content, s0.p_2 composer) {
        // Box measure policy aligned TopStart without propagating minimum constraints; closed
        // after content.
        startLayout(new androidx.compose.foundation.layout.BoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.TopStart, false), (g1.r_2) modifier, composer);
        content.invoke(composer, 0);
        composer.q(true);
    }

    /** Le cadre de la taverne : un fond de surface arrondi, bordé de la couleur principale. */
    public static final void TavernContainer(app.modifier.Modifier modifier, app.game.CompositionLocalKey content, app.runtime.Composer c0, int changed) {
        s0.p_2 composer = (s0.p_2) c0;
        composer.Z(-394551602);
        int dirty = changed | (composer.g(modifier) ? 4 : 2) | (composer.i(content) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 19) != 18)) {
            // Colors come from the Material color scheme: surfaceContainer for the background,
            // primary for the border.
            androidx.compose.material3.ColorScheme scheme = ((androidx.compose.runtime.Composer) composer).consume(androidx.compose.material3.ColorSchemeKt.LocalColorScheme);
            androidx.compose.ui.graphics.Shape shape = androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(14f);
            // Background, then a 1.5 border, both with the rounded 14 shape; the 16 padding comes
            // after, inside the border.
            androidx.compose.ui.Modifier framed = androidx.compose.foundation.BorderKt.border(
                    androidx.compose.foundation.BackgroundKt.background((androidx.compose.ui.Modifier) modifier, scheme.surfaceContainer, shape), 1.5f, scheme.primary, shape);
            containerBox(androidx.compose.foundation.layout.PaddingKt.padding(framed, 16.0f), content, composer);
        } else {
            composer.S();
        }
        s0.n1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new StyleDispatchLambda(modifier, content, changed, 0);
        }
    }

    /** Le dé gagné : sa face, « Dé gagné » dans la couleur donnée, son nom et la table qui l'a laissé. */
    public static final void showCardAcquired(String die, app.game2.ChartHost chartHost, JeuRepository jeuRepository, long color, s0.p_2 composer, int changed) {
        composer.Z(-1187437396);
        int dirty = changed | (composer.g(die) ? 4 : 2) | (composer.i(chartHost) ? 32 : 16) | (composer.i(jeuRepository) ? 256 : 128) | (composer.f(color) ? 2048 : 1024);
        if (composer.P(dirty & 1, (dirty & 1171) != 1170)) {
            app.tournament.DiceDefinition definition = jeuRepository.catalogue.ruleFor(die);
            Rival rival = chartHost.rival;
            startLayout(u.j1_2.a(u.i_2.g(12.0f), g1.c_2.n, composer, 48), h2.k0_2.s(u.o1_2.c(g1.o_2.a, 1.0f), "de-gagne-" + die), composer);
            // DieFaces.showcaseFace(die) picks the face drawn at size 44.
            DieFaces.DieFace(definition, DieFaces.showcaseFace(die), 44.0f, null, composer, 0, 8);
            startLayout(u.t_2.a(u.i_2.c, g1.c_2.p, composer, 0), new u.u0_2(1.0f, true), composer);
            slotText("Dé gagné", color, composer);
            // With a rival the line adds " · laissé par " and the rival's name.
            plainText(definition.name + (rival != null ? " · laissé par " + rival.nom : ""), DuelTextStyles.smallLabel, null, composer);
            composer.q(true);
            composer.q(true);
        } else {
            composer.S();
        }
        s0.n1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new HeaderLambda(die, chartHost, jeuRepository, color, changed);
        }
    }

    /** « Classement » au bout de votre compte : ouvre la feuille du classement. */
    private static void rankingButton(s0.p_2 composer) {
        Object open = composer.M();
        if (open == s0.l_2.a) {
            // ActionLambda kind 3 built once; the TextButton is tagged "classement".
            open = new ActionLambda(app.profile.Taverne.instance.duelViewModel, 3);
            composer.i0(open);
        }
        androidx.compose.material3.ButtonKt.TextButton((kotlin.jvm.functions.Function0<kotlin.Unit>) open, (androidx.compose.ui.Modifier) h2.k0_2.s(g1.o_2.a, "classement"), true, null, null, null,
                rankingLabel, (androidx.compose.runtime.Composer) composer, 0);
    }

    private static final a1.k_2 rankingLabel = new a1.k_2((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
        o0.t3_2.b("Classement", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, DuelTextStyles.smallLabel, (s0.p_2) c, 0, 12582912, 131070);
        return o4.x_2.a;
    }, false, -1164127938);

    /** La marque « › » au bout d'une ligne qui s'ouvre (la ligne d'un dé de la collection). */
    public static final void drawSuiteIcon(s0.p_2 composer, int changed) {
        composer.Z(1622706402);
        plainText("›", DuelTextStyles.smallLabel, null, composer);
        s0.n1_2 scope = composer.s();
        if (scope != null) {
            // DispatchLambda2 built from changed replays the mark.
            scope.d = new DispatchLambda2(changed);
        }
    }

    /** La marque au bout de la ligne d'un dé, sous le nom que lui donne la collection. */
    public static final void DieProbability(Object composer, int changed) {
        drawSuiteIcon((s0.p_2) composer, changed);
    }
}
