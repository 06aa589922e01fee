/*
 * Serializes float arrays one element at a time. writeContent encodes each float with its
 * position. Decoding fills a FloatArrayBuilder through readElement, and the builder's build yields
 * the result. toBuilder starts from an existing array, and empty supplies the zero-length case.
 */
package app.serial;

import w5.KSerializer;

import z5.CompositeDecoder;
import z5.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

public final class FloatArraySerializer extends PrimitiveArraySerializer {

   public static final FloatArraySerializer INSTANCE = new FloatArraySerializer(FloatSerializer.INSTANCE);

   public FloatArraySerializer(KSerializer elementSerializer) {
      super(elementSerializer);
   }

   @Override
   public final int h(Object collection) {
      float[] array = (float[]) collection;
      Intrinsics.checkNotNullParameter(array, "<this>");
      return array.length;
   }

   @Override
   public final Object toBuilder(Object collection) {
      float[] array = (float[]) collection;
      Intrinsics.checkNotNullParameter(array, "<this>");
      FloatArrayBuilder builder = new FloatArrayBuilder();
      builder.a = array;
      builder.b = array.length;
      // Because b equals the array length, the first appended value makes ensureCapacity copy, so
      // the caller's array is never written. Capacity ends up at least 10.
      builder.ensureCapacity(10);
      return builder;
   }

   @Override
   public final Object empty() {
      return new float[0];
   }

   @Override
   public final void readElement(CompositeDecoder decoder, int index, Object builder) {
      FloatArrayBuilder floatBuilder = (FloatArrayBuilder) builder;
      Intrinsics.checkNotNullParameter(floatBuilder, "builder");
      float value = decoder.decodeFloatElement(this.b, index);
      PrimitiveArrayBuilder.c(floatBuilder);
      // The value is stored at position b whatever index says, so its place in the array follows
      // call order.
      floatBuilder.a[floatBuilder.b++] = value;
   }

   @Override
   public final void writeContent(CompositeEncoder encoder, Object content, int size) {
      float[] array = (float[]) content;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(array, "content");

      // size must not exceed the array length, or the read at array[i] fails.
      for (int i = 0; i < size; ++i) {
         encoder.encodeFloatElement(this.b, i, array[i]);
      }
   }
}
