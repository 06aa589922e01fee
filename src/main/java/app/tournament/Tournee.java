/*
 * Holds a version number and an adversaires list, built through a constructor that takes a seen
 * bitmask from decoding. That constructor rejects input lacking either field. Equality, hashing
 * and toString cover both fields.
 */
package app.tournament;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import net.zalvavio.taverne.moteur.Tournee$Companion;

public final class Tournee {
   public static final Tournee$Companion Companion = new Tournee$Companion();
   /**
    * Slot 0 is null because version is an int; slot 1 lazily builds the adversaires serializer
    * once and publishes it to all threads.
    */
   public static final Lazy[] serializers;
   public final int version;
   public final List adversaires;

   static {
      SerializerFactory adversairesSupplier = new SerializerFactory(26);
      serializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, adversairesSupplier)};
   }

   public Tournee(int seen0, int version, List adversaires) {
      // Both fields are required: bits 0 and 1 of seen0 must be set.
      if(3 != (seen0 & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 3, TourneeSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.version = version;
         this.adversaires = adversaires;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Tournee)) {
         return false;
      } else {
         Tournee that = (Tournee)other;
         if(this.version != that.version) {
            return false;
         } else if(!Intrinsics.areEqual(this.adversaires, that.adversaires)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds version and the list hash with multiplier 31; version 1 with an empty list gives
      // 1*31 + 1 = 32, since an empty list hashes to 1.
      return Integer.hashCode(this.version) * 31 + this.adversaires.hashCode();
   }

   @Override
   public final String toString() {
      return "Tournee(version=" + this.version + ", adversaires=" + this.adversaires + ")";
   }
}
