// Alias of kotlin.collections.EmptyList (R8/invented name): its value is the real empty instance.
package app.util;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Presets {
    public static final List EMPTY = CollectionsKt.emptyList();

    private Presets() {}
}
