// Alias of kotlin.collections.EmptyList (R8/invented name), as p4.EmptyIterables.
package app.util;

public final class EmptyLists extends p4.EmptyIterables {
}
