/*
 * Fills kotlinx JSON builders from a Report. Variant 0 writes an array of totals, and any other
 * variant writes an object of stat counters.
 */
package app.game2;

import app.tournament.Report;
import app.tournament.Stats;
import java.util.Iterator;

public final class ReportJson implements b5.c_2 {
   public final int variant;
   public final Report report;

   public ReportJson(Report report, int variant) {
      this.variant = variant;
      this.report = report;
   }

   @Override
   public final Object i(Object value) {
      switch (this.variant) {
      case 0: {
         kotlinx.serialization.json.JsonArrayBuilder array = (kotlinx.serialization.json.JsonArrayBuilder) value;
         // Only the elements that p4.l_2.V0 produces from totals with argument 2 are added, each
         // converted by b6.o_2.a.
         Iterator iterator = p4.l_2.V0(this.report.totals, 2).iterator();

         while (iterator.hasNext()) {
            int total = ((Number) iterator.next()).intValue();
            array.add(b6.o_2.a(total));
         }

         // Both branches return o4.x_2.a, whatever they wrote.
         return o4.x_2.a;
      }
      default: {
         // Keys are snake case and written in this order; all come from report.stats except
         // pire_farkle, which is taken from report.facts.
         kotlinx.serialization.json.JsonObjectBuilder builder = (kotlinx.serialization.json.JsonObjectBuilder) value;
         Report report = this.report;
         a.a_2.G(builder, "jets", report.stats.jets);
         Stats stats = report.stats;
         a.a_2.G(builder, "farkles", stats.farkles);
         a.a_2.G(builder, "six_des", stats.sixDes);
         a.a_2.G(builder, "encaisses", stats.encaisses);
         a.a_2.G(builder, "meilleur_tour", stats.meilleurTour);
         a.a_2.G(builder, "meilleur_jet", stats.meilleurJet);
         a.a_2.G(builder, "points_perdus", stats.pointsPerdus);
         a.a_2.G(builder, "jokers", stats.jokers);
         a.a_2.G(builder, "pire_farkle", report.facts.pireFarkle);
         return o4.x_2.a;
      }
      }
   }
}
