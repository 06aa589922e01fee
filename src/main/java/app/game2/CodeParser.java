/*
 * Normalises a raw code by upper-casing it and dropping everything but A–Z and 0–9, so "ab-12 c"
 * becomes "AB12C". It then passes the result with 16 to k5.i_2.t0.
 */
package app.game2;

import java.util.Locale;

public final class CodeParser {
   public static String parseHexCode(String brut) {
      c5.k_2.e(brut, "brut");
      // Locale.ROOT keeps the case mapping independent of the device locale.
      String upper = brut.toUpperCase(Locale.ROOT);
      c5.k_2.d(upper, "toUpperCase(...)");
      StringBuilder builder = new StringBuilder();
      int i = 0;

      for(int length = upper.length(); i < length; ++i) {
         char c = upper.charAt(i);
         // keeps only the letters A-Z and the digits 0-9
         if ('A' <= c && c < '[' || '0' <= c && c < ':') {
            builder.append(c);
         }
      }

      return k5.i_2.t0(builder.toString(), 16);
   }
}
