/*
 * Groups an unlocked list, a trophy list and a first-time flag as final fields, with equality,
 * hashing and text over those three.
 */
package app.tournament;

import java.util.ArrayList;

public final class Summary {
  public final boolean firstTime;
  public final ArrayList trophies;
  public final ArrayList unlocked;

  public Summary(ArrayList unlocked, ArrayList trophies, boolean firstTime) {
    this.unlocked = unlocked;
    this.trophies = trophies;
    this.firstTime = firstTime;
  }

  public final boolean equals(Object obj) {
    return this == obj ? true : obj instanceof Summary other && this.unlocked.equals(other.unlocked) && this.trophies.equals(other.trophies) && this.firstTime == other.firstTime;
  }

  public final int hashCode() {
    int unlockedHash = this.unlocked.hashCode() * 31;
    int trophiesHash = this.trophies.hashCode();
    // Equivalent to the 31-chain unlocked, trophies, firstTime, which matches the fields equals
    // compares.
    return Boolean.hashCode(this.firstTime) + (unlockedHash + trophiesHash) * 31;
  }

  public final String toString() {
    return "Bilan(debloque=" + this.unlocked + ", trophees=" + this.trophies + ", premiere=" + this.firstTime + ")";
  }
}
