// Alias of kotlin.collections.CollectionsKt (R8/invented name): hands on to the real functions, as collections.Iterables.
package app.util;

public final class Iterables extends collections.Iterables {
    private Iterables() {}
}
