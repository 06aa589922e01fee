/*
 * Stateless singleton whose invoke builds a new Timestamp from one fixed packed value on every
 * call.
 */
package app.compose;

import kotlin.jvm.functions.Function0;
import graphics.ColorMatrixUtils;
import graphics.Timestamp;

public final class TimestampSupplier implements b5.a_2 {
    public static final TimestampSupplier INSTANCE = new TimestampSupplier();

    @Override
    public final Object invoke() {
        return new Timestamp(ColorMatrixUtils.pack(1308617531));
    }
}
