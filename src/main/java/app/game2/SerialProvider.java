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
   public final int kind;

   public SerialProvider(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object a() {
      // Each call builds a new object. Several kinds give the same result: 4, 25 and default; 6,
      // 8, 11 and 12; 7 and 9; 14, 20, 23 and 24. Any kind above 28, or a negative one, falls to
      // the default branch.
      switch(this.kind) {
         case 0:
            // The three serial names follow DuelStatut.values() order, so reordering the enum
            // constants needs the same reordering here.
            return a6.s0_2.d("net.zalvavio.taverne.jeu.DuelEnLigne.Statut", DuelStatut.values(), new String[]{"attente", "en_cours", "fini"}, new Annotation[][]{null, null, null});
         case 1:
            return new a6.c_2(RapportSerializer.INSTANCE);
         case 2:
            // the read only makes sure TournamentUtils is initialised
            List list = TournamentUtils.seedsLeft;
            // Current time in milliseconds, widened to double, so each call gives a fresh value.
            return (double) System.currentTimeMillis();
         case 3:
            // the read only makes sure ScoreCalculator is initialised
            ScoreCalculator scoreCalculator = ScoreCalculator.INSTANCE;
            return FarkleRulesKt.random.nextDouble();
         case 4:
            return new a6.c_2(DeJeteSerializer.instance);
         case 5:
            return new a6.c_2(FaitsSerializer.instance);
         case 6:
            return new a6.c_2(a6.f1_2.a);
         case 7: {
            a6.f1_2 stringSerializer = a6.f1_2.a;
            return new a6.i0_2(a6.g0_2.a);
         }
         case 8:
            return new a6.c_2(a6.f1_2.a);
         case 9: {
            a6.f1_2 stringSerializer = a6.f1_2.a;
            return new a6.i0_2(a6.g0_2.a);
         }
         case 10:
            return new a6.c_2(TropheeServeurSerializer.INSTANCE);
         case 11:
            return new a6.c_2(a6.f1_2.a);
         case 12:
            return new a6.c_2(a6.f1_2.a);
         case 13:
            return TypeAction.Companion.serializer();
         case 14:
            return new a6.c_2(a6.g0_2.a);
         case 15:
            // the read only makes sure StrategyEngine is initialised
            StrategyEngineCompanion companion = StrategyEngine.Companion;
            // A fixed default; unlike kinds 2 and 3 it is the same on every call.
            return 0.5D;
         case 16:
            return new a6.c_2(a6.q_2.a);
         case 17: {
            a6.f1_2 stringSerializer = a6.f1_2.a;
            return new a6.i0_2(new a6.c_2(a6.q_2.a));
         }
         case 18:
            return new a6.c_2(new a6.c_2(a6.q_2.a));
         case 19:
            return ComboType.Companion.serializer();
         case 20:
            return new a6.c_2(a6.g0_2.a);
         case 21:
            return new a6.c_2(a6.q_2.a);
         case 22:
            return new a6.c_2(JoueurSerializer.INSTANCE);
         case 23:
            return new a6.c_2(a6.g0_2.a);
         case 24:
            return new a6.c_2(a6.g0_2.a);
         case 25:
            return new a6.c_2(DeJeteSerializer.instance);
         case 26:
            return Phase.Companion.serializer();
         case 27:
            return new a6.c_2(StatsSerializer.INSTANCE);
         case 28:
            return EventType.Companion.serializer();
         default:
            return new a6.c_2(DeJeteSerializer.instance);
      }
   }
}
