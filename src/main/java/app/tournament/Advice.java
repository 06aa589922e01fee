/*
 * Pairs a suggested TournamentAction, which may be null, with a required reason text, and gives
 * the pair value semantics: equality and hashing cover both fields.
 */
package app.tournament;

import app.check.Checks;

public final class Advice {
  public final TournamentAction action;
  public final String reason;

  public Advice(TournamentAction action, String reason) {
    Checks.checkNotNullParameter(reason, "raison");
    this.action = action;
    this.reason = reason;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Advice)) {
      return false;
    }
    Advice advice = (Advice) other;
    if (!Checks.areEqual(this.action, advice.action)) {
      return false;
    }
    if (!Checks.areEqual(this.reason, advice.reason)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int hc;
    TournamentAction it = this.action;
    if (it == null) {
      hc = 0;
    } else {
      hc = it.hashCode();
    }
    // A null action hashes as 0, so a null action with reason "x" gives 0 * 31 + "x".hashCode() =
    // 120.
    return (hc * 31) + this.reason.hashCode();
  }

  @Override
  public final String toString() {
    return "Conseil(action=" + this.action + ", raison=" + this.reason + ")";
  }
}
