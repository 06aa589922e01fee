// Alias of kotlin.collections.CollectionsKt (R8/invented name): hands on to the real functions.
package p4;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {}

    public static int A0(Iterable iterable, int fallback) { return CollectionsKt.collectionSizeOrDefault(iterable, fallback); }
}
