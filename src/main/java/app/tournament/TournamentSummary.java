/*
 * Snapshot of a tournament's progress: whether it is finished, the champion name if there is one,
 * counts of played and total duels, an objective and an optional current Duel. The mask
 * constructor, used on deserialization, requires finished, played, total and objective. It stores
 * null for champion and duel when those elements were absent. The plain constructor stores every
 * value as given. equals and hashCode cover all six fields.
 */
package app.tournament;

import app.check.Checks;
import app.serial.SerializationUtil;
import app.text.ValueHelpers;
import net.zalvavio.taverne.moteur.ResumeTournoi$Companion;

public final class TournamentSummary {
  public static final ResumeTournoi$Companion Companion = new ResumeTournoi$Companion();
  public final boolean finished;
  public final String champion;
  public final int played;
  public final int total;
  public final int objective;
  public final Duel duel;

  public TournamentSummary(int seen, boolean finished, String champion, int played, int total, int objective, Duel duel) {
    // 29 = 1 + 4 + 8 + 16, the bits for finished, played, total and objective; champion (bit 2)
    // and duel (bit 32) are optional. For example seen = 27 lacks bit 4 (played) and fails.
    if (29 != (seen & 29)) {
      SerializationUtil.throwMissingFields(seen, 29, ResumeTournoiSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.finished = finished;
    // An absent champion and an absent duel both become null rather than keeping whatever
    // placeholder was passed in.
    if ((seen & 2) == 0) {
      this.champion = null;
    } else {
      this.champion = champion;
    }
    this.played = played;
    this.total = total;
    this.objective = objective;
    if ((seen & 32) == 0) {
      this.duel = null;
    } else {
      this.duel = duel;
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof TournamentSummary)) {
      return false;
    }
    TournamentSummary summary = (TournamentSummary) other;
    if (!(this.finished == summary.finished)) {
      return false;
    }
    if (!Checks.areEqual(this.champion, summary.champion)) {
      return false;
    }
    if (!(this.played == summary.played)) {
      return false;
    }
    if (!(this.total == summary.total)) {
      return false;
    }
    if (!(this.objective == summary.objective)) {
      return false;
    }
    if (!Checks.areEqual(this.duel, summary.duel)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int hc;
    boolean bool = this.finished;
    int result = Boolean.hashCode(bool) * 31;
    String str = this.champion;
    if (str == null) {
      hc = 0;
    } else {
      hc = str.hashCode();
    }
    // The champion hash (0 when null) is added before played is folded in, following the field
    // order used by equals.
    result = ValueHelpers.hashInt(this.played, (result + hc) * 31, 31);
    result = ValueHelpers.hashInt(this.total, result, 31);
    result = ValueHelpers.hashInt(this.objective, result, 31);
    Duel duel2 = this.duel;
    if (duel2 != null) {
      hc = duel2.hashCode();
    } else {
      // On this branch hc still holds the champion hash; masking with 0 makes a null duel
      // contribute 0.
      hc = hc & 0x0;
    }
    return result + hc;
  }

  @Override
  public final String toString() {
    return "ResumeTournoi(fini=" + this.finished + ", champion=" + this.champion + ", joues=" + this.played + ", total=" + this.total + ", objectif=" + this.objective + ", duel=" + this.duel + ")";
  }

  /**
   * No null checks: champion and duel may legitimately be null.
   */
  public TournamentSummary(boolean finished, String champion, int joues, int total, int objectif, Duel duel) {
    this.finished = finished;
    this.champion = champion;
    this.played = joues;
    this.total = total;
    this.objective = objectif;
    this.duel = duel;
  }
}
