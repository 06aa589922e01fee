// Alias of kotlin.collections.CollectionsKt (R8/invented name): hands on to the real functions, as collections.Iterables.
package p4;

public final class Iterables extends collections.Iterables {
    private Iterables() {}
}
