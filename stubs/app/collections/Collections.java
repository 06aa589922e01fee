// Alias of kotlin.collections.EmptyList (R8/invented name), as p4.EmptyIterables.
package app.collections;

public final class Collections extends p4.EmptyIterables {
}
