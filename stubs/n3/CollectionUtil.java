// Alias of kotlin.collections.CollectionsKt (R8/invented name): hands on to the real functions.
package n3;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class CollectionUtil {
    protected CollectionUtil() {}

    public static void throwIndexOverflow() { CollectionsKt.throwIndexOverflow(); }
    public static List listOf(Object element) { return CollectionsKt.listOf(element); }
}
