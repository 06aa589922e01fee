package e4;

import java.util.List;

// Shared outlines of hashCode and string building (one step of h * 31 + field each).
public final class a_2 {
   // Data-model outlines (hashCode and toString of the data classes).
   public static int c(int value, int hash, int multiplier) {
      return (hash + Integer.hashCode(value)) * multiplier;
   }

   public static int e(int hash, int multiplier, String value) {
      return (hash + value.hashCode()) * multiplier;
   }

   public static int f(int hash, int multiplier, List value) {
      return (hash + value.hashCode()) * multiplier;
   }

   public static String l(String first, String second) {
      return first + second;
   }

   public static String m(String first, Object second, String third) {
      return first + second + third;
   }
}
