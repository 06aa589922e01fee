package app.screens;

import java.util.List;

import app.duel.ui.DuelTextStyles;
import app.duel.ui.EventSender;
import app.duel.ui.GameComponentsKt;
import app.duel.ui.PageEntry;
import app.duel.ui.ScreenContentLambda;
import app.duel.ui.TavernScreens;
import app.game2.JeuRepository;

/**
 * Corps de carte choisi par kind : 4 le défi lancé, 5 l'adversaire du défi, 6 le dé d'une rivale,
 * 7 les réglages, 8 le compte, 9 les joueurs du tournoi, 13 la réplique de l'adversaire, 14 l'arrêt du tournoi ; sinon la carte d'une table de points (variante 12) : une ligne par combinaison, ses dés
 * (7 pour la tête de diable), son libellé et ses points.
 */
public final class ScreenContent implements b5.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ScreenContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object f(Object scope, Object composerObject, Object changedObject) {
        s0.p_2 composer = (s0.p_2) composerObject;
        int changed = (Integer) changedObject;
        if (!composer.P(changed & 1, (changed & 17) != 16)) {
            composer.S();
            return o4.x_2.a;
        }
        switch (kind) {
            case 4: {
                // Le défi lancé : son code, l'objectif et l'état tant que personne ne l'a relevé.
                app.game2.DuelEnLigne defi = (app.game2.DuelEnLigne) first;
                o0.t3_2.b("Défi " + defi.code, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, DuelTextStyles.boldSmall, composer, 0, 12582912, 131070);
                o0.t3_2.b("Objectif " + TavernScreens.formatNumber(defi.objectif) + (defi.desSpeciaux ? ", dés spéciaux" : ""), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, DuelTextStyles.smallLabel, composer, 0, 12582912, 131070);
                // Son lien, et « Partager le lien » (DispatchTask 4 : le texte du défi et le lien, au panneau de partage).
                if (defi.lien != null) {
                    o0.t3_2.b(defi.lien, h2.k0_2.s(g1.o_2.a, "lien-defi"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, DuelTextStyles.smallLabel, composer, 0, 12582912, 131068);
                    GameComponentsKt.ActionCard("Partager le lien", "partager-lien", null, true, false, new app.game.DispatchTask(second, defi, defi.lien, 4), composer, 48, 20);
                }
                return o4.x_2.a;
            }
            case 5: {
                // L'adversaire du défi : le lien à envoyer, ou l'un des amis ; la ligne choisie
                // porte le point plein.
                s0.u0_2 choix = (s0.u0_2) second;
                List<Object> options = new java.util.ArrayList<>();
                options.add("lien");
                options.addAll((List) first);
                for (Object option : options) {
                    String id = option instanceof app.game2.Attable ? ((app.game2.Attable) option).id : "lien";
                    String nom = option instanceof app.game2.Attable ? ((app.game2.Attable) option).nom : "Par un lien";
                    b5.a_2 pick = new b5.a_2() {
                        @Override
                        public Object a() {
                            choix.setValue(id);
                            return o4.x_2.a;
                        }
                    };
                    String mark = id.equals(choix.getValue()) ? "● " : "○ ";
                    o0.t3_2.b(mark + nom, h2.k0_2.s(o.n_2.i(u.o1_2.c(g1.o_2.a, 1.0f), false, null, null, pick, 15), "adversaire-" + id), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, DuelTextStyles.smallLabel, composer, 0, 12582912, 131068);
                }
                return o4.x_2.a;
            }
            case 7: {
                // Les réglages de partie : un interrupteur par option, puis la salle ; EventSender les
                // écrit par le dépôt (reglages.json).
                app.game2.Reglages reglages = (app.game2.Reglages) first;
                JeuRepository depot = (JeuRepository) second;
                TavernScreens.SwitchRow("Son", reglages.son, "reglage-son", new EventSender(depot, 0), composer, 0);
                TavernScreens.SwitchRow("Vibrations", reglages.vibrations, "reglage-vibrations", new EventSender(depot, 1), composer, 0);
                TavernScreens.SwitchRow("Conseils pendant la partie", reglages.conseil, "reglage-conseil", new EventSender(depot, 2), composer, 0);
                TavernScreens.SwitchRow("Lueur des dés", reglages.lueur, "reglage-lueur", new EventSender(depot, 3), composer, 0);
                o0.t3_2.b("La salle", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, DuelTextStyles.regularBody, composer, 0, 12582912, 131070);
                List salles = java.util.Arrays.asList(new kotlin.Pair("coupe", "Coupée"), new kotlin.Pair("discret", "Discrète"), new kotlin.Pair("present", "Présente"));
                o0.a3_2.c(u.o1_2.c(g1.o_2.a, 1.0f), 0.0f,
                        a1.q_2.c(-1404870531, new ScreenContentLambda(salles, reglages.salle, new EventSender(depot, 4), 3), composer), composer, 390);
                return o4.x_2.a;
            }
            case 8: {
                // Le compte du téléphone : nom affiché, code ami et classement, puis ses options
                // (ActionLambda 7) ; sans compte, en créer un ou se connecter (ActionLambda 8, 9).
                app.game2.Compte compte = (app.game2.Compte) first;
                app.duel.ui.DuelViewModel vm = (app.duel.ui.DuelViewModel) second;
                String titre = compte == null ? "Aucun compte sur ce téléphone" : compte.nomAffiche != null ? compte.nomAffiche : compte.pseudo;
                o0.t3_2.b(titre, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, DuelTextStyles.boldSmall, composer, 0, 12582912, 131070);
                if (compte != null) {
                    String detail = "Code ami " + compte.codeAmi + (compte.elo != null ? " · " + TavernScreens.formatNumber(compte.elo) + " points" : "");
                    o0.t3_2.b(detail, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, DuelTextStyles.smallLabel, composer, 0, 12582912, 131070);
                    GameComponentsKt.ActionCard("Votre compte", "reglages-compte", null, false, true, new app.duel.ui.ActionLambda(vm, 7), composer, 48, 28);
                } else {
                    GameComponentsKt.ActionCard("Créer un compte", "reglages-creer-compte", null, true, true, new app.duel.ui.ActionLambda(vm, 8), composer, 48, 20);
                    GameComponentsKt.ActionCard("Se connecter", "reglages-se-connecter", null, false, true, new app.duel.ui.ActionLambda(vm, 9), composer, 48, 28);
                }
                return o4.x_2.a;
            }
            case 9: {
                // Les joueurs du tournoi : un champ par joueur retenu (le compteur, de 3 à 8, sur les
                // huit noms), libellé du nom qu'il prend laissé vide, puis un joueur de moins ou de plus (StepAction).
                List<Object> noms = (List) first;
                s0.a1_2 compteur = (s0.a1_2) second;
                int nombre = compteur.g();
                for (int k = 0; k < nombre; k++) {
                    int place = k;
                    b5.c_2 edit = new b5.c_2() {
                        @Override
                        public Object i(Object texte) {
                            noms.set(place, texte);
                            return o4.x_2.a;
                        }
                    };
                    o0.y1_2.a((String) noms.get(k), edit, h2.k0_2.s(u.o1_2.c(g1.o_2.a, 1.0f), "joueur-" + k), false, null, TavernScreens.fieldLabel("Joueur " + (k + 1), 1339539672 + k), null, new b0.i1_2(2, 0, 7, 118), null, true, 0, 0, null, null, composer, 12583344, 12779520, 8224632);
                }
                TavernScreens.startLayout(u.j1_2.a(u.i_2.g(8.0f), g1.c_2.n, composer, 48), u.o1_2.c(g1.o_2.a, 1.0f), composer);
                androidx.compose.material3.IconButtonKt.IconButton((kotlin.jvm.functions.Function0) new app.duel.ui.StepAction(0, compteur), (androidx.compose.ui.Modifier) h2.k0_2.s(g1.o_2.a, "joueur-moins"),
                        nombre > 3, TavernScreens.fewerPlayersIcon, (androidx.compose.runtime.Composer) composer, 0);
                o0.t3_2.b(nombre + " joueurs", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, DuelTextStyles.smallLabel, composer, 0, 12582912, 131070);
                androidx.compose.material3.IconButtonKt.IconButton((kotlin.jvm.functions.Function0) new app.duel.ui.StepAction(1, compteur), (androidx.compose.ui.Modifier) h2.k0_2.s(g1.o_2.a, "joueur-plus"),
                        nombre < 8, TavernScreens.morePlayersIcon, (androidx.compose.runtime.Composer) composer, 0);
                composer.q(true);
                return o4.x_2.a;
            }
            case 13: {
                // Sous la réplique de l'adversaire : son portrait, et « Compris » qui l'ôte de la table.
                app.game2.ChartHost partie = (app.game2.ChartHost) first;
                if (partie.rival != null) {
                    app.duel.ui.TextUtils2.RivalAvatar(partie.rival, 40.0f, false, null, null, composer, 48, 24);
                }
                b5.a_2 compris = new b5.a_2() {
                    @Override
                    public Object a() {
                        partie.selectedPassage.setValue(null);
                        return o4.x_2.a;
                    }
                };
                o0.t3_2.b("Compris", h2.k0_2.s(o.n_2.i(g1.o_2.a, false, null, null, compris, 15), "replique-compris"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, DuelTextStyles.smallLabel, composer, 0, 12582912, 131068);
                return o4.x_2.a;
            }
            case 14: {
                // La confirmation qui s'ouvre sous « Arrêter le tournoi » : ce qui sera perdu, et le
                // bouton qui arrête (TaskDispatcher 17 referme l'état et efface la partie du tournoi).
                GameComponentsKt.LabelText("Le tournoi s'arrête ici : son tableau et la partie en cours sont effacés.", null, 0L, composer, 0, 6);
                Object stop = composer.M();
                if (stop == s0.l_2.a) {
                    stop = new app.serial.TaskDispatcher(17, second, first);
                    composer.i0(stop);
                }
                o0.l2_2.h((b5.a_2) stop, h2.k0_2.s(g1.o_2.a, "arreter-confirmer"), false, null, null, null, app.duel.ui.TavernScreens.ResultScreen, composer, 805306416, 508);
                return o4.x_2.a;
            }
            case 6: {
                // Le dé que la rivale laisse au vainqueur : son nom et son texte.
                app.tournament.DiceDefinition de = ((JeuRepository) second).catalogue.ruleFor((String) first);
                o0.t3_2.b(de.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, DuelTextStyles.boldSmall, composer, 0, 12582912, 131070);
                o0.t3_2.b(de.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, DuelTextStyles.smallLabel, composer, 0, 12582912, 131070);
                return o4.x_2.a;
            }
        }
        for (Object item : (List) first) {
            PageEntry entry = (PageEntry) item;
            StringBuilder dice = new StringBuilder();
            for (Integer face : entry.dice) {
                dice.append(face == 7 ? "☠" : String.valueOf(face)).append(' ');
            }
            TavernScreens.startLayout(u.j1_2.a(u.i_2.g(10.0f), g1.c_2.n, composer, 48), u.o1_2.c(g1.o_2.a, 1.0f), composer);
            o0.t3_2.b(dice.toString().trim(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, DuelTextStyles.boldSmall, composer, 0, 12582912, 131070);
            o0.t3_2.b(entry.label, new u.u0_2(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, DuelTextStyles.smallLabel, composer, 0, 12582912, 131068);
            o0.t3_2.b(TavernScreens.formatNumber(entry.points), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, DuelTextStyles.boldSmall, composer, 0, 12582912, 131070);
            composer.q(true);
        }
        return o4.x_2.a;
    }
}
