/*
 * Holds saved player progression as six fields: v, battus, collection, main, stats and trophees.
 * Two constructors take a bitmask: one fills defaults for fields missing from decoded input, and
 * one fills defaults for arguments the caller leaves out. copy$default builds an altered copy from
 * another bitmask. The static serializers array gives lazily built serializers for the list and
 * map fields, indexed by serial element position and read by ProgressionSerializer. stat reads one
 * counter from stats with a floor of zero.
 */
package app.tournament;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import net.zalvavio.taverne.moteur.Progression$Companion;

/**
 * Saved progression. Defaults are v = 1, empty lists and maps, and TavernRules.defaultMain for main.
 * ProgressionSerializer checks against these same values to decide what to skip.
 */
public final class Progression {
   public static final Progression$Companion Companion = new Progression$Companion();
   // Kotlin calls Progression.serializer() as a static method of the class.
   public static kotlinx.serialization.KSerializer<Progression> serializer() {
      return (kotlinx.serialization.KSerializer<Progression>) Companion.serializer();
   }
   /**
    * Indexed by serial element position; slot 0 is null because v is an int, which
    * ProgressionSerializer encodes with IntSerializer directly.
    */
   public static final Lazy[] serializers;
   public final int v;
   public final List battus;
   public final Map collection;
   public final List main;
   public final Map stats;
   public final List trophees;

   static {
      // Each factory is chosen by its integer argument, and the order places them in slots 1 to 5
      // for battus, collection, main, stats and trophees.
      SerializerFactory battusSupplier = new SerializerFactory(15);
      // With PUBLICATION, concurrent first reads may each run a factory, but every thread ends up
      // seeing the single value that was published.
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      serializers = new Lazy[]{null, LazyKt.lazy(mode, battusSupplier), LazyKt.lazy(mode, new SerializerFactory(16)), LazyKt.lazy(mode, new SerializerFactory(17)), LazyKt.lazy(mode, new SerializerFactory(18)), LazyKt.lazy(mode, new SerializerFactory(19))};
   }

   // Each bit of seen0 marks a field read from the input; missing fields take their default.
   public Progression(int seen0, int v, List battus, Map collection, List main, Map stats, List trophees) {
      // Example: seen0 = 10 (bits 2 and 8) keeps the decoded battus and main and gives v = 1,
      // empty collection, stats and trophees.
      if((seen0 & 1) == 0) {
         this.v = 1;
      } else {
         this.v = v;
      }

      if((seen0 & 2) == 0) {
         this.battus = EmptyList.INSTANCE;
      } else {
         this.battus = battus;
      }

      if((seen0 & 4) == 0) {
         this.collection = MapsKt.emptyMap();
      } else {
         this.collection = collection;
      }

      if((seen0 & 8) == 0) {
         this.main = TavernRules.defaultMain;
      } else {
         this.main = main;
      }

      if((seen0 & 16) == 0) {
         this.stats = MapsKt.emptyMap();
      } else {
         this.stats = stats;
      }

      if((seen0 & 32) == 0) {
         this.trophees = EmptyList.INSTANCE;
      } else {
         this.trophees = trophees;
      }

   }

   /**
    * Stores every argument as given, with no default filling; v is taken as passed.
    */
   public Progression(int v, List battus, Map collection, List main, Map stats, List trophees) {
      super();
      this.v = v;
      this.battus = battus;
      this.collection = collection;
      this.main = main;
      this.stats = stats;
      this.trophees = trophees;
   }

   // Each set bit of mask keeps the source's value instead of the given one; v is always kept.
   public static Progression copy$default(Progression source, ArrayList battus, LinkedHashMap collection, List main, LinkedHashMap stats, ArrayList trophees, int mask) {
      List newBattus = battus;
      Map newCollection = collection;
      List newMain = main;
      Map newStats = stats;
      List newTrophees = trophees;
      int v = source.v;
      // Example: mask 10 keeps source battus and main and takes the passed collection, stats and
      // trophees; bit 1 has no branch because v is copied from source regardless.
      if((mask & 2) != 0) {
         newBattus = source.battus;
      }

      if((mask & 4) != 0) {
         newCollection = source.collection;
      }

      if((mask & 8) != 0) {
         newMain = source.main;
      }

      if((mask & 16) != 0) {
         newStats = source.stats;
      }

      if((mask & 32) != 0) {
         newTrophees = source.trophees;
      }

      return new Progression(v, newBattus, newCollection, newMain, newStats, newTrophees);
   }

   /**
    * Returns the counter stored under cle, or 0 when the key is absent.
    */
   public final int stat(String cle) {
      Integer value = (Integer)this.stats.get(cle);
      byte floor = 0;
      int count;
      if(value != null) {
         count = ((Number)value).intValue();
      } else {
         count = 0;
      }

      // Clamps negative stored counts to zero: a stored -3 returns 0 and a stored 7 returns 7.
      count = Math.max(floor, count);
      return count;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Progression)) {
         return false;
      } else {
         Progression that = (Progression)other;
         // Compares v first, then each collection with Intrinsics.areEqual in declaration order;
         // any mismatch makes the progressions unequal.
         if(this.v != that.v) {
            return false;
         } else if(!Intrinsics.areEqual(this.battus, that.battus)) {
            return false;
         } else if(!Intrinsics.areEqual(this.collection, that.collection)) {
            return false;
         } else if(!Intrinsics.areEqual(this.main, that.main)) {
            return false;
         } else if(!Intrinsics.areEqual(this.stats, that.stats)) {
            return false;
         } else if(!Intrinsics.areEqual(this.trophees, that.trophees)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the six fields in declaration order with multiplier 31, matching the fields equals
      // compares.
      return ((((Integer.hashCode(this.v) * 31 + this.battus.hashCode()) * 31 + this.collection.hashCode()) * 31 + this.main.hashCode()) * 31 + this.stats.hashCode()) * 31 + this.trophees.hashCode();
   }

   @Override
   public final String toString() {
      return "Progression(v=" + this.v + ", battus=" + this.battus + ", collection=" + this.collection + ", main=" + this.main + ", stats=" + this.stats + ", trophees=" + this.trophees + ")";
   }

   // Each set bit of mask replaces the given value with the field's default.
   public Progression(List battus, Map collection, List main, Map stats, ArrayList trophees, int mask) {
      // Always sets v to 1; mask 62 sets all five bits and yields the all-default progression
      // whatever arguments were passed.
      this(1, (mask & 2) != 0 ? (List)EmptyList.INSTANCE : battus, (mask & 4) != 0 ? (Map)MapsKt.emptyMap() : collection, (mask & 8) != 0 ? (List)TavernRules.defaultMain : main, (mask & 16) != 0 ? (Map)MapsKt.emptyMap() : stats, (mask & 32) != 0 ? (List)EmptyList.INSTANCE : trophees);
   }
}
