/*
 * Describes a primitive array by wrapping its element descriptor and naming it after the element
 * plus "Array", so an element named Float gives FloatArray.
 */
package app.serial;

import y5.SerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

public final class PrimitiveArrayDescriptor extends ListLikeDescriptor {

   public final String b;

   public PrimitiveArrayDescriptor(SerialDescriptor primitive) {
      super(primitive);
      Intrinsics.checkNotNullParameter(primitive, "primitive");
      this.b = primitive.getSerialName() + "Array";
   }

   @Override
   public final String getSerialName() {
      return this.b;
   }
}
