package app.duel.ui;

/** Le nom sous lequel les formulaires appellent les champs et contenus de TavernScreens. */
public final class DuelScreen {
    /** Aucune icône dans les boutons segmentés. */
    public static final a1.k_2 segmentIcon = TavernScreens.localSlotThree;

    /** Le libellé du champ du code d'un défi. */
    public static final a1.k_2 codeLabel = new a1.k_2((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
        o0.t3_2.b("Code du défi", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (s0.p_2) c, 0, 0, 262142);
        return o4.x_2.a;
    }, false, 1478220339);

    private DuelScreen() {
    }

    public static void nameField(String label, String value, int index, String tag, boolean last, b5.c_2 onValueChange, Object composer, int changed,
            int defaults) {
        TavernScreens.nameField(label, value, index, tag, last, onValueChange, (androidx.compose.runtime.Composer) composer, changed, defaults);
    }

    // members for h-forms



    // members for h-start

    /** Le nom d'un joueur du tournoi (index dans tournament.names), en gras, avec le poids de sa ligne. */
    public static void playerName(int index, app.tournament.Tournament tournament, Object modifier, s0.p_2 composer, int changed) {
        o0.t3_2.b((String) tournament.names.get(index), modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, DuelTextStyles.boldSmall,
                composer, 0, 12582912, 131064);
    }



    // members for h-dispatch


}
