package app.duel.ui;

/** La feuille du compte : création (id vrai) ou connexion (id faux). */
public final class Account implements SeatListener {
    public final boolean id;

    public Account(boolean id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof Account && ((Account) other).id == id;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(id);
    }

    @Override
    public final String toString() {
        return "Account(id=" + id + ")";
    }
}
