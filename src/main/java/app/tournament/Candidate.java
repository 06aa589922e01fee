/*
 * Holds one candidate as final references to an index list, a score, a code, a six flag and a
 * remaining list, and derives equality, hashing and text from exactly those five fields.
 */
package app.tournament;

import java.util.ArrayList;

public final class Candidate {
  public final int score;
  public final int code;
  public final boolean hasSix;
  public final ArrayList indices;
  public final ArrayList rest;

  public Candidate(ArrayList indices, int score, int code, boolean hasSix, ArrayList rest) {
    this.indices = indices;
    this.score = score;
    this.code = code;
    this.hasSix = hasSix;
    this.rest = rest;
  }

  @Override
  public final boolean equals(Object o) {
    // Two candidates are equal only when all five fields match; the two lists are compared element
    // by element through ArrayList.equals.
    return this == o
        || o instanceof Candidate other
        && this.indices.equals(other.indices)
        && this.score == other.score
        && this.code == other.code
        && this.hasSix == other.hasSix
        && this.rest.equals(other.rest);
  }

  @Override
  public final int hashCode() {
    // Folds the fields with multiplier 31 in the order indices, score, code, hasSix, rest, so
    // equal candidates always hash alike.
    int indicesHash = this.indices.hashCode() * 31;
    int hash = (Integer.hashCode(this.code) + (Integer.hashCode(this.score) + indicesHash) * 31) * 31;
    return (Boolean.hashCode(this.hasSix) + hash) * 31 + this.rest.hashCode();
  }

  @Override
  public final String toString() {
    return "Candidat(indices="
      + indices
      + ", score="
      + score
      + ", code="
      + code
      + ", six="
      + hasSix
      + ", reste="
      + rest
      + ")";
  }
}
