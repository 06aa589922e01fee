/*
 * Maps each kind value to one object built on demand by invoke: a new IntHolder, an enum
 * serializer, a serializer taken from a companion, or an ArrayListSerializer around an element
 * serializer. Kinds 21 and 29 return the same kind of list serializer.
 */
package a6;

import app.game2.DefiGenre;
import app.game2.DuelRowSerializer;
import app.game2.DuelStatut;
import app.game2.GameMode;
import app.game2.LigneTourneeSerializer;
import app.game2.TableSeatSerializer;
import app.state.IntHolder;
import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.StringSerializer;

// Lazy child serializers of the online data classes (19 to 29) and a remembered counter (17);
// kind selects which one.
public class q0_2 implements Function0 {
   public final int kind;

   public q0_2(int kind) {
      this.kind = kind;
   }

   @Override
   public Object invoke() {
      // Kind 18 and any value outside 17 and 19 to 29 reach default and throw; kind 18, for
      // example, gives an IllegalArgumentException with the message "kind 18".
      switch(this.kind) {
         case 17:
            // A fresh int state starting at 0 (the remembered tab index of TabScreens).
            return new IntHolder(0);
         case 19:
            return DefiGenre.Companion.serializer();
         case 20:
            // Serial names follow DefiGenre.values() order, lower-case like the other enums.
            return EnumsKt.createMarkedEnumSerializer("net.zalvavio.taverne.jeu.AfficheDuDefi.Genre", DefiGenre.values(), new String[]{"duel", "table", "tournee"}, new Annotation[][]{null, null, null});
         case 21:
            // Same serializer as kind 29: a list whose elements go through TableSeatSerializer.
            return new ArrayListSerializer(TableSeatSerializer.INSTANCE);
         case 22:
            return new ArrayListSerializer(DuelRowSerializer.INSTANCE);
         case 23:
            return new ArrayListSerializer(LigneTourneeSerializer.INSTANCE);
         case 24:
            return GameMode.Companion.serializer();
         case 25:
            return new ArrayListSerializer(StringSerializer.INSTANCE);
         case 26:
            // Nested list: each element is itself a list of strings, so this handles a list of
            // string lists.
            return new ArrayListSerializer(new ArrayListSerializer(StringSerializer.INSTANCE));
         case 27:
            // Serial names follow GameMode.values() order.
            return EnumsKt.createMarkedEnumSerializer("net.zalvavio.taverne.jeu.Donne.Mode", GameMode.values(), new String[]{"tournee", "rapide", "deux", "tournoi", "duel"}, new Annotation[][]{null, null, null, null, null});
         case 28:
            return DuelStatut.Companion.serializer();
         case 29:
            return new ArrayListSerializer(TableSeatSerializer.INSTANCE);
         default:
            throw new IllegalArgumentException("kind " + this.kind);
      }
   }
}
