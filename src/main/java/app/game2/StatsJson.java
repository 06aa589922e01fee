/*
 * Writes a Progression into a kotlinx JsonObjectBuilder. Variant 0 produces the full object and
 * hands its nested stats object to a second StatsJson with variant 1, whose branch copies the
 * counter map. Any variant other than 0 behaves like 1.
 */
package app.game2;

import app.tournament.Progression;
import java.util.Iterator;
import java.util.Map;

public final class StatsJson implements b5.c_2 {
   public final int variant;
   public final Progression stats;

   public StatsJson(Progression stats, int variant) {
      this.variant = variant;
      this.stats = stats;
   }

   @Override
   public final Object i(Object value) {
      int variant = this.variant;
      kotlinx.serialization.json.JsonObjectBuilder builder = (kotlinx.serialization.json.JsonObjectBuilder) value;
      switch (variant) {
      case 0: {
         // Whole progression: "battus" and "main" as string arrays, the counters as a nested object
         kotlinx.serialization.json.JsonArrayBuilder battusArray = new kotlinx.serialization.json.JsonArrayBuilder();
         Progression progression = this.stats;
         Iterator iterator = progression.battus.iterator();

         while (iterator.hasNext()) {
            // Elements are added in the iteration order of battus, each converted by b6.o_2.b.
            battusArray.add(b6.o_2.b((String) iterator.next()));
         }

         builder.put("battus", battusArray.build());
         // The nested builder is filled by this same class through its default branch, so the keys
         // come out in the order battus, stats, main.
         a.a_2.H(builder, "stats", new StatsJson(progression, 1));
         kotlinx.serialization.json.JsonArrayBuilder mainArray = new kotlinx.serialization.json.JsonArrayBuilder();
         Iterator mainIterator = progression.main.iterator();

         while (mainIterator.hasNext()) {
            mainArray.add(b6.o_2.b((String) mainIterator.next()));
         }

         builder.put("main", mainArray.build());
         return o4.x_2.a;
      }
      default: {
         // One integer entry per counter of the table
         Iterator iterator = this.stats.stats.entrySet().iterator();

         while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            // Values are read as Number and narrowed to int, and the keys follow the map's
            // iteration order.
            int count = ((Number) entry.getValue()).intValue();
            a.a_2.G(builder, key, count);
         }

         return o4.x_2.a;
      }
      }
   }
}
