/*
 * Holds the outcome of applying an action to a game: a success flag, an optional error text, the
 * resulting state and the events produced. The constructor can swap some arguments for defaults
 * through a bit mask. equals, hashCode and toString all cover the same four fields.
 */
package app.tournament;

import app.check.Checks;
import app.collect.EmptyLists;
import java.util.ArrayList;
import java.util.List;

/** Résultat d'une action appliquée à une partie.*/
public final class ActionResult {
    public final GameState state;
    public final List events;
    public final boolean ok;
    public final String error;

    /** Les bits 2 et 8 du masque remplacent l'erreur et les évènements par leur valeur par défaut.*/
    public ActionResult(boolean ok, String error, GameState etat, ArrayList evenements, int mask) {
        super();
        List eventList = (mask & 8) != 0 ? EmptyLists.INSTANCE : evenements;
        Checks.checkParameter(etat, "etat");
        String errorText = (mask & 2) != 0 ? null : error;
        this.ok = ok;
        this.error = errorText;
        this.state = etat;
        this.events = eventList;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActionResult)) return false;
        ActionResult it = (ActionResult)other;
        if (ok != it.ok) return false;
        if (!Checks.areEqual(error, it.error)) return false;
        if (!Checks.areEqual(state, it.state)) return false;
        if (!events.equals(it.events)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields in the same order as equals, as ((ok*31 + error)*31 + state)*31 +
        // events. A null error contributes 0.
        int n = Boolean.hashCode(ok);
        int n2 = n * 31;
        String string = error;
        n = (n2 + (string == null ? 0 : string.hashCode())) * 31;
        n = (n + state.hashCode()) * 31;
        n += events.hashCode();
        return n;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ResultatAction(ok=");
        stringBuilder.append(ok);
        stringBuilder.append(", erreur=");
        stringBuilder.append(error);
        stringBuilder.append(", etat=");
        stringBuilder.append(state);
        stringBuilder.append(", evenements=");
        stringBuilder.append(events);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
