/*
 * Outcome carrying a message. Equality and the hash depend only on that message, and toString
 * wraps it as Refus(message=...).
 */
package app.game2;

import app.text.ValueHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class Refusal implements Outcome {

   public final String message;

   public Refusal(String message) {
      // A null message is rejected here, which lets hashCode call message.hashCode() directly.
      Intrinsics.checkNotNullParameter(message, "message");
      this.message = message;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (!(other instanceof Refusal)) {
         result = false;
      } else if (!Intrinsics.areEqual(this.message, ((Refusal) other).message)) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public int hashCode() {
      // Two refusals with equal messages hash alike, matching equals.
      return this.message.hashCode();
   }

   @Override
   public String toString() {
      String s = ValueHelpers.concatThree("Refus(message=", this.message, ")");
      return s;
   }
}
