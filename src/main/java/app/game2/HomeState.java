/*
 * Immutable value grouping an account (which may be null), a toPlay count and a trophies list.
 * equals, hashCode and toString cover all three.
 */
package app.game2;

import app.text.ValueHelpers;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class HomeState {
    public final Compte account;
    public final int toPlay;
    public final List trophies;

    public HomeState(
            Compte account,
            int toPlay,
            List trophies
    ) {
        this.account = account;
        this.toPlay = toPlay;
        this.trophies = trophies;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeState)) {
            return false;
        }
        HomeState accueil = (HomeState) obj;
        if (!Intrinsics.areEqual(this.account, accueil.account)) {
            return false;
        }
        if (this.toPlay != accueil.toPlay) {
            return false;
        }
        return Intrinsics.areEqual(this.trophies, accueil.trophies);
    }

    @Override
    public final int hashCode() {
        Compte compte = this.account;
        // A null account hashes as 0. trophies is dereferenced directly, so hashing throws
        // NullPointerException if it is null.
        return this.trophies.hashCode() + ValueHelpers.hashInt(this.toPlay, (compte == null ? 0 : compte.hashCode()) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Accueil(compte=" + this.account + ", aJouer=" + this.toPlay + ", trophees=" + this.trophies + ")";
    }
}
