/*
 * Holds two shared SaverState instances, one wrapping a SaverFactory and one wrapping
 * TimestampSupplier.INSTANCE.
 */
package app.compose;

import providers.SaverFactory;
import runtime.SaverState;

public abstract class StateSavers {
    public static final SaverState defaultSaver;
    public static final SaverState intSaver;

    static {
        SaverFactory saverFactory = new SaverFactory(1);
        intSaver = new SaverState(saverFactory);
        defaultSaver = new SaverState(TimestampSupplier.INSTANCE);
    }
}
