/*
 * Holds seven final fields: mode, opponent, won flag, goal, totals, stats and facts. The
 * constructor taking a seen mask accepts only a mask with all seven bits set and otherwise calls
 * SerialHelper.throwMissing with the RapportSerializer descriptor. The other constructor checks
 * only that totals is non-null. Equality, hashing and text all cover the same seven fields in the
 * same order.
 */
package app.tournament;

import java.util.List;

import app.checks.Checks;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.lazy.ParamFactory;
import app.serial.SerialHelper;
import app.text.ValueHelpers;
import net.zalvavio.taverne.moteur.Rapport$Companion;

public final class Report {
   public static final Rapport$Companion Companion = new Rapport$Companion();
   /**
    * Slots follow element order: slot 0 serves mode through SerializerFactory kind 20 and slot 4
    * serves totals through kind 21, a list of ints; the remaining slots are null.
    */
   public static final Lazy[] serializers = new Lazy[]{ParamFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(20)), null, null, null, ParamFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(21)), null, null};
   public final ReportMode mode;
   public final String opponent;
   public final boolean won;
   public final int goal;
   public final List totals;
   public final Stats stats;
   public final Faits facts;

   public Report(int seen, ReportMode mode, String opponent, boolean won, int goal, List totals, Stats stats, Faits facts) {
      // All seven fields are required
      if (127 != (seen & 127)) {
         SerialHelper.throwMissing(seen, 127, RapportSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.mode = mode;
         this.opponent = opponent;
         this.won = won;
         this.goal = goal;
         this.totals = totals;
         this.stats = stats;
         this.facts = facts;
      }
   }

   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof Report other)) {
         return false;
      } else if (this.mode != other.mode) {
         return false;
      } else if (!Checks.areEqual(this.opponent, other.opponent)) {
         return false;
      } else if (this.won != other.won) {
         return false;
      } else if (this.goal != other.goal) {
         return false;
      } else if (!Checks.areEqual(this.totals, other.totals)) {
         return false;
      } else if (!Checks.areEqual(this.stats, other.stats)) {
         return false;
      } else {
         return Checks.areEqual(this.facts, other.facts);
      }
   }

   public final int hashCode() {
      // Folds the fields with 31 in the order mode, opponent, won, goal, totals, stats, facts, the
      // same order in which equals checks them.
      int headHash = ValueHelpers.hashBoolean(ValueHelpers.hashString(this.mode.hashCode() * 31, 31, this.opponent), 31, this.won);
      int hash = ValueHelpers.hashList(ValueHelpers.hashInt(this.goal, headHash, 31), 31, this.totals);
      return (hash + this.stats.hashCode()) * 31 + this.facts.hashCode();
   }

   public final String toString() {
      return "Rapport(mode=" + this.mode + ", adversaire=" + this.opponent + ", gagne=" + this.won + ", objectif=" + this.goal + ", totaux=" + this.totals + ", stats=" + this.stats + ", faits=" + this.facts + ")";
   }

   public Report(ReportMode mode, String opponent, boolean won, int goal, List totals, Stats stats, Faits facts) {
      Checks.checkNotNullParameter(totals, "totaux");
      this.mode = mode;
      this.opponent = opponent;
      this.won = won;
      this.goal = goal;
      this.totals = totals;
      this.stats = stats;
      this.facts = facts;
   }
}
