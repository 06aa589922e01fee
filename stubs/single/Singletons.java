// Alias of kotlin.collections.CollectionsKt (R8/invented name): hands on to the real functions, as n3.CollectionUtil.
package single;

public final class Singletons extends n3.CollectionUtil {
    private Singletons() {}
}
