/*
 * Holds a trophy's key, name and text, with equality and hashing over all three.
 */
package app.tournament;

import app.checks.Checks;
import app.text.ValueHelpers;

public final class Trophy {
  public final String key;
  public final String name;
  public final String text;

  public Trophy(String key, String name, String text) {
    this.key = key;
    this.name = name;
    this.text = text;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Trophy)) {
      return false;
    }

    Trophy other = (Trophy) o;
    // equals compares each field through Checks.areEqual, while hashCode calls key.hashCode() and
    // text.hashCode() directly and so needs both to be non-null.
    if (!Checks.areEqual(key, other.key)) {
      return false;
    }
    if (!Checks.areEqual(name, other.name)) {
      return false;
    }
    return Checks.areEqual(text, other.text);
  }

  @Override
  public final int hashCode() {
    int keyHash = key.hashCode() * 31;

    // name goes through ValueHelpers.hashString together with the key hash and multiplier 31.
    int hash = ValueHelpers.hashString(keyHash, 31, name);

    return hash + text.hashCode();
  }

  @Override
  public final String toString() {
    return "Trophee(cle=" + key + ", nom=" + name + ", texte=" + text + ")";
  }
}
