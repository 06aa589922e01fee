/*
 * Immutable value describing how a game ended: winner index, forfeit flag, display texts, an
 * optional reply and summary, stats with the player index they belong to, and a won flag. Equality
 * compares all eleven fields, and hashCode mixes the same eleven fields, so equal objects hash
 * alike.
 */
package app.game2;

import app.tournament.Stats;
import app.tournament.Summary;
import intrinsics.Checks;
import app.text.ValueHelpers;

public final class GameEnd {
    public final boolean forfeit;
    public final String overline;
    public final String phrase;
    public final String reply;
    public final String score;
    public final Stats stats;
    public final int statsPlayer;
    public final Summary summary;
    public final String title;
    public final boolean won;
    public final int winner;

    /**
     * The four required strings and stats are null-checked. The reply (str5) and summary2 may be
     * null, and the other code in this class handles that. The parameter order here differs from
     * the field declaration order.
     */
    public GameEnd(int i, boolean z, String str, String str2, String str3, String str4, String str5, Summary summary2, int i2, Stats stats2, boolean z2) {
        Checks.checkNotNullParameter(str, "surtitre");
        Checks.checkNotNullParameter(str2, "titre");
        Checks.checkNotNullParameter(str3, "score");
        Checks.checkNotNullParameter(str4, "phrase");
        Checks.checkNotNullParameter(stats2, "stats");
        this.winner = i;
        this.forfeit = z;
        this.overline = str;
        this.title = str2;
        this.score = str3;
        this.phrase = str4;
        this.reply = str5;
        this.summary = summary2;
        this.statsPlayer = i2;
        this.stats = stats2;
        this.won = z2;
    }

    @Override
    public String toString() {
        // The labels use the parameter names from the null checks, not the field names; overline
        // is printed as surtitre, for instance.
        return "Fin(vainqueur=" + this.winner + ", abandon=" + this.forfeit + ", surtitre=" + this.overline + ", titre=" + this.title + ", score=" + this.score + ", phrase=" + this.phrase + ", replique=" + this.reply + ", bilan=" + this.summary + ", quiStats=" + this.statsPlayer + ", stats=" + this.stats + ", gagne=" + this.won + ")";
    }

    @Override
    public int hashCode() {
        int hashCode = ValueHelpers.hashString(ValueHelpers.hashString(ValueHelpers.hashString(ValueHelpers.hashString(ValueHelpers.hashBoolean(Integer.hashCode(this.winner) * 31, 31, this.forfeit), 31, this.overline), 31, this.title), 31, this.score), 31, this.phrase);
        String str = this.reply;
        // A null reply contributes 0 before the running hash is multiplied by 31; a null summary
        // is handled the same way below.
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Summary summary2 = this.summary;
        int hashCode3 = (hashCode2 + (summary2 != null ? summary2.hashCode() : 0)) * 31;
        int hashCode4 = ValueHelpers.hashInt(this.statsPlayer, hashCode3, 31);
        return ((this.stats.hashCode() + hashCode4) * 31) + Boolean.hashCode(this.won);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameEnd)) {
            return false;
        }
        GameEnd gameEnd = (GameEnd) obj;
        // The fields are compared one at a time, and the method returns false at the first
        // difference. String and object fields go through Checks.areEqual because reply and
        // summary may be null.
        if (this.winner != gameEnd.winner) {
            return false;
        }
        if (this.forfeit != gameEnd.forfeit) {
            return false;
        }
        if (!Checks.areEqual(this.overline, gameEnd.overline)) {
            return false;
        }
        if (!Checks.areEqual(this.title, gameEnd.title)) {
            return false;
        }
        if (!Checks.areEqual(this.score, gameEnd.score)) {
            return false;
        }
        if (!Checks.areEqual(this.phrase, gameEnd.phrase)) {
            return false;
        }
        if (!Checks.areEqual(this.reply, gameEnd.reply)) {
            return false;
        }
        if (!Checks.areEqual(this.summary, gameEnd.summary)) {
            return false;
        }
        if (this.statsPlayer != gameEnd.statsPlayer) {
            return false;
        }
        if (!Checks.areEqual(this.stats, gameEnd.stats)) {
            return false;
        }
        return this.won == gameEnd.won;
    }
}
