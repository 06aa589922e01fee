/*
 * Wraps one Rival as a SeatListener; equality, hashing and the "Table(rival=...)" text all come
 * from that rival alone.
 */
package app.duel.ui;

import app.tournament.Rival;

public final class Table implements SeatListener {
   public final Rival rival;

   public Table(Rival rival) {
      c5.k_2.e(rival, "rival");
      this.rival = rival;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof Table) ? false : c5.k_2.a(this.rival, ((Table)other).rival);
      }
   }

   @Override
   public final int hashCode() {
      // Delegating to the rival keeps the hash consistent with equals, so equal Tables share a
      // hash bucket.
      return this.rival.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Table(rival=");
      builder.append(this.rival);
      builder.append(')');
      return builder.toString();
   }
}
