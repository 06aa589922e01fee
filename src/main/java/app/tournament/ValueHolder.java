/*
 * Wraps a single object reference in a final field set once by the constructor.
 */
package app.tournament;

public final class ValueHolder {
  public final Object value;

  public ValueHolder(Object obj) {
    this.value = obj;
  }
}
