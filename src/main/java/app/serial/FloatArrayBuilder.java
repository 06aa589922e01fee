/*
 * Accumulates floats in a growable array a, with b counting the filled slots; build returns a copy
 * trimmed to b.
 */
package app.serial;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class FloatArrayBuilder extends PrimitiveArrayBuilder {

   public float[] a;
   public int b;

   @Override
   public final int d() {
      return this.b;
   }

   @Override
   public final void ensureCapacity(int index) {
      // Grows to the larger of index and twice the length: length 4 needing 5 gives 8, needing 20
      // gives 20, and length 0 grows exactly to index.
      if (this.a.length < index) {
         float[] current = this.a;
         int doubled = current.length * 2;
         float[] newData = Arrays.copyOf(current, index < doubled ? doubled : index);
         Intrinsics.checkNotNullExpressionValue(newData, "copyOf(...)");
         this.a = newData;
      }
   }

   @Override
   public final Object build() {
      float[] result = Arrays.copyOf(this.a, this.b);
      Intrinsics.checkNotNullExpressionValue(result, "copyOf(...)");
      return result;
   }
}
