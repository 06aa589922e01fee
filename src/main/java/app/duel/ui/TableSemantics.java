/*
 * writes onto a semantics receiver a one-line description of a table: its name from Tables.names
 * at index, the rival's nom and lieu, and the table's state.
 */
package app.duel.ui;

import java.util.List;
import app.tournament.Rival;
import state.Tables;

public final class TableSemantics implements b5.c_2 {
    public final Rival rival;
    public final int index;
    public final boolean beaten;
    public final boolean playable;

    public TableSemantics(Rival rival, int index, boolean beaten, boolean playable) {
        this.rival = rival;
        this.index = index;
        this.beaten = beaten;
        this.playable = playable;
    }

    @Override
    public final Object i(Object o) {
        o2.z_2 receiver = (o2.z_2) o;
        c5.k_2.e(receiver, "$this$semantics");
        List names = Tables.names;
        int index = this.index;
        String name = (String) p4.l_2.K0(index, names);
        if (name == null) {
            // no name for this table: fall back to its 1-based number
            index++;
            name = String.valueOf(index);
        }
        // for example, index 2 with no name gives "Table 3".
        String title = e4.a_2.l("Table ", name);
        // beaten takes precedence over playable: beaten gives battue, otherwise playable gives à
        // jouer, and neither gives fermée.
        String state = beaten ? "battue" : playable ? "\u00e0 jouer" : "ferm\u00e9e";
        Rival rival = this.rival;
        // rival must be non-null, or reading nom throws a NullPointerException.
        o2.x_2.b(receiver, title + ", " + rival.nom + ", " + rival.lieu + ", " + state);
        return o4.x_2.a;
    }
}
