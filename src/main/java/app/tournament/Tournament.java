/*
 * Stores one tournament: version, id, objective, player names, results, an optional duel in
 * progress, and creation and update times as doubles. The constructor taking a seen mask fills
 * version, results and duel with 1, Collections.EMPTY and null when their bits are clear, and
 * rejects a mask lacking any other field. The eight-argument constructor checks id, names and
 * results for null, and both the shorter constructor and copy route through it.
 */
package app.tournament;

import java.util.ArrayList;
import java.util.List;

import app.checks.Checks;
import app.collections.Collections;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.lazy.ParamFactory;
import app.serial.SerialHelper;
import net.zalvavio.taverne.moteur.Tournoi$Companion;

public final class Tournament {
  public static final Tournoi$Companion Companion = new Tournoi$Companion();
  /**
   * Slots follow element order: slot 3 builds the names list of strings through SerializerFactory
   * kind 27 and slot 4 the results list through kind 28; the others are null.
   */
  public static final Lazy[] serializers = {
      null,
      null,
      null,
      ParamFactory.lazy(
              LazyThreadSafetyMode.PUBLICATION,
              new SerializerFactory(27)
      ),
      ParamFactory.lazy(
              LazyThreadSafetyMode.PUBLICATION,
              new SerializerFactory(28)
      ),
      null,
      null,
      null
  };
  public final int objective;
  public final double created;
  public final double updated;
  public final DuelInProgress duel;
  public final String tournamentId;
  public final List results;
  public final List names;
  public final int version;



  public Tournament(
      int seen,
      int version,
      String tournamentId,
      int objective,
      List names,
      List results,
      DuelInProgress duel,
      double created,
      double updated) {
    // Every field without a default value must have been read
    if (206 != (seen & 206)) {
      SerialHelper.throwMissing(seen, 206, TournoiSerializer.INSTANCE.getDescriptor());
      throw null;
    } else {
      // Bit 0 marks version as read; without it the version is 1, the same value the
      // seven-argument constructor sets.
      this.version = (seen & 1) == 0 ? 1 : version;
      this.tournamentId = tournamentId;
      this.objective = objective;
      this.names = names;
      if ((seen & 16) != 0) {
        this.results = results;
      } else {
        this.results = Collections.EMPTY;
      }

      if ((seen & 32) != 0) {
        this.duel = duel;
      } else {
        this.duel = null;
      }

      this.created = created;
      this.updated = updated;
    }
  }

  public static Tournament copy(
      Tournament source,
      ArrayList results,
      DuelInProgress duel,
      double updated,
      int mask) {
    int version = source.version;
    String tournamentId = source.tournamentId;
    int objective = source.objective;
    List names = source.names;
    // Bit 16 keeps the source results and bit 128 keeps the source update time. The other fields
    // always come from source, except duel, which always comes from the argument, so mask 144
    // changes only the duel.
    List chosenResults = (mask & 16) != 0 ? source.results : results;
    double created = source.created;
    double chosenUpdated = (mask & 128) != 0 ? source.updated : updated;
    // These checks run on the chosen values; the eight-argument constructor then repeats them.
    Checks.checkNotNullParameter(tournamentId, "id");
    Checks.checkNotNullParameter(names, "noms");
    Checks.checkNotNullParameter(chosenResults, "res");
    return new Tournament(version, tournamentId, objective, names, chosenResults, duel, created, chosenUpdated);
  }

  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof Tournament)) {
      return false;
    } else {
      Tournament other = (Tournament) o;
      if (version != other.version) {
        return false;
      } else if (!Checks.areEqual(tournamentId, other.tournamentId)) {
        return false;
      } else if (objective != other.objective) {
        return false;
      } else if (!Checks.areEqual(names, other.names)) {
        return false;
      } else if (!Checks.areEqual(results, other.results)) {
        return false;
      } else if (!Checks.areEqual(duel, other.duel)) {
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which keeps
        // equals consistent with Double.hashCode below.
        return false;
      } else if (Double.compare(created, other.created) != 0) {
        return false;
      } else {
        return Double.compare(updated, other.updated) == 0;
      }
    }
  }

  public final int hashCode() {
    // Folds with 31 in the order version, id, objective, names, results, duel, created, updated; a
    // null duel adds 0.
    int hash = (tournamentId.hashCode() + Integer.hashCode(version) * 31) * 31;
    hash = (results.hashCode() + (names.hashCode() + (Integer.hashCode(objective) + hash) * 31) * 31) * 31;
    DuelInProgress currentDuel = duel;
    int duelHash = currentDuel == null ? 0 : currentDuel.hashCode();
    hash = (hash + duelHash) * 31 + Double.hashCode(created);
    return hash * 31 + Double.hashCode(updated);
  }

  public final String toString() {
    return "Tournoi(v="
        + version
        + ", id="
        + tournamentId
        + ", objectif="
        + objective
        + ", noms="
        + names
        + ", res="
        + results
        + ", duel="
        + duel
        + ", cree="
        + created
        + ", maj="
        + updated
        + ")";
  }

  public Tournament(
      String tournamentId,
      int objective,
      List names,
      ArrayList results,
      double created,
      double updated,
      int mask) {
    // Version is fixed at 1 and duel at null; mask bit 16 replaces the given results with
    // Collections.EMPTY.
    this(1, tournamentId, objective, names, (mask & 16) != 0 ? Collections.EMPTY : results, null, created, updated);
  }

  public Tournament(
      int version,
      String tournamentId,
      int objective,
      List names,
      List results,
      DuelInProgress duel,
      double created,
      double updated) {
    // duel is not checked and may be null.
    Checks.checkNotNullParameter(tournamentId, "id");
    Checks.checkNotNullParameter(names, "noms");
    Checks.checkNotNullParameter(results, "res");
    this.version = version;
    this.tournamentId = tournamentId;
    this.objective = objective;
    this.names = names;
    this.results = results;
    this.duel = duel;
    this.created = created;
    this.updated = updated;
  }
}
