/*
 * Filters a string down to its ASCII letters and digits.
 */
package app.game2;

import java.io.IOException;

public final class FriendCodeKt {
   // Keeps only ASCII letters and digits, cut to 64 characters
   public static String sanitize(String brut) throws IOException {
      StringBuilder builder = new StringBuilder();
      int length = brut.length();
      int index = 0;

      for (char current = 0; index < length; ++index) {
         current = brut.charAt(index);
         // The ranges are a to z, A to Z and 0 to 9 by code point, so "ab-12 Z" becomes "ab12Z".
         if (97 <= current && current < 123 || 65 <= current && current < 91 || 48 <= current && current < 58) {
            builder.append(current);
         }
      }

      return k5.i_2.t0(builder.toString(), 64);
   }
}
