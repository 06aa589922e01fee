/*
 * Wraps a single string; the second constructor ignores its int argument.
 */
package app.tournament;

public final class Label {
  public final String text;

  public Label(String str) {
    this.text = str;
  }

  public Label(String str, int ignored) {
    this.text = str;
  }
}
