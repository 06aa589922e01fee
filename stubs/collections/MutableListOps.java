// Alias of kotlin.collections.CollectionsKt (R8/invented name): hands on to the real functions, as collections.MutableLists.
package collections;

public final class MutableListOps extends MutableLists {
    private MutableListOps() {}
}
