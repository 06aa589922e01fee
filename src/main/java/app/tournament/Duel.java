/*
 * Holds one duel's summary: an id, a display name, the two player names and whether the duel is in
 * progress. It has value equality, hashing and a French-labelled toString. The mask constructor is
 * used on deserialization and requires all five elements. The direct constructor rejects null
 * strings.
 */
package app.tournament;

import app.check.Checks;
import app.serial.SerializationUtil;
import app.text.ValueHelpers;
import net.zalvavio.taverne.moteur.ResumeTournoi$Duel$Companion;

public final class Duel {
  public static final ResumeTournoi$Duel$Companion Companion = new ResumeTournoi$Duel$Companion();
  public final String duelId;
  public final String name;
  public final String firstPlayer;
  public final String secondPlayer;
  public final boolean inProgress;

  public Duel(int seen, String duelId, String name, String firstPlayer, String secondPlayer, boolean inProgress) {
    // 31 sets one bit for each of the five fields, so every field is mandatory; for example seen =
    // 15 (inProgress missing) fails here.
    if (31 != (seen & 31)) {
      SerializationUtil.throwMissingFields(seen, 31, ResumeTournoiDuelSerializer.INSTANCE.getDescriptor());
      // throwMissingFields is meant to throw; the throw null only stops execution from continuing
      // into the assignments if it ever returned.
      throw null;
    }
    this.duelId = duelId;
    this.name = name;
    this.firstPlayer = firstPlayer;
    this.secondPlayer = secondPlayer;
    this.inProgress = inProgress;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Duel)) {
      return false;
    }
    Duel duel = (Duel) other;
    if (!Checks.areEqual(this.duelId, duel.duelId)) {
      return false;
    }
    if (!Checks.areEqual(this.name, duel.name)) {
      return false;
    }
    if (!Checks.areEqual(this.firstPlayer, duel.firstPlayer)) {
      return false;
    }
    if (!Checks.areEqual(this.secondPlayer, duel.secondPlayer)) {
      return false;
    }
    return this.inProgress == duel.inProgress;
  }

  @Override
  public final int hashCode() {
    // Fields are folded in declaration order, starting from duelId's hash times 31 and passing
    // name, firstPlayer and secondPlayer through ValueHelpers.hashString before the boolean hash
    // is added; duelId must be non-null here.
    int dur = ValueHelpers.hashString(this.duelId.hashCode() * 31, 31, this.name);
    int hc = ValueHelpers.hashString(dur, 31, this.firstPlayer);
    int hc2 = ValueHelpers.hashString(hc, 31, this.secondPlayer);
    boolean bool = this.inProgress;
    return hc2 + Boolean.hashCode(bool);
  }

  @Override
  public final String toString() {
    return "Duel(id=" + this.duelId + ", nom=" + this.name + ", a=" + this.firstPlayer + ", b=" + this.secondPlayer + ", enCours=" + this.inProgress + ")";
  }

  /**
   * Direct constructor: the four strings are checked for null before being stored.
   */
  public Duel(String duelId, String name, String firstPlayer, String secondPlayer, boolean inProgress) {
    Checks.checkNotNullParameter(duelId, "id");
    Checks.checkNotNullParameter(name, "nom");
    Checks.checkNotNullParameter(firstPlayer, "a");
    Checks.checkNotNullParameter(secondPlayer, "b");
    this.duelId = duelId;
    this.name = name;
    this.firstPlayer = firstPlayer;
    this.secondPlayer = secondPlayer;
    this.inProgress = inProgress;
  }
}
