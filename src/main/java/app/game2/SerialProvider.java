/*
 * Each call to a() builds a new object, chosen by kind. The callers here hand the provider to
 * o4.a_2.c and keep the kotlin.Lazy result: DuelStatut uses kind 0, and PartieGardee uses kinds 4
 * and 5. Most kinds return kotlinx.serialization serializers, but kinds 2, 3 and 15 return double
 * values, so a caller must know which kind it asked for before casting the result.
 */
package app.game2;

import app.tournament.ComboType;
import app.tournament.DeJeteSerializer;
import app.tournament.EventType;
import app.tournament.FaitsSerializer;
import app.tournament.FarkleRulesKt;
import app.tournament.JoueurSerializer;
import app.tournament.Phase;
import app.tournament.RapportSerializer;
import app.tournament.ScoreCalculator;
import app.tournament.StatsSerializer;
import app.tournament.StrategyEngine;
import app.tournament.StrategyEngineCompanion;
import app.tournament.TournamentUtils;
import app.tournament.TypeAction;
import java.lang.annotation.Annotation;
import java.util.List;

// Supplies serializers and default values for lazy initialisation; kind selects which one.
public final class SerialProvider implements b5.a_2 {
   /**
    * kind is fixed at construction, so one provider always yields the same sort of result; any
    * value outside 0 to 28 reaches the default branch.
    */
   public final int kind;

   public SerialProvider(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object a() {
      switch(this.kind) {
         case 0:
            // The names are listed in the same order as DuelStatut.values(), so adding or
            // reordering constants needs the same change here.
            return a6.s0_2.d("net.zalvavio.taverne.jeu.DuelEnLigne.Statut", DuelStatut.values(), new String[]{"attente", "en_cours", "fini"}, new Annotation[][]{null, null, null});
         case 1:
            return new kotlinx.serialization.internal.ArrayListSerializer(RapportSerializer.INSTANCE);
         case 2:
            // the read only makes sure TournamentUtils is initialised
            List list = TournamentUtils.seedsLeft;
            // Returns the current epoch time in milliseconds, widened to double, with a new
            // reading on every call.
            return (double) System.currentTimeMillis();
         case 3:
            // the read only makes sure ScoreCalculator is initialised
            ScoreCalculator scoreCalculator = ScoreCalculator.INSTANCE;
            // Each call advances FarkleRulesKt.random by one nextDouble draw.
            return FarkleRulesKt.random.nextDouble();
         case 4:
            return new kotlinx.serialization.internal.ArrayListSerializer(DeJeteSerializer.INSTANCE);
         case 5:
            return new kotlinx.serialization.internal.ArrayListSerializer(FaitsSerializer.INSTANCE);
         case 6:
            // Kinds 6, 8, 11 and 12 build the same list-of-strings serializer, and kinds 7 and 9
            // build the same string-to-int map serializer. Each call still makes a new instance.
            return new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE);
         case 7: {
            kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
            return new kotlinx.serialization.internal.LinkedHashMapSerializer(stringSerializer, kotlinx.serialization.internal.IntSerializer.INSTANCE);
         }
         case 8:
            return new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE);
         case 9: {
            kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
            return new kotlinx.serialization.internal.LinkedHashMapSerializer(stringSerializer, kotlinx.serialization.internal.IntSerializer.INSTANCE);
         }
         case 10:
            return new kotlinx.serialization.internal.ArrayListSerializer(TropheeServeurSerializer.INSTANCE);
         case 11:
            return new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE);
         case 12:
            return new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE);
         case 13:
            return TypeAction.Companion.serializer();
         case 14:
            // Kinds 14, 20, 23 and 24 all build a list-of-int serializer, and kinds 16 and 21
            // build a list-of-double one.
            return new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.IntSerializer.INSTANCE);
         case 15:
            // the read only makes sure StrategyEngine is initialised
            StrategyEngineCompanion companion = StrategyEngine.Companion;
            // Kind 15 yields the constant 0.5 rather than a serializer.
            return 0.5D;
         case 16:
            return new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
         case 17: {
            kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
            // Maps strings to lists of doubles; kind 18 nests the list instead, giving a list of
            // lists of doubles.
            return new kotlinx.serialization.internal.LinkedHashMapSerializer(stringSerializer, new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.DoubleSerializer.INSTANCE));
         }
         case 18:
            return new kotlinx.serialization.internal.ArrayListSerializer(new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.DoubleSerializer.INSTANCE));
         case 19:
            return ComboType.Companion.serializer();
         case 20:
            return new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.IntSerializer.INSTANCE);
         case 21:
            return new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
         case 22:
            return new kotlinx.serialization.internal.ArrayListSerializer(JoueurSerializer.INSTANCE);
         case 23:
            return new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.IntSerializer.INSTANCE);
         case 24:
            return new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.IntSerializer.INSTANCE);
         case 25:
            return new kotlinx.serialization.internal.ArrayListSerializer(DeJeteSerializer.INSTANCE);
         case 26:
            return Phase.Companion.serializer();
         case 27:
            return new kotlinx.serialization.internal.ArrayListSerializer(StatsSerializer.INSTANCE);
         case 28:
            return EventType.Companion.serializer();
         default:
            // Any unlisted kind, negatives included, gets the same DeJeteSerializer list that
            // kinds 4 and 25 build, so an unknown kind does not throw.
            return new kotlinx.serialization.internal.ArrayListSerializer(DeJeteSerializer.INSTANCE);
      }
   }
}
