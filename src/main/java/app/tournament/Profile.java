/*
 * Holds an immutable pair of niveau and style with value-based equality. equals and hashCode both
 * use exactly these two fields, and equals compares niveau first. hashCode calls style.hashCode(),
 * and style is passed to Checks.checkNotNullParameter before any field is set.
 */
package app.tournament;

import app.runtime.Checks;

public final class Profile {

    public final int niveau;
    public final String style;

    public Profile(final String style, final int niveau) {
        Checks.checkNotNullParameter(style, "style");
        this.niveau = niveau;
        this.style = style;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Profile)) {
            return false;
        } else if (this.niveau != ((Profile) o).niveau) {
            return false;
        } else {
            return Checks.areEqual(this.style, ((Profile) o).style);
        }
    }

    @Override
    public final int hashCode() {
        return (Integer.hashCode(this.niveau) * 31 + this.style.hashCode());
    }

    @Override
    public final String toString() {
        return "Profil(niveau=" + this.niveau + ", style=" + this.style + ")";
    }
}
