/*
 * Stores a non-null key with the source text, and fails every conversion to an Instant by throwing
 * a DateTimeParseException that quotes key and the text passed through Strings.truncate with 64.
 */
package app.tournament;

import checks.Checks;
import time.DateTimeParseException;
import time.Instant;
import time.Strings;
import time.TemporalParser;

public final class InstantParser implements TemporalParser {
  public final String key;
  public final String text;

  // kind 1 carries an error message in key, any other kind an id
  public InstantParser(int kind, String key, String text) {
    switch (kind) {
      case 1:
        Checks.notNull(key, "error");
        this.key = key;
        this.text = text;
        return;
      default:
        Checks.notNull(key, "id");
        this.key = key;
        this.text = text;
        return;
    }
  }

  @Override
  public Instant toInstant() {
    throw new DateTimeParseException(key + " when parsing an Instant from \"" + Strings.truncate(text, 64) + "\"");
  }
}
