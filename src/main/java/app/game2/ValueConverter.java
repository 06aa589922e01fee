/*
 * A single function object whose int variant, fixed at construction, picks one of thirty branches:
 * a field read, character and string tests, numeric conversions, and conversions between m.m_2 and
 * several types that hold two 32-bit values in one long.
 */
package app.game2;

import app.tournament.Reactions;

// The variant selects which conversion or test this function performs
public final class ValueConverter implements b5.c_2 {
   public final int variant;

   public ValueConverter(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object i(Object value) {
      switch (this.variant) {
      case 0: {
         Reactions it = (Reactions) value;
         return it.beauJetIA;
      }
      case 1: {
         String it = (String) value;
         return it.length() == 0;
      }
      case 2:
         return (double) ((Integer) value).intValue();
      case 3: {
         String it = (String) value;
         // A length of 5 gives 32.0.
         return it.length() * 6.4;
      }
      case 4:
         return o4.x_2.a;
      case 5:
         return o4.x_2.a;
      case 6:
         return ((Character) value).charValue() == '-';
      case 7:
         return ((Character) value).charValue() == '-';
      case 8: {
         char it = (Character) value;
         return it == 'T' || it == 't';
      }
      case 9:
         return ((Character) value).charValue() == ':';
      case 10:
         return ((Character) value).charValue() == ':';
      case 11: {
         char it = (Character) value;
         // ':' is the code point right after '9', so this accepts exactly the digits 0 to 9.
         return '0' <= it && it < ':';
      }
      case 12:
         return o4.x_2.a;
      case 13: {
         // Runs the given action
         ((b5.a_2) value).a();
         return o4.x_2.a;
      }
      case 14: {
         float v = (Float) value;
         return new m.l_2(v);
      }
      case 15: {
         int v = (Integer) value;
         return new m.l_2(v);
      }
      case 16:
         return (int) ((m.l_2) value).a;
      case 17: {
         d3.f_2 dp = (d3.f_2) value;
         return new m.l_2(dp.d);
      }
      case 18: {
         float v = ((m.l_2) value).a;
         return new d3.f_2(v);
      }
      case 19: {
         // Two floats packed into one long: high half first, low half second
         d3.g_2 packed = (d3.g_2) value;
         // The arithmetic shift followed by the int cast keeps the high 32 bits and the mask keeps
         // the low 32, so packing (1.0f, 2.0f) in case 20 and unpacking here returns both values
         // unchanged.
         return new m.m_2(Float.intBitsToFloat((int) (packed.a >> 32)), Float.intBitsToFloat((int) (packed.a & 4294967295L)));
      }
      case 20: {
         m.m_2 vector = (m.m_2) value;
         // Raw bit patterns keep each float exactly; the mask stops a set sign bit in the low
         // float from sign-extending over the high half.
         long packed = (long) Float.floatToRawIntBits(vector.a) << 32 | (long) Float.floatToRawIntBits(vector.b) & 4294967295L;
         return new d3.g_2(packed);
      }
      case 21: {
         m1.e_2 point = (m1.e_2) value;
         return new m.m_2(Float.intBitsToFloat((int) (point.a >> 32)), Float.intBitsToFloat((int) (point.a & 4294967295L)));
      }
      case 22: {
         m.m_2 vector = (m.m_2) value;
         long packed = (long) Float.floatToRawIntBits(vector.a) << 32 | (long) Float.floatToRawIntBits(vector.b) & 4294967295L;
         return new m1.e_2(packed);
      }
      case 23: {
         m1.b_2 point = (m1.b_2) value;
         return new m.m_2(Float.intBitsToFloat((int) (point.a >> 32)), Float.intBitsToFloat((int) (point.a & 4294967295L)));
      }
      case 24: {
         m.m_2 vector = (m.m_2) value;
         long packed = (long) Float.floatToRawIntBits(vector.a) << 32 | (long) Float.floatToRawIntBits(vector.b) & 4294967295L;
         return new m1.b_2(packed);
      }
      case 25: {
         d3.j_2 offset = (d3.j_2) value;
         long packed = offset.a;
         // The halves are read as signed ints, so packed (5L << 32) | 7 gives 5 and 7.
         return new m.m_2((int) (packed >> 32), (int) (packed & 4294967295L));
      }
      case 26: {
         m.m_2 vector = (m.m_2) value;
         // Coordinates are rounded to the nearest int before packing, so 2.5f becomes 3.
         long packed = (long) Math.round(vector.a) << 32 | (long) Math.round(vector.b) & 4294967295L;
         return new d3.j_2(packed);
      }
      case 27: {
         d3.l_2 size = (d3.l_2) value;
         long packed = size.a;
         return new m.m_2((int) (packed >> 32), (int) (packed & 4294967295L));
      }
      case 28: {
         // Negative sizes are clamped to zero
         m.m_2 vector = (m.m_2) value;
         int roundedX = Math.round(vector.a);
         int width = roundedX < 0 ? 0 : roundedX;
         int roundedY = Math.round(vector.b);
         int height = roundedY >= 0 ? roundedY : 0;
         // Example: (-3.4, 2.6) rounds to -3 and 3, giving width 0 and height 3, so the long holds
         // 0 in its high half and 3 in its low half.
         return new d3.l_2((long) height & 4294967295L | (long) width << 32);
      }
      default: {
         // Reached by every variant not handled above, including negative ones; the four fields of
         // m1.c_2 are copied in order.
         m1.c_2 rect = (m1.c_2) value;
         return new m.o_2(rect.a, rect.b, rect.c, rect.d);
      }
      }
   }
}
