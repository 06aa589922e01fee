/*
 * Base for growable primitive-array builders; c treats d() as the filled count when it asks
 * ensureCapacity for one more slot.
 */
package app.serial;

public abstract class PrimitiveArrayBuilder {
   public abstract void ensureCapacity(int requiredCapacity);

   public abstract int d();

   public abstract Object build();

   // Makes room for one more element.
   public static void c(PrimitiveArrayBuilder builder) {
      builder.ensureCapacity(builder.d() + 1);
   }
}
