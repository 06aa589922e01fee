// Alias of kotlin.collections.CollectionsKt (R8/invented name): hands on to the real functions, as collections.Lists.
package p4;

public final class ListUtil extends collections.Lists {
    private ListUtil() {}
}
