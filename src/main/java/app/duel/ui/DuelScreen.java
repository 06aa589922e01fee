package app.duel.ui;

/** Le nom sous lequel les formulaires appellent les champs et contenus de TavernScreens. */
public final class DuelScreen {
    /** Aucune icône dans les boutons segmentés. */
    public static final a1.k_2 segmentIcon = new a1.k_2(new DispatchLambda2(2, (byte) 0), false, -1522890574);

    /** Le libellé du champ du code d'un défi. */
    public static final a1.k_2 codeLabel = new a1.k_2(new app.compose.LobbyContent(9), false, 1478220339);

    private DuelScreen() {
    }

    public static void nameField(String label, String value, int index, String tag, boolean last, b5.c_2 onValueChange, Object composer, int changed,
            int defaults) {
        TavernScreens.nameField(label, value, index, tag, last, onValueChange, (androidx.compose.runtime.Composer) composer, changed, defaults);
    }

    /** Le nom d'un joueur du tournoi (index dans tournament.names), en gras, avec le poids de sa ligne. */
    public static void playerName(int index, app.tournament.Tournament tournament, Object modifier, s0.p_2 composer, int changed) {
        o0.t3_2.b((String) tournament.names.get(index), modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, DuelTextStyles.boldSmall,
                composer, 0, 12582912, 131068);
    }

    /** La feuille du compte : les trophées, ceux des duels si un compte est ouvert ; action la referme. */
    public static void accountPanel(app.game2.AccountViewModel accountViewModel, app.game2.JeuRepository jeuRepository, b5.a_2 action, s0.p_2 composer, int changed) {
        TavernScreens.trophyList(accountViewModel, jeuRepository, action, composer, changed);
    }

    /** L'écran du compte et de ses trophées. */
    public static void repositoryScreen(app.game2.JeuRepository jeuRepository, app.game2.AccountViewModel accountViewModel, s0.p_2 composer, int changed) {
        TavernScreens.AccountTab(jeuRepository, accountViewModel, composer, changed);
    }

    /** Les trophées de la taverne, puis ceux des duels si un compte est ouvert. */
    public static void repositoryPanel(app.game2.JeuRepository jeuRepository, app.game2.AccountViewModel accountViewModel, s0.p_2 composer, int changed) {
        TavernScreens.trophyPanel(jeuRepository, accountViewModel, composer, changed);
    }

    /** Une ligne du tableau de la tournée : le participant (la rivale d'une table) et son état. */
    public static void participantRow(app.model.Participant participant, int index, app.game2.JeuRepository jeuRepository, g1.r_2 modifier, s0.p_2 composer, int changed) {
        TavernScreens.drawStatusRow((app.tournament.Rival) participant, index, jeuRepository, modifier, composer, changed);
    }

    /** Une rivale à défier : son rang, son portrait, puis la carte à son nom marquée label, qui lance action. */
    public static void rivalRow(app.tournament.Rival rival, int index, String label, b5.a_2 action, s0.p_2 composer, int changed) {
        TavernScreens.startLayout(u.j1_2.a(u.i_2.g(12.0f), g1.c_2.n, composer, 48), u.o1_2.c(g1.o_2.a, 1.0f), composer);
        o0.t3_2.b(String.valueOf(index + 1), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, DuelTextStyles.smallLabel, composer, 0, 12582912, 131070);
        TextUtils2.RivalAvatar(rival, 40.0f, false, null, null, composer, 48, 24);
        TextUtils2.ActionCard(rival.nom, label, h2.k0_2.s(new u.u0_2(1.0f, true), "rival-" + rival.id), false, true, action, composer, 0, 0);
        composer.q(true);
    }

    /** Une ligne de valeur : le libellé à gauche, le nombre à droite dans sa couleur. */
    public static void valueRow(int amount, String label, long color, s0.p_2 composer, int changed) {
        composer.Z(-1193446512);
        TavernScreens.startLayout(u.j1_2.a(u.i_2.g(8.0f), g1.c_2.n, composer, 48), u.o1_2.c(g1.o_2.a, 1.0f), composer);
        o0.t3_2.b(label, new u.u0_2(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, DuelTextStyles.smallLabel, composer, 0, 12582912, 131068);
        o0.t3_2.b(TavernScreens.formatNumber(amount), null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, DuelTextStyles.boldSmall, composer, 0, 12582912, 131066);
        composer.q(true);
        s0.n1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new TextActionRunner(amount, changed, color, label);
        }
    }
}
