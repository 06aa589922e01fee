/*
 * Immutable settings: four boolean flags, a salle string, and two name lists each with an
 * objective. Instances come from the plain constructor, from copy$default, or from the bitmask
 * constructor that ReglagesSerializer uses. In that constructor every field is optional and a
 * missing one takes its default: flags true, salle "discret", nomsDeux two empty strings,
 * objectifDeux 3000, nomsTournoi empty and objectifTournoi 2000. The serializer omits exactly
 * those defaults when writing, so the two places must agree.
 */
package app.game2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.text.ValueHelpers;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import net.zalvavio.taverne.jeu.Reglages$Companion;

public final class Reglages {

   public final boolean conseil;
   public final boolean lueur;
   public final int objectifDeux;
   public final int objectifTournoi;
   public final List nomsDeux;
   public final List nomsTournoi;
   public final String salle;
   public final boolean son;
   public final boolean vibrations;
   public static final Reglages$Companion Companion;
   /**
    * Indexed like the descriptor elements. Only slots 5 and 7, the two lists, are non-null, and
    * ReglagesSerializer reads exactly those two.
    */
   public static final Lazy[] serializers;
   public static final LinkedHashMap presets;

   static {
      Reglages$Companion companion = new Reglages$Companion();
      Companion = companion;
      SerialProvider nomsDeuxSerializer = new SerialProvider(11);
      // With PUBLICATION, several threads may run a SerialProvider on first access, but all of
      // them see the first value stored.
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      serializers = new Lazy[]{
            null, null, null, null, null, LazyKt.lazy(mode, nomsDeuxSerializer),
            null, LazyKt.lazy(mode, new SerialProvider(12)), null
      };
      // Three salle keys map to numbers. The LinkedHashMap keeps insertion order, and "discret" is
      // also the default salle.
      Pair[] pairs = new Pair[]{new Pair("coupe", 0.0), new Pair("discret", 0.5), new Pair("present", 1.0)};
      // mapCapacity(3) sizes the map so that three entries fit without rehashing.
      LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(3));
      MapsKt.putAll(map, pairs);
      presets = map;
   }

   // Deserialization constructor: the bits of seen mark the fields that were present, the others take their defaults.
   public Reglages(int seen, boolean vibrations, boolean son, boolean conseil, boolean lueur, String salle, List nomsDeux, int objectifDeux, List nomsTournoi, int objectifTournoi) {
      // mask keeps the original bits because seen is reused further down.
      int mask = seen;
      int absent;
      if ((seen & 1) == 0) {
         absent = 1;
      } else {
         absent = 0;
      }

      if (absent == 0) {
         this.vibrations = vibrations;
      } else {
         // A missing flag becomes true, so a flag is false only when it was present and false. The
         // same rule holds for son, conseil and lueur.
         this.vibrations = true;
      }

      int missing;
      if ((seen & 2) == 0) {
         missing = 1;
      } else {
         missing = 0;
      }

      if (missing == 0) {
         this.son = son;
      } else {
         this.son = true;
      }

      if ((seen & 4) == 0) {
         missing = 1;
      } else {
         missing = 0;
      }

      if (missing == 0) {
         this.conseil = conseil;
      } else {
         this.conseil = true;
      }

      if ((seen & 8) == 0) {
         missing = 1;
      } else {
         missing = 0;
      }

      if (missing == 0) {
         this.lueur = lueur;
      } else {
         this.lueur = true;
      }

      if ((seen & 16) == 0) {
         missing = 1;
      } else {
         missing = 0;
      }

      if (missing == 0) {
         this.salle = salle;
      } else {
         this.salle = "discret";
      }

      if ((seen & 32) == 0) {
         missing = 1;
      } else {
         missing = 0;
      }

      if (missing == 0) {
         this.nomsDeux = nomsDeux;
      } else {
         // A fresh two-element list of empty strings. The serializer compares against an equal
         // list when deciding whether to write nomsDeux.
         this.nomsDeux = CollectionsKt.listOf("", "");
      }

      if ((seen & 64) == 0) {
         missing = 1;
      } else {
         missing = 0;
      }

      if (missing == 0) {
         this.objectifDeux = objectifDeux;
      } else {
         this.objectifDeux = 3000;
      }

      if ((seen & 128) == 0) {
         missing = 1;
      } else {
         missing = 0;
      }

      if (missing == 0) {
         this.nomsTournoi = nomsTournoi;
      } else {
         // The shared empty list, which is the same value the serializer tests for before writing
         // nomsTournoi.
         this.nomsTournoi = EmptyList.INSTANCE;
      }

      // seen now holds only bit 256. Example: mask 0 gives Reglages(true, true, true, true,
      // "discret", ["", ""], 3000, [], 2000).
      seen = mask & 256;
      if (seen == 0) {
         absent = 1;
      } else {
         absent = 0;
      }

      if (absent == 0) {
         this.objectifTournoi = objectifTournoi;
      } else {
         this.objectifTournoi = 2000;
      }

   }

   public Reglages(boolean vibrations, boolean son, boolean conseil, boolean lueur, String salle, List nomsDeux, int objectifDeux, List nomsTournoi, int objectifTournoi) {
      // Only nomsTournoi is checked here. copy$default checks salle and nomsDeux before it calls
      // this constructor.
      Intrinsics.checkNotNullParameter(nomsTournoi, "nomsTournoi");
      this.vibrations = vibrations;
      this.son = son;
      this.conseil = conseil;
      this.lueur = lueur;
      this.salle = salle;
      this.nomsDeux = nomsDeux;
      this.objectifDeux = objectifDeux;
      this.nomsTournoi = nomsTournoi;
      this.objectifTournoi = objectifTournoi;
   }

   // Copies the settings; each set bit of keep takes the field from source instead of the given value.
   public static Reglages copy$default(Reglages source, boolean vibrations, boolean son, boolean conseil, boolean lueur, String salle, List nomsDeux, int objectifDeux, ArrayList nomsTournoi, int objectifTournoi, int keep) {
      boolean newVibrations;
      // Example: keep = 17 (1+16) takes vibrations and salle from source and every other field
      // from the arguments.
      if ((keep & 1) != 0) {
         newVibrations = source.vibrations;
      } else {
         newVibrations = vibrations;
      }

      boolean newSon;
      if ((keep & 2) != 0) {
         newSon = source.son;
      } else {
         newSon = son;
      }

      boolean newConseil;
      if ((keep & 4) != 0) {
         newConseil = source.conseil;
      } else {
         newConseil = conseil;
      }

      boolean newLueur;
      if ((keep & 8) != 0) {
         newLueur = source.lueur;
      } else {
         newLueur = lueur;
      }

      String newSalle;
      if ((keep & 16) != 0) {
         newSalle = source.salle;
      } else {
         newSalle = salle;
      }

      List newNomsDeux;
      if ((keep & 32) != 0) {
         newNomsDeux = source.nomsDeux;
      } else {
         newNomsDeux = nomsDeux;
      }

      int newObjectifDeux;
      if ((keep & 64) != 0) {
         newObjectifDeux = source.objectifDeux;
      } else {
         newObjectifDeux = objectifDeux;
      }

      List newNomsTournoi;
      if ((keep & 128) != 0) {
         newNomsTournoi = source.nomsTournoi;
      } else {
         newNomsTournoi = nomsTournoi;
      }

      int newObjectifTournoi;
      if ((keep & 256) != 0) {
         newObjectifTournoi = source.objectifTournoi;
      } else {
         newObjectifTournoi = objectifTournoi;
      }

      // The null checks run after the choice, so a null argument is accepted whenever its keep bit
      // takes the value from source.
      Intrinsics.checkNotNullParameter(newSalle, "salle");
      Intrinsics.checkNotNullParameter(newNomsDeux, "nomsDeux");
      Intrinsics.checkNotNullParameter(newNomsTournoi, "nomsTournoi");
      return new Reglages(newVibrations, newSon, newConseil, newLueur, newSalle, newNomsDeux, newObjectifDeux, newNomsTournoi, newObjectifTournoi);
   }

   /**
    * Lists are compared with List equality, so element order and count matter.
    */
   @Override
   public boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (!(other instanceof Reglages)) {
         result = false;
      } else {
         Reglages reglages = (Reglages) other;
         if (this.vibrations != reglages.vibrations) {
            result = false;
         } else if (this.son != reglages.son) {
            result = false;
         } else if (this.conseil != reglages.conseil) {
            result = false;
         } else if (this.lueur != reglages.lueur) {
            result = false;
         } else if (!Intrinsics.areEqual(this.salle, reglages.salle)) {
            result = false;
         } else if (!Intrinsics.areEqual(this.nomsDeux, reglages.nomsDeux)) {
            result = false;
         } else if (this.objectifDeux != reglages.objectifDeux) {
            result = false;
         } else if (!Intrinsics.areEqual(this.nomsTournoi, reglages.nomsTournoi)) {
            result = false;
         } else {
            if (this.objectifTournoi != reglages.objectifTournoi) {
               return false;
            }

            result = true;
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      // Folds the fields in declaration order with multiplier 31, matching the fields equals
      // compares.
      int hash = ValueHelpers.hashObject(ValueHelpers.hashString(ValueHelpers.hashBoolean(ValueHelpers.hashBoolean(ValueHelpers.hashBoolean(
            Boolean.hashCode(this.vibrations) * 31, 31, this.son), 31, this.conseil), 31, this.lueur), 31, this.salle), 31, this.nomsDeux);
      int hashTournoi = ValueHelpers.hashObject(ValueHelpers.hashInt(this.objectifDeux, hash, 31), 31, this.nomsTournoi);
      // objectifTournoi is added last instead of being multiplied.
      return Integer.hashCode(this.objectifTournoi) + hashTournoi;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Reglages(vibrations=");
      builder.append(this.vibrations);
      builder.append(", son=");
      builder.append(this.son);
      builder.append(", conseil=");
      builder.append(this.conseil);
      builder.append(", lueur=");
      builder.append(this.lueur);
      builder.append(", salle=");
      builder.append(this.salle);
      builder.append(", nomsDeux=");
      builder.append(this.nomsDeux);
      builder.append(", objectifDeux=");
      builder.append(this.objectifDeux);
      builder.append(", nomsTournoi=");
      builder.append(this.nomsTournoi);
      builder.append(", objectifTournoi=");
      builder.append(this.objectifTournoi);
      builder.append(')');
      return builder.toString();
   }
}
