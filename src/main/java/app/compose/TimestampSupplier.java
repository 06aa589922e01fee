package app.compose;

import functions.Task;
import graphics.ColorMatrixUtils;
import graphics.Timestamp;

/**
 * Each run builds a new Timestamp from the same packed constant. StateSavers uses the shared
 * INSTANCE.
 */
public final class TimestampSupplier implements Task {
    public static final TimestampSupplier INSTANCE = new TimestampSupplier();

    @Override
    public final Object run() {
        return new Timestamp(ColorMatrixUtils.pack(1308617531));
    }
}
