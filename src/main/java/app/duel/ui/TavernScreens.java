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

    /** Texte du bouton qui partage le code d'ami. */
    public static final a1.k_2 localSlotOne = new a1.k_2(new SlotContent(1), false, -1404424604);
    /** Texte du bouton qui ajoute un ami. */
    public static final a1.k_2 localSlotTwo = new a1.k_2(new SlotContent(2), false, 1062212331);
    /** Icône des boutons segmentés : aucune, le bouton choisi se voit à sa couleur. */
    public static final a1.k_2 localSlotThree = new a1.k_2(new SlotContent(3), false, -1931745410);
    /** L'icône des boutons segmentés des objectifs : aucune. */
    public static final a1.k_2 segmentIcon = localSlotThree;
    /** Texte du bouton qui ferme l'indice. */
    public static final a1.k_2 localSlotFourteen = new a1.k_2(new SlotContent(14), false, 1497623950);
    public static final a1.k_2 localSlotTwentyOne = new a1.k_2(new SlotContent(3), false, -617254318);
    /** Icône du bouton des réglages. */
    public static final a1.k_2 localSlotTwentyEight = new a1.k_2(new SlotContent(28), false, 1170823155);
    /** Titre de la boîte de l'indice. */
    public static final a1.k_2 localSlotThirty = new a1.k_2(new SlotContent(30), false, -1203871624);
    /** Les entrées du menu d'un défi : partager son lien, l'annuler. */
    public static final a1.k_2 linkItemLabel = new a1.k_2(new SlotContent(40), false, -1689301264);
    public static final a1.k_2 linkItemIcon = new a1.k_2(new SlotContent(41), false, 1335082895);
    public static final a1.k_2 cancelItemLabel = new a1.k_2(new SlotContent(42), false, 606542541);
    public static final a1.k_2 cancelItemIcon = new a1.k_2(new SlotContent(43), false, -1372997038);
    /** Texte du bouton qui recharge un défi. */
    public static final a1.k_2 linkItemRefresh = new a1.k_2(new SlotContent(44), false, 1760337529);
    /** Les sections fixes des règles : un tour, la victoire. */
    public static final a1.k_2 turnSection = new a1.k_2(new SlotContent(50), false, 1114326718);
    public static final a1.k_2 victorySection = new a1.k_2(new SlotContent(51), false, -1766935107);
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
    /**
     * L'onglet Jouer : la carte de la tournée, les parties rapides, les parties sur ce téléphone. Un
     * lien taverne://table/<id> y ouvre la table de ce rival.
     */
    public static final void LobbyTab(JeuRepository jeuRepository, DuelViewModel duelViewModel, androidx.compose.runtime.Composer c0, int changed) {
        s0.p_2 composer = (s0.p_2) c0;
        composer.Z(-1790624311);
        int dirty = changed | (composer.i(jeuRepository) ? 4 : 2) | (composer.i(duelViewModel) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 19) != 18)) {
            Object invite = duelViewModel.partieState.getValue();
            Object openInvite = composer.M();
            if (composer.i(invite) || openInvite == s0.l_2.a) {
                openInvite = new TableInviteEffect(jeuRepository, duelViewModel, invite);
                composer.i0(openInvite);
            }
            androidx.compose.runtime.EffectsKt.LaunchedEffect(invite, (kotlin.jvm.functions.Function2) openInvite, composer, 0);
            Object open = composer.M();
            if (composer.i(duelViewModel) || open == s0.l_2.a) {
                open = new TableInviteEffect(null, duelViewModel, null);
                composer.i0(open);
            }
            g1.r_2 scroll = (g1.r_2) androidx.compose.foundation.ScrollKt.verticalScroll((androidx.compose.ui.Modifier) u.o1_2.c,
                    androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1));
            startLayout(u.t_2.a(u.i_2.g(30.0f), g1.c_2.p, composer, 6), (g1.r_2) u.SizeModifiers.paddingEach(scroll, 20.0f, 0.0f, 20.0f, 28.0f, 0), composer);
            TextUtils2.TitleWithSubtitle("La tournée", "Huit tables, à battre dans l'ordre", composer, 0, 0);
            CardScreens.showCardSlot(jeuRepository, jeuRepository.tourCards, true, (b5.c_2) open, composer, 0);
            TextUtils2.TitleWithSubtitle("Parties rapides", "Contre les habitués, sans enjeu", composer, 0, 0);
            TextUtils2.ScoreHeader(null, 14.0f, a1.q_2.c(-1462411876, new QuickListContent(jeuRepository, duelViewModel, 0), composer), composer, 432, 1);
            TextUtils2.TitleWithSubtitle("Sur ce téléphone", null, composer, 0, 2);
            TextUtils2.ScoreHeader(null, 14.0f, a1.q_2.c(-1226317021, new MenuCardContent(duelViewModel, 1), composer), composer, 432, 1);
            composer.q(true);
        } else {
            composer.S();
        }
        s0.n1_2 scope = composer.s();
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
        int dirty = changed | (composer.i(duelViewModel) ? 4 : 2) | (composer.i(accountViewModel) ? 32 : 16) | (composer.i(jeuRepository) ? 256 : 128);
        if (composer.P(dirty & 1, (dirty & 147) != 146)) {
            Object selected = composer.M();
            if (selected == s0.l_2.a) {
                selected = s0.q_2.s(null);
                composer.i0(selected);
            }
            Object refresh = composer.M();
            if (composer.i(accountViewModel) || refresh == s0.l_2.a) {
                refresh = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
                    duelViewModel.launch(new ProfileLoader(0, accountViewModel));
                    return kotlin.Unit.INSTANCE;
                };
                composer.i0(refresh);
            }
            Object invite = duelViewModel.partieState.getValue();
            Object openInvite = composer.M();
            if (composer.i(invite) | composer.i(accountViewModel.getDuels().getValue()) || openInvite == s0.l_2.a) {
                openInvite = new DuelInviteEffect(duelViewModel, accountViewModel, jeuRepository, invite);
                composer.i0(openInvite);
            }
            androidx.compose.runtime.EffectsKt.LaunchedEffect(openInvite, (kotlin.jvm.functions.Function2) openInvite, composer, 0);
            boolean refreshing = accountViewModel.getPhase().getValue() == app.game2.UiState.Sending.INSTANCE;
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

    /** Un choix entre quelques libellés : un bouton segmenté par libellé, l'index choisi rendu à onSelect. */
    public static final void SegmentedChoice(List labels, int selected, String tag, kotlin.jvm.functions.Function1 onSelect, androidx.compose.runtime.Composer c0, int changed) {
        s0.p_2 composer = (s0.p_2) c0;
        composer.Z(-1124436405);
        int dirty = changed | (composer.i(labels) ? 4 : 2) | (composer.e(selected) ? 32 : 16) | (composer.g(tag) ? 256 : 128) | (composer.i(onSelect) ? 2048 : 1024);
        if (composer.P(dirty & 1, (dirty & 1171) != 1170)) {
            java.util.ArrayList options = new java.util.ArrayList();
            for (int index = 0; index < labels.size(); index++) {
                options.add(new kotlin.Pair(index, labels.get(index)));
            }
            o0.a3_2.c(h2.k0_2.s(u.o1_2.c(g1.o_2.a, 1.0f), tag), 0.0f,
                    a1.q_2.c(-1985602290, new ContentLambdas(options, selected, (b5.c_2) onSelect), composer), composer, 390);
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

    /** Un message d'erreur, en rouge. */
    public static final void ErrorMessage(String error, Object modifier, androidx.compose.runtime.Composer c0, int changed, int defaults) {
        s0.p_2 composer = (s0.p_2) c0;
        o0.t3_2.b(error, h2.k0_2.s((defaults & 2) != 0 || modifier == null ? g1.o_2.a : modifier, "erreur"), errorColor, 0L, null, null, 0L, null, 0L, 0,
                false, 0, 0, DuelTextStyles.smallLabel, composer, 0, 12582912, 131064);
    }

    /** Le titre d'une section, suivi à droite d'un texte ou d'un contenu (trailing). */
    public static final void SectionHeader(String title, Object trailing, androidx.compose.runtime.Composer c0, int changed, int defaults) {
        s0.p_2 composer = (s0.p_2) c0;
        startLayout(u.j1_2.a(u.i_2.a, g1.c_2.n, composer, 48), u.o1_2.c(g1.o_2.a, 1.0f), composer);
        o0.t3_2.b(title, new u.u0_2(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, DuelTextStyles.mediumTitle, composer, 6, 12582912, 131068);
        if (trailing instanceof String) {
            o0.t3_2.b((String) trailing, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, DuelTextStyles.smallLabel, composer, 0, 12582912, 131066);
        } else if (trailing != null) {
            ((a1.k_2) trailing).invoke(composer, 0);
        }
        composer.q(true);
    }

    /** Le classement vide, selon le cercle choisi. */
    public static final void EmptyRankingNotice(Boolean friendsOnly, androidx.compose.runtime.Composer c0, int changed) {
        s0.p_2 composer = (s0.p_2) c0;
        String text = Boolean.TRUE.equals(friendsOnly) ? "Aucun de vos amis n'est encore classé." : "Personne n'est encore classé.";
        o0.t3_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, DuelTextStyles.smallLabel, composer, 0, 12582912, 131066);
    }

    /** Une ligne du classement : rang, blason, nom (le vôtre en gras), puis deux colonnes. */
    public static final void RankingRow(int rank, int badge, int level, String name, boolean isSelf, String first, String second,
            androidx.compose.runtime.Composer c0, int changed) {
        s0.p_2 composer = (s0.p_2) c0;
        startLayout(u.j1_2.a(u.i_2.g(10.0f), g1.c_2.n, composer, 48), h2.k0_2.s(u.o1_2.c(g1.o_2.a, 1.0f), "rang-" + rank), composer);
        o0.t3_2.b(String.valueOf(rank), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, DuelTextStyles.smallLabel, composer, 0, 12582912, 131066);
        TextUtils2.PlayerPiece(badge, level, 28.0f, g1.o_2.a, composer, 3456);
        o0.t3_2.b(name, new u.u0_2(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                isSelf ? DuelTextStyles.boldSmall : DuelTextStyles.regularBody, composer, 0, 12582912, 131068);
        o0.t3_2.b(first, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, DuelTextStyles.smallLabel, composer, 0, 12582912, 131066);
        o0.t3_2.b(second, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, DuelTextStyles.smallLabel, composer, 0, 12582912, 131066);
        composer.q(true);
    }

    /** Votre compte en tête des défis : blason, nom affiché, réputation, code d'ami. */
    public static final void AccountSummary(AccountViewModel accountViewModel, androidx.compose.runtime.Composer c0, int changed) {
        s0.p_2 composer = (s0.p_2) c0;
        app.game2.Compte compte = (app.game2.Compte) accountViewModel.getAccount().getValue();
        if (compte == null) {
            return;
        }
        startLayout(u.j1_2.a(u.i_2.g(12.0f), g1.c_2.n, composer, 48), h2.k0_2.s(u.o1_2.c(g1.o_2.a, 1.0f), "mon-compte"), composer);
        TextUtils2.PlayerPiece(compte.avatar, compte.teinte, 44.0f, g1.o_2.a, composer, 3456);
        String reputation = compte.elo == null ? "Pas encore classé" : "Réputation " + ScoreCalculator.formatThousands(compte.elo);
        TextUtils2.TitleWithSubtitle(compte.nomAffiche != null ? compte.nomAffiche : compte.pseudo,
                reputation + " · code " + compte.codeAmi, composer, 0, 0);
        composer.q(true);
    }

    /** Les défis en cours, à vous de jouer d'abord ; une ligne ouvre le défi. */
    public static final void ChallengePanel(int changed, DuelViewModel duelViewModel, AccountViewModel accountViewModel, JeuRepository jeuRepository,
            androidx.compose.runtime.Composer c0) {
        duelList("En cours", duelsWith(accountViewModel, DuelStatut.EN_COURS), duelViewModel, accountViewModel, jeuRepository, (s0.p_2) c0);
    }

    /** Les défis finis, les plus récents d'abord. */
    public static final void ChallengeHistory(AccountViewModel accountViewModel, DuelViewModel duelViewModel, androidx.compose.runtime.Composer c0, int changed) {
        duelList("Terminés", duelsWith(accountViewModel, DuelStatut.FINI), duelViewModel, accountViewModel, null, (s0.p_2) c0);
    }

    private static List duelsWith(AccountViewModel accountViewModel, DuelStatut statut) {
        java.util.ArrayList list = new java.util.ArrayList();
        for (Object item : (List) accountViewModel.getDuels().getValue()) {
            if (((DuelEnLigne) item).statut == statut) {
                list.add(item);
            }
        }
        list.sort((a, b) -> {
            int order = Integer.compare(statusIndex((DuelEnLigne) a), statusIndex((DuelEnLigne) b));
            return order != 0 ? order : Long.compare(((DuelEnLigne) b).maj, ((DuelEnLigne) a).maj);
        });
        return list;
    }

    private static void duelList(String title, List duels, DuelViewModel duelViewModel, AccountViewModel accountViewModel, JeuRepository jeuRepository,
            s0.p_2 composer) {
        if (duels.isEmpty()) {
            return;
        }
        TextUtils2.TitleWithSubtitle(title, null, composer, 0, 2);
        TextUtils2.ScoreHeader(null, 14.0f, a1.q_2.c(title.hashCode(),
                new app.compose.DuelScreenLambda(duels, duelViewModel, accountViewModel, jeuRepository, 3), composer), composer, 432, 1);
    }

    /**
     * Une ligne de défi : l'adversaire, où en est le défi et le score. Toucher la ligne ouvre le
     * défi ; un défi où l'on attend l'adversaire se recharge par « Actualiser ».
     */
    public static final void DuelRow(DuelEnLigne duel, boolean selected, kotlin.jvm.functions.Function0 onSelect, kotlin.jvm.functions.Function0 onOpen,
            androidx.compose.runtime.Composer c0, int changed) {
        s0.p_2 composer = (s0.p_2) c0;
        app.game2.Attable opponent = (app.game2.Attable) p4.l_2.K0(1 - duel.moi, duel.joueurs);
        String status;
        if (duel.statut == DuelStatut.EN_COURS) {
            status = duel.aMoi ? "À vous de jouer" : "Au tour de " + (opponent != null ? opponent.nom : "l'adversaire");
        } else if (duel.statut == DuelStatut.ATTENTE) {
            status = "En attente d'un adversaire";
        } else {
            status = Boolean.TRUE.equals(duel.vainqueurMoi) ? "Gagné" : "Perdu";
        }
        if (duel.etat != null && duel.etat.totals.size() == 2) {
            status = status + " · " + formatNumber(((Number) duel.etat.totals.get(duel.moi)).intValue()) + " à "
                    + formatNumber(((Number) duel.etat.totals.get(1 - duel.moi)).intValue());
        }
        g1.r_2 row = o.n_2.i(h2.k0_2.s(u.o1_2.c(g1.o_2.a, 1.0f), "defi-" + duel.id), false, null, null, onSelect, 11);
        startLayout(u.j1_2.a(u.i_2.g(12.0f), g1.c_2.n, composer, 48), u.SizeModifiers.paddingSymmetric(row, 0.0f, 8.0f, 0), composer);
        TextUtils2.PlayerPiece(opponent != null ? opponent.avatar : 0, opponent != null ? opponent.teinte : 0, 40.0f, g1.o_2.a, composer, 3456);
        startLayout(u.t_2.a(u.i_2.c, g1.c_2.p, composer, 0), new u.u0_2(1.0f, true), composer);
        o0.t3_2.b(opponent != null ? opponent.nom : "Défi " + duel.code, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                selected ? DuelTextStyles.boldSmall : DuelTextStyles.regularBody, composer, 0, 12582912, 131066);
        o0.t3_2.b(status, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, DuelTextStyles.smallLabel, composer, 0, 12582912, 131066);
        composer.q(true);
        if (duel.statut == DuelStatut.EN_COURS && !duel.aMoi) {
            androidx.compose.material3.ButtonKt.TextButton(onOpen, null, true, null, null, null, linkItemRefresh, (androidx.compose.runtime.Composer) composer, 0);
        }
        composer.q(true);
    }

    /** Une carte de choix : son icône, son titre et sa description ; le modificateur porte le clic. */
    public static final void ChallengeTextCard(int icon, String title, String text, Object modifier, androidx.compose.runtime.Composer c0, int changed) {
        s0.p_2 composer = (s0.p_2) c0;
        startLayout(u.j1_2.a(u.i_2.g(14.0f), g1.c_2.n, composer, 48),
                u.SizeModifiers.paddingSymmetric(u.o1_2.c(modifier == null ? g1.o_2.a : modifier, 1.0f), 0.0f, 10.0f, 0), composer);
        o0.p0_2.a(e5.a_2.M(icon, 0, composer), null, u.o1_2.i(g1.o_2.a, 32.0f), ColorPalette.iconTint, composer, 440, 0);
        startLayout(u.t_2.a(u.i_2.c, g1.c_2.p, composer, 0), new u.u0_2(1.0f, true), composer);
        o0.t3_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, DuelTextStyles.boldSmall, composer, 0, 12582912, 131066);
        o0.t3_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, DuelTextStyles.smallLabel, composer, 0, 12582912, 131066);
        composer.q(true);
        composer.q(true);
    }

    /** Un habitué des parties rapides : son portrait, son nom, son titre et l'objectif qu'il propose. */
    public static final void InfoCard(Rival rival, Object modifier, androidx.compose.runtime.Composer c0, int changed) {
        s0.p_2 composer = (s0.p_2) c0;
        startLayout(u.j1_2.a(u.i_2.g(14.0f), g1.c_2.n, composer, 48),
                u.SizeModifiers.paddingSymmetric(u.o1_2.c(modifier == null ? g1.o_2.a : modifier, 1.0f), 0.0f, 10.0f, 0), composer);
        TextUtils2.RivalAvatar(rival, 44.0f, false, null, null, composer, 48, 24);
        startLayout(u.t_2.a(u.i_2.c, g1.c_2.p, composer, 0), new u.u0_2(1.0f, true), composer);
        o0.t3_2.b(rival.nom, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, DuelTextStyles.boldSmall, composer, 0, 12582912, 131066);
        String subtitle = (rival.titre != null ? rival.titre + " · " : "") + "en " + formatNumber(rival.objectif);
        o0.t3_2.b(subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, DuelTextStyles.smallLabel, composer, 0, 12582912, 131066);
        composer.q(true);
        composer.q(true);
    }

    /** Un réglage oui/non : son libellé, puis l'interrupteur (marqué tag) qui rend la nouvelle valeur. */
    public static final void SwitchRow(String text, boolean checked, String tag, b5.c_2 onCheckedChange, androidx.compose.runtime.Composer c0, int changed) {
        s0.p_2 composer = (s0.p_2) c0;
        composer.Z(-1907321163);
        int dirty = changed | (composer.g(text) ? 4 : 2) | (composer.h(checked) ? 32 : 16) | (composer.g(tag) ? 256 : 128) | (composer.i(onCheckedChange) ? 2048 : 1024);
        if (composer.P(dirty & 1, (dirty & 1171) != 1170)) {
            startLayout(u.j1_2.a(u.i_2.g(12.0f), g1.c_2.n, composer, 48), u.o1_2.c(g1.o_2.a, 1.0f), composer);
            o0.t3_2.b(text, new u.u0_2(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, DuelTextStyles.regularBody, composer, 0, 12582912, 131068);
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

    /** La feuille des réglages : son, vibrations, conseils, lueur des dés, la salle (rangés dans reglages.json). */
    public static final void showSettingsDialog(int changed, kotlin.jvm.functions.Function0 onDismiss, DuelViewModel duelViewModel, AccountViewModel accountViewModel,
            JeuRepository jeuRepository, androidx.compose.runtime.Composer c0) {
        s0.p_2 composer = (s0.p_2) c0;
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (scope, c, ch) -> {
            androidx.compose.runtime.Composer inner = (androidx.compose.runtime.Composer) c;
            app.game2.Reglages reglages = jeuRepository.getReglages();
            SwitchRow("Son", reglages.son, "reglage-son", new EventSender(jeuRepository, 0), inner, 0);
            SwitchRow("Vibrations", reglages.vibrations, "reglage-vibrations", new EventSender(jeuRepository, 1), inner, 0);
            SwitchRow("Conseils pendant la partie", reglages.conseil, "reglage-conseil", new EventSender(jeuRepository, 2), inner, 0);
            SwitchRow("Lueur des dés", reglages.lueur, "reglage-lueur", new EventSender(jeuRepository, 3), inner, 0);
            s0.p_2 row = (s0.p_2) inner;
            o0.t3_2.b("La salle", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, DuelTextStyles.regularBody, row, 0, 12582912, 131066);
            List rooms = java.util.Arrays.asList(new kotlin.Pair("coupe", "Coupée"), new kotlin.Pair("discret", "Discrète"), new kotlin.Pair("present", "Présente"));
            o0.a3_2.c(u.o1_2.c(g1.o_2.a, 1.0f), 0.0f,
                    a1.q_2.c(-1404870531, new ScreenContentLambda(rooms, reglages.salle, new EventSender(jeuRepository, 4), 3), row), row, 390);
            return o4.x_2.a;
        };
        TextUtils2.DialogFrame("Réglages", (b5.a_2) onDismiss, null, new a1.k_2(content, false, 1622938547), composer, 0, 4);
    }

    /** Une carte que l'on choisit : bordée quand elle l'est, marquée tag, le clic la choisit. */
    public static final void SelectableCard(boolean selected, b5.a_2 onClick, String tag, a1.k_2 content, androidx.compose.runtime.Composer c0, int changed) {
        s0.p_2 composer = (s0.p_2) c0;
        composer.Z(1030521871);
        g1.r_2 modifier = o.n_2.i(h2.k0_2.s(u.o1_2.c(g1.o_2.a, 1.0f), tag), false, null, null, onClick, 11);
        o0.j3_2.a(modifier, a0.e_2.a(14.0f), selected ? ColorPalette.highlight : ColorPalette.surface, ColorPalette.ink, 0.0f, selected ? 4.0f : 0.0f,
                content, composer, 12582912, 0);
        s0.n1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new OptionRow(selected, onClick, tag, content, changed);
        }
    }

    /** Le titre d'un écran. */
    public static final void ScreenTitle(String title, Object modifier, androidx.compose.runtime.Composer c0, int changed, int defaults) {
        o0.t3_2.b(title, (defaults & 2) != 0 ? null : modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, DuelTextStyles.headerLarge,
                (s0.p_2) c0, 0, 12582912, 131066);
    }

    /** Les défis en attente d'un adversaire ; toucher une ligne la choisit (onSelect reçoit le défi). */
    public static final void ChallengeList(AccountViewModel accountViewModel, DuelViewModel duelViewModel, kotlin.jvm.functions.Function1 onSelect,
            androidx.compose.runtime.Composer c0, int changed) {
        duelList("En attente", duelsWith(accountViewModel, DuelStatut.ATTENTE), duelViewModel, accountViewModel, null, (s0.p_2) c0);
    }

    /** Le défi sous son autre nom : une ligne de la liste des défis. */
    public static final void DuelCard(DuelEnLigne duel, boolean selected, kotlin.jvm.functions.Function0 onSelect, kotlin.jvm.functions.Function0 onOpen,
            androidx.compose.runtime.Composer c0, int changed) {
        DuelRow(duel, selected, onSelect, onOpen, c0, changed);
    }

    /** La portée des tâches lancées depuis une feuille : celle du modèle des parties. */
    private static kotlinx.coroutines.CoroutineScope sheetScope() {
        return app.profile.Taverne.instance.duelViewModel.scope;
    }

    /** Le lien vers le site, ouvert par le gestionnaire de liens de l'écran. */
    private static final class SiteLink implements platform.AccountNavigator, androidx.compose.ui.platform.UriHandler {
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
        Object mode = composer.M();
        if (mode == s0.l_2.a) {
            mode = s0.q_2.s(create);
            composer.i0(mode);
        }
        Object[] states = new Object[4];
        for (int i = 0; i < states.length; i++) {
            Object state = composer.M();
            if (state == s0.l_2.a) {
                state = s0.q_2.s(i == 0 || i == 3 ? null : i == 1 ? Boolean.FALSE : "");
                composer.i0(state);
            }
            states[i] = state;
        }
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
            link = new SiteLink((androidx.compose.ui.platform.UriHandler) composer.k(androidx.compose.ui.platform.CompositionLocalsKt.LocalUriHandler));
            composer.i0(link);
        }
        String title = create ? "Créer un compte" : "Se connecter";
        AccountScreen page = new AccountScreen((platform.AccountNavigator) link, (runtime.StateHolder) mode, (runtime.StateHolder) states[0], true, sheetScope(),
                accountViewModel, title, onDismiss, (runtime.StateHolder) states[1], (runtime.StateHolder) states[2], (runtime.StateHolder) states[3],
                (runtime.IntHolder) avatar, (runtime.IntHolder) tint);
        TextUtils2.DialogFrame(title, (b5.a_2) onDismiss, null, a1.q_2.c(-1875224911, page, composer), composer, 0, 4);
    }

    /** La feuille du compte sous son autre nom. */
    public static final void showAuthScreen(boolean create, AccountViewModel accountViewModel, kotlin.jvm.functions.Function0 onDismiss,
            androidx.compose.runtime.Composer c0, int changed) {
        showSheet(create, accountViewModel, onDismiss, c0, changed);
    }

    /** Le lien « Créer un compte sur le site » au pied de la feuille du compte. */
    public static final a1.k_2 linkButtonContent = new a1.k_2((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
        o0.t3_2.b("Votre compte sur le site", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, DuelTextStyles.smallLabel, (s0.p_2) c, 0, 12582912, 131066);
        return o4.x_2.a;
    }, false, 1316514862);

    /** La feuille des trophées : ceux de la taverne, puis ceux des duels si vous avez un compte. */
    public static final void trophyList(AccountViewModel accountViewModel, JeuRepository jeuRepository, kotlin.jvm.functions.Function0 onDismiss,
            androidx.compose.runtime.Composer c0, int changed) {
        java.util.HashSet<String> earned = new java.util.HashSet<>();
        for (Object item : jeuRepository.getProgression().trophees) {
            earned.add(((app.tournament.TrophyEarned) item).key);
        }
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (scope, c, ch) -> {
            trophyCard("À la taverne", app.tournament.TavernRules.trophies, earned, (s0.p_2) c);
            if (accountViewModel.isLoggedIn()) {
                trophyCard("En duel", app.tournament.TavernRules.duelTrophies, earned, (s0.p_2) c);
            }
            return o4.x_2.a;
        };
        TextUtils2.DialogFrame("Trophées", (b5.a_2) onDismiss, null, new a1.k_2(content, false, -297851044), (s0.p_2) c0, 0, 4);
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
        List friends = cercle != null ? cercle.amis : java.util.Collections.emptyList();
        Object busy = composer.M();
        if (busy == s0.l_2.a) {
            busy = s0.q_2.s(false);
            composer.i0(busy);
        }
        Object opponent = composer.M();
        if (opponent == s0.l_2.a) {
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
            goal = new app.state.IntHolder(jeuRepository.getReglages().objectifDeux);
            composer.i0(goal);
        }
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
     * suppression du compte (confirmée en retapant son pseudo).
     */
    public static final void showOptionsDialog(int changed, kotlin.jvm.functions.Function0 onDismiss, DuelViewModel duelViewModel, AccountViewModel accountViewModel,
            JeuRepository jeuRepository, androidx.compose.runtime.Composer c0) {
        s0.p_2 composer = (s0.p_2) c0;
        app.game2.Compte compte = (app.game2.Compte) accountViewModel.getAccount().getValue();
        if (compte == null) {
            return;
        }
        Object avatar = composer.M();
        if (avatar == s0.l_2.a) {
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
        ProfileEditPage page = new ProfileEditPage(jeuRepository, (s0.a1_2) avatar, (s0.a1_2) tint, compte, (s0.u0_2) name, (s0.u0_2) error,
                duelViewModel.scope, accountViewModel, (b5.a_2) onDismiss, (s0.u0_2) deleting);
        TextUtils2.DialogFrame("Votre compte", (b5.a_2) onDismiss, null, a1.q_2.c(-1540915617, page, composer), composer, 0, 4);
    }

    /** Le blason d'un compte : l'emblème parmi les douze, puis sa teinte parmi les huit ; chacun rend l'index choisi. */
    public static final void avatarTintChooser(int avatar, int tint, kotlin.jvm.functions.Function1 onAvatar, kotlin.jvm.functions.Function1 onTint,
            s0.p_2 composer, int changed) {
        composer.Z(-1148372504);
        int dirty = changed | (composer.e(avatar) ? 4 : 2) | (composer.e(tint) ? 32 : 16) | (composer.i(onAvatar) ? 256 : 128) | (composer.i(onTint) ? 2048 : 1024);
        if (composer.P(dirty & 1, (dirty & 1171) != 1170)) {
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
        for (int start = 0; start < count; start += 6) {
            startLayout(u.j1_2.a(u.i_2.g(8.0f), g1.c_2.n, composer, 48), u.o1_2.c(g1.o_2.a, 1.0f), composer);
            for (int index = start; index < Math.min(count, start + 6); index++) {
                int choice = index;
                boolean selected = emblems ? index == avatar : index == tint;
                kotlin.jvm.functions.Function0<kotlin.Unit> choose = () -> {
                    onSelect.invoke(choice);
                    return kotlin.Unit.INSTANCE;
                };
                startLayout(u.j1_2.a(u.i_2.a, g1.c_2.n, composer, 48), (g1.r_2) o.n_2.i(h2.k0_2.s(g1.o_2.a, tag + index), false, null, null, choose, 15), composer);
                TextUtils2.PlayerPiece(emblems ? index : avatar, emblems ? tint : index, selected ? 44.0f : 36.0f, g1.o_2.a, composer, 3456);
                composer.q(true);
            }
            composer.q(true);
        }
    }

    /** Un titre de section suivi à droite de son action (un bouton, un lien). */
    public static final void showTitleWithAction(String title, kotlin.jvm.functions.Function2 action, s0.p_2 composer, int changed, int defaults) {
        startLayout(u.j1_2.a(u.i_2.a, g1.c_2.n, composer, 48), u.o1_2.c(g1.o_2.a, 1.0f), composer);
        o0.t3_2.b(title, new u.u0_2(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, DuelTextStyles.mediumTitle, composer, 6, 12582912, 131068);
        if (action != null) {
            action.invoke(composer, 0);
        }
        composer.q(true);
    }

    /** Le sélecteur du blason sous son autre nom. */
    public static final void drawIntPickers(int avatar, int tint, b5.c_2 onAvatar, b5.c_2 onTint, s0.p_2 composer, int changed) {
        avatarTintChooser(avatar, tint, (kotlin.jvm.functions.Function1) onAvatar, (kotlin.jvm.functions.Function1) onTint, composer, changed);
    }

    /** La feuille « Ajouter un ami » : son code d'ami, envoyé au serveur. */
    public static final void showAddFriendDialog(AccountViewModel accountViewModel, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer c0, int changed) {
        ScreensKt.AddFriendSheet((state.FriendsViewModel) accountViewModel, (b5.a_2) onDismiss, (s0.p_2) c0, changed);
    }

    /**
     * Le défi par son code : le premier appui le montre, le second le relève. Les états : occupé,
     * code tapé, erreur, défi montré.
     */
    public static final void maybeStartChallenge(DuelViewModel duelViewModel, AccountViewModel accountViewModel, JeuRepository jeuRepository,
            kotlinx.coroutines.CoroutineScope scope, s0.u0_2 busy, s0.u0_2 code, s0.u0_2 error, s0.u0_2 challenge) {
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

    /** Une ligne d'action (une icône et son libellé), le modificateur porte le clic. */
    public static final void ActionRow(Object modifier, a1.k_2 content, s0.p_2 composer, int changed) {
        startLayout(u.j1_2.a(u.i_2.g(12.0f), g1.c_2.n, composer, 48),
                u.SizeModifiers.paddingSymmetric(u.o1_2.c(modifier == null ? g1.o_2.a : modifier, 1.0f), 0.0f, 10.0f, 0), composer);
        content.invoke(composer, 0);
        composer.q(true);
    }

    /** Une ligne de lien, comme une ligne d'action. */
    public static final void linkRow(Object modifier, a1.k_2 content, androidx.compose.runtime.Composer composer, int changed) {
        ActionRow(modifier, content, (s0.p_2) composer, changed);
    }

    /** Le lien vers ce que le site garde de vous. */
    public static final a1.k_2 linkContent = new a1.k_2((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
        s0.p_2 composer = (s0.p_2) c;
        o0.p0_2.a(e5.a_2.M(net.zalvavio.taverne.R.drawable.ic_lien, 0, composer), null, null, 0L, composer, 48, 12);
        o0.t3_2.b("Confidentialité", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, DuelTextStyles.regularBody, composer, 0, 12582912, 131066);
        return o4.x_2.a;
    }, false, -1810224137);

    /** Le bouton « Partager », avec son icône. */
    public static final a1.k_2 ShareButton = new a1.k_2((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
        s0.p_2 composer = (s0.p_2) c;
        o0.p0_2.a(e5.a_2.M(net.zalvavio.taverne.R.drawable.ic_partager, 0, composer), null, null, 0L, composer, 48, 12);
        o0.t3_2.b("Partager", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, DuelTextStyles.smallLabel, composer, 0, 12582912, 131066);
        return o4.x_2.a;
    }, false, 407163580);

    private static final a1.k_2 retryLabel = new a1.k_2((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
        o0.t3_2.b("Réessayer", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, DuelTextStyles.smallLabel, (s0.p_2) c, 0, 12582912, 131066);
        return o4.x_2.a;
    }, false, -2027313064);

    /**
     * Où en est l'échange avec le site : rien au repos ; l'envoi en cours ; hors ligne ou un échec,
     * avec « Réessayer » qui relance la synchronisation.
     */
    public static final void showConnectionStatus(AccountViewModel accountViewModel, androidx.compose.runtime.Composer c0, int changed) {
        s0.p_2 composer = (s0.p_2) c0;
        composer.Z(-1261370590);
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
            startLayout(u.j1_2.a(u.i_2.g(8.0f), g1.c_2.n, composer, 48), h2.k0_2.s(u.o1_2.c(g1.o_2.a, 1.0f), "synchro"), composer);
            o0.t3_2.b(text, new u.u0_2(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, DuelTextStyles.smallLabel, composer, 0, 12582912, 131068);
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
        int width = Math.round(360 * density);
        int height = Math.round(420 * density);
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
        canvas.drawColor(style.background);
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setTextAlign(android.graphics.Paint.Align.CENTER);
        float x = width / 2f;
        float y = 56 * density;
        String[] lines = {end.overline, end.title, end.score, end.phrase};
        float[] sizes = {14, 30, 22, 15};
        for (int i = 0; i < lines.length; i++) {
            if (lines[i] == null || lines[i].isEmpty()) {
                continue;
            }
            paint.setColor(i == 1 ? style.accent : style.ink);
            paint.setTextSize(sizes[i] * density);
            paint.setFakeBoldText(i == 1);
            canvas.drawText(lines[i], x, y, paint);
            y += (sizes[i] + 18) * density;
        }
        if (die != null && die.colors != null) {
            float side = 64 * density;
            android.graphics.RectF face = new android.graphics.RectF(x - side / 2, y, x + side / 2, y + side);
            paint.setStyle(android.graphics.Paint.Style.FILL);
            paint.setColor(parseHexColor(die.colors.face));
            canvas.drawRoundRect(face, 10 * density, 10 * density, paint);
            paint.setColor(parseHexColor(die.colors.pip));
            float pip = 6 * density;
            for (int i = -1; i <= 1; i++) {
                canvas.drawCircle(x + i * side / 4, face.centerY() + i * side / 4, pip, paint);
            }
            paint.setColor(style.ink);
            paint.setTextSize(13 * density);
            paint.setFakeBoldText(false);
            canvas.drawText(die.name, x, face.bottom + 22 * density, paint);
        }
        paint.setColor(style.accent);
        paint.setTextSize(16 * density);
        paint.setFakeBoldText(true);
        canvas.drawText("La Taverne", x, height - 28 * density, paint);
        return bitmap;
    }

    /**
     * Range l'image dans le cache (partage/) et rend son adresse content:// de l'application, que
     * l'envoi accorde en lecture à l'application choisie.
     */
    public static final android.net.Uri saveShareImage(Context context, android.graphics.Bitmap bitmap) throws java.io.IOException {
        java.io.File file = net.zalvavio.taverne.PartageProvider.fileFor(context, "victoire.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            if (!bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out)) {
                throw new java.io.IOException("l'image ne s'est pas écrite");
            }
        }
        return net.zalvavio.taverne.PartageProvider.uriFor(file.getName());
    }

    /** La feuille du classement : duels ou tournée, tous ou vos amis, chargé du serveur à chaque choix. */
    public static final void showRanking(AccountViewModel accountViewModel, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer c0, int changed) {
        s0.p_2 composer = (s0.p_2) c0;
        Object tab = composer.M();
        if (tab == s0.l_2.a) {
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
        if (composer.h(friends) || load == s0.l_2.a) {
            load = new RankingLoader(accountViewModel, friends, (androidx.compose.runtime.MutableState) ranking, (androidx.compose.runtime.MutableState) error, null);
            composer.i0(load);
        }
        androidx.compose.runtime.EffectsKt.LaunchedEffect(friends, (kotlin.jvm.functions.Function2) load, composer, 0);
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
        app.game2.Reglages reglages = jeuRepository.getReglages();
        Object first = composer.M();
        if (first == s0.l_2.a) {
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
            start.invoke(c, 0);
            return o4.x_2.a;
        };
        TextUtils2.DialogFrame("À deux", (b5.a_2) onDismiss, null, new a1.k_2(content, false, -1994405640), composer, 0, 4);
    }

    /**
     * La feuille d'une table (ou d'un habitué) : le rival, sa main, ce qu'il laisse, la partie, puis
     * « S'asseoir à sa table » ; une table de la tournée ne s'ouvre qu'après la précédente.
     */
    public static final void showRivalSeat(Rival rival, JeuRepository jeuRepository, DuelViewModel duelViewModel, kotlin.jvm.functions.Function0 onDismiss,
            androidx.compose.runtime.Composer c0, int changed) {
        s0.p_2 composer = (s0.p_2) c0;
        int position = jeuRepository.tournee.adversaires.indexOf(rival);
        Integer tableIndex = position >= 0 ? Integer.valueOf(position) : null;
        boolean open = tableIndex == null || jeuRepository.isTableBeaten(rival);
        Object goal = composer.M();
        if (goal == s0.l_2.a) {
            goal = new app.state.IntHolder(rival.objectif);
            composer.i0(goal);
        }
        Object starter = composer.M();
        if (starter == s0.l_2.a) {
            starter = new app.state.IntHolder(0);
            composer.i0(starter);
        }
        ScreenContent2 page = new ScreenContent2(rival, jeuRepository, tableIndex, (s0.a1_2) goal, (s0.a1_2) starter);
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
        java.util.HashSet<String> earned = new java.util.HashSet<>();
        for (Object item : jeuRepository.getProgression().trophees) {
            earned.add(((app.tournament.TrophyEarned) item).key);
        }
        g1.r_2 scroll = (g1.r_2) androidx.compose.foundation.ScrollKt.verticalScroll((androidx.compose.ui.Modifier) u.o1_2.c,
                androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1));
        startLayout(u.t_2.a(u.i_2.g(24.0f), g1.c_2.p, composer, 6), (g1.r_2) u.SizeModifiers.paddingEach(scroll, 20.0f, 0.0f, 20.0f, 28.0f, 0), composer);
        ScreenTitle("Trophées", null, c0, 6, 2);
        AccountSummary(accountViewModel, c0, 0);
        trophyCard("À la taverne", app.tournament.TavernRules.trophies, earned, composer);
        if (accountViewModel.isLoggedIn()) {
            trophyCard("En duel", app.tournament.TavernRules.duelTrophies, earned, composer);
        }
        composer.q(true);
    }

    private static void trophyCard(String title, List trophies, java.util.Set<String> earned, s0.p_2 composer) {
        int count = 0;
        for (Object item : trophies) {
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
                startLayout(u.j1_2.a(u.i_2.g(12.0f), g1.c_2.n, inner, 48), h2.k0_2.s(u.o1_2.c(g1.o_2.a, 1.0f), "trophee-" + trophy.key), inner);
                startLayout(u.t_2.a(u.i_2.c, g1.c_2.p, inner, 0), new u.u0_2(1.0f, true), inner);
                o0.t3_2.b(trophy.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, won ? DuelTextStyles.boldSmall : DuelTextStyles.regularBody,
                        inner, 0, 12582912, 131066);
                o0.t3_2.b(trophy.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, DuelTextStyles.smallLabel, inner, 0, 12582912, 131066);
                inner.q(true);
                o0.t3_2.b(won ? "Gagné" : "—", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, DuelTextStyles.smallLabel, inner, 0, 12582912, 131066);
                inner.q(true);
            }
            return o4.x_2.a;
        };
        TextUtils2.ScoreHeader(null, 14.0f, new a1.k_2(rows, false, title.hashCode()), composer, 432, 1);
    }

    /** Un champ de prénom (ou de texte court) sur une ligne, marqué tag, avec son libellé. */
    public static final void nameField(String label, String value, int index, String tag, boolean last, b5.c_2 onValueChange,
            androidx.compose.runtime.Composer c0, int changed, int defaults) {
        kotlin.jvm.functions.Function2<Object, Object, Object> labelContent = (c, ch) -> {
            o0.t3_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (s0.p_2) c, 0, 0, 262142);
            return o4.x_2.a;
        };
        androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(value, (kotlin.jvm.functions.Function1) onValueChange,
                (androidx.compose.ui.Modifier) h2.k0_2.s(u.o1_2.c(g1.o_2.a, 1.0f), tag), true, false, null,
                new a1.k_2(labelContent, false, 1093484371 + index), null, null, true, 1, 1, null, c0, 0);
    }

    /** Ouvre une mise en page (mesure, modificateur) ; l'appelant la referme par composer.q(true). */
    static void startLayout(Object policy, g1.r_2 modifier, s0.p_2 composer) {
        int compositeKeyHash = Long.hashCode(composer.T);
        s0.i1_2 localMap = composer.m();
        g1.r_2 materializedModifier = g1.a_2.c(modifier, composer);
        composer.b0();
        if (composer.S) {
            composer.l(g2.g_2.b);
        } else {
            composer.l0();
        }
        s0.q_2.y(g2.g_2.f, policy, composer);
        s0.q_2.y(g2.g_2.e, localMap, composer);
        s0.q_2.q(composer, compositeKeyHash, g2.g_2.g);
        s0.q_2.u(composer, g2.g_2.h);
        s0.q_2.y(g2.g_2.d, materializedModifier, composer);
    }
}
